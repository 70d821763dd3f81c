package melbeTec.model.pedido;

import melbeTec.model.produto.Produto;

public class PedidoItem {

    private Produto mProduto = new Produto();
    private float mQuantidade;
    private float mUnitValor;
    private float mTotalLiquido;

    public Produto getProduto() {
        return mProduto;
    }

    public String getProdutoDescricao() {
        return mProduto.getDescricao();
    }

    public float getQuantidade() {
        return mQuantidade;
    }

    public float getUnitValor() {
        return mUnitValor;
    }

    public float getTotalLiquido() {
        return mTotalLiquido;
    }
}
