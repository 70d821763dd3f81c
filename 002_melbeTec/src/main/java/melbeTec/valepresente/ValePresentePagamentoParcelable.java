package melbeTec.valepresente;

import android.content.ContentValues;

import futura.android.basedados.br.BaseDados;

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

    /* O codigo usado no pagamento vai ao servidor com o pedido (vale_presente_item, situacao utilizado). */
    public void gravar() throws Exception {
        gravar(new ContentValues(), mCodigo, ValePresente.ValePresenteStatus.UTILIZADO, mPedidoId);
    }

    static void gravar(ContentValues pValores, String pCodigo, ValePresente.ValePresenteStatus pStatus, int pPedidoId) throws Exception {
        BaseDados lBd = BaseDados.getInstance();
        pValores.put("_id", lBd.getRadomNegativeID("vale_presente_item"));
        pValores.put("codigo", pCodigo);
        pValores.put("status", pStatus.ordinal());
        pValores.put("fk_pedido", pPedidoId);
        if (lBd.insert("vale_presente_item", pValores) == lBd.getCodigoErro()) {
            throw new Exception(lBd.getUltimoErro().Menssage);
        }
    }
}
