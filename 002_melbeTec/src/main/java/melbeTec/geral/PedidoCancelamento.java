/*
 * Cancels one order, or only its settlement (baixa), as a chain of asynchronous steps where each
 * step calls the next through a Task callback once its data is ready. Orders with a non-positive
 * id are deleted locally after confirmation. Other orders first get status, fiscal document model
 * and cash-item link from the server and pass a permission check. The Listener is then asked in
 * turn for confirmation, justification, printer type, print config id and paper type, and steps
 * that do not apply are skipped. The server cancellation runs next, and for an invoiced order on a
 * Bluetooth printer the returned XML is printed. Later steps read fields written by earlier ones,
 * so the step order matters.
 */
package melbeTec.geral;

import android.app.Activity;
import android.text.TextUtils;

import br.com.syrotix.genericmodel.R;
import br.com.syrotix.lib.tipo.TiposComum;
import br.com.syrotix.lib.tipo.TiposComum.NotaFiscalModelo;
import br.com.syrotix.lib.tipo.TiposComum.PedidoStatus;

import com.embarcadero.javaandroid.JSONValueType;
import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.ExceptionRes;
import futura.android.consulta.ConsultaUtils;
import futura.android.geral.Tipos;
import futura.android.replicador.br.controle.ReplicadorConfig.ReplicadorTipoPapel;

import melbeTec.bd.pedido.PedidoDB;
import melbeTec.bluetooth.BluetoothPrinter;
import melbeTec.bluetooth.BluetoothPrinterBuilder;
import melbeTec.bluetooth.BluetoothPrinterLayoutSATCancelamento;
import melbeTec.bluetooth.BluetoothPrinterLayoutSATCancelamentoEstreito;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModuloAcesso;
import melbeTec.model.geral.Parametros;
import melbeTec.replicador.controle.ControleReplicacaoCancelarPedido;
import melbeTec.replicador.controle.ControleReplicacaoGetRegistros;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import futura.android.dialog.CustomAsyncTask;

/**
 * Fields written during a run are never reset, so later steps read whatever an earlier step, or an
 * earlier run on the same instance, left in them.
 */
public class PedidoCancelamento {

    /**
     * CANCELAR_PEDIDO checks permissions that depend on the order status and may print.
     * CANCELAR_BAIXA checks only the baixa module and skips every printing step.
     */
    public enum Operacao {
        CANCELAR_PEDIDO,
        CANCELAR_BAIXA
    }

    private final Activity mActivity;
    private final int mPedidoId;
    private final Operacao mOperacao;
    private final Listener mListener;
    /**
     * The four access modules come from the caller and are checked against ControleAcesso in
     * validarDadosServidor.
     */
    private final ModuloAcesso mModuloCancelarVendaConcluida;
    private final ModuloAcesso mModuloCancelarVendaAndamento;
    private final ModuloAcesso mModuloCancelarBaixa;
    private final ModuloAcesso mModuloCancelarNotaFiscal;
    /**
     * validarDadosServidor treats null here as order not found on the server.
     */
    private PedidoStatus mPedidoStatus;
    /**
     * Filled from MODELO_DOC_FISCAL. The query joins only notes that have a NOTA_FISCAL_NFE row.
     */
    private NotaFiscalModelo mNotaFiscalModelo;
    /**
     * True when CAIXA_ITEM_ID came back as a JSON number, meaning the LEFT JOIN found a cash item
     * for the order.
     */
    private boolean mExisteCaixaItem;
    /**
     * Stays null when getJustificativa skips the question (invoiced electronic cupom) and is sent
     * to the server as is.
     */
    private String mJustificativa;
    /**
     * Null unless getTipoImpressora asked the listener. BLUETOOTH changes the server request and
     * enables local printing.
     */
    private TipoImpressora mTipoImpressora;
    /**
     * Stays 0 unless getConfigImpressao asked the listener, yet it is passed to the server in
     * every case.
     */
    private int mConfigId;
    private String mAviso;
    private String mNotaXml;
    /**
     * Set only under the same three conditions that make imprimirCancelamentoNfe print, so the
     * switch on it runs only after it was filled.
     */
    private ReplicadorTipoPapel mTipoPapel;

    /**
     * Private: instances come only from Builder.create.
     */
    private PedidoCancelamento(Activity pActivity,
                               int pPedidoId,
                               Operacao pOperacao,
                               Listener pListener,
                               ModuloAcesso pModuloCancelarVendaConcluida,
                               ModuloAcesso pModuloCancelarVendaAndamento,
                               ModuloAcesso pModuloCancelarBaixa,
                               ModuloAcesso pModuloCancelarNotaFiscal) {
        this.mActivity = pActivity;
        this.mPedidoId = pPedidoId;
        this.mOperacao = pOperacao;
        this.mListener = pListener;
        this.mModuloCancelarVendaConcluida = pModuloCancelarVendaConcluida;
        this.mModuloCancelarVendaAndamento = pModuloCancelarVendaAndamento;
        this.mModuloCancelarBaixa = pModuloCancelarBaixa;
        this.mModuloCancelarNotaFiscal = pModuloCancelarNotaFiscal;
    }

    /**
     * The outer catch only sees exceptions thrown synchronously, for example an unknown operation
     * in getConfirmacao. Exceptions inside later callbacks are routed to onErro by each callback's
     * own catch.
     */
    public void execute() {
        try {
            // Não enviado ao servidor
            if (cancelarPedidoNaoEnviado()) {
                // For an unsent order mPedidoStatus is still null, so CANCELAR_PEDIDO shows the
                // generic confirmation, not the nota fiscal one.
                getConfirmacao(new Task() {
                    @Override
                    public void onComplete() throws Exception {
                        PedidoDB.getInstance().Delete(mPedidoId);
                        // Null because no server call ran, so there is no warning to report.
                        mListener.onSucesso(null);
                    }
                });
                return;
            }

            // Enviado ao servidor
            getDadosServidor(new Task() {
                @Override
                public void onComplete() throws Exception {
                    // Runs inside the query callback because it needs the fetched status. An
                    // ExceptionRes thrown here is caught in getDadosServidor's OnSucesso and sent
                    // to onErro.
                    validarDadosServidor();

                    // The nesting fixes the order: confirm, justify, printer type, config, cancel,
                    // paper, print. For example, CANCELAR_BAIXA on a BAIXADO order asks
                    // confirmation and justification, skips printer type and config, cancels with
                    // config id 0, then skips paper and print.
                    getConfirmacao(new Task() {
                        @Override
                        public void onComplete() throws Exception {
                            getJustificativa(new Task() {
                                @Override
                                public void onComplete() throws Exception {
                                    getTipoImpressora(new Task() {
                                        @Override
                                        public void onComplete() throws Exception {
                                            getConfigImpressao(new Task() {
                                                @Override
                                                public void onComplete() throws Exception {
                                                    cancelarPedido(new Task() {
                                                        @Override
                                                        public void onComplete() throws Exception {
                                                            getTipoPapelImpressaoNfe(new Task() {
                                                                @Override
                                                                public void onComplete() throws Exception {
                                                                    imprimirCancelamentoNfe(new Task() {
                                                                        @Override
                                                                        public void onComplete() {
                                                                            // mAviso holds whatever the server returned and may
                                                                            // be null.
                                                                            mListener.onSucesso(mAviso);
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        } catch (Exception pEx) {
            mListener.onErro(pEx);
        }
    }

    /**
     * Ids of 0 or below, such as 0 or -5, take the local delete path. An id of 12 takes the server
     * path.
     */
    private boolean cancelarPedidoNaoEnviado() throws Exception {
        if (mPedidoId > 0)
            return false;

        return true;
    }

    private void getDadosServidor(final Task pTask) {
        final ControleReplicacaoGetRegistros getRegistros = new ControleReplicacaoGetRegistros();
        // The LEFT JOINs keep the order row even without a cash item or note. %d formats the int
        // id as a decimal literal.
        getRegistros.setSQL(String.format("SELECT " +
                        "P.STATUS, " +
                        "NF.MODELO_DOC_FISCAL, " +
                        "(CXIT.ID)CAIXA_ITEM_ID " +
                        "FROM PEDIDO P " +
                        "LEFT JOIN CAIXA_ITEM CXIT ON (CXIT.FK_PEDIDO = P.ID) " +
                        "LEFT JOIN (SELECT NF.* " +
                        "           FROM NOTA_FISCAL NF " +
                        "           INNER JOIN NOTA_FISCAL_NFE NFE ON (NFE.FK_NOTA_FISCAL = NF.ID)) NF ON (NF.FK_PEDIDO = P.ID) " +
                        "WHERE P.ID = %d",
                mPedidoId));
        // The query result arrives asynchronously. OnErro wraps the server message in an Exception
        // for the listener.
        getRegistros.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                try {
                    TJSONArray lJsonArray = getRegistros.getResult();
                    if (lJsonArray.size() == 0)
                        pTask.onComplete();

                    TJSONObject lJsonObject;
                    // Only the first row is read, so extra rows from several cash items or notes
                    // are ignored.
                    lJsonObject = (TJSONObject) lJsonArray.get(0);

                    mPedidoStatus = ConsultaUtils.getEnumFromJson(lJsonObject, "STATUS", PedidoStatus.class);
                    mNotaFiscalModelo = ConsultaUtils.getEnumFromJson(lJsonObject, "MODELO_DOC_FISCAL", NotaFiscalModelo.class);

                    // A JSON null for CAIXA_ITEM_ID fails this comparison and leaves the flag
                    // false.
                    mExisteCaixaItem = lJsonObject.get("CAIXA_ITEM_ID").value.getJsonValueType() == JSONValueType.JSONNumber;

                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }

            @Override
            public void OnErro(String pErroMsg) {
                mListener.onErro(new Exception(pErroMsg));
            }
        });

        getRegistros.execute(mActivity);
    }

    /**
     * Throws an ExceptionRes carrying a message resource for the first rule that fails, and the
     * caller's catch reports it.
     */
    private void validarDadosServidor() throws Exception {
        if (mPedidoStatus == null)
            throw new ExceptionRes(R.string.pedido_nao_encontrado_servidor);

        // An order with a cash movement can be cancelled only if the baixa parameter is enabled
        // and the baixa type is not the one value rejected below.
        if (mExisteCaixaItem) {
            if (!Parametros.getInstace().getPedidoBaixaUtiliza())
                throw new ExceptionRes(R.string.cancelar_pedido_movimentacao_caixa_baixa_utiliza);
            if (Parametros.getInstace().getTipoPedidoBaixa() == Tipos.PedidoBaixaTipo.FUTURA_SERVER)
                throw new ExceptionRes(R.string.cancelar_pedido_movimentacao_caixa_baixa_tipo_pdv);
        }

        switch (mOperacao) {
            case CANCELAR_PEDIDO:
                // Status values not listed here pass with no permission check.
                switch (mPedidoStatus) {
                    case DIGITACAO:
                    case ABERTO:
                        if (!ControleAcesso.getInstance().permicao(mModuloCancelarVendaAndamento))
                            throw new ExceptionRes(R.string.acesso_negado_cancelar_pedido_andamento);
                        break;
                    case BAIXADO:
                        if (!ControleAcesso.getInstance().permicao(mModuloCancelarVendaConcluida))
                            throw new ExceptionRes(R.string.acesso_negado_cancelar_pedido_andamento);
                        break;
                    // Both modules are required. The nota fiscal module is checked first, so a
                    // user lacking both sees the nota fiscal message.
                    case FATURADO:
                        if (!ControleAcesso.getInstance().permicao(mModuloCancelarNotaFiscal))
                            throw new ExceptionRes(R.string.acesso_negado_cancelar_pedido_nota_fiscal);
                        if (!ControleAcesso.getInstance().permicao(mModuloCancelarVendaConcluida))
                            throw new ExceptionRes(R.string.acesso_negado_cancelar_pedido_andamento);
                        break;
                }
                break;
            // The order status plays no part in cancelling a baixa.
            case CANCELAR_BAIXA:
                if (!ControleAcesso.getInstance().permicao(mModuloCancelarBaixa))
                    throw new ExceptionRes(R.string.acesso_negado_cancelar_pedido_andamento);
                break;
        }
    }

    private void getConfirmacao(final Task pTask) throws Exception {
        String lConfirmacao;
        switch (mOperacao) {
            case CANCELAR_PEDIDO:
                // FATURADO orders get the confirmation text that mentions the nota fiscal.
                lConfirmacao = mActivity.getString((mPedidoStatus == PedidoStatus.FATURADO) ?
                        R.string.cancelar_pedido_nota_fiscal_confirmacao :
                        R.string.cancelar_pedido_confirmacao);
                break;
            case CANCELAR_BAIXA:
                lConfirmacao = mActivity.getString(R.string.cancelar_baixa_confirmacao);
                break;
            default:
                throw new Exception("Operação de cancelamento não implementada.");
        }

        // deny does nothing, so the chain stops with neither onSucesso nor onErro reaching the
        // caller.
        mListener.onGetConfirmacao(lConfirmacao, new DecisionHandler() {
            @Override
            public void allow() {
                // allow continues the chain. Errors from later steps that are thrown synchronously
                // are reported here.
                try {
                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }

            @Override
            public void deny() {
            }
        });
    }

    private void getJustificativa(final Task pTask) throws Exception {
        // Only an invoiced electronic cupom skips the justification. CANCELAR_BAIXA and
        // non-invoiced orders are still asked.
        if (mPedidoStatus == PedidoStatus.FATURADO
                && mNotaFiscalModelo == TiposComum.NotaFiscalModelo.CUPOM_FISCAL_ELETRONICO) {
            pTask.onComplete();
            return;
        }

        mListener.onGetJustificativa(new JustificativaListener() {
            @Override
            public void onSetJustificativa(String pJustificativa) {
                try {
                    mJustificativa = pJustificativa;
                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }
        });
    }

    private void getTipoImpressora(final Task pTask) throws Exception {
        // The question is asked only for CANCELAR_PEDIDO with an electronic cupom model. The
        // status is not checked here.
        if (mOperacao == Operacao.CANCELAR_BAIXA
                || mNotaFiscalModelo != TiposComum.NotaFiscalModelo.CUPOM_FISCAL_ELETRONICO) {
            pTask.onComplete();
            return;
        }

        mListener.onGetTipoImpressora(new TipoImpressoraListener() {
            @Override
            public void onSetTipoImpressora(TipoImpressora pTipoImpressora) {
                try {
                    mTipoImpressora = pTipoImpressora;
                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }
        });
    }

    private void getConfigImpressao(final Task pTask) throws Exception {
        // Bluetooth printing needs no config id, so the question is asked only when the chosen
        // printer is not BLUETOOTH.
        if (mOperacao == Operacao.CANCELAR_BAIXA
                || mNotaFiscalModelo != TiposComum.NotaFiscalModelo.CUPOM_FISCAL_ELETRONICO
                || mTipoImpressora == TipoImpressora.BLUETOOTH) {
            pTask.onComplete();
            return;
        }

        mListener.onGetConfigId(new ConfigListener() {
            @Override
            public void onSetConfigId(int pConfigId) {
                try {
                    mConfigId = pConfigId;
                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }
        });
    }

    private void cancelarPedido(final Task pTask) throws Exception {
        // Falls back to 0 when there is no current user, which then raises the
        // missing-default-user error.
        Integer lUsuarioId = ControleAcesso.getInstance().getUser_current() != null ? ControleAcesso.getInstance().getUser_current().getId() : 0;
        if (lUsuarioId == 0)
            throw new ExceptionRes(R.string.usuario_padrao_nao_configurado);

        final ControleReplicacaoCancelarPedido cancelarPedido = new ControleReplicacaoCancelarPedido();
        cancelarPedido.setPedidoID(mPedidoId);
        cancelarPedido.setConfigID(mConfigId);
        cancelarPedido.setOperacao(mOperacao);
        cancelarPedido.setUsuarioID(lUsuarioId);
        // Terminal and cash ids come from the ControleCaixa configuration.
        cancelarPedido.setTerminalID(ControleCaixa.getConfig().getTerminalId());
        cancelarPedido.setCaixaID(ControleCaixa.getConfig().getCaixaId());
        // With a Bluetooth printer the server is asked only to generate the document, and the XML
        // is printed on the device afterwards.
        cancelarPedido.setSomenteGerar(mTipoImpressora == TipoImpressora.BLUETOOTH);
        cancelarPedido.setJustificativa(mJustificativa);
        cancelarPedido.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                try {
                    // Read only after success. They feed onSucesso's warning and the Bluetooth
                    // print.
                    mAviso = cancelarPedido.getAviso();
                    mNotaXml = cancelarPedido.getNotaXml();

                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }

            @Override
            public void OnErro(String pMsg) {
                mListener.onErro(new Exception(pMsg));
            }
        });

        cancelarPedido.execute(mActivity);
    }

    /**
     * The question is asked only for an invoiced CANCELAR_PEDIDO with a Bluetooth printer, the
     * same gate imprimirCancelamentoNfe uses.
     */
    private void getTipoPapelImpressaoNfe(final Task pTask) throws Exception {
        if (mOperacao == Operacao.CANCELAR_BAIXA
                || mPedidoStatus != PedidoStatus.FATURADO
                || mTipoImpressora != TipoImpressora.BLUETOOTH) {
            pTask.onComplete();
            return;
        }

        mListener.onGetTipoPapel(new TipoPapelListener() {
            @Override
            public void onSetTipoPapel(ReplicadorTipoPapel pTipoPapel) {
                try {
                    mTipoPapel = pTipoPapel;
                    pTask.onComplete();
                } catch (Exception pEx) {
                    mListener.onErro(pEx);
                }
            }
        });
    }

    private void imprimirCancelamentoNfe(final Task pTask) throws Exception {
        if (mOperacao == Operacao.CANCELAR_BAIXA
                || mPedidoStatus != PedidoStatus.FATURADO
                || mTipoImpressora != TipoImpressora.BLUETOOTH) {
            pTask.onComplete();
            return;
        }

        // A null or empty XML throws here, before any printing, and the catch in cancelarPedido's
        // OnSucesso reports it.
        if (TextUtils.isEmpty(mNotaXml))
            throw new ExceptionRes(R.string.xml_nota_nao_encontrado);

        // The printer is built and the layout printed in doInBackground, with the imprimindo
        // message shown.
        CustomAsyncTask.execute(mActivity, R.string.imprimindo, new CustomAsyncTask.CustomAsyncTaskListener() {

            @Override
            public void onPreExecute() {
            }

            @Override
            public void doInBackground() throws Exception {
                BluetoothPrinter lBluetoothPrinter = BluetoothPrinterBuilder.getInstance()
                        .setActivity(mActivity)
                        .setDeviceName(Parametros.getInstace().getImpressoraBluetoothNome())
                        .setPrinterDeviceType(Parametros.getInstace().getImpressoraBluetoothTipo())
                        .setPrinterDeviceListener(new BluetoothPrinter.BluetoothPrinterListener() {
                            @Override
                            public void onBluetoothFail(final String pMsg) {
                                // Printer callbacks are sent to the UI thread before they reach
                                // the listener.
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mListener.onErro(new Exception(pMsg));
                                    }
                                });
                            }

                            @Override
                            public void onSucesso() {
                                mActivity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The chain finishes from the printer's own success
                                            // callback, not from the async task's onSucesso.
                                            pTask.onComplete();
                                        } catch (Exception pEx) {
                                            mListener.onErro(pEx);
                                        }
                                    }
                                });
                            }
                        })
                        .build();

                // The layout follows paper width: LARGO uses the wide cancellation layout and
                // ESTREITO the narrow one.
                switch (mTipoPapel) {
                    case LARGO:
                        BluetoothPrinterLayoutSATCancelamento lBluetoothPrinterLayoutSATCancelamento = new BluetoothPrinterLayoutSATCancelamento(lBluetoothPrinter, mNotaXml);
                        lBluetoothPrinterLayoutSATCancelamento.print();
                        break;
                    case ESTREITO:
                        BluetoothPrinterLayoutSATCancelamentoEstreito lBluetoothPrinterLayoutSATCancelamentoEstreito = new BluetoothPrinterLayoutSATCancelamentoEstreito(lBluetoothPrinter, mNotaXml);
                        lBluetoothPrinterLayoutSATCancelamentoEstreito.print();
                        break;
                }
            }

            @Override
            public void onPostExecute() {
            }

            // Left empty because completion is signalled by the printer listener above.
            @Override
            public void onSucesso() {
            }

            @Override
            public void onErro(Exception pEx) {
                // Exceptions thrown in doInBackground, such as from building the printer, arrive
                // here.
                mListener.onErro(pEx);
            }
        });
    }

    /**
     * Implemented by the caller. Each onGet method receives a callback that must be invoked to
     * continue, and not invoking it halts the cancellation. onSucesso and onErro end the run.
     */
    public interface Listener {

        void onGetConfirmacao(String pMensagem, DecisionHandler pHandler);

        void onGetJustificativa(JustificativaListener pListener);

        void onGetTipoImpressora(TipoImpressoraListener pListener);

        void onGetConfigId(ConfigListener pListener);

        void onGetTipoPapel(TipoPapelListener pListener);

        void onSucesso(String pAviso);

        void onErro(Exception pEx);
    }

    /**
     * allow resumes the chain and deny stops it with no further callback.
     */
    public interface DecisionHandler {

        void allow();

        void deny();
    }

    public interface JustificativaListener {

        void onSetJustificativa(String pJustificativa);
    }

    /**
     * toString returns the localized label from the application context, so lists of these values
     * display readable text.
     */
    public enum TipoImpressora {
        MINI_IMPRESSORA(R.string.mini_impressora),
        BLUETOOTH(R.string.bluetooth);

        private final int mResId;

        TipoImpressora(int pResId) {
            mResId = pResId;
        }

        @Override
        public String toString() {
            return ApplicationContext.get().getString(mResId);
        }
    }

    public interface TipoImpressoraListener {

        void onSetTipoImpressora(TipoImpressora pTipoImpressora);
    }

    public interface ConfigListener {

        void onSetConfigId(int pConfigId);
    }

    public interface TipoPapelListener {

        void onSetTipoPapel(ReplicadorTipoPapel pTipoPapel);
    }

    /**
     * Continuation passed to each step. Its throws clause lets steps report errors by throwing,
     * and the callers catch and route them to onErro.
     */
    private interface Task {
        void onComplete() throws Exception;
    }

    /**
     * Unset fields stay null or 0. An unset pedido id of 0 sends execute down the local delete
     * path.
     */
    public static class Builder {

        private Activity mActivity;
        private int mPedidoId;
        private Operacao mOperacao;
        private Listener mListener;
        private ModuloAcesso mModuloCancelarVendaConcluida;
        private ModuloAcesso mModuloCancelarVendaAndamento;
        private ModuloAcesso mModuloCancelarBaixa;
        private ModuloAcesso mModuloCancelarNotaFiscal;

        public Builder setActivity(Activity pActivity) {
            this.mActivity = pActivity;
            return this;
        }

        public Builder setPedidoId(int pPedidoId) {
            this.mPedidoId = pPedidoId;
            return this;
        }

        public Builder setOperacao(Operacao pOperacao) {
            this.mOperacao = pOperacao;
            return this;
        }

        public Builder setListener(Listener pListener) {
            this.mListener = pListener;
            return this;
        }

        public Builder setModuloCancelarVendaConcluida(ModuloAcesso pModuloCancelarVendaConcluida) {
            this.mModuloCancelarVendaConcluida = pModuloCancelarVendaConcluida;
            return this;
        }

        public Builder setModuloCancelarVendaAndamento(ModuloAcesso pModuloCancelarVendaAndamento) {
            this.mModuloCancelarVendaAndamento = pModuloCancelarVendaAndamento;
            return this;
        }

        public Builder setModuloCancelarBaixa(ModuloAcesso pModuloCancelarBaixa) {
            this.mModuloCancelarBaixa = pModuloCancelarBaixa;
            return this;
        }

        public Builder setModuloCancelarNotaFiscal(ModuloAcesso pModuloCancelarNotaFiscal) {
            this.mModuloCancelarNotaFiscal = pModuloCancelarNotaFiscal;
            return this;
        }

        /**
         * Builds the instance without validation, so missing values only fail when execute reaches
         * them.
         */
        public PedidoCancelamento create() {
            return new PedidoCancelamento(mActivity,
                    mPedidoId,
                    mOperacao,
                    mListener,
                    mModuloCancelarVendaConcluida,
                    mModuloCancelarVendaAndamento,
                    mModuloCancelarBaixa,
                    mModuloCancelarNotaFiscal);
        }
    }
}
