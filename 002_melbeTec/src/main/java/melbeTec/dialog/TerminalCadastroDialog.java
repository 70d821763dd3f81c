package melbeTec.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.genericmodel.R;

import futura.android.util.br.FuncoesUteis;

/* Numero deste aparelho como terminal de caixa da empresa. */
public class TerminalCadastroDialog {

    public interface Listener {
        void onGetCodTerminal(int pCodTerminal);

        void onCancel();
    }

    public static void show(Activity pActivity, final Listener pListener) {
        final EditText edCodTerminal = new EditText(pActivity);
        edCodTerminal.setInputType(InputType.TYPE_CLASS_NUMBER);
        edCodTerminal.setHint(R.string.codigo_terminal);

        final AlertDialog dialog = new AlertDialog.Builder(pActivity)
                .setTitle(R.string.cadastro_terminal)
                .setView(edCodTerminal)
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
                int codTerminal = FuncoesUteis.strToIntDef(edCodTerminal.getText().toString().trim(), 0);
                if (codTerminal <= 0) {
                    FuncoesUteis.setTextViewError(edCodTerminal, R.string.codigo_terminal_invalido);
                    return;
                }
                dialog.dismiss();
                pListener.onGetCodTerminal(codTerminal);
            }
        });
    }
}
