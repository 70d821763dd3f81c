package melbeTec.config.promocao;

import android.database.Cursor;

// Produto de uma regra de desconto multi-produto (registro de pedido_desconto_item) mantido em memoria para a venda
public class PedidoDescontoItemB {

    private final int mFk_pedido_desconto;
    private final int mFk_produto;

    public PedidoDescontoItemB(Cursor pCursor) {
        mFk_pedido_desconto = pCursor.getInt(pCursor.getColumnIndexOrThrow("fk_pedido_desconto"));
        mFk_produto = pCursor.getInt(pCursor.getColumnIndexOrThrow("fk_produto"));
    }

    public int getFk_pedido_desconto() {
        return mFk_pedido_desconto;
    }

    public int getFk_produto() {
        return mFk_produto;
    }
}
