/*
 * A singleton that reads, saves and deletes a product list together with its items through
 * BaseDados. getProdutoLista fills a caller-supplied ProdutoLista with its header and then its
 * items. Save writes the header, then the items, then the removed items, all in one transaction.
 * Delete removes the header row and the change records tied to the list and its items.
 */
package br.com.syrotix.bd.produto;

import android.database.Cursor;

import br.com.syrotix.model.produto.ProdutoLista;
import br.com.syrotix.model.produto.ProdutoListaItem;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;

import java.util.ArrayList;

public class ProdutoListaDB
{
	protected static ProdutoListaDB instance;
	
	protected ProdutoListaDB()
	{}

	/**
	 * Creates the single instance on the first call.
	 */
	public static ProdutoListaDB getInstance()
	{
		if(instance == null)
			instance = new ProdutoListaDB();
		return instance;
	}

	public void getProdutoLista(Integer id, ProdutoLista produtoLista) throws Exception
	{
		// Items are cleared first, so an id that is not found leaves the list with no items.
		produtoLista.LimpaItens();
		if(produtoLista.LoadDB(id))
		{
			Cursor cursor = BaseDados.getInstance().select("select _id from produto_lista_item where fk_produto_lista = ? order by _id", new String[]{String.valueOf(id)});
			try
			{
				// LOADING is set while items are added. The finally block restores BROWSING and
				// closes the cursor, even if an item load throws.
				produtoLista.setState(BaseCadastro.BaseCadastroState.LOADING);
				if((cursor != null) && cursor.moveToFirst())
				{
					do
					{
						ProdutoListaItem produtoListaItem = new ProdutoListaItem();
						produtoListaItem.LoadDB(cursor.getInt(0));
						produtoLista.AddItem(produtoListaItem);
					} while(cursor.moveToNext());
				}
			}
			finally
			{
				produtoLista.setState(BaseCadastro.BaseCadastroState.BROWSING);
				if(cursor != null)
					cursor.close();
			}
		}
	}

	public void Save(ProdutoLista produtoLista) throws Exception
	{
		BaseDados baseDados = BaseDados.getInstance();
		try
		{
			baseDados.StartTransaction(); // Inicia transacao
			// The header is saved first, so each item takes produtoLista.getId() as its foreign
			// key after that save.
			produtoLista.Save();
			ArrayList<ProdutoListaItem> produtoListaItens = produtoLista.getProdutoListaItens();
			for(int i = 0; i < produtoListaItens.size(); i++)
			{
				ProdutoListaItem produtoListaItem = produtoListaItens.get(i);
				produtoListaItem.setFk_produto_listaInteger(produtoLista.getId());
				produtoListaItem.Save();
			}
			ArrayList<ProdutoListaItem> produtoListaItensDeletados = produtoLista.getProdutoListaItensDeletados();
			for(int i = 0; i < produtoListaItensDeletados.size(); i++)
			{
				ProdutoListaItem produtoListaItem = produtoListaItensDeletados.get(i);
				// An item with id 0 was never stored, so it is skipped.
				if(produtoListaItem.getId() != 0)
					produtoListaItem.Delete();
			}
			baseDados.CommitTransaction(); // Commita Transacao inicializada.
		}
		catch(Exception ex)
		{
			// Any failure undoes the header and item writes and then rethrows.
			baseDados.RollbackTransaction(); // Executa Rollback
			throw ex;
		}
	}

	public void Delete(Integer id) throws Exception
	{
		BaseDados baseDados = BaseDados.getInstance();
		int r = baseDados.delete("produto_lista", "_id = ?", new String[]{String.valueOf(id)});
		// An error return stops the method before the change rows are touched.
		if(r == baseDados.getCodigoErro())
			throw new Exception(baseDados.getUltimoErro().Menssage);
		// Clears the change rows that ProdutoListaConsultaDB checks for DADOS_PENDENTE, both for
		// the header and for items keyed by the list id.
		baseDados.delete("change", "table_name = ? and pk_value = ?", new String[]{"produto_lista", String.valueOf(id)});
		baseDados.delete("change", "table_name = ? and pk_master_value = ?", new String[]{"produto_lista_item", String.valueOf(id)});
	}

	public void Delete(Integer id, Boolean replicacao) throws Exception
	{
		BaseDados baseDados = BaseDados.getInstance();
		// The replication flag applies to this delete only and is restored in finally, even if the
		// delete throws.
		Boolean replicacaoInicial = baseDados.getReplicacao();
		try
		{
			baseDados.setReplicacao(replicacao);
			Delete(id);
		}
		finally
		{
			baseDados.setReplicacao(replicacaoInicial);
		}		
	}
}
