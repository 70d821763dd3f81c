package melbeTec.dialog;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import br.com.syrotix.genericmodel.R;

import futura.android.util.br.FuncoesUteis;

/* Numero deste aparelho como terminal de caixa da empresa. */
public class TerminalCadastroDialog {

    public interface Listener {
        void onGetCodTerminal(int pCodTerminal);

        void onCancel();
    }

    public static void show(Activity pActivity, final Listener pListener) {
        DigitacaoDialog.show(pActivity, R.string.cadastro_terminal, null, InputType.TYPE_CLASS_NUMBER, R.string.codigo_terminal, new DigitacaoDialog.Listener() {
            @Override
            public boolean onConfirmar(EditText pCampo) {
                int codTerminal = FuncoesUteis.strToIntDef(pCampo.getText().toString().trim(), 0);
                if (codTerminal <= 0) {
                    FuncoesUteis.setTextViewError(pCampo, R.string.codigo_terminal_invalido);
                    return false;
                }
                pListener.onGetCodTerminal(codTerminal);
                return true;
            }

            @Override
            public void onCancel() {
                pListener.onCancel();
            }
        });
    }
}
