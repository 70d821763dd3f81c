/*
 * Subscribes the device to Firebase Cloud Messaging topics. The names come from a callback
 * interface that the app supplies. init subscribes to the app topic and to topics for the token
 * and the client id, and to the global topic if the app asks for it; it then logs the values it
 * used. A separate init subscribes to an ecommerce topic. Each subscription is sent
 * asynchronously, and its result is only logged, so init returns before any subscription is
 * confirmed. Topic names are a fixed prefix plus the value; for example, client 42 gives
 * "cliente-42".
 */
package futura.android.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

public class FirebaseCloudMessagingController {

    private static final String TAG = "FCM_TOPICS";

    private static final String TOPIC_GLOBAL = "global";

    private static final String TOPIC_TOKEN_PREFIX = "token-";
    private static final String TOPIC_CLIENTE_PREFIX = "cliente-";
    private static final String TOPIC_ECOMMERCE_PREFIX = "ecommerce-";

    /**
     * The app topic is passed on with no null or empty check, unlike the token and id topics. Each
     * getter on app is called again during logging.
     */
    public static void init(final FirebaseCloudMessagingApp app) {

        // Aplicação
        subscribeToTopic(app.onGetAppTopic());

        // Token do dispositivo
        subscribeToTopicToken(app.onGetToken());

        // Cliente
        subscribeToTopicCliente(app.onGetClienteId());

        // Global
        if (app.shouldSubscribeToGlobalTopic()) {
            subscribeToTopicGlobal();
        }

        // Log da configuração
        logFcmConfig(app);
    }

    /**
     * Only writes debug log lines; a null token is printed as "NULO".
     */
    private static void logFcmConfig(FirebaseCloudMessagingApp app) {
        Log.d(TAG, "\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        Log.d(TAG, "│ Configuração FCM");
        Log.d(TAG, "\u251c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        Log.d(TAG, "│ Tópico App: " + app.onGetAppTopic());
        Log.d(TAG, "│ Token: " + (app.onGetToken() != null ? app.onGetToken() : "NULO"));
        Log.d(TAG, "│ Cliente ID: " + app.onGetClienteId());
        Log.d(TAG, "│ Global Topic: " + app.shouldSubscribeToGlobalTopic());
        Log.d(TAG, "\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
    }

    public static void init(final FirebaseCloudMessagingEcommerceApp app) {
        subscribeToTopicEcommerce(app.onGetEcommerceId());
    }

    private static void subscribeToTopicGlobal() {
        subscribeToTopic(TOPIC_GLOBAL);
    }

    /**
     * A null or blank token is skipped without subscribing.
     */
    public static void subscribeToTopicToken(String token) {
        if (token == null || token.trim().equals("")) {
            return;
        }
        subscribeToTopic(TOPIC_TOKEN_PREFIX + token);
    }

    /**
     * A client id of 0 means there is none, and no topic is subscribed.
     */
    public static void subscribeToTopicCliente(int clienteId) {
        if (clienteId == 0) {
            return;
        }
        subscribeToTopic(TOPIC_CLIENTE_PREFIX + clienteId);
    }

    private static void subscribeToTopicEcommerce(int id) {
        if (id == 0) {
            return;
        }
        subscribeToTopic(TOPIC_ECOMMERCE_PREFIX + id);
    }

    /**
     * Errors thrown while the request is made are caught and logged. Failures reported later
     * arrive through the completion listener, so callers never see either kind.
     */
    private static void subscribeToTopic(final String topic) {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            Log.d(TAG, "Sucesso ao inscrever no tópico: " + topic);
                        } else {
                            Log.e(TAG, "Erro ao inscrever no tópico: " + topic, task.getException());
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "Erro ao inscrever no tópico: " + topic, e);
        }
    }

    /**
     * This removes only the token topic. There is no completion listener, so a failure that
     * arrives later is not logged.
     */
    public static void unsubscribeFromTopicToken(String token) {
        if (token == null || token.trim().equals("")) {
            return;
        }
        unsubscribeFromTopic(TOPIC_TOKEN_PREFIX + token);
    }

    private static void unsubscribeFromTopic(final String topic) {
        try {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic);
        } catch (Exception e) {
            Log.e(TAG, "Erro ao desinscrever do tópico: " + topic, e);
        }
    }

    /**
     * Supplies the values that the first init reads; it calls each getter at least twice.
     */
    public interface FirebaseCloudMessagingApp {
        String onGetAppTopic();

        String onGetToken();

        int onGetClienteId();

        boolean shouldSubscribeToGlobalTopic();
    }

    public interface FirebaseCloudMessagingEcommerceApp {
        int onGetEcommerceId();
    }

}
