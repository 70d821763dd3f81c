/*
 * Foreground service that imports data for the token passed in the start intent. It takes a
 * partial wake lock and shows an ongoing notification. It then observes three ImportDataInteractor
 * events and calls getDataByToken. The service stops itself when the import state becomes
 * CONCLUIDO or when either error message is emitted. onDestroy releases the wake lock.
 */
package melbeTec.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.core.app.NotificationCompat;
import androidx.core.app.ServiceCompat;

import br.com.syrotix.genericmodel.R;

import melbeTec.replicador.api.interactor.ImportDataInteractor;

public class ImportDataService extends Service {

    private PowerManager.WakeLock wakeLock;
    private static final String WAKE_LOCK_TAG = "ImportDataService::WakeLock";
    private static final String CHANNEL_ID = "import_data_channel";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        String token = intent.getStringExtra("token");

        // The wake lock is taken before the work starts, so the CPU stays awake while the screen
        // is off.
        acquireWakeLock();

        startInForeground();

        // Observers are registered before the fetch starts, so events it emits are observed.
        iniciarObservadores(token);

        ImportDataInteractor.Companion.getInstance().getDataByToken(token);

        // If the process is killed, the system restarts the service with this same intent, so the
        // token is delivered again.
        return Service.START_REDELIVER_INTENT;
    }

    private void iniciarObservadores(String token){
        // observeForever has no lifecycle owner, so these observers stay registered until removed.
        ImportDataInteractor.Companion.getInstance().getImportDataStateEvent().observeForever(value -> {
            if(value instanceof ImportDataInteractor.ImportDataState.CONCLUIDO){
                stopSelf();
            }
        });
        ImportDataInteractor.Companion.getInstance().getRestartErrorMessage().observeForever(value -> stopSelf());
        ImportDataInteractor.Companion.getInstance().getSimpleErrorMessage().observeForever(value -> stopSelf());
    }

    private void acquireWakeLock() {
        // Repeated start commands keep the lock that is already held, so only one lock needs
        // releasing.
        if (wakeLock != null && wakeLock.isHeld()) {
            return;
        }
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A partial lock keeps only the CPU running; acquire has no timeout, so it is held until
        // releaseWakeLock.
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, WAKE_LOCK_TAG);
        wakeLock.acquire();
    }

    private void releaseWakeLock() {
        // The isHeld check keeps release from being called on a lock that was never acquired or is
        // already released.
        if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    private void startInForeground() {
        createNotificationChannel();

        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle("Importação de dados")
                .setContentText("Importando...")
                .setSmallIcon(R.drawable.ic_info)
                .setOngoing(true)
                .build();

        // API 34 and up require the foreground service type to be given; data sync is declared
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            startForeground(
                    1,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            );
        } else {
            // The notification id must be nonzero; id 1 is reused on every start, so the
            // notification is replaced rather than duplicated.
            startForeground(1, notification);
        }
    }

    private void createNotificationChannel() {
        // Notification channels exist only from API 26; low importance shows the notification
        // without sound.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "Importação de Dados",
                    NotificationManager.IMPORTANCE_LOW
            );
            NotificationManager manager = getSystemService(NotificationManager.class);
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only in started mode.
        return null;
    }

    @Override
    public void onDestroy() {
        releaseWakeLock();
        super.onDestroy();
    }
}
