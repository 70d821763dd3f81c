/*
 * Runs a synchronous replication job on a background thread and mirrors its progress in a progress
 * dialog. Status updates come back through a Handler. Executar checks the network, clears the
 * collected statuses, hands the ControleReplicacao from setPEnvio to the shared runnable, starts
 * it and locks the screen orientation. Each message becomes a ReplicadorStatus and is accumulated.
 * INICIANDO shows the dialog. FINALIZANDO dismisses it and scans the run for errors. With no error
 * it calls OnSucesso. Otherwise it offers a retry, which calls Executar again, or giving up, which
 * calls OnErro. setPEnvio must come before Executar, which dereferences PEnvio.
 */
package br.com.syrotix.dialog.replicacao;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import br.com.syrotix.R;
import br.com.syrotix.replicador.controle.ControleReplicacao;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

import melbeTec.utils.GenericUtils;
import melbeTec.view.BaseActivity;

import java.util.ArrayList;

public class ReplicadorSincronoDialogPadrao {
    Activity ActivityPai = null;
    ProgressDialog Dialog = null;
    ReplicadorSincronoRunnable ReplEnvio = null;
    Handler Mensagem = null;
    ControleReplicacao PEnvio = null;
    Boolean ShowDialog = true;
    /**
     * Statuses of the current run; emptied when Executar starts and again once FINALIZANDO has
     * been evaluated.
     */
    private ArrayList<ReplicadorStatus> Status = new ArrayList<>();

    public ReplicadorSincronoDialogPadrao(final Activity pActivity) {
        this.ActivityPai = pActivity;
        // A BaseActivity's own progress dialog is reused; any other activity gets a new one.
        if ((pActivity instanceof BaseActivity))
            this.Dialog = ((BaseActivity) pActivity).getProgressDialog();
        else {
            this.Dialog = new ProgressDialog(pActivity);
        }

        this.Dialog.setIndeterminate(true);
        // Not cancelable, so the user cannot close it while replication is running.
        this.Dialog.setCancelable(false);

        // Built without an explicit Looper, so it binds to the constructing thread's looper.
        // Construct this object on a thread that has one, normally the UI thread, where
        // handleMessage then runs.
        this.Mensagem = new Handler(new Handler.Callback() {

            @Override
            public boolean handleMessage(Message Mensagem) {

                ReplicadorStatus Status = new ReplicadorStatus();
                Status.ChaveID = Mensagem.getData().getInt("ChaveID");
                // Status and Servidor arrive as enum ordinals and index values(); a number out of
                // range throws. A missing Servidor defaults to LOCAL.
                Status.Status = ReplicadorStatus.ReplicadorStatusTipos.values()[Mensagem.getData().getInt("Status")];
                Status.Mensagem = Mensagem.getData().getString("Mensagem");
                Status.Servidor = ReplicadorConfig.ServidorTipo.values()[Mensagem.getData().getInt("Servidor", ReplicadorConfig.ServidorTipo.LOCAL.ordinal())];
                ReplicadorSincronoDialogPadrao.this.Status.add(Status);

                // Debug builds show each raw status message; other builds show only the generic
                // "syncing" text.
                if (FuncoesUteis.isDebugBuild())
                    ReplicadorSincronoDialogPadrao.this.Dialog.setMessage(Status.Mensagem);
                else
                    ReplicadorSincronoDialogPadrao.this.Dialog.setMessage(ReplicadorSincronoDialogPadrao.this.Dialog.getContext().getString(R.string.Sincronizando));

                if (Status.Status == ReplicadorStatus.ReplicadorStatusTipos.INICIANDO) {

                    ReplicadorSincronoDialogPadrao.this.Dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
                    // The dialog is shown only when ShowDialog is true at the moment INICIANDO
                    // arrives and the activity is not finishing.
                    if ((!pActivity.isFinishing()) && getShowDialog()) {
                        ReplicadorSincronoDialogPadrao.this.Dialog.show();
                    }
                }

                if (Status.Status == ReplicadorStatus.ReplicadorStatusTipos.FINALIZANDO) {

                    try {
                        // Dismisses only a dialog that is showing on a live activity; any
                        // exception here is logged so the outcome handling below still runs.
                        if ((ReplicadorSincronoDialogPadrao.this.Dialog.getWindow().getWindowManager() != null) && (ReplicadorSincronoDialogPadrao.this.Dialog != null) && (ReplicadorSincronoDialogPadrao.this.Dialog.isShowing()) && (!pActivity.isFinishing())) {
                            ReplicadorSincronoDialogPadrao.this.Dialog.dismiss();
                        }
                    } catch (Exception e) {

                        Log.e("REPLICADOR_ERROR", e.getMessage());
                    }


                    Boolean Erro = false;
                    String ErroMsg = "";
                    ReplicadorConfig.ServidorTipo ErroServidor = ReplicadorConfig.ServidorTipo.LOCAL;
                    // Worked case: statuses ERRO/LOCAL, DESCONECTADO/REMOTO, ERRO/LOCAL give
                    // ErroServidor REMOTO. Only ERRO sets Erro, so a run with just DESCONECTADO
                    // still counts as a success.
                    for (ReplicadorStatus R : ReplicadorSincronoDialogPadrao.this.Status) {
                        // o servidor remoto, uma vez apontado como origem do erro, não é mais substituído
                        if (ErroServidor != ReplicadorConfig.ServidorTipo.REMOTO) {

                            if ((R.Status == ReplicadorStatus.ReplicadorStatusTipos.DESCONECTADO) ||
                                    (R.Status == ReplicadorStatus.ReplicadorStatusTipos.ERRO))
                                ErroServidor = R.Servidor;
                        }
                        if (R.Status == ReplicadorStatus.ReplicadorStatusTipos.ERRO) {
                            Erro = true;
                            // A message is skipped when it already appears as a substring. For
                            // "falha" followed by "falha de rede" the result is "falha\n - falha
                            // de rede"; a later "rede" would be skipped.
                            if (!ErroMsg.contains(R.Mensagem)) {
                                if (ErroMsg.equals(""))
                                    ErroMsg = R.Mensagem;
                                else
                                    ErroMsg += "\n - " + R.Mensagem;
                            }
                        }
                    }

                    // Cleared before any callback, so a retry through Executar starts with an
                    // empty history.
                    ReplicadorSincronoDialogPadrao.this.Status.clear();
                    if (!Erro) {
                        synchronized (this){
                            GenericUtils.unlockOrientationChange(ActivityPai);

                            if (PEnvio.getOnFinalizada()!= null)
                                PEnvio.getOnFinalizada().OnSucesso();

                        }
                    }
                    if (Erro){
                        final String erroMsgFinal = ErroMsg;
                        // The title joins the error text and the server enum, such as "<Erro> -
                        // REMOTO". The orientation stays locked while the user decides.
                        FuncoesUteis.Confirmacao(String.format("%s - %s", pActivity.getString(R.string.Erro), ErroServidor ),
                                String.format("%s\n\n%s", ErroMsg, pActivity.getString(R.string.tentar_novamente_confirmacao)), ActivityPai, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Executar();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                synchronized (this){
                                    GenericUtils.unlockOrientationChange(ActivityPai);

                                    if (PEnvio.getOnFinalizada()!= null)
                                        PEnvio.getOnFinalizada().OnErro(erroMsgFinal);

                                }
                            }
                        });
                    }
                }
                return (true);
            }
        });

        // The runnable is a shared instance; setParametros in Executar replaces whatever job it
        // held before.
        this.ReplEnvio = ReplicadorSincronoRunnable.getInstance();

    }

    public void Executar() {
        // Without a network only a toast appears and nothing is started, so neither OnSucesso nor
        // OnErro is called.
        if ((ActivityPai != null) && (!FuncoesUteis.isConnectedToNetWork(ActivityPai))) {
            Toast.makeText(ActivityPai, ActivityPai.getString(R.string.sem_rede), Toast.LENGTH_SHORT).show();
            return;
        }

        try {

            this.Status.clear();
            this.Dialog.setTitle(this.PEnvio.getMensagem());
            this.ReplEnvio.setParametros(this.PEnvio);
            this.ReplEnvio.StartOnNewThead(this.Mensagem);
            // Locks only an activity whose orientation is unspecified. It is unlocked on success
            // or when the retry is declined.
            if (this.ActivityPai.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                GenericUtils.lockOrientationChange(this.ActivityPai);

        } catch (Exception e) {
            // A failure while starting is reported as a replication error. No status messages
            // follow, so the dialog is never shown.
            MensagemView.show(this.ActivityPai, FuncoesUteis.formatErro(R.string.Replicacao, e), MensagemView.MensageTipo.ERRO);
        }
    }

    public Boolean getShowDialog() {
        return this.ShowDialog;
    }

    public void setShowDialog(Boolean pShowDialog) {
        this.ShowDialog = pShowDialog;
    }

    public void setPEnvio(ControleReplicacao PEnvio) {
        this.PEnvio = PEnvio;
    }
}
