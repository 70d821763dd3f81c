/*
 * Builds the query behind the replenishment listing. getSQL selects each record with a computed
 * send status, the company trade name and the requester name. getFiltro adds id and company
 * conditions only when they are set. getOrdem puts negative ids first, then sorts by date. Company
 * handling matches the product-list query: a CadastroLoockup that setEmpresaInteger loads and
 * checks, with id 0 meaning no company.
 */
package br.com.syrotix.bd.produto;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposCadastro;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;

import melbeTec.model.geral.CadastroLoockup;

import java.util.Date;

public class ReposicaoConsultaDB extends BaseConsulta
{
	protected TrackableField<Integer> Id = new TrackableField<Integer>(null);
	protected TrackableField<CadastroLoockup> Empresa = new TrackableField<CadastroLoockup>(new CadastroLoockup());
	protected TrackableField<Date> DataIni = new TrackableField<Date>(null);
	protected TrackableField<Date> DataFim = new TrackableField<Date>(null);

	@Override
	protected String getFiltro()
	{
		String Filtro = new String();
		if (getId() != null)
			Filtro = BaseDadosUtil.SetFiltroInteger("r._id", Filtro, getId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
		if (getEmpresaInteger() != null)
			Filtro = BaseDadosUtil.SetFiltroInteger("r.fk_empresa", Filtro, getEmpresaInteger(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
		
		// FIXME: Pensar de como fazer um filtro por data
		// falta o data_ini e data_final

		Log.d("CONSULTA", Filtro);
		return Filtro;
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

	@Override
	protected String getOrdem()
	{
		// A negative _id sorts as 0 and any other as 1, so those rows come first. Within each
		// group, the newest data_hora comes first.
		return "(case when r._id < 0 then 0 else 1 end), r.data_hora desc";
	}

	@Override
	protected String getSQL()
	{

		// The status tests run in the same order as for product lists, but here DADOS_PENDENTE is
		// ordinal 2 and ENVIADO is 3. The inner joins drop records whose company or requester row
		// is missing.
		return "select "+
		"(case when (r._id < 0) then " +ReposicaoEnvio.REPOSICAO_PENDENTE.ordinal() + 
		" \t\twhen exists(select ri._id from reposicao_item ri where (ri.fk_reposicao = r._id) and (ri._id < 0) ) then "+ ReposicaoEnvio.REPOSICAO_ITEM_PENDENTE.ordinal()+ 
		" \t\twhen exists(select ch._id from change ch where ( (ch.pk_value = r._id) and (ch.table_name='reposicao' ) ) or " +
		" ( (ch.pk_master_value = r._id) and (ch.table_name='reposicao_item' ) ) ) then "+ ReposicaoEnvio.DADOS_PENDENTE.ordinal()+ 
		" \t\telse "+ ReposicaoEnvio.ENVIADO.ordinal() +" end)reposicaoenvio,\t"+ 
		
	
		"r._id, (e.fantasia)fantasia_empresa, (s.nome)solicitador, r.data_hora, r.status  from reposicao r inner join cadastro e on (e._id = r.fk_empresa) inner join sys_usuario s on (s._id = r.fk_solicitador)";

	}

	public void limpaFiltro()
	{
		try
		{
			// Passing 0 clears the company without throwing. Id is not reset.
			this.setEmpresaInteger(0);
			this.setDataIni(null);
			this.setDataFim(null);
		}
		catch(Exception ex)
		{
			Log.e("[ReposicaoConsultaDB]", "[limpaFiltro()]", ex);
		}
	}

	public Integer getId()
	{
		return Id.get();
	}

	public void setId(Integer id)
	{
		Id.set(id);
	}

	/**
	 * Returns null when no company is loaded, which keeps the company condition out of getFiltro.
	 */
	public Integer getEmpresaInteger()
	{
		if((Empresa.get() == null) || (Empresa.get().getId() == 0))
			return null;
		else
			return Empresa.get().getId();
	}

	/**
	 * Null or 0 clears the lookup and returns. An id that is not found, or a company that is
	 * inactive or not a company, ends with ExceptionRes, and the lookup is cleared when the check
	 * fails. Any nonzero id rethrows after logging.
	 */
	public void setEmpresaInteger(Integer empresaId) throws Exception
	{
		try
		{
			if((empresaId == null) || (empresaId == 0))
			{
				Empresa.get().LoadDB(0);
				return;
			}
			if(!Empresa.get().LoadDB(empresaId))
			{
				throw new ExceptionRes(R.string.empresa_nao_encontrada);
			}
			if(!Empresa.get().getChk_empresa() || (Empresa.get().getStatus() != TiposCadastro.CadastroStatus.ATIVO))
			{
				Empresa.get().LoadDB(0);
				throw new ExceptionRes(R.string.empresa_nao_encontrada);
			}
		}
		catch(Exception ex)
		{
			Log.e("[ReposicaoConsultaDB]", "[LoadEmpresa]", ex);
			if(empresaId != 0)
				throw ex;
		}
	}

	/**
	 * Gives the trade name only when a company is loaded.
	 */
	public String getEmpresaFantasia()
	{
		if((Empresa.get() == null) || (Empresa.get().getId() == 0))
			return null;
		else
			return Empresa.get().getFantasia();
	}

	public Date getDataIni()
	{
		return DataIni.get();
	}

	public void setDataIni(Date date)
	{
		this.DataIni.set(date);
	}

	public Date getDataFim()
	{
		return DataFim.get();
	}

	public void setDataFim(Date date)
	{
		this.DataFim.set(date);
	}
	
	/**
	 * The ordinals 0 to 3 follow declaration order and are the values written by getSQL.
	 */
	public enum ReposicaoEnvio
	{
		REPOSICAO_PENDENTE,
		REPOSICAO_ITEM_PENDENTE,
		DADOS_PENDENTE,
		ENVIADO
	}
}
