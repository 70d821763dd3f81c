/*
 * Sums total_pedido over pedido rows joined to cadastro (as client and as company) and
 * tipo_pedido. The filter uses either one order id alone, or any mix of Empresa, Cadastro,
 * Vendedor and a date range on a chosen date column. Empresa, Cadastro and Vendedor hold
 * CadastroLoockup objects that the setters reload by code, rejecting records that do not load, are
 * not ATIVO or lack the matching flag; an id of 0 in them means no condition. getFiltro reads the
 * current field values each time it runs, and limpaFiltro puts the fields it touches back to their
 * defaults.
 */
package melbeTec.bd.pedido;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.br.R;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.CadastroLoockup;

import java.util.Calendar;
import java.util.Date;

public class PedidoConsultaTotalVendasDB extends BaseConsulta{

    public static enum TipoConsultaOrigem {
        DISPOSITIVO,
        SERVIDOR;
    }

    /**
     * Each constant pairs a string resource, shown through toString, with the pedido column that
     * the date bounds filter on; for example, SAIDA filters on p.data_saida_entrada.
     */
    public static enum PeriodoTipo {

        EMISSAO(R.string.Data_Emissao, "data_emissao"),
        SAIDA(R.string.Data_Saida, "data_saida_entrada"),
        ENTREGA(R.string.Data_Entrega, "data_previsao");

        private final int mValue;
        private final String mCampo;

        PeriodoTipo(final int value, final String campo) {
            mValue = value;
            mCampo = campo;
        }

        @Override
        public String toString() {
            // The label is resolved through the application context on every call, so that context
            // must be available.
            return ApplicationContext.get().getString(mValue);
        }

        public String getCampo() {
            return mCampo;
        }
    }

    /**
     * When set, this id replaces every other criterion in getFiltro.
     */
    protected TrackableField<Integer> Id = new TrackableField<Integer>(null);
    /**
     * The lookups start as empty objects, not null, and the setters reload the same instance
     * through LoadDB instead of replacing it.
     */
    protected TrackableField<CadastroLoockup> Empresa = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    protected TrackableField<CadastroLoockup> Cadastro = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    protected TrackableField<CadastroLoockup> Vendedor = new TrackableField<CadastroLoockup>(new CadastroLoockup());
    protected TrackableField<PeriodoTipo> Periodo = new TrackableField<PeriodoTipo>(PeriodoTipo.EMISSAO);
    protected TrackableField<Date> DataIni = new TrackableField<Date>(null);
    protected TrackableField<Date> DataFim = new TrackableField<Date>(null);

    protected TrackableField<TipoConsultaOrigem> TipoConsulta = new TrackableField<TipoConsultaOrigem>(TipoConsultaOrigem.DISPOSITIVO);
    protected TrackableField<TiposComum.PedidoStatus> PedidoStatus = new TrackableField<TiposComum.PedidoStatus>(null);

    @Override
    protected String getSQL() {
        // The inner joins leave out orders with no matching cadastro, company row or tipo_pedido,
        // so those never add to the sum.
        return new String("select " +
                " SUM(total_pedido) AS TOTAL_PEDIDO" +
                " from pedido p " +
                " inner join cadastro c on (c._id = p.fk_cadastro)" +
                " inner join cadastro e on (e._id = p.fk_empresa)" +
                " inner join tipo_pedido tp on (tp._id = p.fk_tipo_pedido)" );
    }

    @Override
    protected String getFiltro() {
        String filtro = new String();

        // A set id gives a filter on p._id alone; Empresa, Cadastro, Vendedor and the dates are
        // skipped.
        if (getId() != null) {
            filtro = BaseDadosUtil.SetFiltroInteger("p._id", filtro, getId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
        } else {

            if (getEmpresaInteger() != null) {
                filtro = BaseDadosUtil.SetFiltroInteger("p.fk_empresa", filtro, getEmpresaInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
            }

            if (getCadastroInteger() != null) {
                filtro = BaseDadosUtil.SetFiltroInteger("p.fk_cadastro", filtro, getCadastroInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
            }

            if (getVendedorInteger() != null) {
                // Vendedor interno ou externo, agrupados antes de juntar ao filtro principal
                String filtroVendedor = BaseDadosUtil.SetFiltroInteger("p.fk_vendedor", "", getVendedorInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true);
                // Both seller columns are combined in their own string, started empty, and only
                // that group is then added to the main filter. So with Vendedor id 7 the group
                // tests p.fk_vendedor and p.fk_vendedor_externo against 7.
                filtroVendedor = BaseDadosUtil.SetFiltroInteger("p.fk_vendedor_externo", filtroVendedor, getVendedorInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL, true);
                filtro = BaseDadosUtil.SetFiltro(filtroVendedor, filtro);
            }

            if (getDataIni() != null) {
                // The column comes from Periodo, so a date bound needs a non-null Periodo; with
                // EMISSAO and DataIni set, this adds p.data_emissao greater than or equal to
                // DataIni.
                filtro = BaseDadosUtil.SetFiltroData("p." + getPeriodo().getCampo(), filtro, getDataIni(), BaseDadosUtil.FiltroDataTipo.MAIOR_OU_IGUAL);
            }

            if (getDataFim() != null) {
                filtro = BaseDadosUtil.SetFiltroData("p." + getPeriodo().getCampo(), filtro, getDataFim(), BaseDadosUtil.FiltroDataTipo.MENOR_OU_IGUAL);
            }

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
        // Dates are reset through their setters, so a cleared filter still spans
        // getDateRetroativo(30) to the current date; an exception in any step is logged and skips
        // the remaining resets.
        try {
            setId(null);
            setEmpresaInteger(0);
            setCadastroInteger(0);
            setVendedorInteger(0);
            setPeriodo(PeriodoTipo.EMISSAO);
            setDataIni(null);
            setDataFim(null);
            setTipoConsulta(TipoConsultaOrigem.DISPOSITIVO);

        } catch (Exception ex) {
            Log.e("[PedidoConsultaDB]", "[limpaFiltro()]", ex);
        }
    }

    public Integer getId() {
        return Id.get();
    }

    public void setId(Integer id) {
        Id.set(id);
    }

    public Integer getEmpresaInteger() {
        // A loaded id of 0 is reported as null, which getFiltro reads as no Empresa condition.
        if ((Empresa.get() != null) && (Empresa.get().getId() != 0)) {
            return Empresa.get().getId();
        } else {
            return null;
        }
    }

    /**
     * Null or 0 reloads id 0 to clear the lookup. Any other code must load a record with
     * getChk_empresa true and status ATIVO. A record that loads but fails either check is cleared,
     * then ExceptionRes is thrown; one that does not load throws ExceptionRes directly.
     */
    public void setEmpresaInteger(Integer codigo) throws Exception {
        try {
            if ((codigo == null) || (codigo == 0)) {
                Empresa.get().LoadDB(0);
            } else {
                if (Empresa.get().LoadDB(codigo)) {
                    if (!Empresa.get().getChk_empresa() ||
                            !(Empresa.get().getStatus() == TiposCadastro.CadastroStatus.ATIVO)) {
                        Empresa.get().LoadDB(0);
                        throw new ExceptionRes(R.string.erro_EMPRESA_inexistente);
                    }
                } else throw new ExceptionRes(R.string.erro_EMPRESA_inexistente);
            }

        } catch (Exception ex) {
            Log.e("[PedidoConsultaTotalVendaDB]", "[LoadEmpresa]", ex);
            // Errors are passed on only for a nonzero code, so failures while clearing with 0 are
            // logged and dropped.
            if (codigo != 0) {
                throw ex;
            }
        }
    }

    /**
     * Returns the fantasia only when an Empresa with nonzero id is loaded, otherwise null.
     */
    public String getEmpresaFantasia() {
        if ((Empresa.get() != null) && (Empresa.get().getId() != 0)) {
            return Empresa.get().getFantasia();
        } else {
            return null;
        }
    }

    public Integer getCadastroInteger() {
        if ((Cadastro.get() != null) && (Cadastro.get().getId() != 0)) {
            return Cadastro.get().getId();
        } else {
            return null;
        }
    }

    /**
     * Same rules as setEmpresaInteger, but the record must have getChk_cliente true and be ATIVO.
     */
    public void setCadastroInteger(Integer codigo) throws Exception {
        try {
            if ((codigo == null) || (codigo == 0)) {
                Cadastro.get().LoadDB(0);
            } else {
                if (Cadastro.get().LoadDB(codigo)) {
                    if (!Cadastro.get().getChk_cliente() ||
                            !(Cadastro.get().getStatus() == TiposCadastro.CadastroStatus.ATIVO)) {
                        Cadastro.get().LoadDB(0);
                        throw new ExceptionRes(R.string.erro_CADASTRO_inexistente);
                    }
                } else throw new ExceptionRes(R.string.erro_CADASTRO_inexistente);
            }

        } catch (Exception ex) {
            Log.e("[PedidoConsultaDB]", "[LoadCadastro]" + codigo, ex);
            if (codigo != 0) {
                throw ex;
            }
        }
    }

    public Integer getVendedorInteger() {
        if ((Vendedor.get() != null) && (Vendedor.get().getId() != 0)) {
            return Vendedor.get().getId();
        } else {
            return null;
        }
    }

    /**
     * Same rules as setEmpresaInteger, with getChk_vendedor in place of getChk_empresa.
     */
    public void setVendedorInteger(Integer codigo) throws Exception {
        try {
            if ((codigo == null) || (codigo == 0)) {
                Vendedor.get().LoadDB(0);
            } else {
                if (Vendedor.get().LoadDB(codigo)) {
                    if (!Vendedor.get().getChk_vendedor() ||
                            !(Vendedor.get().getStatus() == TiposCadastro.CadastroStatus.ATIVO)) {
                        Vendedor.get().LoadDB(0);
                        throw new ExceptionRes(R.string.erro_VENDEDOR_inexistente);
                    }
                } else throw new ExceptionRes(R.string.erro_VENDEDOR_inexistente);
            }

        } catch (Exception ex) {
            Log.e("[PedidoConsultaDB]", "[LoadVendedor]" + Vendedor, ex);
            if (codigo != 0) {
                throw ex;
            }
        }
    }

    public TipoConsultaOrigem getTipoConsulta() {
        return TipoConsulta.get();
    }

    public void setTipoConsulta(TipoConsultaOrigem TipoConsulta) {
        this.TipoConsulta.set(TipoConsulta);
    }

    public PeriodoTipo getPeriodo() {
        return Periodo.get();
    }

    public void setPeriodo(PeriodoTipo periodo) {
        this.Periodo.set(periodo);
    }

    public Date getDataIni() {
        return DataIni.get();
    }

    /**
     * Null sets a default start instead of removing the date condition; setDataFim does the same
     * with the current date.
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

    /**
     * Static month-bound helpers; only the day of month changes, and the current time of day is
     * kept.
     */
    public static Date getPrimeiroDiaMesAtual() {
        Calendar calendario = Calendar.getInstance();
        calendario.set(Calendar.DAY_OF_MONTH, 1);
        return calendario.getTime();
    }

    /**
     * getActualMaximum gives the current month's length, for example 30 for a 30-day month.
     */
    public static Date getUltimoDiaMesAtual(){
        Calendar calendario = Calendar.getInstance();
        calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendario.getTime();
    }

    public static Date getPrimeiroDiaMesAnterior() {
        Calendar calendario = Calendar.getInstance();
        calendario.add(Calendar.MONTH, -1);
        calendario.set(Calendar.DAY_OF_MONTH, 1);
        return calendario.getTime();
    }

    public static Date getUltimoDiaMesAnterior() {
        Calendar calendario = Calendar.getInstance();
        // The month is shifted back before the maximum is read, so the day set is the previous
        // month's last day, for example 28 or 29 when that month is February.
        calendario.add(Calendar.MONTH, -1);
        calendario.set(Calendar.DAY_OF_MONTH, calendario.getActualMaximum(Calendar.DAY_OF_MONTH));
        return calendario.getTime();
    }

}
