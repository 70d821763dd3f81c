/*
 * Collects one gift-voucher code for each unit of each order item whose product is a voucher
 * product, checks those codes against the server and hands them back to the caller. A run is a
 * chain of callbacks. execute loads the order, and validarValePresente gathers the voucher items
 * (step 2). validarValePresenteServidor then asks for the codes one dialog at a time (step 3), and
 * consultarValePresenteItemServidor checks them all in one server query (step 4). The result or
 * any error reaches the OnValePresente listener. The order, activity and listeners live in
 * singleton and static fields, so a new execute overwrites the state that pending callbacks of an
 * earlier run read.
 */
package melbeTec.valepresente;

import android.app.Activity;
import android.database.Cursor;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos;
import futura.android.util.br.Formatadores;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.bd.pedido.dialog.ValePresenteCodigoDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.Pedido;
import melbeTec.model.pedido.PedidoItem;
import melbeTec.replicador.consulta.PedidoValePresenteItensConsultaServidor;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ValePresente {

    private static ValePresente mInstance;
    /**
     * Order filled by carregarPedido and read by validarValePresente; being static, it is shared
     * by every caller of getInstance.
     */
    private static Pedido mPedido;
    private static Activity mActivity;

    public static ValePresente getInstance() {

        if (mInstance == null)
            mInstance = new ValePresente();

        return mInstance;

    }

    /**
     * The server's STATUS column is read as an index into these constants: "0" is EM_ESTOQUE, "1"
     * VENDIDO and "2" UTILIZADO, so reordering them changes how server rows are interpreted.
     */
    public enum ValePresenteStatus {

        EM_ESTOQUE(R.string.em_estoque),
        VENDIDO(R.string.vendido),
        UTILIZADO(R.string.utilizado);

        private int mText;

        ValePresenteStatus(int pText) {
            this.mText = pText;
        }

        @Override
        public String toString() {
            // Resolves the string resource at call time, giving the localized label used in the
            // "already X" error messages.
            return ApplicationContext.get().getString(mText);
        }
    }


    public interface OnValePresenteStep {
        void onStep2(ArrayList<HashMap<String,String>> pValePresenteId);
        void onStep3(ArrayList<ValePresenteItemParcelable> pValePresenteCodigo);
        void onStep4(ArrayList<ValePresenteItemParcelable> pValePresenteCodigo);
    }

    public interface OnValePresenteCodigo {
        void onSetCodigo();
        void onCancel();
    }

    /**
     * onSucesso receives the validated codes, or null when the order type skips voucher checks;
     * onError receives the exception message of whichever step failed.
     */
    public interface OnValePresente {
        void onSucesso(ArrayList<ValePresenteItemParcelable> pValePresentes);
        void onError(String pMensagemErro);
    }

    private OnValePresenteStep mListenerStep = null;
    private OnValePresente mListener = null;

    public void execute(Activity pActivity, Integer pPedidoId, OnValePresente pListener) {

        // With FUTURA_SERVER write-off no codes are collected, and the caller gets success with a
        // null list at once.
        if (Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.FUTURA_SERVER) {
            pListener.onSucesso(null);
            return;
        }

        try {

            mListener = pListener;
            mActivity = pActivity;

            carregarPedido(pPedidoId);

            mListenerStep = new OnValePresenteStep() {

                @Override
                public void onStep2(ArrayList<HashMap<String, String>> pValePresenteId) {

                    try {

                        validarValePresenteServidor(pValePresenteId, new ArrayList<ValePresenteItemParcelable>());

                    } catch (Exception e) {

                        if (mListener != null) {
                            mListener.onError(e.getMessage());
                        }

                    }

                }

                @Override
                public void onStep3(ArrayList<ValePresenteItemParcelable> pValePresenteCodigo) {

                    try {

                        consultarValePresenteItemServidor(pValePresenteCodigo);

                    } catch (Exception e) {

                        if (mListener != null) {
                            mListener.onError(e.getMessage());
                        }

                    }

                }

                @Override
                public void onStep4(ArrayList<ValePresenteItemParcelable> pValePresenteCodigo) {

                    try {

                        inserirValoresDosProdutos(pValePresenteCodigo);

                    } catch (Exception e) {

                        if (mListener != null) {
                            mListener.onError(e.getMessage());
                        }

                    }

                }

            };
            // Starts the chain; execute may return before the run ends, since later steps run from
            // dialog and server callbacks.
            validarValePresente(mListenerStep);

        } catch (Exception e) {

            if (mListener != null) {
                mListener.onError(e.getMessage());
            }

        }

    }

    /**
     * Final step: the codes go back unchanged once the server checks pass, as an empty list when
     * the order has no voucher items.
     */
    private void inserirValoresDosProdutos(ArrayList<ValePresenteItemParcelable> pValePresenteCodigo) {

        mListener.onSucesso(pValePresenteCodigo);

    }

    /**
     * Sends every entered code as a filter in a single query. Each returned row is checked against
     * the matching codes: a past DATA_VALIDADE, a STATUS other than EM_ESTOQUE, or a VALOR
     * different from the item price each raise an ExceptionRes, whose message goes to onError.
     * Rows matching no code are ignored.
     */
    private void consultarValePresenteItemServidor(final ArrayList<ValePresenteItemParcelable> pValePresenteCodigo) {

        final PedidoValePresenteItensConsultaServidor consulta = new PedidoValePresenteItensConsultaServidor();
        consulta.setActivity(mActivity);

        for (ValePresenteItemParcelable value : pValePresenteCodigo) {

            consulta.addFiltro(value.getCodigo());

        }

        consulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {

            @Override
            public void OnSucesso() {

                try {

                    final ArrayList<HashMap<String, String>> resultado = consulta.getResultado();

                    for (int i = 0; i < resultado.size(); i++) {

                        for (ValePresenteItemParcelable itemParcelable : pValePresenteCodigo) {

                            if (itemParcelable.getCodigo().equals(resultado.get(i).get("CODIGO"))) {

                                long lDateTime = new Date().getTime();
                                final Date currentDate = new Date(lDateTime);

                                // DATA_VALIDADE arrives as an SQLite-style date string, is
                                // converted and parsed by Formatadores, and is compared in
                                // milliseconds; the voucher counts as expired only when now is
                                // strictly later.
                                if (currentDate.getTime() > Formatadores.getInstance().parseData(Formatadores.getInstance().formataDataSqliteStringToDate(resultado.get(i).get("DATA_VALIDADE"))).getTime()) {

                                    throw new ExceptionRes(R.string.codigo_x_ja_expirou, itemParcelable.getCodigo());

                                }

                            }

                            // STATUS is used as an enum ordinal; for example "1" gives VENDIDO and
                            // fails here. A value outside 0 to 2 throws an index exception, which
                            // also ends in onError.
                            if (itemParcelable.getCodigo().equals(resultado.get(i).get("CODIGO")) &&
                                    ValePresenteStatus.values()[Integer.valueOf(resultado.get(i).get("STATUS"))] != ValePresenteStatus.EM_ESTOQUE) {

                                throw new ExceptionRes(R.string.codigo_x_ja_foi_y, itemParcelable.getCodigo(), ValePresenteStatus.values()[Integer.valueOf(resultado.get(i).get("STATUS"))].toString());

                            }

                            // VALOR may use a decimal comma, e.g. "25,50" becomes 25.5, and that
                            // float must equal the item's unit price exactly.
                            if (itemParcelable.getCodigo().equals(resultado.get(i).get("CODIGO")) &&
                                    itemParcelable.getValor() != Float.valueOf(resultado.get(i).get("VALOR").replace(",", ".")).floatValue()) {

                                throw new ExceptionRes(R.string.valor_cupom_nao_corresponde_valor_venda);

                            }

                        }

                    }

                    // Reached only when no row raised an error.
                    mListenerStep.onStep4(pValePresenteCodigo);

                } catch (Exception e) {

                    if (mListener != null) {
                        mListener.onError(e.getMessage());
                    }

                }

            }

            @Override
            public void OnErro(String mensagem) {

                if (mListener != null) {
                    mListener.onError(mensagem);
                }

            }

        });

        // With no codes the query is skipped, and the run goes straight to step 4 with the empty
        // list.
        if (pValePresenteCodigo.size() != 0) {

            consulta.consultar();

        } else {

            mListenerStep.onStep4(pValePresenteCodigo);

        }

    }

    private void carregarPedido(Integer pPedidoId) throws Exception {

        mPedido = new Pedido();
        PedidoDB.getInstance().getPedido(pPedidoId, mPedido);

    }

    /**
     * Turns each order item whose product has a vale_presente row into a map holding, as strings,
     * its price, voucher id, product, item id and quantity, then passes the list to onStep2. An
     * item whose lookup throws is reported through onError and left out, and step 2 still runs
     * with the others.
     */
    public void validarValePresente(OnValePresenteStep pListener) {

        ArrayList<HashMap<String, String>> valePresenteIds = new ArrayList<HashMap<String, String>>();

        for (PedidoItem pedidoItem : mPedido.getPedidoItens()) {

            try {

                Integer valePresenteId = ValePresenteUtils.getValePresenteId(pedidoItem.getProdutoInteger());

                if (valePresenteId != null) {

                    HashMap<String, String> hashValePresente = new HashMap<String, String>();
                    hashValePresente.put("PRECO", pedidoItem.getUnitValor().toString());
                    hashValePresente.put("VALE_PRESENTE_ID", String.valueOf(valePresenteId));
                    hashValePresente.put("PRODUTO_ID", String.valueOf(pedidoItem.getProdutoInteger()));
                    hashValePresente.put("PRODUTO_DESCRICAO", pedidoItem.getProdutoDescricao());
                    hashValePresente.put("PEDIDO_ITEM_ID", pedidoItem.getId().toString());
                    hashValePresente.put("PEDIDO_ITEM_QUANTIDADE", String.valueOf(pedidoItem.getQuantidade()));
                    // QUANTIDADE is the counter that validarValePresenteServidor lowers per
                    // entered code, while PEDIDO_ITEM_QUANTIDADE keeps the original amount.
                    hashValePresente.put("QUANTIDADE", pedidoItem.getQuantidade().toString());

                    valePresenteIds.add(hashValePresente);

                }

            } catch (Exception e) {

                if (mListener != null) {
                    mListener.onError(e.getMessage());
                }

            }

        }

        pListener.onStep2(valePresenteIds);

    }

    /**
     * Each call shows the dialog for the last item in the list. A confirmed code adds a parcelable
     * carrying that item's voucher id, product, price and order item id, lowers its QUANTIDADE or
     * removes the item, and calls this method again. Once the list is empty, the collected codes
     * go to onStep3.
     */
    public void validarValePresenteServidor(final ArrayList<HashMap<String, String>> pValePresenteIds, final ArrayList<ValePresenteItemParcelable> pValePresenteCodigoTmp) {

        if (pValePresenteIds.size() == 0) {

            mListenerStep.onStep3(pValePresenteCodigoTmp);
            return;

        }

        for (int i = pValePresenteIds.size() - 1; i >= 0; i--) {

            try {

                // The captured index stays valid because the list is changed only inside this
                // dialog's callback, before the next dialog opens.
                final int finalX = i;
                ValePresenteCodigoDialog.show(mActivity,
                        Integer.valueOf(pValePresenteIds.get(i).get("PRODUTO_ID")),
                        pValePresenteIds.get(i).get("PRODUTO_DESCRICAO"),
                        new ValePresenteCodigoDialog.ProdutoCodigoValePresenteListener() {

                            @Override
                            public void onSetCodigo(String pCodigo, Date pDataValidade) {

                                ValePresenteItemParcelable itemParcelable = new ValePresenteItemParcelable();
                                itemParcelable.setCodigo(pCodigo);
                                itemParcelable.setDataValidade(pDataValidade);
                                itemParcelable.setValePresenteId(Integer.valueOf(pValePresenteIds.get(finalX).get("VALE_PRESENTE_ID")));
                                itemParcelable.setProdutoId(Integer.valueOf(pValePresenteIds.get(finalX).get("PRODUTO_ID")));
                                itemParcelable.setValor(Float.valueOf(pValePresenteIds.get(finalX).get("PRECO")));
                                itemParcelable.setPedidoItemId(Integer.valueOf(pValePresenteIds.get(finalX).get("PEDIDO_ITEM_ID")));
                                pValePresenteCodigoTmp.add(itemParcelable);

                                // Um código por unidade: decrementa a quantidade restante e valida novamente
                                if (Float.valueOf(pValePresenteIds.get(finalX).get("QUANTIDADE")) == 1) {

                                    pValePresenteIds.remove(finalX);

                                } else {

                                    // Example: QUANTIDADE "3" becomes "2.0", then "1.0", and the
                                    // third code removes the item, so three dialogs are shown for
                                    // it.
                                    String newQuantidade = String.valueOf(Float.valueOf(pValePresenteIds.get(finalX).get("QUANTIDADE")) - 1);
                                    pValePresenteIds.get(finalX).remove("QUANTIDADE");
                                    pValePresenteIds.get(finalX).put("QUANTIDADE", newQuantidade);


                                }

                                validarValePresenteServidor(pValePresenteIds, pValePresenteCodigoTmp);

                            }

                        });

            } catch (Exception e) {

                mListener.onError(e.getMessage());

            }

            // Um item por vez: os restantes são tratados após a confirmação
            break;

        }

    }

    public void validarValePresentePagamento() {

    }

    public static class ValePresenteUtils {

        public ValePresenteUtils() {
        }

        /**
         * Returns the _id of the first vale_presente row linked to the product, or null when there
         * is none; validarValePresente takes null to mean the product is not a voucher.
         */
        public static Integer getValePresenteId(Integer produtoId) throws Exception {

            Cursor cursor = BaseDados.getInstance().select(
                    "select _id from vale_presente where fk_produto = ? ",
                    new String[]{String.valueOf(produtoId)});

            if (cursor != null && cursor.moveToFirst()) {

                return cursor.getInt(cursor.getColumnIndex("_id"));

            }

            return null;

        }

        /**
         * Returns valor from the first tabela_preco row of the product, or null when no row
         * exists.
         */
        public static Float getValorProduto(Integer produtoId, Integer tabelaId) throws Exception {

            Cursor cursor = BaseDados.getInstance().select(
                    "select valor from tabela_preco where fk_produto = ? ",
                    new String[]{String.valueOf(produtoId)});

            if (cursor != null && cursor.moveToFirst()) {

                return cursor.getFloat(cursor.getColumnIndex("valor"));

            }

            return null;

        }

    }

}
