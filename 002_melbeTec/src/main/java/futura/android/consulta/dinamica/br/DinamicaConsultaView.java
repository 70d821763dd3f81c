package futura.android.consulta.dinamica.br;

import android.app.Activity;
import android.app.Dialog;

public class DinamicaConsultaView {

    public interface DinamicaConsultaResult {
        void OnResult(Object pResult, Integer pViewId);
    }

    private static DinamicaConsultaView mInstance;

    private Dialog mDialog;

    public static synchronized DinamicaConsultaView getInstance() {
        if (mInstance == null)
            mInstance = new DinamicaConsultaView();
        return mInstance;
    }

    public void fechar(Activity pActivity) {
        if ((mDialog != null) && (mDialog.getOwnerActivity() == pActivity)) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
