/*
 * Loads one product, with its related records, into a caller-supplied Produto. Lookups by barcode
 * or by reference first resolve a product id and then hand it to LoadProduto. LoadProduto clears
 * three child lists, loads the main record, rejects inactive products, and then attaches images,
 * active-table prices, barcodes, current discounts, box codes and conversions. The child rows are
 * added while the Produto is in LOADING state, and the state is set back to BROWSING in a finally
 * block. One shared instance is handed out through getInstance.
 */
package melbeTec.bd.produto;

import android.database.Cursor;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.Formatadores;

import melbeTec.config.promocao.PedidoDesconto;
import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.Produto;
import melbeTec.model.produto.ProdutoCodigoBarra;
import melbeTec.model.produto.ProdutoCodigoCaixa;
import melbeTec.model.produto.ProdutoConversao;
import melbeTec.model.produto.ProdutoImagem;
import melbeTec.model.produto.ProdutoLoockup;
import melbeTec.model.produto.ProdutoPreco;
import melbeTec.model.produto.TabelaPreco;

import java.util.Calendar;

public class ProdutoDB
{
	protected static ProdutoDB instance = null;

	protected ProdutoDB()
	{
	}

	/**
	 * Creates the shared instance on the first call and returns that same object on every later
	 * call.
	 */
	public static ProdutoDB getInstance()
	{
		if(instance == null)
		{
			instance = new ProdutoDB();
		}
		return instance;
	}

	/**
	 * Maps a barcode to a product id by looking up codigo_barra in produto_codigo_barra and
	 * reading fk_produto. A null or blank lookup result throws produto_nao_encontrado before
	 * Integer.valueOf is reached, and a non-numeric result fails in Integer.valueOf.
	 */
	public Boolean LoadProdutoCodigoBarra(String codigo, Produto produto) throws Exception
	{
		try
		{
			String result = BaseDados.getInstance().getLoockup(codigo, "produto_codigo_barra", "codigo_barra", "fk_produto", "");
			if(result == null || result.trim().equals(""))
				throw new ExceptionRes(R.string.produto_nao_encontrado);
			return LoadProduto(Integer.valueOf(result), produto);
		}
		catch(Exception err)
		{
			throw err;
		}
	}

	/**
	 * Works like the barcode path, but matches the referencia column of produto and returns its
	 * _id.
	 */
	public Boolean LoadProdutoReferencia(String codigo, Produto Produto) throws Exception
	{
		try
		{
			String result = BaseDados.getInstance().getLoockup(codigo, "produto", "referencia", "_id", "");
			if(result == null || result.trim().equals(""))
				throw new ExceptionRes(R.string.produto_nao_encontrado);
			return LoadProduto(Integer.valueOf(result), Produto);
		}
		catch(Exception err)
		{
			throw err;
		}
	}

	/**
	 * Returns true or throws; no path in this method returns false. A missing id raises
	 * produto_nao_encontrado, and an inactive product raises produto_inativo with its description
	 * in the message.
	 */
	public Boolean LoadProduto(Integer id, Produto Produto) throws Exception
	{
		Cursor c;

		try
		{
			// Clears images, prices and barcodes first, so reusing a Produto object does not mix
			// these lists with rows from an earlier load.
			Produto.ClearProdutoCodigoBarra();
			Produto.ClearProdutoImagem();
			Produto.ClearProdutoPreco();
			if(!Produto.LoadDB(id))
				throw new ExceptionRes(R.string.produto_nao_encontrado, new Object[] 
				{ "Id: " + id });

			// The status check comes after LoadDB, because only then is the description available
			// for the error message.
			if(Produto.getStatus() == ProdutoLoockup.ProdutoStatus.INATIVO)
				throw new ExceptionRes(R.string.produto_inativo, new Object[] 
				{ "Id: " + id + "\nDescrição: " + Produto.getDescricao() });

			BaseDados db = BaseDados.getInstance();
			try
			{
				// The finally block restores BROWSING even when a child LoadDB throws, so the
				// object is never left in LOADING.
				Produto.setState(BaseCadastro.BaseCadastroState.LOADING);

				// Images come newest first by data_hora, and each _id is loaded in full by its own
				// LoadDB.
				c = db.select("select _id from produto_imagem where fk_produto = ? order by data_hora desc", new String[] 
				{ String.valueOf(id) });
				if(c != null)
				{
					if(c.moveToFirst())
					{
						do
						{
							ProdutoImagem Imagem = new ProdutoImagem();
							Imagem.LoadDB(c.getInt(0));
							Produto.AddProdutoImagem(Imagem);
						}
						while(c.moveToNext());
					}
				}

				// Keeps only prices whose price table status equals ATIVO's ordinal. The status is
				// stored as an enum position, so reordering TabelaPrecoStatus changes which tables
				// match.
				c = db
						.select(
								"select pp._id from produto_preco pp inner join tabela_preco tp on (tp._id = pp.fk_tabela_preco)"
										+ "where pp.fk_produto = ? and tp.status = "
										+ TabelaPreco.TabelaPrecoStatus.ATIVO.ordinal(),
								new String[] 
								{ String.valueOf(id) });
				if(c != null)
				{
					if(c.moveToFirst())
					{
						do
						{
							ProdutoPreco Preco = new ProdutoPreco();
							Preco.LoadDB(c.getInt(0));
							Produto.AddProdutoPreco(Preco);
						}
						while(c.moveToNext());
					}
				}

				// When the parameter getUtilizaProdutoCodigoCaixa is false, only barcodes with
				// cod_bar_caixa = 'N' are kept, which drops box barcodes.
				c = db.select("select _id from produto_codigo_barra where fk_produto = ? " + (Parametros.getInstace().getUtilizaProdutoCodigoCaixa() ? "" : " and cod_bar_caixa = 'N'"), new String[] 
				{ String.valueOf(id) });
				if(c != null)
				{
					if(c.moveToFirst())
					{
						do
						{
							ProdutoCodigoBarra codigoBarra = new ProdutoCodigoBarra();
							codigoBarra.LoadDB(c.getInt(0));
							Produto.AddProdutoCodigoBarra(codigoBarra);
						}
						while(c.moveToNext());
					}
				}

				// A discount matches when its status is Ativo (stored as an ordinal) and either
				// today lies inclusively between data_inicio and data_final, or both dates are
				// null. A row with only one of the two dates set matches neither branch, because
				// the comparison with null is not true, so it is left out.
				c = db.select(
						"select _id from pedido_desconto"
								+ " where fk_produto = ? " +
								"and status = ? " +
								"and ( (data_inicio <= ? and " +
								"data_final >= ? ) " +
								"or (data_inicio is null and " +
								"data_final is null))",
						new String[] {
								String.valueOf(id),
								String.valueOf(PedidoDesconto.PedidoDescontoStatus.Ativo.ordinal()),
								Formatadores.getInstance().formataDataSqlite(Calendar.getInstance().getTime()),
								Formatadores.getInstance().formataDataSqlite(Calendar.getInstance().getTime())});

				if(c != null)
				{
					if(c.moveToFirst())
					{
						do
						{
							PedidoDesconto pedidoDesconto = new PedidoDesconto();
							pedidoDesconto.LoadDB(c.getInt(0));
							Produto.AddPedidoDesconto(pedidoDesconto);
						}
						while(c.moveToNext());
					}
				}

				c = db.select("select _id from produto_codigo_caixa where fk_produto = ?", new String[] 
				{ String.valueOf(id) });
				if(c != null)
				{
					if(c.moveToFirst())
					{
						do
						{
							ProdutoCodigoCaixa produtoCodigoCaixa = new ProdutoCodigoCaixa();
							produtoCodigoCaixa.LoadDB(c.getInt(0));
							Produto.AddProdutoCodigoCaixa(produtoCodigoCaixa);

						}
						while(c.moveToNext());
					}
				}

				// Each conversion gets a reference back to the owning Produto before it is added
				// to that product.
				c = db.select("select _id from produto_conversao where fk_produto = ?", new String[] 
				{ String.valueOf(id) });
				if(c != null)
				{
					if(c.moveToFirst())
					{
						do
						{
							ProdutoConversao produtoConversao = new ProdutoConversao();
							produtoConversao.LoadDB(c.getInt(0));
							produtoConversao.setProduto(Produto);

							Produto.addProdutoConversao(produtoConversao);

						}
						while(c.moveToNext());
					}
				}

			}
			finally
			{
				Produto.setState(BaseCadastro.BaseCadastroState.BROWSING);
			}
		}
		catch(Exception err)
		{
			throw err;
		}

		return true;
	}
}
