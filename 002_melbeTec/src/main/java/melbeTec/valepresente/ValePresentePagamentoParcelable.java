package melbeTec.valepresente;

public class ValePresentePagamentoParcelable {
    private String mCodigo;
    private int mPedidoId;

    public ValePresentePagamentoParcelable() {
    }

    public String getCodigo() {
        return mCodigo;
    }

    public void setCodigo(String pCodigo) {
        mCodigo = pCodigo;
    }

    public void setPedidoId(int pPedidoId) {
        mPedidoId = pPedidoId;
    }
}
