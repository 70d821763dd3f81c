package melbeTec.dialog;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import br.com.syrotix.genericmodel.R;

import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.model.geral.Caixa;

/* Troco inicial do caixa que esta sendo aberto. */
public class CaixaAberturaDialog {

    public interface Listener {
        void onAbrirCaixa(float pValor);

        void onCancel();
    }

    public static void show(Activity pActivity, Caixa pCaixa, final Listener pListener) {
        DigitacaoDialog.show(pActivity, R.string.abertura_caixa, pActivity.getString(R.string.abertura_caixa_terminal, pCaixa.getTerminalInteger(),
                        Formatadores.getInstance().formataData(pCaixa.getData_hora_abertura())),
                InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, R.string.troco_inicial, new DigitacaoDialog.Listener() {
                    @Override
                    public boolean onConfirmar(EditText pCampo) {
                        float valor;
                        try {
                            String texto = pCampo.getText().toString().trim().replace(',', '.');
                            valor = texto.isEmpty() ? 0f : Float.parseFloat(texto);
                        } catch (NumberFormatException e) {
                            FuncoesUteis.setTextViewError(pCampo, R.string.valor_invalido);
                            return false;
                        }
                        pListener.onAbrirCaixa(valor);
                        return true;
                    }

                    @Override
                    public void onCancel() {
                        pListener.onCancel();
                    }
                });
    }
}
