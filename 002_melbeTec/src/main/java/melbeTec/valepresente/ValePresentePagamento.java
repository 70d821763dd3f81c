/*
 * Validates the gift voucher used to pay an order. execute finds the one voucher payment line and
 * asks the user for its code, and consultarServidor checks that code against the server before
 * reporting to the OnValePresentePagamento listener. The payment, the chosen line, the activity
 * and the listener sit in static and singleton fields that the later dialog and server callbacks
 * read, so overlapping runs share them.
 */
package melbeTec.valepresente;

import android.app.Activity;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposComum;

import futura.android.application.br.ExceptionRes;
import futura.android.util.br.Formatadores;

import melbeTec.bd.pedido.dialog.ValePresenteCodigoPagamentoDialog;
import melbeTec.model.pedido.Pagamento;
import melbeTec.replicador.consulta.PedidoValePresenteItensConsultaServidor;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class ValePresentePagamento {

    private static ValePresentePagamento mInstance;
    private static Pagamento mPagamento;
    /**
     * Payment line of type VALEPRESENTE with a positive value; its valor is the amount the voucher
     * must match.
     */
    private static Pagamento.PagamentoItem mPagamentoValePresente;
    private static Activity mActivity;

    public interface OnValePresentePagamento {

        void onSucesso(ValePresentePagamentoParcelable pValePresentes);
        void onError(String pMensagemErro);

    }

    private OnValePresentePagamento mListener = null;

    public static ValePresentePagamento getInstance() {

        if (mInstance == null)
            mInstance = new ValePresentePagamento();

        return mInstance;

    }

    /**
     * Counts VALEPRESENTE lines above zero. None gives onSucesso(null), more than one gives an
     * error through onError, and exactly one opens the code dialog. The scan runs before the try,
     * so an exception while reading payment lines reaches the caller instead of onError.
     */
    public void execute(Activity pActivity,Pagamento pPagamento, OnValePresentePagamento pListener) throws Exception {

        int consultas = 0;

        for (int i = 0; i < pPagamento.getPagamentoItemCount(); ++i) {

            if (pPagamento.getPagamentoItem(i).getTipoPagamento().getTipo() == TiposComum.TipoPgto.VALEPRESENTE
                    && pPagamento.getPagamentoItem(i).getValor() > 0) {

                mPagamentoValePresente = pPagamento.getPagamentoItem(i);
                consultas++;

            }

        }

        try {

            mPagamento = pPagamento;
            mListener = pListener;
            mActivity = pActivity;

            if (consultas == 0) {

                pListener.onSucesso(null);

            } else if (consultas > 1) {

                throw new ExceptionRes(R.string.validacao_forma_pagamento_vale_presente);

            } else {

                showValePresenteCodigo();

            }

        } catch (Exception e) {

            if (mListener != null) {
                mListener.onError(e.getMessage());
            }

        }

    }

    public void showValePresenteCodigo() {

        ValePresenteCodigoPagamentoDialog.show(mActivity, "Insira o c\u00f3digo do vale presente", new ValePresenteCodigoPagamentoDialog.ProdutoCodigoValePresentePagamentoListener() {

            @Override
            public void onSetCodigo(String pCodigo) {

                // Upper-cased before it is used as the query filter and compared with CODIGO.
                consultarServidor(pCodigo.toUpperCase());

            }

        });

    }

    public void consultarServidor(final String pCodigo) {

        final PedidoValePresenteItensConsultaServidor consulta = new PedidoValePresenteItensConsultaServidor();
        consulta.setActivity(mActivity);

        consulta.addFiltro(pCodigo);

        consulta.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {

            @Override
            public void OnSucesso() {

                try {

                    final ArrayList<HashMap<String, String>> resultado = consulta.getResultado();

                    // For the entered code's row, an expired date, status EM_ESTOQUE (never sold),
                    // status UTILIZADO, or a VALOR unequal to the payment line's valor each raise
                    // an ExceptionRes. Only VENDIDO with a matching value and date passes; for
                    // example, STATUS "1" with VALOR "50,00" passes against a payment of 50.0.
                    for (int i = 0; i < resultado.size(); i++) {

                        if (pCodigo.equals(resultado.get(i).get("CODIGO"))) {

                            long lDateTime = new Date().getTime();
                            final Date currentDate = new Date(lDateTime);

                            if (currentDate.getTime() > Formatadores.getInstance().parseData(Formatadores.getInstance().formataDataSqliteStringToDate(resultado.get(i).get("DATA_VALIDADE"))).getTime()) {

                                throw new ExceptionRes(R.string.codigo_x_ja_expirou, pCodigo);

                            }

                        }

                        if (pCodigo.equals(resultado.get(i).get("CODIGO"))
                                && ValePresente.ValePresenteStatus.values()[Integer.valueOf(resultado.get(i).get("STATUS"))] == ValePresente.ValePresenteStatus.EM_ESTOQUE) {

                            throw new ExceptionRes(R.string.codigo_x_nao_vendido, pCodigo);

                        } else if (pCodigo.equals(resultado.get(i).get("CODIGO"))
                                && ValePresente.ValePresenteStatus.values()[Integer.valueOf(resultado.get(i).get("STATUS"))] == ValePresente.ValePresenteStatus.UTILIZADO) {

                            throw new ExceptionRes(R.string.codigo_x_ja_foi_y, pCodigo, ValePresente.ValePresenteStatus.values()[Integer.valueOf(resultado.get(i).get("STATUS"))].toString());

                        } else if (pCodigo.equals(resultado.get(i).get("CODIGO")) &&
                                mPagamentoValePresente.getValor() != Float.valueOf(resultado.get(i).get("VALOR").replace(",", ".")).floatValue()) {

                            throw new ExceptionRes(R.string.valor_informado_pagamento_diferente_vale_presente);

                        }

                    }

                    // An empty result means the server knows no such code; the loop above does
                    // nothing in that case.
                    if (resultado.size() == 0) {

                        throw new ExceptionRes(R.string.vale_presente_nao_encontrado_codigo_x, pCodigo);

                    }

                    // The success payload carries just the code and the id of the payment's order.
                    final ValePresentePagamentoParcelable valePresentePagamentoParcelable = new ValePresentePagamentoParcelable();
                    valePresentePagamentoParcelable.setCodigo(pCodigo);
                    valePresentePagamentoParcelable.setPedidoId(mPagamento.getPedido().getId());

                    mListener.onSucesso(valePresentePagamentoParcelable);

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

        // Results arrive in OnSucesso, and server failures reach onError through OnErro.
        consulta.consultar();

    }

}
