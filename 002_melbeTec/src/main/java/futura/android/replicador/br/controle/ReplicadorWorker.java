/*
 * Runs data replication as a WorkManager job. doWork opens a database instance, checks
 * connectivity, loads ReplicadorConfig, and then runs the receive runnable, the send runnable or
 * both, each on its own thread, waiting up to five minutes per run. The runnables report back
 * through Handlers on the main looper. Each message becomes a ReplicadorStatus, is appended to a
 * list capped at ten entries, and the list is saved as JSON in SharedPreferences. Static helpers
 * enqueue unique periodic and one-time requests and cancel both. initializeComponents must run
 * before getConfig, because the config is read through bd.
 */
package futura.android.replicador.br.controle;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;

import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.br.R;
import futura.android.interfaces.br.InterfacesGerais;
import futura.android.replicador.br.base.ReplicadorBase;
import futura.android.replicador.br.runnable.ReplicadorEnvioRunnable;
import futura.android.replicador.br.runnable.ReplicadorReceberRunnable;
import futura.android.util.br.Formatadores;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class ReplicadorWorker extends Worker {

    private static final String TAG = "ReplicadorWorker";
    private static final String CHANNEL_ID = "replicador_channel";
    /**
     * Unique work names. Enqueueing again under the same name with KEEP leaves the existing
     * request in place.
     */
    private static final String WORK_NAME_PERIODIC = "replicador_periodic_work";
    private static final String WORK_NAME_IMMEDIATE = "replicador_immediate_work";

    // Parâmetros para configuração
    public static final String KEY_OPERATION_TYPE = "operation_type";
    public static final String KEY_FORCE_SYNC = "force_sync";
    /**
     * doWork reads these input values to pick the operation. A missing value becomes
     * OPERATION_BOTH, and any unrecognized text also reaches the both branch through default.
     */
    public static final String OPERATION_RECEBER = "receber";
    public static final String OPERATION_ENVIAR = "enviar";
    public static final String OPERATION_BOTH = "both";

    private Context context;
    /**
     * Reloaded by getConfig on every doWork. In doWork the first isNetworkAvailable call happens
     * before getConfig, so at that point this is still null and no no-network notification is
     * posted then.
     */
    protected ReplicadorConfig Config = null;

    protected BaseDados bd = null;
    protected ReplicadorReceberRunnable ReceberRpl;
    protected ReplicadorEnvioRunnable EnvioRpl;
    protected Handler ReceberHandler;
    protected Handler EnvioHandler;
    /**
     * Threshold for Notificacoes. The list is cleared only when its size already exceeds 20 before
     * an add. The 22nd call finds 21 entries, clears them and leaves just the new one.
     */
    protected final int LogCount = 20;
    /**
     * Per-instance history that the save methods cap at ten. Each save rewrites the whole list
     * under one preference key.
     */
    protected ArrayList<ReplicadorStatus> ReceberStatus = new ArrayList<>();
    protected ArrayList<ReplicadorStatus> EnvioStatus = new ArrayList<>();
    protected ArrayList<String> Notificacoes = new ArrayList<>();
    /**
     * SharedPreferences file names. Within each file the JSON list is stored under the key
     * "status".
     */
    final static String ENVIO_STATUS_PREFERENCES = "envio_status_preferences";
    final static String RECEBER_STATUS_PREFERENCES = "receber_status_preferences";


    public ReplicadorWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;

    }

    public boolean sameConfig() {
        return (Config == ReplicadorConfig.getConfigParametros(bd));
    }


    private void initializeComponents() {
        // A new database instance is opened on every run. getConfig reads through it, so this call
        // must come first.
        bd = BaseDados.getNewInstance(context, MobileApp.getInstance().getBaseDadosConstante());
        bd.setReplicacao(false);
    }

    private void addNotificacao(String notificacao) {
        // The check happens before the add, so the list can reach LogCount + 1 entries before it
        // is emptied.
        if (Notificacoes.size() > LogCount) {
            Notificacoes.clear();
        }

        // Each entry is prefixed with the current date and time in the shared date-time format,
        // followed by " : ".
        SimpleDateFormat dataHoraAtual = Formatadores.getInstance().formatadorDataHora();
        Date tDataAtual = new Date(System.currentTimeMillis());
        Notificacoes.add(dataHoraAtual.format(tDataAtual) + " : " + notificacao);
    }



    /**
     * Looks only at the active network's connected state. Any exception counts as no connection.
     * Besides doWork, the handlers call this on DESCONECTADO statuses, purely to post the optional
     * no-network notification.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            Boolean hasConnection = (networkInfo != null && networkInfo.isConnected());

            // Notificação opcional quando não há rede
            if (!hasConnection) {
                if (Config != null && Config.Notificacao) {
                    notificacaoSemRede();
                }
            }

            return hasConnection;
        } catch (Exception e) {
            Log.e(TAG, "Erro ao verificar conectividade", e);
            return false;
        }
    }

    /**
     * Channels exist only from Android O onward. Creating one again with the same CHANNEL_ID
     * updates it rather than adding a duplicate, so calling this before every notification is
     * harmless.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Replicação";
            String description = "Notificações de replicação de dados";
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel notificationChannel =
                    new NotificationChannel(CHANNEL_ID, name, importance);
            notificationChannel.setDescription(description);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }


    /**
     * Uses the fixed id 1, so a new no-network notice replaces the previous one. Tapping it opens
     * Wi-Fi settings. FLAG_IMMUTABLE is needed for PendingIntent on recent Android versions. On
     * Android O and later, the channel's low importance governs delivery rather than
     * PRIORITY_HIGH.
     */
    public void notificacaoSemRede() {
        createNotificationChannel();

        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.drawable.ic_notificacao)
                        .setContentTitle(context.getString(R.string.app_name))
                        .setContentText(context.getString(R.string.SemConexao))
                        .setVibrate(new long[]{100, 250, 100, 500})
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(1, builder.build());
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {


        try {

            initializeComponents();

            // Verifica conectividade antes de começar
            if (!isNetworkAvailable()) {
                Log.w(TAG, "Sem conectividade de rede");
                return Result.retry();
            }

            // Obtém a configuração dos parâmetros
            if (getConfig() == null) {
                Log.e(TAG, "Configuração não encontrada");
                return Result.failure();
            }


            // Determina o tipo de operação baseado no input
            String operationType = getInputData().getString(KEY_OPERATION_TYPE);
            if (operationType == null) {
                operationType = OPERATION_BOTH;
            }

            boolean success = true;

            switch (operationType) {
                case OPERATION_RECEBER:
                    success = executeReceberOperation();
                    break;
                case OPERATION_ENVIAR:
                    success = executeEnvioOperation();
                    break;
                case OPERATION_BOTH:
                default:
                    // Executa recebimento primeiro, depois envio (ambos sempre executados)
                    boolean receberSuccess = executeReceberOperation();
                    boolean envioSuccess = executeEnvioOperation();
                    // For example, if receive returns true and send returns false, the run ends
                    // with retry, and the next attempt repeats the receive as well.
                    success = receberSuccess && envioSuccess;
                    break;
            }

            if (success) {
                Log.d(TAG, "Replicação executada com sucesso");
                return Result.success();

            } else {
                Log.w(TAG, "Replicação falhou, tentando novamente");
                return Result.retry();
            }

        } catch (Exception e) {
           Log.e(TAG, "Erro durante execução do work", e);
            return Result.failure();
        }
    }

    /**
     * Executa a operação de recebimento de dados
     */
    private boolean executeReceberOperation() {
        // When the application uses a replicator class other than PADRAO, receiving is skipped and
        // counted as success. Sending has no such check.
        if (MobileApp.getInstance().getReplicadorClasseTipo() != InterfacesGerais.ReplicadorClasseTipo.PADRAO)
            return true;

        try {

            // Cria handler para receber status
            Handler receberHandler = createReceberHandler();

            // Cria e executa o runnable de recebimento
            ReplicadorReceberRunnable receberRunnable = new ReplicadorReceberRunnable(receberHandler);

            receberRunnable.setRestConfig(Config);

            // Blocks the worker thread until the runnable ends or the five-minute limit passes.
            return executeSynchronously(receberRunnable);

        } catch (Exception e) {
            Log.e(TAG, "Erro na operação de recebimento", e);
            return false;
        }
    }

    /**
     * Executa a operação de envio de dados
     */
    private boolean executeEnvioOperation() {
        try {

            Handler envioHandler = createEnvioHandler();

            // Cria e executa o runnable de envio
            ReplicadorEnvioRunnable envioRunnable = new ReplicadorEnvioRunnable(envioHandler);
            envioRunnable.setRestConfig(Config);

            return executeSynchronously(envioRunnable);

        } catch (Exception e) {
            Log.e(TAG, "Erro na operação de envio", e);
            return false;
        }
    }

    /**
     * Cria handler para recebimento de mensagens
     */
    private Handler createReceberHandler() {
        // Callbacks run on the main thread while the worker thread waits inside
        // executeSynchronously. Every message is saved whatever its type. NOTIFICACAO messages
        // also feed Notificacoes, and DESCONECTADO messages trigger the network check.
        return new Handler(Looper.getMainLooper(), message -> {
            ReplicadorStatus status = createStatusFromMessage(message);

            if (status.Status == ReplicadorStatus.ReplicadorStatusTipos.NOTIFICACAO)
                addNotificacao(status.Mensagem);

            if (status.Status == ReplicadorStatus.ReplicadorStatusTipos.DESCONECTADO)
                isNetworkAvailable();

            saveReceberStatus(status);

            return true;
        });
    }

    /**
     * Salva status de recebimento
     */
    private void saveReceberStatus(ReplicadorStatus status) {

        // Keeps the ten most recent entries. With ten already stored, the oldest is dropped before
        // the append, so the size stays at 10.
        if (ReceberStatus.size() >= 10) {
            ReceberStatus.remove(0);
        }

        ReceberStatus.add(status);
        SharedPreferences preferences = context.getSharedPreferences(RECEBER_STATUS_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(ReceberStatus);
        editor.putString("status", json);
        // apply writes to disk asynchronously. The in-memory preferences see the new JSON at once.
        editor.apply();
    }


    /**
     * Cria handler para envio de mensagens
     */
    private Handler createEnvioHandler() {
        // Mirrors the receive handler but writes to the send history and its own preference file.
        return new Handler(Looper.getMainLooper(), message -> {
            ReplicadorStatus replicadorStatus = createStatusFromMessage(message);


            if (replicadorStatus.Status == ReplicadorStatus.ReplicadorStatusTipos.NOTIFICACAO)
                addNotificacao(replicadorStatus.Mensagem);

            if (replicadorStatus.Status == ReplicadorStatus.ReplicadorStatusTipos.DESCONECTADO)
                isNetworkAvailable();

            saveEnvioStatus(replicadorStatus);

            return true;
        });
    }


    /**
     * Salva status de envio
     */
    private void saveEnvioStatus(ReplicadorStatus status) {

       // Same ten-entry cap as the receive history.
       if (EnvioStatus.size() >= 10)
            EnvioStatus.remove(0);

        EnvioStatus.add(status);

        SharedPreferences preferences = context.getSharedPreferences(ENVIO_STATUS_PREFERENCES, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(EnvioStatus);
        editor.putString("status", json);
        editor.apply();
    }



    /**
     * Cria objeto ReplicadorStatus a partir da mensagem
     */
    private ReplicadorStatus createStatusFromMessage(Message message) {
        ReplicadorStatus status = new ReplicadorStatus();
        // A missing "ChaveID" or "Status" entry reads as 0 through Bundle.getInt, so an absent
        // status maps to the first ReplicadorStatusTipos constant.
        status.ChaveID = message.getData().getInt("ChaveID");
        status.Status = ReplicadorStatus.ReplicadorStatusTipos.values()[message.getData().getInt("Status")];
        status.Mensagem = message.getData().getString("Mensagem");
        // A missing "Servidor" entry falls back to LOCAL. An ordinal outside the enum throws
        // inside the handler callback.
        status.Servidor = ReplicadorConfig.ServidorTipo.values()[message.getData().getInt("Servidor", ReplicadorConfig.ServidorTipo.LOCAL.ordinal())];

        return status;
    }

    /**
     * Executa runnable de forma síncrona
     */
    private boolean executeSynchronously(Runnable runnable) {
        // Starts the runnable on a new thread and joins in 200 ms slices until the thread ends or
        // five minutes pass. After each slice, a thread found in TIMED_WAITING is told to cancel
        // and is interrupted. A thread still alive at the deadline is cancelled, interrupted and
        // reported as failure. Otherwise the result is true unless an uncaught exception was
        // recorded. The casts require a ReplicadorBase. A ClassCastException is not caught here
        // and reaches the caller's catch, which returns false.
        try {
            Thread thread = new Thread(runnable);
            // A one-element array, so the exception handler lambda can set the flag that is read
            // after the wait.
            final boolean[] falhou = {false};
            thread.setUncaughtExceptionHandler((t, e) -> {
                Log.e(TAG, "Erro na thread de replicação", e);
                falhou[0] = true;
            });
            thread.start();

            // Aguarda conclusão com timeout de 5 minutos
            long limite = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(5);
            while (thread.isAlive() && System.currentTimeMillis() < limite) {
                thread.join(200);
                if (thread.getState() == Thread.State.TIMED_WAITING) {
                    ((ReplicadorBase) runnable).setCancelar(true);
                    thread.interrupt();
                }
            }

            if (thread.isAlive()) {
                ((ReplicadorBase) runnable).setCancelar(true);
                thread.interrupt();
                return false;
            }

            return !falhou[0]; // Assume sucesso se executou sem exceção

        } catch (InterruptedException e) {
           Log.e(TAG, "Execução interrompida", e);
            return false;
        }
    }

    /**
     * Obtém configuração de parâmetros do banco de dados
     */
    public ReplicadorConfig getConfig() {
         // Also stores the result in Config for the operations. Sincrono is forced to false after
         // getConfigParametros set it to true. ReplicadorConfig shows no toString override, so the
         // log line carries the default class name and hash.
         Config = ReplicadorConfig.getConfigParametros(bd);
         if (Config != null){
             Config.Sincrono = false;
             Log.d("executeFast",Config.toString());
         }
        return Config;
    }


    /**
     * Inicia work periódico
     */
    public static void startPeriodicWork(Context context) {
        // Runs only on a connected network and when the battery is not low.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .setRequiresBatteryNotLow(true)
                .build();

        // WorkManager enforces a minimum repeat interval of 15 minutes, so the requested 10
        // minutes is raised to that minimum. Every periodic run does both receive and send.
        PeriodicWorkRequest periodicWork = new PeriodicWorkRequest.Builder(
                ReplicadorWorker.class,
                10, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .setInputData(new Data.Builder()
                        .putString(KEY_OPERATION_TYPE, OPERATION_BOTH)
                        .build())
                .build();

        // KEEP leaves an already scheduled periodic job untouched, so new constraints or input
        // take effect only after stopAllWork or a cancel.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                WORK_NAME_PERIODIC,
                ExistingPeriodicWorkPolicy.KEEP, // Mantém existente se já houver
                periodicWork);
    }

    /**
     * Inicia work imediato (executa assim que possível)
     */
    public static void startImmediateWork(Context context, String operationType) {
        // Requires only a network connection, with no battery condition.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        OneTimeWorkRequest immediateWork = new OneTimeWorkRequest.Builder(ReplicadorWorker.class)
                .setConstraints(constraints)
                .setInputData(new Data.Builder()
                        .putString(KEY_OPERATION_TYPE, operationType)
                        .putBoolean(KEY_FORCE_SYNC, true)
                        .build())
                .build();

        // KEEP drops this request while another immediate one is still pending or running, even if
        // that one asked for a different operation. For example, an "enviar" request made during a
        // running "receber" job is discarded.
        WorkManager.getInstance(context)
                .enqueueUniqueWork(
                        WORK_NAME_IMMEDIATE,
                        ExistingWorkPolicy.KEEP,
                        immediateWork);
    }



    /**
     * Para todos os workers
     */
    public static void stopAllWork(Context context) {
        // Cancels both unique names. A worker that is running is signalled to stop, and pending
        // runs are removed.
        WorkManager workManager = WorkManager.getInstance(context);
        workManager.cancelUniqueWork(WORK_NAME_PERIODIC);
        workManager.cancelUniqueWork(WORK_NAME_IMMEDIATE);
    }
}
