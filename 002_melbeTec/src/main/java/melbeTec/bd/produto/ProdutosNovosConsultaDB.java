/*
 * Counts products whose data_cadastro falls within an optional date range. getSQL supplies a count
 * over PRODUTO, and getFiltro adds one condition for each date bound that is set. Both bounds
 * start as null, so no date condition applies until a setter or limpaFiltro runs. The setters turn
 * null into defaults (getDateRetroativo(30) for the start, the current date for the end), and
 * limpaFiltro applies both defaults. The static helpers return the first and last days of the
 * current or previous month.
 */
package melbeTec.bd.produto;

import android.util.Log;

import bindroid.trackable.TrackableField;

import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.util.br.FuncoesUteis;

import java.util.Calendar;
import java.util.Date;

public class ProdutosNovosConsultaDB extends BaseConsulta
{
	protected TrackableField<Date> DataIni = new TrackableField<Date>(null);
	protected TrackableField<Date> DataFim = new TrackableField<Date>(null);

	@Override
	protected String getSQL()
	{
		String sSQL = new String("select " +
				" count(p._ID) AS TOTAL_PRODUTO " +
				" from PRODUTO p ");

		return sSQL;
	}

	@Override
	protected String getFiltro()
	{
		String sFiltro = new String();

		// Each bound is added only when it is set, and the filter text built so far is passed into
		// the second SetFiltroData call so the two conditions are combined.
		if (getDataIni() != null)
		{
			sFiltro = BaseDadosUtil.SetFiltroData("p.data_cadastro", sFiltro, getDataIni(), BaseDadosUtil.FiltroDataTipo.MAIOR_OU_IGUAL);
		}

		if (getDataFim() != null)
		{
			sFiltro = BaseDadosUtil.SetFiltroData("p.data_cadastro", sFiltro, getDataFim(), BaseDadosUtil.FiltroDataTipo.MENOR_OU_IGUAL);
		}

		Log.d("CONSULTA", sFiltro);
		return sFiltro;
	}

	@Override
	protected String getOrdem()
	{
		// No ordering, grouping or having clause is needed, because the query returns a single
		// count.
		return new String("");
	}

	@Override
	protected String getGroupBy()
	{
		return null;
	}

	@Override
	protected String getHaving()
	{
		return null;
	}

	public Date getDataIni()
	{
		return DataIni.<Date>get();
	}

	public void setDataIni(Date dataIni)
	{
		// A null argument is replaced by the result of FuncoesUteis.getDateRetroativo(30), so
		// after this setter runs the start date is never null.
		if(dataIni == null)
		{
			DataIni.set(FuncoesUteis.getDateRetroativo(30));
		}
		else
		{
			DataIni.set(dataIni);
		}
	}

	public Date getDataFim()
	{
		return DataFim.<Date>get();
	}

	public void setDataFim(Date dataFim)
	{
		// A null argument is replaced by FuncoesUteis.getCurrentDate().
		if(dataFim == null)
		{
			DataFim.set(FuncoesUteis.getCurrentDate());
		}
		else
		{
			DataFim.set(dataFim);
		}
	}

	@Override
	public void limpaFiltro()
	{
		try
		{
			setDataIni(null);
			setDataFim(null);
		}
		catch(Exception err)
		{
			Log.e("[ProdutosNovosConsultaDB]", "[limpaFiltro()]", err);
		}
	}

	public static Date getPrimeiroDiaMesAtual()
	{
		// Only the day of the month is changed; the current time of day is kept in the returned
		// Date.
		Calendar Cal = Calendar.getInstance();
		Cal.set(Calendar.DAY_OF_MONTH, 1);
		return Cal.getTime();
	}

	public static Date getUltimoDiaMesAtual()
	{
		Calendar Cal = Calendar.getInstance();
		// getActualMaximum depends on the month, so in February of a leap year it gives 29.
		Cal.set(Calendar.DAY_OF_MONTH, Cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return Cal.getTime();
	}

	public static Date getPrimeiroDiaMesAnterior()
	{
		Calendar Cal = Calendar.getInstance();
		// The month is subtracted before the day is set. On March 31 the subtraction lands on the
		// last valid day of February, and the day is then set to 1 (or, in
		// getUltimoDiaMesAnterior, to February's actual maximum).
		Cal.add(Calendar.MONTH, -1);
		Cal.set(Calendar.DAY_OF_MONTH, 1);
		return Cal.getTime();
	}

	public static Date getUltimoDiaMesAnterior()
	{
		Calendar Cal = Calendar.getInstance();
		Cal.add(Calendar.MONTH, -1);
		Cal.set(Calendar.DAY_OF_MONTH, Cal.getActualMaximum(Calendar.DAY_OF_MONTH));
		return Cal.getTime();
	}
}
