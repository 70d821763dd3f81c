package melbeTec.model.pedido;

import java.util.ArrayList;

public class Pagamento {

    public static class PagamentoItem {
        private final TipoPagamento mTipoPagamento;
        private final float mValor;

        public PagamentoItem(TipoPagamento pTipoPagamento, float pValor) {
            mTipoPagamento = pTipoPagamento;
            mValor = pValor;
        }

        public TipoPagamento getTipoPagamento() {
            return mTipoPagamento;
        }

        public float getValor() {
            return mValor;
        }
    }

    private final PedidoLookup mPedido;
    private final ArrayList<PagamentoItem> mPagamentoItens = new ArrayList<>();

    public Pagamento(PedidoLookup pPedido) {
        mPedido = pPedido;
    }

    public PedidoLookup getPedido() {
        return mPedido;
    }

    public void AddPagamentoItem(PagamentoItem pPagamentoItem) {
        mPagamentoItens.add(pPagamentoItem);
    }

    public int getPagamentoItemCount() {
        return mPagamentoItens.size();
    }

    public PagamentoItem getPagamentoItem(int pIndex) {
        return mPagamentoItens.get(pIndex);
    }
}
