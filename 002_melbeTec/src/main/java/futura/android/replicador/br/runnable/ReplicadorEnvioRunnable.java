/*
 * Runs the sending side of replication on its own thread, calling the inherited Execute again and
 * again until the cancel flag is set. An error in one pass is reported through SetErro and the
 * loop goes on. When the configuration is synchronous, it reports that and cancels itself instead.
 * Start and finish statuses are sent, and the busy flag is true only between them.
 */
package futura.android.replicador.br.runnable;

import android.os.Handler;

import futura.android.application.br.ApplicationContext;
import futura.android.br.R;
import futura.android.replicador.br.base.ReplicadorEnvio;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;

public class ReplicadorEnvioRunnable extends ReplicadorEnvio implements Runnable {
    private boolean executando = false;
    private Thread threadAtual = null;
    private ArrayList<Integer> RegistrosEnvio = null;
    private ArrayList<Integer> PedidosRecalculo = null;

    public ReplicadorEnvioRunnable(Handler handlerMenssage) {
        super(handlerMenssage);
    }

    /**
     * There is no busy check here, so each call starts a further thread running the same loop on
     * this object.
     */
    public void StartOnNewThead(){
        threadAtual = new Thread(this);
        threadAtual.setPriority(Thread.NORM_PRIORITY);
        threadAtual.start();
    }

    @Override
    public void run() {
        Integer Progresso = 0;

        SetErro(Progresso, R.string.inicializando_conectando_servidores, ReplicadorStatus.ReplicadorStatusTipos.INICIANDO);
        // The flag is raised inside run, after the first status, so isExecutando may read false
        // just after StartOnNewThead returns.
        setExecutando(true);

        try
        {

            while (getCancelar() == false)            {
                try
                {

                        //Verifica se o envio é sincrono
                        if (RestConfig.Sincrono)
                        {
                            SetErro(Progresso, R.string.replicacao_configurada_sincrona, ReplicadorStatus.ReplicadorStatusTipos.ERRO);
                            // Setting cancel ends the while loop after this pass, so a synchronous
                            // configuration stops the thread rather than looping.
                            setCancelar(true);
                        }else {
                        Execute();
                    }
                }
                catch (Exception ex)
                {
                    SetErro(Progresso, ApplicationContext.get().getString(R.string.erro_no_processo) + ": " + FuncoesUteis.coalesce(ex.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
                }
            }
        }
        finally {
            setExecutando(false);
            // Resetting cancel lets a later start loop again instead of leaving at once.
            setCancelar(false);

            SetErro(Progresso, R.string.finalizando_desconectando_servidores, ReplicadorStatus.ReplicadorStatusTipos.FINALIZANDO);
        }
    }

    public ArrayList<Integer> getPedidosRecalculo() {
        return PedidosRecalculo;
    }

    public void setPedidosRecalculo(ArrayList<Integer> pedidosRecalculo) {
        PedidosRecalculo = pedidosRecalculo;
    }

    public ArrayList<Integer> getRegistrosEnvio() {
        return RegistrosEnvio;
    }

    public void setRegistrosEnvio(ArrayList<Integer> registrosEnvio) {
        RegistrosEnvio = registrosEnvio;
    }

    public synchronized boolean isExecutando() {
        return executando;
    }

    public synchronized void setExecutando(boolean executando) {
        this.executando = executando;
    }
}
