/*
 * Shows a modal dialog where the user enters the counted quantity for one order conference item,
 * beside the product description and expected quantity, with buttons that open lot-number and
 * location dialogs for that product. The static show creates an instance, whose constructor builds
 * and shows the dialog at once; the count lives in a TrackableField bound two-way to the EditText.
 * Confirming through the OK button, the keyboard Done action or a hardware Enter passes the item
 * and count to Listener.onSetContagem and dismisses. If that call throws, the error is shown and
 * the dialog stays open. Cancel dismisses and calls Listener.onCancel.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import bindroid.BindingMode;
import bindroid.trackable.TrackableField;
import bindroid.ui.EditTextTextPropertyFloat;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;
import melbeTec.model.pedido.PedidoConferenciaItemInterface;
import melbeTec.utils.GenericUtils;

@SuppressWarnings("ALL")
public class PedidoConferenciaItemDialog {
    /**
     * Holds the last created instance; show reads it to decide whether a new dialog is needed.
     */
    private static PedidoConferenciaItemDialog sIntance;
    private final Activity mActivity;
    private final PedidoConferenciaItemInterface mPedidoItem;
    private final Listener mListener;
    private final Dialog mDialog;
    /**
     * Backing store for the two-way binding; the bound field uses the quantity decimal places from
     * Parametros.
     */
    private final TrackableField<Float> Contagem;

    /**
     * Private, so only show creates instances. mOnClickOk and mOnClickCancelar are field
     * initializers, which run before this body, so they are already set when passed below; they
     * touch mDialog only on a click, after it has been assigned.
     */
    private PedidoConferenciaItemDialog(final Activity pActivity, final PedidoConferenciaItemInterface pConferenciaItem, final Listener pListeners, final Integer pEmpresa) {
        mActivity = pActivity;
        mPedidoItem = pConferenciaItem;
        mListener = pListeners;
        Contagem = new TrackableField<>();
        final LayoutInflater layoutInflater = (LayoutInflater) pActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View view = layoutInflater.inflate(R.layout.dialog_pedido_conferencia_item, null);
        final AlertDialog.Builder builder = new AlertDialog.Builder(pActivity);
        builder.setTitle(R.string.Conferencia);
        // A null listener here; the real OK handler is attached in onShow.
        builder.setPositiveButton(R.string.Ok, null);
        builder.setNegativeButton(R.string.Cancelar, mOnClickCancelar);
        builder.setView(view);
        final EditText edContagem = view.findViewById(R.id.DialogPedidoConferenciaItem_edContagem);
        edContagem.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edContagem.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done runs the same confirmation as OK with a null view, which mOnClickOk does
                // not read. Returning false lets the editor's default Done handling continue.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mOnClickOk.onClick(null);
                }
                return false;

            }
        });
        edContagem.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter confirms only on key-down and only when the field is not empty, so the
                // key-up of the same press does not confirm again; true consumes that event.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    EditText edContagem = (EditText) v;
                    if (!edContagem.getText().toString().equalsIgnoreCase("")) {
                        if (event.getAction() == KeyEvent.ACTION_DOWN) {
                            mOnClickOk.onClick(null);
                            return true;
                        }
                    }
                }
                return false;
            }
        });
        // The string "Contagem" names the bound property, matching getContagem and setContagem;
        // renaming those accessors means changing this string too.
        UiBinder.bind(new EditTextTextPropertyFloat(edContagem, Parametros.getInstace().getCasasDecimaisQuantidade()), this, "Contagem", BindingMode.TWO_WAY);
        ((TextView) view.findViewById(R.id.DialogPedidoConferenciaItem_tvProduto)).setText(pConferenciaItem.getProdutoDescricao());
        ((TextView) view.findViewById(R.id.DialogPedidoConferenciaItem_tvQuantidade)).setText(GenericUtils.formatarQuantidade(pConferenciaItem.getQuantidade()));
        // Set after binding so the field starts with the item's stored count.
        setContagem(pConferenciaItem.getContagem());

        ((Button) view.findViewById(R.id.DialogPedidoConferenciaItem_btnNroLotes)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new lot dialog per tap, given the order item id, product, description and the
                // quantity as a double.
                final NroLoteDialog nroLoteDialog = new NroLoteDialog();
                nroLoteDialog.show(mActivity, mPedidoItem.getPedidoItemId(), mPedidoItem.getProdutoInteger(), pConferenciaItem.getProdutoDescricao(), (double) mPedidoItem.getQuantidade());
            }
        });

        ((Button) view.findViewById(R.id.DialogPedidoConferenciaItem_btnLocalizacao)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final LocalizacaoDialog localatacaoDialog = new LocalizacaoDialog();
                localatacaoDialog.show(mActivity, pEmpresa, mPedidoItem.getProdutoInteger(), pConferenciaItem.getProdutoDescricao());
            }
        });

        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                view.findViewById(R.id.DialogPedidoConferenciaItem_svMain).scrollTo(0, view.findViewById(R.id.DialogPedidoConferenciaItem_svMain).getBottom());
                // Replaces the default positive handler so the dialog stays open if confirming fails
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(mOnClickOk);
                // A count of 0 shows an empty field instead of 0, so the user types into a blank
                // field.
                if (getContagem() == 0) {
                    edContagem.setText("");
                }
            }
        });
        // Opens the keyboard together with the dialog.
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mDialog.show();
    }

    public static void show(final Activity pActivity, final PedidoConferenciaItemInterface pConferenciaItem, final Listener pListener, final Integer pEmpresa)
            throws Exception {
        // A new dialog is skipped only when the previous instance's dialog is still showing and
        // its owner activity is the same non-null pActivity; in every other case a new instance
        // replaces sIntance.
        if (!((sIntance != null) && (sIntance.mDialog != null) && (sIntance.mDialog.isShowing()) && ((pActivity != null) && (pActivity == sIntance.mDialog.getOwnerActivity())))) {
            sIntance = new PedidoConferenciaItemDialog(pActivity, pConferenciaItem, pListener, pEmpresa);
        }
    }

    public Float getContagem() {
        return Contagem.get();
    }

    public void setContagem(final Float pContagem) {
        Contagem.set(pContagem);
    }

    /**
     * Only the Cancel button reaches onCancel; a cancel by back key dismisses without calling it.
     */
    final DialogInterface.OnClickListener mOnClickCancelar = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialogInterface, int i) {
            mDialog.dismiss();
            if (mListener != null) {
                mListener.onCancel();
            }
        }
    };
    final View.OnClickListener mOnClickOk = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mDialog.getCurrentFocus() != null) {
                mDialog.getCurrentFocus().clearFocus();
            }
            confirmar(getContagem());
        }
    };

    /**
     * dismiss comes after the listener, so an exception from onSetContagem skips it and the dialog
     * stays open under the error message.
     */
    private void confirmar(Float pContagem) {
        try {
            if (mListener != null) {
                mListener.onSetContagem(mPedidoItem, pContagem);
            }
            mDialog.dismiss();
        } catch (Exception e) {
            MensagemView.show(mActivity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * The caller receives the result here; the dialog itself never writes the count back to the
     * item.
     */
    public interface Listener {
        void onCancel();

        void onSetContagem(final PedidoConferenciaItemInterface pPedidoConferenciaItem, final Float pQuantidade);
    }
}
