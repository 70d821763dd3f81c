/*
 * Loads, saves and deletes a pedido_separacao row and its items through one shared instance.
 * getPedidoSeparacao loads the record and sets its fk_pedido link. Save writes the header and then
 * its items in one transaction. Delete removes the row and its pending change-table entries.
 */
package melbeTec.bd.pedido;

import android.database.Cursor;

import br.com.syrotix.genericmodel.R;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.pedido.PedidoSeparacao;
import melbeTec.model.pedido.PedidoSeparacaoItem;

public class PedidoSeparacaoDB {

    protected static PedidoSeparacaoDB instance = null;

    protected PedidoSeparacaoDB() {
    }

    public static PedidoSeparacaoDB getInstance() {
        if (instance == null) {
            instance = new PedidoSeparacaoDB();
        }
        return instance;
    }

    public void getPedidoSeparacao(Integer id, PedidoSeparacao PedidoSeparacao) throws Exception {

        // The fk_pedido query runs whatever LoadDB returns; if no row has this id, the cursor is
        // empty and setPedidoInteger is not called.
        PedidoSeparacao.LoadDB(id);
        BaseDados db = BaseDados.getInstance();

        Cursor c = db.select("select fk_pedido from pedido_separacao where _id = ? ", new String[]{String.valueOf(id)});

        try {
            // The order link is set under LOADING, and BROWSING is restored in finally even if it
            // throws.
            PedidoSeparacao.setState(BaseCadastro.BaseCadastroState.LOADING);

            if (c != null) {
                if (c.moveToFirst()) {
                    PedidoSeparacao.setPedidoInteger(c.getInt(0));
                }
            }
        } finally {
            PedidoSeparacao.setState(BaseCadastro.BaseCadastroState.BROWSING);
        }
    }

    public void Delete(Integer id) throws Exception {
        BaseDados Db = BaseDados.getInstance();

        int result;

        result = Db.delete("pedido_separacao", "_id = ?", new String[]{String.valueOf(id)});

        // A result equal to the database error code throws with the last error message before any
        // change rows are touched.
        if (result == Db.getCodigoErro()) {
            throw new Exception(FuncoesUteis.formatDoisPontos(R.string.erro_deletar_pedido, Db.getUltimoErro().Menssage));
        }

        //Apaga replicação pendente do registro que será excluído(se houver)
        Db.delete("change", "table_name = ? and pk_value = ?", new String[]{"pedido_separacao", String.valueOf(id)});
        //Apaga replicação pendente dos itens do registro que será excluído(se houver)
        Db.delete("change", "table_name = ? and pk_master_value = ?", new String[]{"pedido_separacao_item", String.valueOf(id)});

    }

    public void Delete(Integer id, Boolean eliminaReplicacao) throws Exception {

        BaseDados Db = BaseDados.getInstance();

        Boolean replicarAtual = Db.getReplicacao();

        try {
            // Replication is set to the argument only for this delete; the old setting is restored
            // in finally.
            Db.setReplicacao(eliminaReplicacao);
            //Exclui registro.
            Delete(id);
        } finally {
            Db.setReplicacao(replicarAtual);
        }


    }

    public void Save(PedidoSeparacao PedidoSeparacao, boolean replicar) throws Exception {
        BaseDados Db = BaseDados.getInstance();

        try {
            Db.StartTransaction();

            // replicar reaches only the header save; items call Save() without it, and only after
            // taking the header id, so the header must be saved first.
            PedidoSeparacao.Save(replicar);

            for (PedidoSeparacaoItem pi : PedidoSeparacao.getPedidoSeparacaoItens()) {
                pi.setFk_pedido_separacaoInteger(PedidoSeparacao.getId());
                pi.Save();
            }

            Db.CommitTransaction();
        } catch (Exception e) {
            // Rollback undoes the header and items together before the error is rethrown.
            Db.RollbackTransaction();
            throw e;
        }
    }
}
