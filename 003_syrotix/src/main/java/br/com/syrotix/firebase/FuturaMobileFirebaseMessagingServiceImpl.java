/*
 * Maps the click action of a push message to the Intent it should open. The action is trimmed,
 * upper-cased and matched against ClickAction. The matching builder puts a numeric id from the
 * message data into a Bundle and gets the intent from GenericModelPendingActivityController, with
 * MainView as main activity and the target screen. Null means no intent could be built.
 */
package br.com.syrotix.firebase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import br.com.syrotix.view.CatalogoView;
import br.com.syrotix.view_vendasExternas.MainView;
import br.com.syrotix.view.ProdutoMaisInfoView;

import futura.android.firebase.FirebaseMessagingServiceImpl;

import melbeTec.controle.GenericModelPendingActivityController;

import java.util.Map;

public class FuturaMobileFirebaseMessagingServiceImpl extends FirebaseMessagingServiceImpl {
    private static final String TAG = "FCM";

    @Override
    public Intent onGetClickActionIntent(String clickAction, Map<String, String> data) {
        if (clickAction == null || clickAction.trim().isEmpty()) {
            return null;
        }

        // Matching ignores case and surrounding spaces, so " click_action_open_produto " becomes
        // CLICK_ACTION_OPEN_PRODUTO and opens the product screen.
        clickAction = clickAction.trim().toUpperCase();

        try {
            // valueOf throws IllegalArgumentException for any name outside ClickAction, and the
            // catch below turns that into null.
            switch (ClickAction.valueOf(clickAction)) {
                case CLICK_ACTION_OPEN_PROMOCAO: {
                    return getOpenPromocaoIntent(data);
                }

                case CLICK_ACTION_OPEN_PRODUTO: {
                    return getOpenProdutoIntent(data);
                }

                default: {
                    break;
                }
            }
        }
        catch (IllegalArgumentException exception) {
            // Unknown click action or invalid id: no intent is created
        }

        return null;
    }

    private Intent getOpenProdutoIntent(Map<String, String> data) {
        Bundle data_bundle = new Bundle();
        // A missing or non-numeric produto_id makes Integer.valueOf throw NumberFormatException, a
        // subclass of IllegalArgumentException, so the caller returns null.
        data_bundle.putInt("produto_id", Integer.valueOf(data.get("produto_id")));
        return GenericModelPendingActivityController.createIntentWithPendingActivityData(this, getMainActivityClass(), ProdutoMaisInfoView.class, data_bundle);
    }

    private Intent getOpenPromocaoIntent(Map<String, String> data) {
        Bundle data_bundle = new Bundle();
        // promocao_id follows the same rule.
        data_bundle.putInt("promocao_id", Integer.valueOf(data.get("promocao_id")));
        return GenericModelPendingActivityController.createIntentWithPendingActivityData(this, getMainActivityClass(), CatalogoView.class, data_bundle);
    }

    @Override
    public Intent getActivityIntent(Class<? extends Activity> activityClass) {
        // Generic activity intents carry no extra data.
        return GenericModelPendingActivityController.createIntentWithPendingActivityData(this, getMainActivityClass(), activityClass, null);
    }

    @Override
    public Class<? extends Activity> getMainActivityClass() {
        return MainView.class;
    }

    private enum ClickAction {
        CLICK_ACTION_OPEN_PRODUTO,
        CLICK_ACTION_OPEN_PROMOCAO
    }
}
