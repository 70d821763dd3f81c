package melbeTec.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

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
        final EditText edTroco = new EditText(pActivity);
        edTroco.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        edTroco.setHint(R.string.troco_inicial);

        final AlertDialog dialog = new AlertDialog.Builder(pActivity)
                .setTitle(R.string.abertura_caixa)
                .setMessage(pActivity.getString(R.string.abertura_caixa_terminal, pCaixa.getTerminalInteger(),
                        Formatadores.getInstance().formataData(pCaixa.getData_hora_abertura())))
                .setView(edTroco)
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
                float valor;
                try {
                    String texto = edTroco.getText().toString().trim().replace(',', '.');
                    valor = texto.isEmpty() ? 0f : Float.parseFloat(texto);
                } catch (NumberFormatException e) {
                    FuncoesUteis.setTextViewError(edTroco, R.string.valor_invalido);
                    return;
                }
                dialog.dismiss();
                pListener.onAbrirCaixa(valor);
            }
        });
    }
}
