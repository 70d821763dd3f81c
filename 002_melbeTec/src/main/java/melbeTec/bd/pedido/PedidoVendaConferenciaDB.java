/*
 * Loads, saves and deletes a pedido_conferencia row and its items through one shared instance.
 * Loading runs in two passes: first the header and its fk_pedido link, then each item with its
 * product. Save writes the header and then the items in one transaction. Delete removes the row
 * and its pending entries in the change table.
 */
package melbeTec.bd.pedido;

import android.database.Cursor;

import br.com.syrotix.genericmodel.R;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.pedido.PedidoConferenciaVendaItem;
import melbeTec.model.pedido.PedidoVendaConferencia;

public class PedidoVendaConferenciaDB {

    protected static PedidoVendaConferenciaDB instance = null;

    protected PedidoVendaConferenciaDB() {
    }

    public static PedidoVendaConferenciaDB getInstance() {
        if (instance == null) {
            instance = new PedidoVendaConferenciaDB();
        }
        return instance;
    }

    public void getPedidoConferencia(Integer id, PedidoVendaConferencia PedidoVendaConferencia) throws Exception {

        // The queries below run whatever LoadDB returns; with no matching rows, both cursors are
        // empty and nothing more is set.
        PedidoVendaConferencia.LoadDB(id);
        BaseDados db = BaseDados.getInstance();

        Cursor c = db.select("select fk_pedido from pedido_conferencia where _id = ? ", new String[]{String.valueOf(id)});

        try {
            // Each pass sets LOADING and restores BROWSING in its own finally block, so the state
            // is BROWSING between the two passes.
            PedidoVendaConferencia.setState(BaseCadastro.BaseCadastroState.LOADING);

            if (c != null) {
                if (c.moveToFirst()) {
                    PedidoVendaConferencia.setPedidoInteger(c.getInt(0));
                }
            }
        } finally {
            PedidoVendaConferencia.setState(BaseCadastro.BaseCadastroState.BROWSING);
        }

        // The cursor variable is reused for the item query, which reads each item id together with
        // its fk_produto.
        c = db.select("select _id, fk_produto from pedido_conferencia_item " +
                        "where fk_pedido_conferencia = ?",
                new String[]{String.valueOf(id)});

        try {
            PedidoVendaConferencia.setState(BaseCadastro.BaseCadastroState.LOADING);

            if (c != null) {
                if (c.moveToFirst()) {
                    do {
                        PedidoConferenciaVendaItem pci = new PedidoConferenciaVendaItem();
                        pci.LoadDB(c.getInt(0));
                        // The product is set after LoadDB, taken from the fk_produto column of the
                        // same row.
                        pci.setProdutoInteger(c.getInt(1));
                        PedidoVendaConferencia.AddItem(pci);
                    } while (c.moveToNext());
                }
            }
        } finally {
            PedidoVendaConferencia.setState(BaseCadastro.BaseCadastroState.BROWSING);
        }
    }

    public void Delete(Integer id) throws Exception {
        BaseDados Db = BaseDados.getInstance();

        int result;

        result = Db.delete("pedido_conferencia", "_id = ?", new String[]{String.valueOf(id)});

        // The error message combines the erro_deletar_pedido resource with the database's last
        // error through formatDoisPontos.
        if (result == Db.getCodigoErro()) {
            throw new Exception(FuncoesUteis.formatDoisPontos(R.string.erro_deletar_pedido, Db.getUltimoErro().Menssage));
        }

        //Apaga replicação pendente do registro que será excluído(se houver)
        Db.delete("change", "table_name = ? and pk_value = ?", new String[]{"pedido_conferencia", String.valueOf(id)});
        //Apaga replicação pendente dos itens do registro que será excluído(se houver)
        Db.delete("change", "table_name = ? and pk_master_value = ?", new String[]{"pedido_conferencia_item", String.valueOf(id)});

    }

    public void Delete(Integer id, Boolean eliminaReplicacao) throws Exception {

        BaseDados Db = BaseDados.getInstance();

        Boolean replicarAtual = Db.getReplicacao();

        try {
            // The replication setting is switched to the argument for this delete only and
            // restored in finally.
            Db.setReplicacao(eliminaReplicacao);
            //Exclui registro.
            Delete(id);
        } finally {
            Db.setReplicacao(replicarAtual);
        }


    }

    public void Save(PedidoVendaConferencia PedidoVendaConferencia, boolean replicar) throws Exception {
        BaseDados Db = BaseDados.getInstance();

        try {
            Db.StartTransaction();

            // replicar applies only to the header save; each item then takes the new header id
            // before its own Save(), which is why the header goes first.
            PedidoVendaConferencia.Save(replicar);

            for (PedidoConferenciaVendaItem pi : PedidoVendaConferencia.getPedidoConferenciaItens()) {
                pi.setFk_pedido_conferenciaInteger(PedidoVendaConferencia.getId());
                pi.Save();
            }

            Db.CommitTransaction();
        } catch (Exception e) {
            // Rollback drops the header and any items already written before the error is
            // rethrown.
            Db.RollbackTransaction();
            throw e;
        }
    }
}
