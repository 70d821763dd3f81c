package melbeTec.bd.pedido;

import futura.android.util.br.FuncoesUteis;

import java.util.Date;

public class PedidoVendaConsultaDB extends PedidoConsultaDB {

    private String mOrdem = "data desc";
    private int mLimit = 0;

    public static Date getDataPadraoInicial() {
        return FuncoesUteis.getDateRetroativo(30);
    }

    public static Date getDataPadraoFinal() {
        return FuncoesUteis.getCurrentDate();
    }

    @Override
    protected String getOrdem() {
        if (mLimit > 0) {
            return mOrdem + " limit " + mLimit;
        }
        return mOrdem;
    }

    public void setOrdem(String pOrdem) {
        mOrdem = pOrdem;
    }

    public int getLimit() {
        return mLimit;
    }

    public void setLimit(int pLimit) {
        mLimit = pLimit;
    }
}
