/*
 * Loads, saves and deletes a pedido row together with its pedido_item rows through one shared
 * instance. getPedido fills a Pedido and its items. Save writes the header and then the items
 * inside one transaction. Delete removes the order row along with its pending entries in the
 * change table.
 */
package melbeTec.bd.pedido;

import android.database.Cursor;

import br.com.syrotix.genericmodel.R;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;

public class PedidoDB {

    protected static PedidoDB instance = null;

    protected PedidoDB() {
    }

    public static PedidoDB getInstance() {
        if (instance == null) {
            instance = new PedidoDB();
        }
        return instance;
    }

    /**
     * Items are cleared first so a reload does not append to old ones; when LoadDB finds no order,
     * the Pedido is left without items.
     */
    public void getPedido(Integer id, Pedido Pedido) throws Exception {
        //Limpa pedido.
        Pedido.LimpaItens();
        if (Pedido.LoadDB(id)) {
            BaseDados db = BaseDados.getInstance();

            // Only item ids are read, in sequencia order, and each item then loads itself through
            // its own LoadDB.
            Cursor c = db.select("select _id from pedido_item where fk_pedido = ? order by sequencia", new String[]{String.valueOf(id)});

            try {
                // LOADING is set while items are added, and the finally block restores BROWSING
                // even when a load throws.
                Pedido.setState(BaseCadastro.BaseCadastroState.LOADING);

                if (c != null) {
                    if (c.moveToFirst()) {
                        do {
                            PedidoItem pi = new PedidoItem();
                            pi.LoadDB(c.getInt(0));
                            Pedido.AddItem(pi);
                        } while (c.moveToNext());
                    }
                }
            } finally {
                Pedido.setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

        }
    }

    public void Delete(Integer id) throws Exception {
        BaseDados Db = BaseDados.getInstance();

        int result;

        result = Db.delete("pedido", "_id = ?", new String[]{String.valueOf(id)});

        // A delete that returns the database error code becomes an exception carrying the last
        // error message; change rows are removed only after the order row is gone.
        if (result == Db.getCodigoErro()) {
            throw new Exception(FuncoesUteis.formatDoisPontos(R.string.erro_deletar_pedido, Db.getUltimoErro().Menssage));
        }

        //Apaga replicação pendente do registro que será excluído(se houver)
        Db.delete("change", "table_name = ? and pk_value = ?", new String[]{"pedido", String.valueOf(id)});
        //Apaga replicação pendente dos itens do registro que será excluído(se houver)
        Db.delete("change", "table_name = ? and pk_master_value = ?", new String[]{"pedido_item", String.valueOf(id)});

    }

    /**
     * The replication flag is switched to the argument just for this delete, and the previous
     * value is restored in finally even if the delete fails.
     */
    public void Delete(Integer id, Boolean eliminaReplicacao) throws Exception {

        BaseDados Db = BaseDados.getInstance();

        Boolean replicarAtual = Db.getReplicacao();

        try {
            Db.setReplicacao(eliminaReplicacao);
            //Exclui registro.
            Delete(id);
        } finally {
            Db.setReplicacao(replicarAtual);
        }


    }

    public void Save(Pedido Pedido) throws Exception {
        BaseDados Db = BaseDados.getInstance();

        try {
            Db.StartTransaction();

            // The item count is stored on the header before the header is saved.
            Pedido.setControleItens(Pedido.getPedidoItens().size());

            Pedido.Save();

            for (PedidoItem pi : Pedido.getPedidoItens()) {
                // Items take the header id after Pedido.Save, so a new order must be saved first
                // to have an id.
                pi.setFk_pedidoInteger(Pedido.getId());
                pi.Save();
            }

            for (PedidoItem pu : Pedido.getPedidoItensDeletados()) {
                // Items with id 0 were never stored, so there is nothing to delete.
                if (pu.getId() != 0) {
                    pu.Delete();
                }
            }

            Db.CommitTransaction();
        } catch (Exception e) {
            // Any failure undoes the whole header and items write and is rethrown to the caller.
            Db.RollbackTransaction();
            throw e;
        }
    }
}
