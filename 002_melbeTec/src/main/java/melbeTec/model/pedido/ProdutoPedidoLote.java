package melbeTec.model.pedido;

import java.util.Date;

public class ProdutoPedidoLote {

    private final int mId;
    private final String mNro_lote;
    private final Date mData_fabricacao;
    private final Date mData_validade;
    private final Double mQuantidade;
    private final int mFk_produto;
    private final int mFk_pedido_item;

    public ProdutoPedidoLote(int pId, String pNro_lote, Date pData_fabricacao, Date pData_validade, Double pQuantidade,
                             int pFk_produto, int pFk_pedido_item) {
        mId = pId;
        mNro_lote = pNro_lote;
        mData_fabricacao = pData_fabricacao;
        mData_validade = pData_validade;
        mQuantidade = pQuantidade;
        mFk_produto = pFk_produto;
        mFk_pedido_item = pFk_pedido_item;
    }

    public int getId() {
        return mId;
    }

    public String getNro_lote() {
        return mNro_lote;
    }

    public Date getData_fabricacao() {
        return mData_fabricacao;
    }

    public Date getData_validade() {
        return mData_validade;
    }

    public Double getQuantidade() {
        return mQuantidade;
    }

    public int getFk_produto() {
        return mFk_produto;
    }

    public int getFk_pedido_item() {
        return mFk_pedido_item;
    }
}
