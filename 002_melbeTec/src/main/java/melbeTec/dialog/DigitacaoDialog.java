package melbeTec.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.genericmodel.R;

/* Um campo digitado e confirmado (cadastro do terminal, abertura do caixa); a confirmacao recusada deixa o dialogo aberto. */
final class DigitacaoDialog {

    interface Listener {
        boolean onConfirmar(EditText pCampo);

        void onCancel();
    }

    private DigitacaoDialog() {
    }

    static void show(Activity pActivity, int pTitulo, String pMensagem, int pTipoDigitacao, int pDica, final Listener pListener) {
        final EditText campo = new EditText(pActivity);
        campo.setInputType(pTipoDigitacao);
        campo.setHint(pDica);

        final AlertDialog dialog = new AlertDialog.Builder(pActivity)
                .setTitle(pTitulo)
                .setMessage(pMensagem)
                .setView(campo)
                .setCancelable(false)
                .setPositiveButton(R.string.confirmar, null)
                .setNegativeButton(R.string.Cancelar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        pListener.onCancel();
                    }
                })
                .show();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                if (pListener.onConfirmar(campo))
                    dialog.dismiss();
            }
        });
    }
}
