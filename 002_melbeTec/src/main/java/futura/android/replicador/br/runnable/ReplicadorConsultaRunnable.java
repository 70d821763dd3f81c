/*
 * Runs one query on a background thread against the replication server and keeps its result for
 * later pickup. StartOnNewThead refreshes the connection settings through Configurar, stores the
 * query text, reserves the new thread and marks the object busy before starting it. run then
 * connects if needed, calls GetRegistros and stores either the return or null. Status messages go
 * out through SetErro at the start, on error and at the end. While executando is true, a second
 * start and getResultado both throw, so callers read the result only after the run has finished,
 * and null means the query failed.
 */
package futura.android.replicador.br.runnable;

import android.os.Handler;

import com.embarcadero.javaandroid.DSProxy;

import futura.android.application.br.ApplicationContext;
import futura.android.br.R;
import futura.android.replicador.br.base.ReplicadorBaseCmd;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

public class ReplicadorConsultaRunnable extends ReplicadorBaseCmd implements Runnable{
    /**
     * Shared instance built lazily by getInstance with no Handler; objects made through the
     * Handler constructor are separate and do not touch it.
     */
    protected static ReplicadorConsultaRunnable Instance = null;
    protected volatile boolean executando = false;
    private Thread threadReservada = null;
    protected DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns Resultado = null;
    protected String SQL = null;

    public static ReplicadorConsultaRunnable getInstance(){
        if (Instance == null)
            Instance = new ReplicadorConsultaRunnable();
        return Instance;
    }
    private ReplicadorConsultaRunnable(){
        super(null);
    }
    public ReplicadorConsultaRunnable(Handler h){
        super(h);
    }

    /**
     * Reads the parameters from the database, forces synchronous sending, and drops the current
     * connection when the current server address or port differs from the local entry or the
     * data-center entry. The comparison runs before setRestConfig, so it still sees the old
     * server.
     */
    protected void Configurar() throws Exception {
        ReplicadorConfig cfg = ReplicadorConfig.getConfigParametros(bd);
        cfg.TipoEnvio = ReplicadorConfig.ReplicadorTipo.SINCRONO;

        if (!FuncoesUteis.coalesce(getServerIP()).equalsIgnoreCase(FuncoesUteis.coalesce(cfg.IPLocal)) || getServerPorta() != cfg.PortaLocal ||
                !FuncoesUteis.coalesce(getServerIP()).equalsIgnoreCase(FuncoesUteis.coalesce(cfg.IPDataCenter)) || getServerPorta() != cfg.PortaDataCenter) {
                Desconectar();
        }
        setRestConfig(cfg);
    }

    public synchronized void StartOnNewThead(Handler handlerMenssage, String SQL) throws Exception {
        if (executando)
            throw new Exception("Replicador Ocupado no momento!");

        Configurar();
        setResultado(null);
        this.setSQL(SQL);
        this.HandlerMenssage = handlerMenssage;
        Thread atual = new Thread(this);
        atual.setPriority(Thread.NORM_PRIORITY);
        // Reserving the thread before raising the flag lets run tell this started thread apart
        // from any other caller while the object is busy.
        threadReservada = atual;
        setExecutando(true);
        atual.start();
    }

    @Override
    public void run() {
        synchronized (this) {
            // Any other thread entering while busy leaves at once; the reserved thread passes and
            // clears the reservation.
            if (executando && Thread.currentThread() != threadReservada)
                return;
            threadReservada = null;
            setExecutando(true);
        }
        SetErro(0,ApplicationContext.get().getString(R.string.IniciandoReplicacao),ReplicadorStatus.ReplicadorStatusTipos.INICIANDO);

        try
        {
            // A failed Conectar disconnects and throws, so the catch below also stores null and
            // reports the error.
            if (!TestConexao())
                if (!Conectar()){
                    Desconectar();
                    throw new Exception(ApplicationContext.get().getString(R.string.SemConexaoReplicacao));
                }
            DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns Retorno = GetRegistros(getSQL());
            if (Retorno == null) {
                SetErro(0, ApplicationContext.get().getString(R.string.ErroComunicacao), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
                setResultado(null);
            } else {
                setResultado(Retorno);
            }

        } catch (Exception e) {
            Desconectar();
            setResultado(null);
            SetErro(0,ApplicationContext.get().getString(R.string.ErroComunicacao) + e.getMessage(), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
        }
        finally
        {
            // Clearing the flag here, on success or failure, is what lets getResultado and a new
            // start work again.
            setExecutando(false);
            setCancelar(false);
            SetErro(0,ApplicationContext.get().getString(R.string.FinalizadoReplicacao),ReplicadorStatus.ReplicadorStatusTipos.FINALIZANDO);
        }
    }

    protected boolean isExecutando() {
        return executando;
    }

    protected void setExecutando(boolean executando) {
        this.executando = executando;
    }

    protected void setResultado(DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns Resultado) {
        this.Resultado = Resultado;
    }

    protected String getSQL() {
        return SQL;
    }

    protected void setSQL(String SQL) {
        this.SQL = SQL;
    }

    public DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns getResultado() throws Exception {
        if (executando)
            throw new Exception("Replicador Ocupado no momento!");
        return Resultado;
    }
}
