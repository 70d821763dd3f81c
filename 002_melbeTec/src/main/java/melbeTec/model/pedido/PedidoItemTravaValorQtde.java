/*
 * Enforces per-product sale locks on an order line: a minimum sale value (on the line total or the
 * unit price), a minimum quantity and a maximum quantity, each switched on by Parametros. Results
 * go to a listener rather than being thrown: onSucesso when all enabled locks pass, and onTrava
 * with the exception message on the first failure. The two execute overloads run the same checks,
 * one reading values from a PedidoItem and one from a Produto with explicit quantity and prices.
 * The three enums are the configuration choices, each shown through its string resource.
 */
package melbeTec.model.pedido;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModulosGenericos;
import melbeTec.model.geral.Parametros;
import melbeTec.model.produto.Produto;

public class PedidoItemTravaValorQtde {

    /**
     * Callback pair for execute; nothing is reported when the listener passed in is null.
     */
    public interface PedidoItemTravaValorQtdeListener {
        public void onTrava(String messagem);
        public void onSucesso();
    }

    public enum TravaValorMinimoVendaTipo {
        NAO(R.string.nao),
        VALOR_TOTAL(R.string.sim_valor_total),
        VALOR_UNITARIO(R.string.sim_valor_unitario);
        int mString;
        TravaValorMinimoVendaTipo(int _string) {
            mString = _string;
        }

        /**
         * Resolves the label through the application context, so that context must be available
         * when this is called.
         */
        @Override
        public String toString() {
            return ApplicationContext.get().getString(mString);
        }
    }

    public enum TravaQuantidadeMinimaVendaTipo {
        NAO(R.string.nao),
        SIM(R.string.sim);
        int mString;
        TravaQuantidadeMinimaVendaTipo(int _string) {
            mString = _string;
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mString);
        }
    }

    public enum TravaQuantidadeMaximaVendaTipo {
        NAO(R.string.nao),
        SIM(R.string.sim);
        int mString;
        TravaQuantidadeMaximaVendaTipo(int _string) {
            mString = _string;
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mString);
        }
    }


    public static void execute(PedidoItem pedidoItem, PedidoItemTravaValorQtdeListener listener){


        // Because && binds tighter than ||, this reads: maximum-quantity lock off, and either both
        // minimum locks off or the user holds SysModulo_VendaAbaixoMinimo. With the maximum lock
        // on, every enabled check runs even for a user with that permission.
        if(Parametros.getInstace().getTravaQtdMaximaVenda() == TravaQuantidadeMaximaVendaTipo.NAO && (Parametros.getInstace().getTravaQtdMinimaVenda() != TravaQuantidadeMinimaVendaTipo.SIM && Parametros.getInstace().getTravaValorMinimoVenda() == TravaValorMinimoVendaTipo.NAO
                || ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendaAbaixoMinimo))){
            if(listener != null){
                listener.onSucesso();
            }
            return;
        }
        try {
            // NAO has no case, so no value check runs for it.
            switch (Parametros.getInstace().getTravaValorMinimoVenda()) {
                case VALOR_TOTAL: {
                    if (pedidoItem.getTotalLiquido() < pedidoItem.getProduto().getValorMinimoVenda()) {
                        throw new ExceptionRes(R.string.erro_trava_venda_valor_total, pedidoItem.getProdutoDescricao(), pedidoItem.getProduto().getValorMinimoVenda());
                    }
                    break;
                }
                case VALOR_UNITARIO:{
                    if (pedidoItem.getUnitValor() < pedidoItem.getProduto().getValorMinimoVenda()) {
                        throw new ExceptionRes(R.string.erro_trava_venda_valor_unitario, pedidoItem.getProdutoDescricao(), pedidoItem.getProduto().getValorMinimoVenda());
                    }
                    break;
                }
            }

            // Checks run in a fixed order (value, then minimum quantity, then maximum quantity),
            // and only the first failure is reported.
            if (Parametros.getInstace().getTravaQtdMinimaVenda() == TravaQuantidadeMinimaVendaTipo.SIM && pedidoItem.getQuantidade() < pedidoItem.getProduto().getQuantidadeMinimaVenda()) {
                throw new ExceptionRes(R.string.erro_trava_venda_qtd_minima, pedidoItem.getProdutoDescricao(), pedidoItem.getProduto().getQuantidadeMinimaVenda());
            }

            // A product maximum of 0 or less means no upper limit. Example: a maximum of 10 with a
            // quantity of 12 fails, while a maximum of 0 accepts any quantity.
            if (Parametros.getInstace().getTravaQtdMaximaVenda() == TravaQuantidadeMaximaVendaTipo.SIM && pedidoItem.getProduto().getQuantidadeMaximaVenda() > 0 && pedidoItem.getQuantidade() > pedidoItem.getProduto().getQuantidadeMaximaVenda()) {
                throw new ExceptionRes(R.string.erro_trava_venda_qtd_maxima, pedidoItem.getProdutoDescricao(), pedidoItem.getProduto().getQuantidadeMaximaVenda());
            }

            if(listener != null){
                listener.onSucesso();
            }
        } catch (Exception e) {
            if(listener != null){
                listener.onTrava(e.getMessage());
            }
        }

    }


    /**
     * Applies the same rules as the PedidoItem overload to values passed in directly; the caller
     * supplies the line total and unit price used by the value lock.
     */
    public static void execute(Produto produto, float quantidade, float valorUnitario, float valorTotal, PedidoItemTravaValorQtdeListener listener){


        if(Parametros.getInstace().getTravaQtdMaximaVenda() == TravaQuantidadeMaximaVendaTipo.NAO && (Parametros.getInstace().getTravaQtdMinimaVenda() != TravaQuantidadeMinimaVendaTipo.SIM && Parametros.getInstace().getTravaValorMinimoVenda() == TravaValorMinimoVendaTipo.NAO
                || ControleAcesso.getInstance().permicao(ModulosGenericos.SysModulo_VendaAbaixoMinimo))){
            if(listener != null){
                listener.onSucesso();
            }
            return;
        }
        try {
            switch (Parametros.getInstace().getTravaValorMinimoVenda()) {
                case VALOR_TOTAL: {
                    if (valorTotal < produto.getValorMinimoVenda()) {
                        throw new ExceptionRes(R.string.erro_trava_venda_valor_total, produto.getDescricao(), produto.getValorMinimoVenda());
                    }
                    break;
                }
                case VALOR_UNITARIO:{
                    if (valorUnitario < produto.getValorMinimoVenda()) {
                        throw new ExceptionRes(R.string.erro_trava_venda_valor_unitario, produto.getDescricao(), produto.getValorMinimoVenda());
                    }
                    break;
                }
            }

            if (Parametros.getInstace().getTravaQtdMinimaVenda() == TravaQuantidadeMinimaVendaTipo.SIM && quantidade < produto.getQuantidadeMinimaVenda()) {
                throw new ExceptionRes(R.string.erro_trava_venda_qtd_minima, produto.getDescricao(), produto.getQuantidadeMinimaVenda());
            }

            if (Parametros.getInstace().getTravaQtdMaximaVenda() == TravaQuantidadeMaximaVendaTipo.SIM && produto.getQuantidadeMaximaVenda() > 0 && quantidade > produto.getQuantidadeMaximaVenda()) {
                throw new ExceptionRes(R.string.erro_trava_venda_qtd_maxima, produto.getDescricao(), produto.getQuantidadeMaximaVenda());
            }

            if(listener != null){
                listener.onSucesso();
            }
        } catch (Exception e) {
            if(listener != null){
                listener.onTrava(e.getMessage());
            }
        }

    }

}
