/*
 * Opens a modal dialog for typing the counted quantity of one order item during conference and
 * hands the value to a listener. The static show creates a new instance unless the previous one's
 * dialog is still showing for the same activity; the private constructor inflates the layout,
 * binds the EditText two-way to the Contagem field, fills product texts and shows the dialog. The
 * OK button, the keyboard Done action and the Enter key all run mOnClickOk, which clears focus,
 * reads Contagem and calls confirmar, which notifies the listener and dismisses.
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
import melbeTec.model.pedido.PedidoConferenciaVendaItem;
import melbeTec.utils.GenericUtils;

public class PedidoVendaConferenciaItemDialog {
    public interface Listener{
        /**
         * Runs before the dialog is dismissed; if it throws, the dialog stays open and the
         * exception message is shown.
         */
        void onSetContagem(PedidoConferenciaVendaItem produto, Float qtdeContagem);
    }

    /**
     * Holds the most recent instance, checked by show to refuse a second dialog.
     */
    private static PedidoVendaConferenciaItemDialog sIntance;

    private final Activity mActivity;
    private final PedidoConferenciaVendaItem mPedidoItem ;


    /*Atributos Bindroid*/
    private final TrackableField<Float> Contagem;

    private final Listener mListener;
    private final Dialog mDialog;

    /**
     * Cancel closes the dialog without calling the listener.
     */
    final android.content.DialogInterface.OnClickListener mOnClickCancelar = new android.content.DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dict, int which) {

            mDialog.dismiss();

        }
    };

    /**
     * Shared by the OK button, the Done action and the Enter key, so all three confirm the same
     * way.
     */
    final View.OnClickListener mOnClickOk = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            // Focus is cleared before Contagem is read.
            if (mDialog.getCurrentFocus() != null)
                mDialog.getCurrentFocus().clearFocus();

            confirmar(getContagem());

        }
    };

    //<editor-fold desc="Construtor e Metodos Listener">
    private PedidoVendaConferenciaItemDialog(Activity activity, PedidoConferenciaVendaItem pedidoItem, Listener listener) {
        mActivity = activity;
        mPedidoItem = pedidoItem;
        mListener = listener;

        Contagem = new TrackableField<>();


        final View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_pedido_conferencia_item, null);

        AlertDialog.Builder builderAlertDialog = new AlertDialog.Builder(activity);
        builderAlertDialog.setTitle(R.string.Conferencia);
        //Necessário para sobrescrever método.
        builderAlertDialog.setPositiveButton(R.string.Ok, null);
        builderAlertDialog.setNegativeButton(R.string.Cancelar, mOnClickCancelar);

        builderAlertDialog.setView(view);

        final EditText edContagem = view.findViewById(R.id.DialogPedidoConferenciaItem_edContagem);

        edContagem.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edContagem.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent keyevent) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The view argument is passed as null, which the OK handler does not use;
                    // returning false leaves the action to default handling too.
                    mOnClickOk.onClick(null);
                }
                return false;
            }
        });


        edContagem.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Enter confirms only on key-down and only with non-empty text; with an empty
                // field the key is not consumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER && (!(((EditText)view).getText().toString().equalsIgnoreCase(""))) && keyEvent.getAction() == keyEvent.ACTION_DOWN) {

                    mOnClickOk.onClick(null);
                    return true;

                }
                return false;
            }
        });

        // The number of decimal places comes from the shared parameters and sets how the bound
        // field formats the quantity.
        int casasDecimais = Parametros.getInstace().getCasasDecimaisQuantidade();

        // Binds the EditText both ways to this object's Contagem property, so typed text and
        // setContagem stay in sync.
        UiBinder.bind(new EditTextTextPropertyFloat(edContagem, casasDecimais), this, "Contagem", BindingMode.TWO_WAY);


        ((TextView) view.findViewById(R.id.DialogPedidoConferenciaItem_tvProduto)).setText(pedidoItem.getProdutoDescricao());
        ((TextView) view.findViewById(R.id.DialogPedidoConferenciaItem_tvQuantidade)).setText(GenericUtils.formatarQuantidade(pedidoItem.getQuantidade()));

        // Starts from the quantity already conferred for the item.
        setContagem(pedidoItem.getQuantidadeConferida());

        // The lot and location buttons are always hidden here.
        view.findViewById(R.id.DialogPedidoConferenciaItem_btnNroLotes).setVisibility(View.GONE);
        view.findViewById(R.id.DialogPedidoConferenciaItem_btnLocalizacao).setVisibility(View.GONE);

        mDialog = builderAlertDialog.create();
        // Outside touches are ignored, so only Cancel, OK, Done or Enter close it.
        mDialog.setCanceledOnTouchOutside(false);

        //Nessário chamar show() para depois ler o botão positivo.
        mDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // Scrolls the main view to its bottom when the dialog appears.
                view.findViewById(R.id.DialogPedidoConferenciaItem_svMain).scrollTo(0, view.findViewById(R.id.DialogPedidoConferenciaItem_svMain).getBottom());

                ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(mOnClickOk);

                // A zero count is shown as an empty field, so the user types without deleting a 0
                // first.
                if (getContagem() == 0) edContagem.setText("");
            }
        });

        // Asks for the soft keyboard to be visible while the dialog is open.
        mDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mDialog.show();
    }

    public static void show(final Activity activity, final PedidoConferenciaVendaItem produto, final Listener callback) throws Exception {

        // Skips creating a dialog when the previous one is still showing and belongs to the same
        // non-null activity.
        if (sIntance != null && sIntance.mDialog != null && sIntance.mDialog.isShowing() && activity != null && (activity == sIntance.mDialog.getOwnerActivity())) { //Não permitir que tenha mais de um show() na mesma activity
            return;
        }

        // The constructor shows the dialog itself, so no further call is needed.
        sIntance = new PedidoVendaConferenciaItemDialog(activity, produto, callback);
    }

    public Float getContagem() {
        return Contagem.get();
    }

    public void setContagem(Float value) {
        Contagem.set(value);
    }

    /**
     * Dismisses only after the listener returns normally; an exception leaves the dialog open and
     * shows an error message.
     */
    private void confirmar(Float qtdeContagem) {
        try {
            if (mListener != null) {
                mListener.onSetContagem(mPedidoItem, qtdeContagem);
            }

            mDialog.dismiss();

        } catch (Exception e) {
            MensagemView.show(mActivity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }
}
