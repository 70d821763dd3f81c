package melbeTec.valepresente;

import android.content.ContentValues;

import java.util.Date;

public class ValePresenteItemParcelable {
    private String mCodigo;
    private Date mDataValidade;
    private int mValePresenteId;
    private int mProdutoId;
    private int mPedidoItemId;
    private float mValor;

    public ValePresenteItemParcelable() {
    }

    public String getCodigo() {
        return mCodigo;
    }

    public void setCodigo(String pCodigo) {
        mCodigo = pCodigo;
    }

    public void setDataValidade(Date pDataValidade) {
        mDataValidade = pDataValidade;
    }

    public void setValePresenteId(int pValePresenteId) {
        mValePresenteId = pValePresenteId;
    }

    public void setProdutoId(int pProdutoId) {
        mProdutoId = pProdutoId;
    }

    public void setPedidoItemId(int pPedidoItemId) {
        mPedidoItemId = pPedidoItemId;
    }

    public float getValor() {
        return mValor;
    }

    public void setValor(float pValor) {
        mValor = pValor;
    }

    /* O codigo vendido vai ao servidor com o pedido (vale_presente_item, situacao vendido). */
    public void gravar(int pPedidoId) throws Exception {
        ContentValues lValores = new ContentValues();
        lValores.put("fk_vale_presente", mValePresenteId);
        lValores.put("fk_produto", mProdutoId);
        lValores.put("fk_pedido_item", mPedidoItemId);
        ValePresentePagamentoParcelable.gravar(lValores, mCodigo, ValePresente.ValePresenteStatus.VENDIDO, pPedidoId);
    }
}
