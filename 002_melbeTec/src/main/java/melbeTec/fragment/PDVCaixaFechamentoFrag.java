/*
 * Runs a full-screen, two-step cash-register closing dialog whose data comes from the host
 * activity. The activity supplies a CaixaFechamento through Listener. The user first edits the
 * counted value per payment type, and confirming swaps the list to the result items with
 * differences. A second press finalizes the closing, and success leads to either a Bluetooth print
 * or the standard closing print before the activity is closed. Every exit path goes through
 * fechar, which broadcasts CAIXA_FECHAMENTO_INTENT_FILTER (with an error message when there is
 * one) and finishes the host activity. The same list view and the mTipoExibicao field track which
 * of the two steps is showing.
 */
package melbeTec.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.architecture.NumericInputUiBinderCompat;
import br.com.syrotix.genericmodel.R;
import br.com.syrotix.view.fragment.dialog.common.FullscreenDialogFragment;
import br.com.syrotix.widget.NumericInput;
import br.com.syrotix.widget.NumericInputValueListener;

import futura.android.application.br.ExceptionRes;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bluetooth.BluetoothPrinter;
import melbeTec.bluetooth.BluetoothPrinterBuilder;
import melbeTec.bluetooth.BluetoothPrinterLayoutMovimentacaoCaixa;
import melbeTec.dialog.MovimentacaoCaixaTipoDialog;
import melbeTec.geral.ImpressaoMovimentoCaixa;
import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.CaixaFechamento;
import futura.android.dialog.CustomAsyncTask;
import melbeTec.utils.GenericUtils;

import java.util.ArrayList;

import kotlin.Unit;

public class PDVCaixaFechamentoFrag extends FullscreenDialogFragment {

    /**
     * Action of the broadcast sent by fechar, so that a receiver elsewhere can learn the closing
     * has ended.
     */
    protected static final String CAIXA_FECHAMENTO_INTENT_FILTER = "caixa_fechamento_intent_filter";
    /**
     * Extra key for the error text; fechar only puts it on the intent when it receives a non-null
     * exception.
     */
    protected static final String CAIXA_FECHAMENTO_EXTRA_ERRO = "caixa_fechamento_extra_erro";
    protected static final String CAIXA_FECHAMENTO_EXTRA_BROADCAST_REGISTERED = "caixa_fechamento_extra_broadcast_registered";
    protected static final String CAIXA_FECHAMENTO_EXTRA_EXECUTOU = "caixa_fechamento_extra_executou";

    /**
     * The ordinal doubles as the RecyclerView view type, so constant order matters to
     * CaixaItemAdapter. Both steps currently inflate the same item layout and differ only in how
     * rows are bound.
     */
    private enum TipoExibicao {
        CONFIRMACAO(R.layout.item_caixa_fechamento),
        RESULTADO(R.layout.item_caixa_fechamento);

        private final int mResId;
        TipoExibicao(final int resId) {
            mResId = resId;
        }
        public int getResId() {
            return mResId;
        }
    }

    /**
     * The host activity must implement this. onActivityCreated fails with an error message
     * otherwise.
     */
    public interface Listener {
        CaixaFechamento onGetCaixaFechamento();
    }

    private CaixaFechamento mCaixaFechamento;
    /**
     * Which step the dialog is in. The confirm button reads it to choose between confirmar and
     * finalizar.
     */
    private TipoExibicao mTipoExibicao;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_caixa_fechamento, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Any failure here, including a host that lacks Listener, is shown as an error message and
        // leaves the dialog without wired buttons or title.
        try {
            Listener listener;
            if (getActivity() instanceof Listener) {
                listener = (Listener) getActivity();
            } else {
                throw new Exception("Interface PDVCaixaFechamentoFrag.Listener não implementada.");
            }

            mCaixaFechamento = listener.onGetCaixaFechamento();

            // With no closing data, nothing is bound and the buttons keep no listeners, so the
            // dialog stays inert.
            if (mCaixaFechamento == null) return;

            iniciarComponentes();
            dataBinding();
        } catch (Exception ex) {
            MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(ex), MensagemView.MensageTipo.ERRO);
        }
    }

    private void iniciarComponentes() {
        RecyclerView itensRecyclerView = getView().findViewById(R.id.dialog_caixa_fechamento_itens_recycler_view);
        setRecyclerViewLayoutManager(itensRecyclerView);
        // Starts in the confirmation step, listing getItensConfirmacao for the user to fill in.
        mTipoExibicao = TipoExibicao.CONFIRMACAO;
        itensRecyclerView.setAdapter(new CaixaItemAdapter(mCaixaFechamento.getItensConfirmacao(), TipoExibicao.CONFIRMACAO));

        final AppCompatButton btnConfirmar = (AppCompatButton) getView().findViewById(R.id.dialog_caixa_fechamento_confirmar_button);
        btnConfirmar.setText(R.string.confirmar);
        btnConfirmar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // First press confirms and relabels the button; the next press finalizes. If
                // confirmar throws before switching mode, the label and step stay unchanged, so
                // the next press retries confirmation.
                if (mTipoExibicao == TipoExibicao.CONFIRMACAO) {
                    try {
                        confirmar();
                        btnConfirmar.setText(R.string.finalizar);
                    } catch (Exception ex) {
                        MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(ex), MensagemView.MensageTipo.ERRO);
                    }
                } else {
                    try {
                        finalizar();
                    } catch (Exception ex) {
                        MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(ex), MensagemView.MensageTipo.ERRO);
                    }
                }
            }
        });

        // The cancel button and the close icon both ask before cancelling, instead of closing
        // directly.
        AppCompatButton btnCancelar = (AppCompatButton) getView().findViewById(R.id.dialog_caixa_fechamento_cancelar_button);
        btnCancelar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exibirConfirmacaoCancelar();
            }
        });

        ImageView close = (ImageView) getView().findViewById(R.id.card_dialog_close_icon);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exibirConfirmacaoCancelar();
            }
        });
    }

    /**
     * mCaixaFechamento.confirmar runs first, so a failure there leaves the confirmation list on
     * screen. Only after it succeeds does the same RecyclerView get a new adapter over
     * getItensResultado.
     */
    private void confirmar() throws Exception {
        mCaixaFechamento.confirmar();
        mTipoExibicao = TipoExibicao.RESULTADO;
        RecyclerView resultadoRecyclerView = getView().findViewById(R.id.dialog_caixa_fechamento_itens_recycler_view);
        setRecyclerViewLayoutManager(resultadoRecyclerView);
        resultadoRecyclerView.setAdapter(new CaixaItemAdapter(mCaixaFechamento.getItensResultado(), TipoExibicao.RESULTADO));
    }

    private void dataBinding() {
        TextView tituloTextView = (TextView) getView().findViewById(R.id.dialog_caixa_fechamento_titulo);
        // The title uses the opening date of the register, formatted by the shared Formatadores
        // instance.
        tituloTextView.setText("Fechamento do Caixa do dia " + Formatadores.getInstance().formataData(mCaixaFechamento.getCaixa().getData_hora_abertura()));
    }

    private void setRecyclerViewLayoutManager(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Keeps the display step alongside the row view so binding can skip the difference field
     * during confirmation.
     */
    public class CaixaItemViewHolder extends RecyclerView.ViewHolder {
        public final LinearLayout mLinearLayout;
        public final TipoExibicao mTipoExibicao;

        public CaixaItemViewHolder(LinearLayout v, TipoExibicao tipoExibicao) {
            super(v);
            mLinearLayout = v;
            mTipoExibicao = tipoExibicao;
        }
    }

    /**
     * Every row of one adapter shares its mTipoExibicao, so getItemViewType returns the same
     * ordinal for all positions.
     */
    public class CaixaItemAdapter extends RecyclerView.Adapter<CaixaItemViewHolder> {
        final ArrayList<CaixaFechamento.Item> mItens;
        final TipoExibicao mTipoExibicao;

        public CaixaItemAdapter(final ArrayList<CaixaFechamento.Item> itens, final TipoExibicao tipoExibicao) {
            mItens = itens;
            mTipoExibicao = tipoExibicao;
        }

        @Override
        public CaixaItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Converts the view type back to the enum by ordinal, mirroring getItemViewType.
            TipoExibicao tipoExibicao = TipoExibicao.values()[viewType];
            LinearLayout view = (LinearLayout) LayoutInflater.from(parent.getContext()).inflate(tipoExibicao.getResId(), parent, false);
            return new CaixaItemViewHolder(view, tipoExibicao);
        }

        @Override
        public void onBindViewHolder(CaixaItemViewHolder holder, int position) {
            final CaixaFechamento.Item item = mItens.get(position);

            TextView tv = (TextView) holder.mLinearLayout.findViewById(R.id.item_caixa_fechamento_descricao_text_view);
            tv.setText(item.getTipoPagamento().getDescricao());

            /**
             * O campo diferença só é preenchido na exibição do resultado.
             */
            if (holder.mTipoExibicao != TipoExibicao.CONFIRMACAO) {
                tv = (TextView) holder.mLinearLayout.findViewById(R.id.item_caixa_fechamento_diferenca_text_view);
                tv.setText(formatarDiferenca(item.getDiferenca()));
            }

            final NumericInput niValor = (NumericInput) holder.mLinearLayout.findViewById(R.id.item_caixa_fechamento_valor_numeric_input_cell);
            // The binder reads the item's current value into the input and writes edits back to
            // the item. The listener below also copies the input's double value, narrowed to
            // float, into the same item, so the model reflects typing either way.
            NumericInputUiBinderCompat.bindFloat(niValor, () -> item.getValor(), valor -> {
                item.setValor(valor);
                return Unit.INSTANCE;
            });
            niValor.setListener(new NumericInputValueListener() {
                @Override
                public void onChangeValue() {
                    item.setValor((float) niValor.getNumericValueDouble());
                }
            });
        }

        @Override
        public int getItemViewType(int position) {
            return mTipoExibicao.ordinal();
        }

        @Override
        public int getItemCount() {
            return mItens.size();
        }
    }

    /**
     * Formats a difference with a sign chosen opposite to its own: 12.5 becomes "-R$ " plus the
     * formatted 12.5, and -3 is negated and shown as "+R$ " plus the formatted 3. Zero gets no
     * sign.
     */
    private String formatarDiferenca(float diferenca) {
        String sinal = "";
        if (diferenca > 0) {
            sinal = "-";
        } if (diferenca < 0) {
            diferenca *= -1;
            sinal = "+";
        }
        return sinal + "R$ " + GenericUtils.formatarValor(diferenca);
    }

    private void finalizar() throws Exception {
        // The result of finalization is reported through callbacks rather than a return value, and
        // each outcome decides whether the dialog prints, closes or stays open.
        mCaixaFechamento.finalizar(new CaixaFechamento.FinalizacaoListener() {
            @Override
            public void onSucesso(boolean validado) {
                // A validated closing is printed. The Bluetooth path needs both the feature flag
                // and a non-empty printer name; otherwise the standard closing print is used. An
                // unvalidated one closes at once without printing.
                if (validado) {
                    if (Parametros.getInstace().getUtilizaImpressoraBluetooth() && !Parametros.getInstace().getImpressoraBluetoothNome().isEmpty()) {
                        imprimir();
                    } else {
                        imprimirCaixaFechamento();
                    }
                } else {
                    fechar();
                }
            }

            @Override
            public void onErro(Exception ex) {
                // Plain errors only show a message, so the dialog stays open and the user can
                // press finalize again.
                MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(ex), MensagemView.MensageTipo.ERRO);
            }

            @Override
            public void onErroConexao() {
                // On a connection failure the user is told the data will sync later, and the
                // dialog closes only after the warning is acknowledged.
                MensagemView.show(getActivity(), R.string.erro_conexao_dados_sincronizados_posteriormente, MensagemView.MensageTipo.AVISO, new MensagemView.OnMensageClickOK() {
                    @Override
                    public void OnClickOK() {
                        fechar();
                    }
                });
            }
        });
    }

    protected void fechar() {
        fechar(null);
    }

    /**
     * Sends the end-of-closing broadcast before finishing the activity. When ex is given, its
     * getMessage text travels as CAIXA_FECHAMENTO_EXTRA_ERRO.
     */
    protected void fechar(final Exception ex) {
        Intent intent = new Intent(CAIXA_FECHAMENTO_INTENT_FILTER);
        if (ex != null) {
            intent.putExtra(CAIXA_FECHAMENTO_EXTRA_ERRO, ex.getMessage());
        }
        getActivity().sendBroadcast(intent);
        getActivity().finish();
    }

    private void imprimir() {
        // Shows the movement-type dialog for this register first. The Bluetooth print starts only
        // from its callback, and its errors are shown without closing.
        MovimentacaoCaixaTipoDialog.show(getActivity(), mCaixaFechamento.getCaixa().getId(), new MovimentacaoCaixaTipoDialog.Listener() {
            @Override
            public void onGetMovimentacaoImpressaoTipo() {
                try {
                    imprimirMovimentacaoBluetooth(mCaixaFechamento.getCaixa().getId());
                } catch (Exception e) {
                    MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
                }
            }

            @Override
            public void onErro(Exception e) {
                MensagemView.show(getActivity(), FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
            }
        });
    }

    private void imprimirMovimentacaoBluetooth(final Integer pID) throws Exception {
        // A one-element array lets the anonymous task assign the printer, since captured locals
        // must be effectively final.
        final BluetoothPrinter[] printer = new BluetoothPrinter[1];

        // Without a configured movement layout (null or 0) only a warning is shown; nothing prints
        // and the dialog stays open.
        if (Parametros.getInstace().getLayoutMovimentacaoCaixaInteger() == null || Parametros.getInstace().getLayoutMovimentacaoCaixaInteger() == 0 ) {

            MensagemView.show(getActivity(), R.string.layout_movimentacao_caixa_nao_encontrado, MensagemView.MensageTipo.AVISO);
        } else {

            CustomAsyncTask.execute(getActivity(), R.string.imprimindo, new CustomAsyncTask.CustomAsyncTaskListener() {
                @Override
                public void doInBackground() throws Exception {
                    /** monta a impressora bluetooth e imprime a movimentação **/
                    printer[0] = BluetoothPrinterBuilder.getInstance()
                            .setActivity(getActivity())
                            .setDeviceName(Parametros.getInstace().getImpressoraBluetoothNome())
                            .setPrinterDeviceType(Parametros.getInstace().getImpressoraBluetoothTipo())
                            .setPrinterDeviceListener(new BluetoothPrinter.BluetoothPrinterListener() {
                                // Printer failures arrive through this callback and are moved to
                                // the UI thread before showing a message; the dialog is not
                                // closed.
                                @Override
                                public void onBluetoothFail(String mensagem) {
                                    getActivity().runOnUiThread(() ->
                                            MensagemView.show(
                                                    getActivity(),
                                                    getString(R.string.erro_conectar_impressora_bluetooth),
                                                    MensagemView.MensageTipo.ERRO
                                            )
                                    );
                                }

                                @Override
                                public void onSucesso() {
                                    // Closing happens only when the printer reports success, not
                                    // when the background task ends.
                                    fechar();
                                }
                            })
                            .build();

                    BluetoothPrinterLayoutMovimentacaoCaixa secao = new BluetoothPrinterLayoutMovimentacaoCaixa(printer[0], Parametros.getInstace().getLayoutMovimentacaoCaixaInteger(), pID);

                    secao.print();
                }

                @Override
                public void onSucesso() {
                }

                @Override
                public void onErro(Exception ex) {
                    // A null or blank message falls back to the generic Bluetooth connection
                    // error. Any message containing "Bluetooth" is also replaced by that generic
                    // text, and other messages are shown as they are.
                    String erroOriginal = ex.getMessage();
                    String erro = (erroOriginal == null || erroOriginal.trim().isEmpty())
                            ? getString(R.string.erro_conectar_impressora_bluetooth)
                            : erroOriginal;

                    if(erroOriginal != null && erroOriginal.contains("Bluetooth")) {
                        erro = getString(R.string.erro_conectar_impressora_bluetooth);
                    }

                    MensagemView.show(getActivity(), erro, MensagemView.MensageTipo.ERRO);
                }

                @Override
                public void onPostExecute() throws Exception {
                }

                @Override
                public void onPreExecute() {
                }
            });
        }
    }

    private void imprimirCaixaFechamento() {
        // Prints the closing report for this register id. Both outcomes close the activity, and a
        // print failure is passed along as the broadcast's error text.
        ImpressaoMovimentoCaixa.execute(
                getActivity(),
                mCaixaFechamento.getCaixa().getId(),
                ImpressaoMovimentoCaixa.ImpressaoTipo.FECHAMENTO,
                new ImpressaoMovimentoCaixa.Listener() {
                    @Override
                    public void onSucesso() {
                        fechar();
                    }

                    @Override
                    public void onErro(Exception e) {
                        fechar(new Exception(FuncoesUteis.formatErro(R.string.erro_impressao_fechamento, e)));
                    }
                }
        );
    }

    private void exibirConfirmacaoCancelar() {
        String mensagem;

        // The warning differs depending on whether the closing was already confirmed before
        // cancelling.
        if (mCaixaFechamento.isConfirmado()) {
            mensagem = getString(R.string.fechamento_caixa_confirmado_cancelar_confirmacao);
        } else {
            mensagem = getString(R.string.fechamento_caixa_cancelar_confirmacao);
        }

        // Only the positive answer closes, sending a user-cancelled error in the broadcast. The
        // negative button has no listener, so declining just dismisses the question.
        FuncoesUteis.Confirmacao(R.string.Cancelar, mensagem, getActivity(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialogInterface, final int i) {
                fechar(new ExceptionRes(R.string.operacao_cancelada_usuario));
            }
        }, null);
    }
}
