package melbeTec.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import br.com.syrotix.genericmodel.R;

import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.FingerPrintAuth;

public class FingerPrintDialog {
    private AlertDialog mDialog;
    private FingerPrintAuth mFingerPrint;
    private boolean mFingerPrintShowing = true;

    public void showFingerPrintAuth(Activity pActivity, final FingerPrintAuth.OnLoginAuthListener pListener, final String pUsuario) {
        if (!mFingerPrintShowing) {
            return;
        }

        mFingerPrint = new FingerPrintAuth(pActivity);
        mDialog = new AlertDialog.Builder(pActivity)
                .setTitle(R.string.autenticacao_por_digital)
                .setMessage(pActivity.getString(R.string.toque_sensor_digital, pUsuario))
                .setNegativeButton(R.string.Cancelar, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        setFingerPrintShowing(false);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {
                        mFingerPrint.cancelarAutenticacao();
                    }
                })
                .create();
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();

        mFingerPrint.iniciarAutenticacao(new FingerPrintAuth.OnLoginAuthListener() {
            @Override
            public void onSucess() {
                FuncoesUteis.setStringSharedPreferences("digital_login", pUsuario);
                mDialog.dismiss();
                pListener.onSucess();
            }

            @Override
            public void onError(String error) {
                mDialog.setMessage(error);
                pListener.onError(error);
            }
        });
    }

    public void setFingerPrintShowing(boolean pShowing) {
        mFingerPrintShowing = pShowing;
    }
}
