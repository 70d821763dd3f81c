/*
 * Counts the rows of cadastro with chk_cliente = 'S', optionally narrowed to a window of
 * registration dates. The overrides give BaseConsulta a count select, a where filter, and empty
 * grouping, having and ordering parts. The window is held in two trackable date fields. Their
 * setters turn null into defaults, so after limpaFiltro the count covers
 * FuncoesUteis.getDateRetroativo(30) up to the current date rather than every row.
 */
package melbeTec.bd.cliente;

import android.util.Log;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.util.br.FuncoesUteis;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class ClientesNovosConsultaDB extends BaseConsulta {

    /**
     * Both bounds start null, so until a setter or limpaFiltro runs, getFiltro adds no date
     * condition.
     */
    protected TrackableField<Date> DataIni = new TrackableField<Date>(null);
    protected TrackableField<Date> DataFim = new TrackableField<Date>(null);

    @Override
    protected String getSQL() {
        return new String("select " +
                " count(c._ID) AS TOTAL_CLIENTE " +
                " from cadastro c ");
    }

    @Override
    protected String getFiltro() {
        String filtro = BaseDadosUtil.SetFiltro("c.chk_cliente ='S'", "");

        // The window is applied only when both bounds are set; a single bound on its own is
        // ignored.
        if (getDataIni() != null && getDataFim() != null ) {
            // yyyy-MM-dd keeps year, month and day zero-padded in that order, so comparing the
            // text against SQL DATE() output orders the same way the dates do.
            SimpleDateFormat dataSQL_BR = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String dataFiltroIni = dataSQL_BR.format(getDataIni());
            String dataFiltroFim = dataSQL_BR.format(getDataFim());

            // REPLACE turns backslashes in the stored data_cadastro into dashes before DATE()
            // reads it, and only the day part is compared, so each bound includes its whole day.
            filtro = BaseDadosUtil.SetFiltro("DATE(REPLACE(c.data_cadastro, '\\', '-')) >= '" + dataFiltroIni + "'", filtro);
            filtro = BaseDadosUtil.SetFiltro("DATE(REPLACE(c.data_cadastro, '\\', '-')) <= '" + dataFiltroFim + "'", filtro);
        }
        Log.d("CONSULTA", filtro);

        return filtro;
    }

    @Override
    protected String getGroupBy() {
        return null;
    }

    @Override
    protected String getHaving() {
        return null;
    }

    @Override
    protected String getOrdem() {
        return new String("");
    }

    @Override
    public void limpaFiltro() {
        try {
            setDataIni(null);
            setDataFim(null);

        } catch (Exception ex) {
            Log.e("[ClientesNovosConsultaDB]", "[limpaFiltro()]", ex);
        }
    }

    public Date getDataIni() {
        return DataIni.get();
    }

    /**
     * Passing null sets a default start instead of removing the date condition.
     */
    public void setDataIni(Date dataIni) {
        if (dataIni == null) {
            this.DataIni.set(FuncoesUteis.getDateRetroativo(30));
        } else {
            this.DataIni.set(dataIni);
        }
    }

    public Date getDataFim() {
        return DataFim.get();
    }

    public void setDataFim(Date dataFim) {
        if (dataFim == null) {
            this.DataFim.set(FuncoesUteis.getCurrentDate());
        } else {
            this.DataFim.set(dataFim);
        }
    }

    public static Date getPrimeiroDiaMesAtual() {
        Calendar calendario = Calendar.getInstance();
        calendario.set(Calendar.DAY_OF_MONTH, 1);
        return calendario.getTime();
    }

    public static Date getUltimoDiaMesAtual(){
        Calendar calendario = Calendar.getInstance();
        calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendario.getTime();
    }

    /**
     * The month is moved back before the day is set to 1, so from a 31st the shift lands on the
     * previous month's last valid day instead of rolling over; the time of day is kept.
     */
    public static Date getPrimeiroDiaMesAnterior() {
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.MONTH, -1);
        calendario.set(Calendar.DAY_OF_MONTH, 1);
        return calendario.getTime();
    }

    public static Date getUltimoDiaMesAnterior() {
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.MONTH, -1);
        calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendario.getTime();
    }

}
