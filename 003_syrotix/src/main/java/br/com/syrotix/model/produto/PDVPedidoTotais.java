package br.com.syrotix.model.produto;

import bindroid.trackable.TrackableField;

public class PDVPedidoTotais {

    private final TrackableField<Float> mTotalProduto = new TrackableField<>(0f);
    private final TrackableField<Float> mTotalPedido = new TrackableField<>(0f);
    private final TrackableField<Float> mTotalDesconto = new TrackableField<>(0f);
    private final TrackableField<Float> mTotalAcrescimo = new TrackableField<>(0f);

    private void calcularTotalPedido() {
        mTotalPedido.set(getTotalProduto() - getTotalDesconto() + getTotalAcrescimo());
    }

    private float getPercentual(float pValor) {
        return (getTotalProduto() == 0) ? 0 : (pValor * 100 / getTotalProduto());
    }

    public float getTotalProduto() {
        return mTotalProduto.get();
    }

    public void setTotalProduto(float pTotalProduto) {
        mTotalProduto.set(pTotalProduto);
        calcularTotalPedido();
    }

    public float getTotalPedido() {
        return mTotalPedido.get();
    }

    public void setTotalPedido(float pTotalPedido) {
        mTotalPedido.set(pTotalPedido);
    }

    public float getTotalDesconto() {
        return mTotalDesconto.get();
    }

    public void setTotalDesconto(float pTotalDesconto) {
        mTotalDesconto.set(pTotalDesconto);
        calcularTotalPedido();
    }

    public float getTotalDescontoPercentual() {
        return getPercentual(getTotalDesconto());
    }

    public void setTotalDescontoPercentual(float pTotalDescontoPercentual) {
        setTotalDesconto(getTotalProduto() * pTotalDescontoPercentual / 100);
    }

    public float getTotalAcrescimo() {
        return mTotalAcrescimo.get();
    }

    public void setTotalAcrescimo(float pTotalAcrescimo) {
        mTotalAcrescimo.set(pTotalAcrescimo);
        calcularTotalPedido();
    }

    public float getTotalAcrescimoPercentual() {
        return getPercentual(getTotalAcrescimo());
    }

    public void setTotalAcrescimoPercentual(float pTotalAcrescimoPercentual) {
        setTotalAcrescimo(getTotalProduto() * pTotalAcrescimoPercentual / 100);
    }
}
