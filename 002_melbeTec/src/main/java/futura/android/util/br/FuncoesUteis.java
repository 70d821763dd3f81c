package futura.android.util.br;

import android.view.View;
import android.view.ViewGroup;

public class FuncoesUteis {

    public static void SetEnableAllItens(View pView, boolean pHabilitado) {
        pView.setEnabled(pHabilitado);
        if (pView instanceof ViewGroup) {
            ViewGroup lGrupo = (ViewGroup) pView;
            for (int i = 0; i < lGrupo.getChildCount(); i++) {
                SetEnableAllItens(lGrupo.getChildAt(i), pHabilitado);
            }
        }
    }
}
