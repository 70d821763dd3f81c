/*
 * A singleton that reads, deletes and saves a replenishment record with its items through
 * BaseDados. The flow mirrors the product-list version: load the header and then its items; save
 * the header, then the items, then the removed items in one transaction; delete the header and its
 * change rows.
 */
package br.com.syrotix.bd.produto;

import android.database.Cursor;

import br.com.syrotix.R;
import br.com.syrotix.model.produto.Reposicao;
import br.com.syrotix.model.produto.ReposicaoItem;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;

public class ReposicaoDB
{
	protected static ReposicaoDB instance;

	private ReposicaoDB()
	{}

	public static ReposicaoDB getInstance()
	{
		if(instance == null)
			instance = new ReposicaoDB();
		return instance;
	}

	public void getReposicao(Integer id, Reposicao reposicao) throws Exception
	{
		// Items are cleared before loading, so an id that is not found leaves none.
		reposicao.LimpaItens();
		if(reposicao.LoadDB(id))
		{
			Cursor cursor = BaseDados.getInstance().select("select _id from reposicao_item where fk_reposicao = ? order by _id", new String[]{String.valueOf(id)});
			try
			{
				// LOADING is held while items are added, and finally restores BROWSING.
				reposicao.setState(BaseCadastro.BaseCadastroState.LOADING);
				if((cursor != null) && cursor.moveToFirst())
				{
					do
					{
						ReposicaoItem ReposicaoItem = new ReposicaoItem();
						ReposicaoItem.LoadDB(cursor.getInt(0));
						reposicao.AddItem(ReposicaoItem);
					} while(cursor.moveToNext());
				}
			}
			finally
			{
				reposicao.setState(BaseCadastro.BaseCadastroState.BROWSING);
			}
		}
	}

	public void Delete(Integer id) throws Exception
	{
		BaseDados baseDados = BaseDados.getInstance();
		int r = baseDados.delete("reposicao", "_id = ?", new String[]{String.valueOf(id)});
		// The message joins the erro_deletar_reposicao text with the database's last error. The
		// change rows stay in place when this throws.
		if(r == baseDados.getCodigoErro())
			throw new Exception(FuncoesUteis.formatDoisPontos(R.string.erro_deletar_reposicao, baseDados.getUltimoErro().Menssage));
		baseDados.delete("change", "table_name = ? and pk_value = ?", new String[]{"reposicao", String.valueOf(id)});
		baseDados.delete("change", "table_name = ? and pk_master_value = ?", new String[]{"reposicao_item", String.valueOf(id)});
	}

	public void Delete(Integer id, Boolean replicacao) throws Exception
	{
		BaseDados baseDados = BaseDados.getInstance();
		// The caller's replication setting lasts only for this delete.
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

	public void Save(Reposicao reposicao) throws Exception
	{
		BaseDados baseDados = BaseDados.getInstance();
		try
		{
			baseDados.StartTransaction(); // Inicia transacao
			reposicao.Save();
			// The raw casts let the item lists be walked as ReposicaoItem. Each item takes the
			// header id after the header save.
			for(ReposicaoItem ReposicaoItem : (ArrayList<ReposicaoItem>) (ArrayList) reposicao.getReposicaoItens())
			{
				ReposicaoItem.setReposicaoInteger(reposicao.getId());
				ReposicaoItem.Save();
			}
			// Removed items with id 0 were never stored, so only stored ones are deleted.
			for(ReposicaoItem ReposicaoItem : (ArrayList<ReposicaoItem>) (ArrayList) reposicao.getReposicaoItensDeletados())
				if(ReposicaoItem.getId() != 0)
					ReposicaoItem.Delete();
			baseDados.CommitTransaction(); // Commita Transacao inicializada.
		}
		catch(Exception ex)
		{
			// Any failure rolls back every write in this save and rethrows.
			baseDados.RollbackTransaction(); // Executa Rollback
			throw ex;
		}
	}
}
