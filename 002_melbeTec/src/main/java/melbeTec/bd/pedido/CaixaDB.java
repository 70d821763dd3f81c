package melbeTec.bd.pedido;

import futura.android.basedados.br.BaseDados;

import melbeTec.model.geral.Caixa;
import melbeTec.model.pedido.CaixaItem;

public class CaixaDB {

    public static void save(Caixa pCaixa) throws Exception {
        BaseDados db = BaseDados.getInstance();

        try {
            db.StartTransaction();

            pCaixa.Save();

            for (CaixaItem item : pCaixa.getCaixaItens()) {
                item.setCaixaInteger(pCaixa.getId());
                item.Save();
            }

            db.CommitTransaction();
        } catch (Exception e) {
            db.RollbackTransaction();
            throw e;
        }
    }
}
