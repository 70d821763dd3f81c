/*
 * Receives data-only FCM messages and posts each one as a notification on a default channel. A
 * message is shown only when the data payload is non-empty and a token is stored in shared
 * preferences. The notification's title, text, optional large image and click target come from
 * fixed payload keys. getContentIntent picks the click target. It first tries the subclass hook,
 * then the upper-cased android_acao_click value matched against ClickAction, and it falls back to
 * the main activity whenever a branch fails. Subclasses must supply the main activity class, and
 * they can override the hook and the flags added before the PendingIntent is made.
 */
package futura.android.firebase;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import futura.android.br.R;
import futura.android.util.br.FuncoesUteis;

import java.io.InputStream;
import java.net.URL;
import java.util.Map;

public abstract class FirebaseMessagingServiceImpl extends FirebaseMessagingService {

    //region Identificadores do payload recebido
    public static final String ANDROID_TITULO = "android_titulo";
    public static final String ANDROID_CONTEUDO = "android_conteudo";
    public static final String ANDROID_LINK = "android_link";
    public static final String ANDROID_IMAGEM = "android_imagem";
    public static final String ANDROID_TELA = "android_tela";
    public static final String ANDROID_ACAO_CLICK = "android_acao_click";
    public static final String PROMOCAO_ID = "promocao_id";
    public static final String PRODUTO_ID = "produto_id";

    private static final String TAG = "FCM";

    /**
     * Shared-preferences key whose stored token acts as a gate: with no token stored, every
     * message is dropped.
     */
    public static final String PREFS_CURRENT_TOKEN = "token_atual_prefs";

    //endregion

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {

        // Only the data payload is read, so a message with no data is ignored entirely.
        if (remoteMessage.getData().isEmpty()) {
            Log.w(TAG, "Payload data vazio.");
            return;
        }

        final String token = FuncoesUteis.getStringSharedpreferences(PREFS_CURRENT_TOKEN);

        if (token == null || token.isEmpty()) {
            Log.w(TAG, "Token de liberação vazio.");
            return;
        }

        Log.d(TAG, "\u250c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
        Log.d(TAG, "│ Notificação recebida para o token: " + token);
        Log.d(TAG, "\u251c\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");

        // The notification is posted before the title and content are logged.
        sendNotification(remoteMessage);

        Map<String, String> data = remoteMessage.getData();
        String titulo = data.get(ANDROID_TITULO);
        String conteudo = data.get(ANDROID_CONTEUDO);

        Log.d(TAG, "│ Titulo: " + titulo);
        Log.d(TAG, "│ Conteúdo: " + conteudo);
        Log.d(TAG, "\u2514\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500");
    }

    private void sendNotification(@NonNull RemoteMessage remoteMessage) {

        final Map<String, String> data = remoteMessage.getData();

        // The channel id and name come from string resources, so every notification shares one
        // channel.
        String channelId = FirebaseMessagingServiceImpl.this.getString(R.string.default_notification_channel_id);
        String channelName = FirebaseMessagingServiceImpl.this.getString(R.string.default_notification_channel_name);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int defaultNotificationIcon = R.drawable.default_notification_icon;

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(FirebaseMessagingServiceImpl.this, channelId)
                        .setContentTitle(data.get(ANDROID_TITULO))
                        .setContentText(data.get(ANDROID_CONTEUDO))
                        .setContentIntent(getContentIntent(remoteMessage.getData()))
                        .setColor(getResources().getColor(R.color.default_notification_color))
                        .setSmallIcon(defaultNotificationIcon)
                        .setSound(defaultSoundUri)
                        .setAutoCancel(true)
                        .setVibrate(new long[]{0})
                        .setDefaults(Notification.DEFAULT_ALL);

        // The image is fetched inside this call, so posting waits for the download. A missing,
        // empty or failing URL just leaves out the big-picture style.
        final Bitmap big = downloadBitmap(data.get(ANDROID_IMAGEM));

        if (big != null) {
            notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle()
                    .bigPicture(big));
        }

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The id is the current time truncated to int, so notifications posted at different
        // milliseconds do not replace each other.
        int id = (int) System.currentTimeMillis();

        notificationManager.notify(id /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Returns null for a null or empty URL and for any error while opening or decoding the stream;
     * errors are logged, never thrown.
     */
    private Bitmap downloadBitmap(final String urlImage) {

        try {

            if (urlImage == null || urlImage.equals("")) {
                return null;
            }

            URL url = new URL(urlImage);
            return BitmapFactory.decodeStream((InputStream) url.getContent());

        } catch (Exception e) {
            Log.e(TAG, "downloadBitmap", e);
            return null;
        }
    }

    //region Espaço para definir ações a partir de campos do JSON.

    @Nullable
    public PendingIntent getContentIntent(@NonNull Map<String, String> map) {

        String clickAction = map.get(ANDROID_ACAO_CLICK);

        try {

            // A non-null intent from the subclass skips the built-in click actions entirely.
            Intent intent = onGetClickActionIntent(clickAction, map);

            if (intent == null) {

                ClickAction action = ClickAction.CLICK_ACTION_OPEN_APP;

                try {
                    // The value is upper-cased before matching, so "click_action_open_link"
                    // selects CLICK_ACTION_OPEN_LINK. A missing key causes an NPE and an unknown
                    // name causes an IllegalArgumentException; both keep the default of opening
                    // the app.
                    action = ClickAction.valueOf(clickAction.toUpperCase());
                } catch (IllegalArgumentException | NullPointerException e) {
                    Log.e(TAG, "getContentIntent", e);
                }

                try {
                    switch (action){
                        case CLICK_ACTION_OPEN_APP:
                        case CLICK_ACTION_OPEN_MAIN_ACTIVITY:
                            intent = getMainActivityIntent();
                            break;
                        case CLICK_ACTION_OPEN_LINK:
                            intent = getOpenLinkIntent(map);
                            break;
                        case CLICK_ACTION_OPEN_ACTIVITY:
                            intent = getOpenActivityIntent(map);
                            break;
                        default:
                            intent = getMainActivityIntent();
                            break;
                    }
                } catch (Exception e) {
                    intent = getMainActivityIntent();
                }
            }

            beforeCreatePendingIntent(intent);

            // Request code 0 is used for every notification, so a matching earlier PendingIntent
            // is updated rather than a new one created. FLAG_IMMUTABLE stops other apps from
            // filling in the intent.
            return PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        } catch (Exception e) {
            Log.e(TAG, "getContentIntent", e);
            return null;
        }

    }

    @Nullable
    public Intent onGetClickActionIntent(String clickAction, Map<String, String> data) {

        // Implementação específica da(s) aplicação(ões)
        // Não é necessário implementar callbacks não será utilizado.
        return null;
    }

    /**
     * Uses the class named by android_tela, or the main activity if that class can't be loaded or
     * is not an Activity.
     */
    @Nullable
    private Intent getOpenActivityIntent(Map<String, String> map) {

        final Class<? extends Activity> activityClass = getActivityClass(map);

        if (activityClass == null) {
            return getMainActivityIntent();
        }

        return getActivityIntent(activityClass);

    }

    @NonNull
    private Intent getOpenLinkIntent(@NonNull Map<String, String> map) throws Exception {

        // The link must be present and be a valid URL by URLUtil. Some installed app must also
        // resolve ACTION_VIEW for it; otherwise an exception is thrown for the caller's fallback.
        String link = map.get(ANDROID_LINK);

        if (link == null)
            throw new Exception("Link vazio.");

        if (!URLUtil.isValidUrl(link))
            throw new Exception("Link inválido: " + link);

        Intent it = new Intent(Intent.ACTION_VIEW, Uri.parse(link));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (it.resolveActivity(getPackageManager()) == null)
                throw new Exception("Abrir Link: nenhum aplicativo foi encontrado para executar esta operação.");
        } else {
            if (it.resolveActivity(getPackageManager()) == null)
                throw new Exception("Abrir Link: nenhum aplicativo foi encontrado para executar esta operação.");
        }

        return it;
    }

    @NonNull
    public Intent getMainActivityIntent() {
        return new Intent(this, this.getMainActivityClass());
    }

    @NonNull
    public Intent getActivityIntent(@NonNull Class<? extends Activity> activityClass) {
        return new Intent(this, activityClass);
    }

    @Nullable
    private Class<? extends Activity> getActivityClass(@NonNull Map<String, String> map) {

        // A missing key gives null, and Class.forName then throws; that is caught, logged and
        // returned as null.
        String activityFullName = map.get(ANDROID_TELA);

        try {

            Class<?> activityClass = Class.forName(activityFullName);

            if (!Activity.class.isAssignableFrom(activityClass))
                throw new Exception("Classe informada não é uma Activity.");

            //noinspection unchecked
            return (Class<? extends Activity>) activityClass;

        } catch (Exception e) {
            Log.e(TAG, "getActivityClass", e);
            return null;
        }
    }

    public abstract Class<? extends Activity> getMainActivityClass();

    /**
     * Adds FLAG_ACTIVITY_CLEAR_TASK; subclasses that override this replace that flag unless they
     * call super.
     */
    public void beforeCreatePendingIntent(@NonNull Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    /**
     * Constant names must match the payload value after upper-casing; any other value opens the
     * app.
     */
    private enum ClickAction {
        CLICK_ACTION_OPEN_APP,
        CLICK_ACTION_OPEN_MAIN_ACTIVITY,
        CLICK_ACTION_OPEN_LINK,
        CLICK_ACTION_OPEN_ACTIVITY
    }

    //endregion

}
