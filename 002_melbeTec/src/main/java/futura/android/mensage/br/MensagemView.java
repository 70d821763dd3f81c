package futura.android.mensage.br;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import futura.android.br.R;

public class MensagemView {

    public enum MensageTipo {
        AVISO(R.string.Aviso, android.R.drawable.ic_dialog_info),
        ERRO(R.string.Erro, android.R.drawable.ic_dialog_alert);

        private final int mTitulo;
        private final int mIcone;

        MensageTipo(int pTitulo, int pIcone) {
            mTitulo = pTitulo;
            mIcone = pIcone;
        }
    }

    public interface OnMensageClickOK {
        void OnClickOK();
    }

    public interface OnMensagemListener {
        void OnMensagemViewShow(MensagemDados pDados);

        void OnMensagemViewClose();
    }

    public static class MensagemDados {
        public final String mTexto;
        public final MensageTipo mTipo;
        public final OnMensageClickOK mOnClickOK;

        private MensagemDados(String pTexto, MensageTipo pTipo, OnMensageClickOK pOnClickOK) {
            mTexto = pTexto;
            mTipo = pTipo;
            mOnClickOK = pOnClickOK;
        }
    }

    public static void show(Activity pActivity, int pTexto, MensageTipo pTipo) {
        show(pActivity, pActivity.getString(pTexto), pTipo, null);
    }

    public static void show(Activity pActivity, String pTexto, MensageTipo pTipo) {
        show(pActivity, pTexto, pTipo, null);
    }

    public static void show(Activity pActivity, int pTexto, MensageTipo pTipo, OnMensageClickOK pOnClickOK) {
        show(pActivity, pActivity.getString(pTexto), pTipo, pOnClickOK);
    }

    public static void show(final Activity pActivity, String pTexto, MensageTipo pTipo, final OnMensageClickOK pOnClickOK) {
        new AlertDialog.Builder(pActivity)
                .setTitle(pTipo.mTitulo)
                .setIcon(pTipo.mIcone)
                .setMessage(pTexto)
                .setCancelable(false)
                .setPositiveButton(R.string.Ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialog, int pBotao) {
                        if (pActivity instanceof OnMensagemListener)
                            ((OnMensagemListener) pActivity).OnMensagemViewClose();
                        if (pOnClickOK != null)
                            pOnClickOK.OnClickOK();
                    }
                })
                .show();

        if (pActivity instanceof OnMensagemListener)
            ((OnMensagemListener) pActivity).OnMensagemViewShow(new MensagemDados(pTexto, pTipo, pOnClickOK));
    }

    public static void showErrorAndFinish(final Activity pActivity, int pTexto) {
        show(pActivity, pTexto, MensageTipo.ERRO, new OnMensageClickOK() {
            @Override
            public void OnClickOK() {
                pActivity.finish();
            }
        });
    }
}
