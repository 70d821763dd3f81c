package futura.android.controle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class PendingActivityController {
    private static final String EXTRA_PENDING_ACTIVITY_CLASS = "pending_activity_class";
    private static final String EXTRA_PENDING_ACTIVITY_BUNDLE = "pending_activity_bundle";

    public interface Listener {
        void onSetActivityClass(Class classe) throws Exception;
    }

    public static void startPendingActivity(Activity pActivity, Intent pIntent, Listener pListener) throws Exception {
        String nomeClasse = pIntent.getStringExtra(EXTRA_PENDING_ACTIVITY_CLASS);
        if (nomeClasse == null)
            return;

        Bundle bundle = pIntent.getBundleExtra(EXTRA_PENDING_ACTIVITY_BUNDLE);
        pIntent.removeExtra(EXTRA_PENDING_ACTIVITY_CLASS);
        pIntent.removeExtra(EXTRA_PENDING_ACTIVITY_BUNDLE);

        Class classe = Class.forName(nomeClasse);
        pListener.onSetActivityClass(classe);

        Intent intent = new Intent(pActivity, classe);
        if (bundle != null)
            intent.putExtras(bundle);
        pActivity.startActivity(intent);
    }

    public static Intent createIntentWithPendingActivityData(Context pContext, Class<? extends Activity> pActivityClass, Class<? extends Activity> pPendingActivityClass, Bundle pPendingActivityBundle) {
        Intent intent = new Intent(pContext, pActivityClass);
        intent.putExtra(EXTRA_PENDING_ACTIVITY_CLASS, pPendingActivityClass.getName());
        if (pPendingActivityBundle != null)
            intent.putExtra(EXTRA_PENDING_ACTIVITY_BUNDLE, pPendingActivityBundle);
        return intent;
    }
}
