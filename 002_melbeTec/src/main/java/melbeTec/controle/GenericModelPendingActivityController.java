/*
 * Starts a pending activity through PendingActivityController and adds a permission gate to it.
 * When the library reports the activity class, the caller's Listener maps it to a ModuloAcesso. If
 * ControleAcesso denies that module, an ExceptionRes carrying the module description is thrown
 * from the callback. createIntentWithPendingActivityData passes straight through to the library.
 */
package melbeTec.controle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import br.com.syrotix.genericmodel.R;

import futura.android.application.br.ExceptionRes;
import futura.android.controle.PendingActivityController;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModuloAcesso;

public class GenericModelPendingActivityController {
    public interface Listener {
        /**
         * Returning null lets the class start with no permission check.
         */
        ModuloAcesso onGetModuloAcesso(Class classe);
    }

    public static void startPendingActivity(Activity activity, Intent intent, final Listener pListener) throws Exception {
        PendingActivityController.startPendingActivity(activity, intent, new PendingActivityController.Listener() {
            @Override
            public void onSetActivityClass(Class classe) throws Exception {
                ModuloAcesso moduloAcesso = pListener.onGetModuloAcesso(classe);
                if(moduloAcesso != null) {
                    if (!ControleAcesso.getInstance().permicao(moduloAcesso)) {
                        throw new ExceptionRes(R.string.permissao_negada_funcao_x, new Object[]{moduloAcesso.getDescricao()});
                    }
                }
            }
        });
    }

    public static Intent createIntentWithPendingActivityData(Context context, Class<? extends Activity> activityClass, Class<? extends Activity> pendingActivityClass, Bundle pendingActivityBundle) {
        return PendingActivityController.createIntentWithPendingActivityData(context, activityClass, pendingActivityClass, pendingActivityBundle);
    }
}
