package melbeTec.dialog;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;

/* Confirma a impressao da movimentacao do caixa na impressora Bluetooth. */
public class MovimentacaoCaixaTipoDialog {

    public interface Listener {
        void onGetMovimentacaoImpressaoTipo();

        void onErro(Exception e);
    }

    public static void show(Activity pActivity, Integer pCaixaId, final Listener pListener) {
        new AlertDialog.Builder(pActivity)
                .setTitle(R.string.MovimentacaoCaixa)
                .setMessage(pActivity.getString(R.string.imprimir_movimentacao_caixa_confirmacao, pCaixaId))
                .setCancelable(false)
                .setPositiveButton(R.string.confirmar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        pListener.onGetMovimentacaoImpressaoTipo();
                    }
                })
                .setNegativeButton(R.string.Cancelar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        pListener.onErro(new ExceptionRes(R.string.operacao_cancelada_usuario));
                    }
                })
                .show();
    }
}
