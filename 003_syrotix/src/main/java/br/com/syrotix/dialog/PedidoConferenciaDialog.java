/*
 * Shows a confirmation dialog for a sales order where the user edits the volume count and species.
 * Both are bound two ways to the given PedidoVendaConferencia, so edits land on the object
 * directly. The static show() builds a new instance, and the constructor shows it, unless a dialog
 * for the same activity is already showing. On OK the listener's onFinalizar runs, and the dialog
 * closes only if it returns without throwing; an exception is shown as an error message and the
 * dialog stays open.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import bindroid.BindingMode;
import bindroid.ui.EditTextTextPropertyInteger;
import bindroid.ui.EditTextTextPropertyString;
import bindroid.ui.UiBinder;

import br.com.syrotix.R;

import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.pedido.PedidoVendaConferencia;

public class PedidoConferenciaDialog {

    /**
     * The last instance created; show() checks it so a dialog that is already visible is not
     * opened a second time.
     */
    private static PedidoConferenciaDialog sIntance;

    final DialogInterface.OnClickListener mOnClickCancelar = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int id) {
            mDialog.dismiss();
        }
    };
    final View.OnClickListener mOnClickOk = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (mDialog.getCurrentFocus() != null) {
                mDialog.getCurrentFocus().clearFocus();
            }
            confirmar();
        }
    };
    private final Activity mActivity;
    private final Listener mListener;
    private final Dialog mDialog;
    private final PedidoVendaConferencia mPedido;

    private PedidoConferenciaDialog(final Activity activity, final PedidoVendaConferencia pedido, final Listener listener) {
        mActivity = activity;
        mPedido = pedido;
        mListener = listener;

        final View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.dialog_pedido_conferencia, null);

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(R.string.Conferencia);
        // No listener is given here; the real one is attached in onShow, which bypasses the
        // automatic dismiss so the dialog can stay open when confirmation fails.
        builder.setPositiveButton(R.string.Ok, null);
        builder.setNegativeButton(R.string.Cancelar, mOnClickCancelar);

        builder.setView(view);

        final EditText edQuantidadeVolume = view.findViewById(R.id.DialogPedidoConferencia_edQuantidadeVolume);
        final EditText edEspecie = view.findViewById(R.id.DialogPedidoConferencia_edEspecie);

        // With two-way binding, typing writes the QuantidadeVolume and Especie properties of
        // pedido, and the fields start with the object's values, so OK needs no copy step.
        UiBinder.bind(new EditTextTextPropertyInteger(edQuantidadeVolume), pedido,
                "QuantidadeVolume", BindingMode.TWO_WAY);
        UiBinder.bind(new EditTextTextPropertyString(edEspecie), pedido,
                "Especie", BindingMode.TWO_WAY);

        mDialog = builder.create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                // On show, the scroll view is moved to its bottom.
                view.findViewById(R.id.DialogPedidoConferencia_svMain).scrollTo(0,
                        view.findViewById(R.id.DialogPedidoConferencia_svMain)
                                .getBottom());
                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                        .setOnClickListener(mOnClickOk);
            }
        });
        // The soft keyboard is forced visible while the dialog is open.
        mDialog.getWindow()
                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mDialog.show();
    }

    public static void show(final Activity activity, final PedidoVendaConferencia pedido, final Listener listener)
            throws Exception {
        // A new dialog is built when there is none, when the previous one is no longer showing, or
        // when the activity is null or differs from the showing dialog's owner; otherwise the call
        // does nothing.
        if (sIntance == null || sIntance.mDialog == null || !sIntance.mDialog.isShowing() ||
                activity == null || activity != sIntance.mDialog.getOwnerActivity()) {
            sIntance = new PedidoConferenciaDialog(activity, pedido, listener);
        }
    }

    /**
     * Dismiss is reached only if onFinalizar does not throw. Any exception from the listener is
     * shown through MensagemView as an error, and the dialog remains open.
     */
    private void confirmar() {
        try {
            if (mListener != null) {
                mListener.onFinalizar();
            }
            mDialog.dismiss();
        } catch (final Exception ex) {
            MensagemView.show(mActivity, FuncoesUteis.getExceptionMessage(ex), MensagemView.MensageTipo.ERRO);
        }
    }

    /**
     * Called when the user confirms with OK.
     */
    public interface Listener {
        void onFinalizar();
    }
}
