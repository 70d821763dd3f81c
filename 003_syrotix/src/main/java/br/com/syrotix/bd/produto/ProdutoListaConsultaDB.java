/*
 * Builds the query behind a listing of product lists and its filter. getSQL gives the base select,
 * with a computed send-status column and joins to the price table and the company. getFiltro turns
 * the tracked fields (id, description, type, company) and a free-text search string into one
 * filter string, adding each condition through BaseDadosUtil only when its field is set. The
 * company is held as a CadastroLoockup that setEmpresaInteger loads and checks. limpaFiltro resets
 * only the description and the search text.
 */
package br.com.syrotix.bd.produto;

import android.util.Log;

import bindroid.trackable.TrackableField;

import br.com.syrotix.R;
import br.com.syrotix.lib.tipo.TiposCadastro;
import br.com.syrotix.model.produto.ProdutoLista;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.basedados.br.sistema.BaseConsulta;

import melbeTec.model.geral.CadastroLoockup;

public class ProdutoListaConsultaDB extends BaseConsulta
{
	/**
	 * A null value in any of these tracked fields means that filter is left out of getFiltro.
	 */
	protected TrackableField<Integer> Id = new TrackableField<Integer>(null);
	protected TrackableField<String> Descricao = new TrackableField<String>(null);
	/**
	 * Starts with an empty lookup, so setEmpresaInteger can load into it without a null check.
	 */
	protected TrackableField<CadastroLoockup> Empresa = new TrackableField<CadastroLoockup>(new CadastroLoockup());
	protected TrackableField<ProdutoLista.ProdutoListaTipo> Tipo = new TrackableField<ProdutoLista.ProdutoListaTipo>(null);
	
	@Override
	protected String getFiltro()
	{
		String Filtro = new String();
		
		if (getId() != null)
			Filtro = BaseDadosUtil.SetFiltroInteger("p._id", Filtro, getId(), BaseDadosUtil.FiltroIntegerTipo.IGUAL);
		if (getDescricao() != null)
			Filtro = BaseDadosUtil.SetFiltroString("p.descricao", Filtro, getDescricao() , BaseDadosUtil.FiltroStringTipo.CONTENDO);
		if (getTipo() != null)
			Filtro = BaseDadosUtil.SetFiltroInteger("p.tipo", Filtro, getTipo().ordinal() , BaseDadosUtil.FiltroIntegerTipo.IGUAL);
		if (getEmpresaInteger() != null){
			
			// For LISTAESCOLAR, lists with no company also match. For example, company 5 gives
			// "((p.fk_empresa = 5) or (p.fk_empresa is null))". Other types, or no type, need an
			// exact company match.
			if ((getTipo() != null) && (getTipo() == ProdutoLista.ProdutoListaTipo.LISTAESCOLAR)){ 
				 Filtro = BaseDadosUtil.SetFiltro("((p.fk_empresa = "+getEmpresaInteger()+") or (p.fk_empresa is null))", Filtro);
			}
			else
				Filtro = BaseDadosUtil.SetFiltroInteger("p.fk_empresa", Filtro, getEmpresaInteger() , BaseDadosUtil.FiltroIntegerTipo.IGUAL);
		}
		// Aspas simples escapadas para o texto de busca livre
		if (!getSearchFiltroView().trim().equals("")){
			// The description matches anywhere in the text, so a search of d'agua becomes like
			// '%d''agua%'.
			Filtro = BaseDadosUtil.SetFiltro(" (p.descricao like '%" + mSearchFiltroView.replace("'", "''")+ "%')", Filtro);
		};
		Log.d("CONSULTA", Filtro);
		return Filtro;
	}
	
	private String mSearchFiltroView = "";
	
    public String getSearchFiltroView()
    {
        return mSearchFiltroView;
    }

    public void setSearchFiltroView(String value)
    {
        mSearchFiltroView = value;
    }
	
	/**
	 * No grouping, having or ordering is supplied for this listing.
	 */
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
		return null;
	}
	
	@Override
	protected String getSQL()
	{
		// The case tests run in order, and the first match wins. A negative list _id gives
		// PRODUTO_LISTA_PENDENTE. Otherwise, a negative item _id gives
		// PRODUTO_LISTA_ITEM_PENDENTE. Otherwise, change rows for the list or its items give
		// DADOS_PENDENTE. The column holds enum ordinals, so reordering ProdutoListaEnvio changes
		// the stored numbers. The left joins keep lists that have no price table or no company.
		return "select (case when (p._id < 0) then " +ProdutoListaEnvio.PRODUTO_LISTA_PENDENTE.ordinal() +
				" \t\twhen exists(select pli._id from produto_lista_item pli where (pli.fk_produto_lista = p._id) and (pli._id < 0)) then "+ ProdutoListaEnvio.PRODUTO_LISTA_ITEM_PENDENTE.ordinal()+
				" \t\twhen exists(select ch._id from change ch where ((ch.pk_value = p._id) and (ch.table_name='produto_lista')) or ((ch.pk_master_value = p._id) and (ch.table_name='produto_lista_item' ) ) ) then "+ProdutoListaEnvio.DADOS_PENDENTE.ordinal() +
				" \t\telse "+ProdutoListaEnvio.ENVIADO.ordinal()+" end)produtolistaenvio, "+
				    "p._id, p.descricao, p.data_hora, (tab.descricao)tabela_preco, (emp.fantasia)empresa_fantasia from produto_lista p "+
				"left join tabela_preco tab on (tab._id = p.fk_tabela_preco) "+ 
				"left join cadastro emp on (emp._id = p.fk_empresa)";
	}
	
	/**
	 * Id, type and company keep their values.
	 */
	public void limpaFiltro(){
		try
		{
			this.setDescricao(null);
			this.setSearchFiltroView("");
		}
		catch(Exception ex)
		{
			Log.e("[ProdutoListaCnsDB]", "[limpaFiltro()]", ex);
		}
	}
	
	/**
	 * The ordinals are 0 to 3 in declaration order, so DADOS_PENDENTE is 3 even though getSQL
	 * tests it before ENVIADO.
	 */
	public  enum ProdutoListaEnvio {
		PRODUTO_LISTA_PENDENTE,
		PRODUTO_LISTA_ITEM_PENDENTE,
		ENVIADO,
		DADOS_PENDENTE		
	}
	
	public Integer getId()
	{
		return Id.get();
	}

	public void setId(Integer id)
	{
		this.Id.set(id);
	}
	
	public ProdutoLista.ProdutoListaTipo getTipo()
	{
		return Tipo.get();
	}

	public void setTipo(ProdutoLista.ProdutoListaTipo tipo)
	{
		this.Tipo.set(tipo);
	}
	
	/**
	 * Returns the ordinal of the current type.
	 */
	public Integer getTipoInteger()
	{
		return Tipo.get().ordinal();
	}

	public void setTipoInteger(Integer tipo)
	{
		// Uses the integer as an index into values(). For example, 0 selects the first constant,
		// and an index out of range throws.
		this.Tipo.set(ProdutoLista.ProdutoListaTipo.values()[tipo]);
	}
	
	public String getDescricao()
	{
		return Descricao.get();
	}

	public void setDescricao(String descricao)
	{
		Descricao.set(descricao);		
	}
	
	/**
	 * A lookup with id 0 counts as no company, which keeps the company condition out of getFiltro.
	 */
	public Integer getEmpresaInteger()
	{
		if((Empresa.get() == null)||(Empresa.get().getId() == 0))
			return null;
		else
			return Empresa.get().getId();
	}

	/**
	 * Null or 0 clears the lookup by loading id 0, and nothing is thrown for it. An id that is not
	 * found, or one that is not an active company, leaves the lookup cleared (when the check
	 * fails) and throws ExceptionRes. The catch logs and then rethrows for any nonzero id.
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
			Log.e("[PedidoConsultaDB]", "[LoadEmpresa]", ex);
			if(empresaId != 0)
				throw ex;
		}
	}
	
	/**
	 * Gives the trade name only when a company is loaded.
	 */
	public String getEmpresaFantasia()
	{
		if((Empresa.get() == null)||(Empresa.get().getId() == 0))
			return null;
		else
			return Empresa.get().getFantasia();
	}
}
