/*
 * Runs the receiving side of replication on its own thread, repeating the inherited Execute until
 * the cancel flag is set. Each failed pass is reported through SetErro and the loop carries on. A
 * start status is sent first and a finish status last, with the busy flag true in between.
 */
package futura.android.replicador.br.runnable;

import android.os.Handler;

import futura.android.application.br.ApplicationContext;
import futura.android.br.R;
import futura.android.replicador.br.base.ReplicadorReceber;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

public class ReplicadorReceberRunnable extends ReplicadorReceber implements Runnable {
    private boolean executando = false;
    private Thread threadAtual = null;

    public ReplicadorReceberRunnable(Handler handlerMenssage) {
        super(handlerMenssage);
    }

    public synchronized boolean isExecutando() {
        return executando;
    }

    public synchronized void setExecutando(boolean executando) {
        this.executando = executando;
    }

    public void StartOnNewThead(){
        threadAtual = new Thread(this);
        threadAtual.setPriority(Thread.NORM_PRIORITY);
        threadAtual.start();
    }

    @Override
    public void run() {
        Integer Progresso = 0;

        SetErro(Progresso, R.string.inicializando_conectando_servidores, ReplicadorStatus.ReplicadorStatusTipos.INICIANDO);
        setExecutando(true);

        try
        {

            // Only the cancel flag ends this loop; exceptions from Execute are caught per pass, so
            // a lasting failure repeats with an error status each time.
            while (getCancelar() == false)            {
                try
                {
                    Execute();
                }
                catch (Exception ex)
                {
                    SetErro(Progresso, ApplicationContext.get().getString(R.string.erro_no_processo) + ": " + FuncoesUteis.coalesce(ex.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
                }
            }
        }
        finally {
            setExecutando(false);
            // Cleared so the next StartOnNewThead loops again.
            setCancelar(false);

            SetErro(Progresso, R.string.finalizando_desconectando_servidores, ReplicadorStatus.ReplicadorStatusTipos.FINALIZANDO);
        }
    }
}
