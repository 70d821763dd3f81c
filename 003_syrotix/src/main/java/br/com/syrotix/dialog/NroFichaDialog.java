/*
 * Static helper that shows a dialog asking for a company code and a ficha number, then hands both
 * to a listener. show builds the dialog, pre-fills the company from Parametros (editable only with
 * multi-company), and routes both Enter on the number field and the confirm button to abrirFicha.
 * abrirFicha validates the two inputs, dismisses the dialog and then calls the listener. A
 * validation error is shown as an error message and the dialog stays open.
 */
package br.com.syrotix.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import br.com.syrotix.R;

import futura.android.application.br.ExceptionRes;
import futura.android.application.br.MobileApp;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Parametros;

public class NroFichaDialog {


    /**
     * Called with a non-zero company id and a trimmed, non-empty number, because abrirFicha throws
     * before reaching the listener otherwise.
     */
    public interface NroFichaDialogListener{
        void onAbrirFicha(int pEmpresaId,String pNroFicha);
    }


    public static void show(  final Activity  activity , final NroFichaDialogListener pListener ){
        final Dialog dialog = new Dialog(activity, MobileApp.getInstance().getThemes());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.venda_consulta_nro_ficha );
        dialog.setCanceledOnTouchOutside(false);

        ColorDrawable lColor = new ColorDrawable(Color.BLACK);
        lColor.setAlpha(150);
        dialog.getWindow().setBackgroundDrawable(lColor);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;

        final EditText edEmpresa = (EditText) dialog.findViewById(R.id.NroFicha_edEmpresa);
        edEmpresa.setEnabled(Parametros.getInstace().getMultiEmpresa());
        // The company field is pre-filled only when Parametros has a company, and otherwise stays
        // as laid out.
        if (Parametros.getInstace().getEmpresaInteger() != null) {
            edEmpresa.setText(Parametros.getInstace().getEmpresaInteger().toString());
        }

        final EditText edNroFicha = (EditText) dialog.findViewById(R.id.NroFicha_edNroFicha);
        edNroFicha.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(final View v, final int keyCode, final KeyEvent event) {
                // Enter goes through the same path as the confirm button and is consumed. Other
                // keys fall through to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    abrirFicha( activity , dialog , edEmpresa , edNroFicha  , pListener);
                    return true;
                }
                return false;
            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // On every show, the number field is emptied and focused, and the soft keyboard is
                // requested for it.
                edNroFicha.setText("");
                edNroFicha.requestFocus();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(edNroFicha, 0);
            }
        });

        dialog.findViewById(R.id.NroFicha_btnConfirmar).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                abrirFicha( activity , dialog , edEmpresa , edNroFicha , pListener);
            }
        });
        dialog.show();
    }

    private static void abrirFicha(Activity activity, Dialog dialog, EditText edEmpresa, EditText edNroFicha , final NroFichaDialogListener pListener) {
        try {
            // Unparsable or empty text falls back to 0 and fails the check below. For example,
            // "12" and " 345 " reach the listener as 12 and "345", while "abc" raises
            // empresa_invalida.
            int empresaId    = FuncoesUteis.strToIntDef(edEmpresa.getText().toString() , 0);
            String nroFicha  = edNroFicha.getText().toString().trim();

            if (empresaId == 0) {
                throw new ExceptionRes(R.string.empresa_invalida);
            }

            if (nroFicha.equals("")) {
                throw new ExceptionRes(R.string.nro_ficha_invalido);
            }

            // The dialog is dismissed before the listener runs, so the listener works with it
            // already closed.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }

            if (pListener != null){
              pListener.onAbrirFicha( empresaId, nroFicha );
            }
        } catch (Exception lEx) {
            MensagemView.show(activity , FuncoesUteis.getExceptionMessage(lEx), MensagemView.MensageTipo.ERRO);
        }
    }

}
