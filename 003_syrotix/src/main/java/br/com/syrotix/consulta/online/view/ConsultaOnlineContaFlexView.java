/*
 * Shows an online query screen: it builds its query from the launching intent's extras, runs it
 * through ControleBuscaOnline, lists the rows in a RecyclerView, and separately fetches two
 * balance values into labels. Query progress arrives as messages on a UI-thread Handler. The
 * handler collects them into the Status list from an INICIANDO status to a FINALIZANDO status,
 * adds or removes a null loading row in the controller's totals list, and reports all ERRO
 * messages together. The balance requests run in sequence, and the pending balance is requested
 * only after the first balance succeeds.
 */
package br.com.syrotix.consulta.online.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.controle.ControleReplicacaoConsultaSaldoFlex;
import br.com.syrotix.controle.ControleReplicacaoConsultaSaldoPendenteFlex;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import br.com.syrotix.view.NavigationDrawerView;

import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ControleBuscaOnline;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorStatus;

import melbeTec.controleacesso.ControleAcesso;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ConsultaOnlineContaFlexView extends NavigationDrawerView implements ConsultaOnlineContaFlexListener {

    /**
     * Statuses received during the current query run; cleared on INICIANDO and scanned on
     * FINALIZANDO for ERRO entries.
     */
    ArrayList<ReplicadorStatus> Status = new ArrayList<>();
    /**
     * Controller that runs the query and owns the totals list used for the loading row; stays null
     * when onCreate returns early for a missing user.
     */
    ControleBuscaOnline Controle = null;

    private ConsultaOnlineContaFlexAdapter mAdapter;
    /**
     * Query definition built from the intent extras; the same object is what getParametros returns
     * as ConsultaOnLineParametros.
     */
    private ConsultaOnlineContaFlexSintetico sintetico;

    public ConsultaOnLineParametros getParametros() {
        return sintetico;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a logged-in user the method stops here, so sintetico, Controle and mAdapter stay
        // null and no query or balance request starts.
        if(ControleAcesso.getInstance().getUser_current() == null)
            return;

        sintetico = new ConsultaOnlineContaFlexSintetico();
        // Parameters must be filled before Consulta reads the table, columns, filters and ordering
        // from them.
        sintetico.PopulaParametros(getIntent().getExtras());

        // A Handler built with only a callback uses the current thread's looper, so every status
        // message is handled on the UI thread and may touch views and the adapter.
        Handler handler = new Handler(new Handler.Callback(){
            @Override
            public boolean handleMessage(Message inputMessage) {
                ReplicadorStatus status = new ReplicadorStatus();
                status.ChaveID = inputMessage.getData().getInt("ChaveID");
                // Status travels as an enum ordinal: 0 maps to the first constant of
                // ReplicadorStatusTipos, so sender and enum order must agree, and an out-of-range
                // value throws ArrayIndexOutOfBoundsException.
                status.Status = ReplicadorStatus.ReplicadorStatusTipos.values()[inputMessage.getData().getInt("Status")];
                status.Mensagem = inputMessage.getData().getString("Mensagem");

                // A starting status begins a new run, so statuses from an earlier run are dropped
                // and their errors are not reported again.
                if(status.Status == ReplicadorStatus.ReplicadorStatusTipos.INICIANDO) {
                    Status.clear();
                    habilitarProgressBar(true);
                }

                // Every status, including the start and end markers, is kept so the final scan
                // sees the whole run.
                Status.add(status);

                if(status.Status == ReplicadorStatus.ReplicadorStatusTipos.FINALIZANDO) {
                    Boolean Error = false;
                    String Mensagem = "";

                    // Error texts are joined, each on a new line after a dash, so two errors a and
                    // b give a newline, two spaces, a dash and a, then the same for b.
                    for(ReplicadorStatus Local_status : Status)
                        if(Local_status.Status == ReplicadorStatus.ReplicadorStatusTipos.ERRO) {
                            Error = true;
                            Mensagem += "\n  - " + Local_status.Mensagem;
                        }

                    if(Error) {
                        if (!isFinishing())
                            MensagemView.show(ConsultaOnlineContaFlexView.this, Mensagem, MensagemView.MensageTipo.ERRO, new MensagemView.OnMensageClickOK() {
                                @Override
                                public void OnClickOK() {
                                    // After the user confirms the dialog, voltar is called only
                                    // when the controller's index is -1.
                                    if (Controle.getIndice() == -1)
                                        voltar();
                                }
                            });

                    }

                    // The loading row is removed whether or not any errors were found.
                    habilitarProgressBar(false);
                }
                return true;
            }
        });

        // The controller receives the handler, so its status messages drive the loading row and
        // the error report above.
        Controle = new ControleBuscaOnline(handler);
        // The query starts before mAdapter is assigned below; habilitarProgressBar dereferences
        // mAdapter, so mAdapter must be set before any status message is handled.
        Consulta();

        // onCreate already runs on the UI thread, so runOnUiThread executes ConsultaSaldoFlex at
        // once instead of queuing it.
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                ConsultaSaldoFlex();
            }
        });

        RecyclerView rvRegistros = (RecyclerView) findViewById(R.id.ConsultaContaFlex_vpPrincipal);
        rvRegistros.setLayoutManager(new LinearLayoutManager(this));
        rvRegistros.setAdapter(mAdapter = new ConsultaOnlineContaFlexAdapter(this, rvRegistros));
    }

    /**
     * Shows or hides the loading row, which is a null element in the controller's totals list.
     * Enabling appends one null and reports its position: with 5 rows, the null goes to index 5.
     * Disabling removes null elements and reports each removed position, then tells the adapter
     * loading has ended.
     */
    private void habilitarProgressBar(boolean enabled)
    {
        if (enabled) {
            Controle.getRegistroTotais().add(null);
            mAdapter.notifyItemInserted(Controle.getRegistroTotais().size() - 1);
        } else {
            for (int i=(0); i < (Controle.getRegistroTotais().size()); i++)
                if (Controle.getRegistroTotais().get(i) == null) {
                    Controle.getRegistroTotais().remove(i);
                    mAdapter.notifyItemRemoved(i);
                }

            mAdapter.setLoaded();
        }
    }

    @Override
    public ControleBuscaOnline getControle(){
        return Controle;
    }

    /**
     * Requests the flex balance for the current user's employee id and shows it with grouping and
     * two decimals, e.g. 1234.5 as 1,234.50 with the default locale's separators. On error, or on
     * an exception, the label keeps its text and the pending-balance request is not made.
     */
    private void ConsultaSaldoFlex() {
        // Testa se o usuário está logado ainda...
        if(ControleAcesso.getInstance().getUser_current() == null)
            return;

        try {
            final ControleReplicacaoConsultaSaldoFlex consultaSaldoFlex = new ControleReplicacaoConsultaSaldoFlex();
            consultaSaldoFlex.setVendedorID(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
            consultaSaldoFlex.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
                @Override
                public void OnSucesso() {
                    TextView tv = (TextView) findViewById(R.id.ConsultaContaFlex_tvSaldo);
                    tv.setText(new DecimalFormat("#,##0.00").format(consultaSaldoFlex.getSaldoFlex()));
                    // The pending balance is requested only after this balance succeeds, so the
                    // two labels fill in that order.
                    ConsultaSaldoPendenteFlex();
                }

                @Override
                public void OnErro(String mensagem) {
                }
            });
            consultaSaldoFlex.execute(this);
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern for the pending flex balance, written to its own label; an error or exception
     * leaves that label unchanged.
     */
    private void ConsultaSaldoPendenteFlex() {
        // Testa se o usuário está logado ainda...
        if(ControleAcesso.getInstance().getUser_current() == null)
            return;

        try {
            final ControleReplicacaoConsultaSaldoPendenteFlex consultaSaldoPendenteFlex = new ControleReplicacaoConsultaSaldoPendenteFlex();
            consultaSaldoPendenteFlex.setVendedorID(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
            consultaSaldoPendenteFlex.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
                @Override
                public void OnSucesso() {
                    TextView tv = (TextView) findViewById(R.id.ConsultaContaFlex_tvSaldoPendente);
                    tv.setText(new DecimalFormat("#,##0.00").format(consultaSaldoPendenteFlex.getSaldoPendenteFlex()));
                }

                @Override
                public void OnErro(String mensagem) {
                }
            });
            consultaSaldoPendenteFlex.execute(this);
        } catch (Exception e) {
        }
    }

    /**
     * Passes every part of the query definition to the controller, from table name to the total
     * format types. Any exception is shown in an error dialog and logged, and the screen stays
     * open.
     */
    private void Consulta() {
        try{
            Controle.Consulta(sintetico.getNomeTabela(),
                    sintetico.getColunas(),
                    sintetico.getColunasTotais(),
                    sintetico.getWhere(),
                    sintetico.getGroupBy(),
                    sintetico.getHaving(),
                    sintetico.getOrderBy(),
                    sintetico.getColunasFormatTipo(),
                    sintetico.getTotaisFormatTipo());
        }catch (Exception e) {
            MensagemView.show(this, e.getMessage(), MensagemView.MensageTipo.ERRO);
            Log.e("ConsultaOnLineView", "Consulta", e);
        }
    }

    /**
     * Layout for this screen; it must contain the recycler and both balance labels that this class
     * looks up by id.
     */
    public int getLayoutId() {
        return R.layout.consulta_online_layout_contaflex;
    }

    private class RegistrosAdapter extends RecyclerView.Adapter<RegistrosViewHolder> {

        RegistrosAdapter() {
        }

        @Override
        public RegistrosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RegistrosViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 0;
        }
    }

    private static class RegistrosViewHolder extends RecyclerView.ViewHolder {

        private RegistrosViewHolder(View itemView) {
            super(itemView);
        }

    }
}
