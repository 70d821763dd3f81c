package br.com.syrotix.view;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityPedidoVendaLogViewBinding;
import br.com.syrotix.databinding.FragmentPedidoLogBinding;
import br.com.syrotix.databinding.ReplicacaoItemBinding;

import futura.android.basedados.br.BaseDados;

import melbeTec.replicador.controle.ControleReplicacaoEnvioRegistro;
import melbeTec.view.BaseActivity;

import java.util.ArrayList;

/**
 * Registros do pedido e dos seus itens que aguardam o envio ao servidor.
 */
public class PedidoVendaLogView extends BaseActivity {

    private final ArrayList<String[]> mLogs = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityPedidoVendaLogViewBinding lLog = ActivityPedidoVendaLogViewBinding.inflate(getLayoutInflater());
        setContentView(lLog.getRoot());
        setSupportActionBar(lLog.toolbar);
        int lPedido = getIntent().getIntExtra("id", 0);
        lLog.toolbar.setTitle(getString(R.string.Pedido) + " " + lPedido);

        try {
            carregar(lPedido);
        } catch (Exception e) {
            exibirErroFinishActivity(e);
            return;
        }
        lLog.toolbar.setSubtitle(mLogs.isEmpty() ? getString(R.string.sem_registros_aguardando_envio) : null);

        final FragmentPedidoLogBinding lPagina = FragmentPedidoLogBinding.inflate(getLayoutInflater(), lLog.VendaLogViewVpPrincipal, false);
        lPagina.PedidoLogRvLogs.setLayoutManager(new LinearLayoutManager(this));
        lPagina.PedidoLogRvLogs.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
                return new RecyclerView.ViewHolder(ReplicacaoItemBinding.inflate(getLayoutInflater(), pPai, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder pHolder, int pPosicao) {
                ReplicacaoItemBinding lItem = ReplicacaoItemBinding.bind(pHolder.itemView);
                String[] lValores = mLogs.get(pPosicao);
                lItem.ReplicacaoItemTvDataHora.setText(lValores[0]);
                lItem.ReplicacaoItemTvMensagem.setText(lValores[1]);
                lItem.ReplicacaoItemTvStatus.setText(R.string.replicacao_aguardando_envio);
            }

            @Override
            public int getItemCount() {
                return mLogs.size();
            }
        });

        lLog.VendaLogViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{lPagina.getRoot()},
                new CharSequence[]{getString(R.string.replicacao_aguardando_envio)}));
        lLog.VendaLogViewTabLayout.setupWithViewPager(lLog.VendaLogViewVpPrincipal);
    }

    private void carregar(int pPedido) throws Exception {
        ControleReplicacaoEnvioRegistro lEnvio = new ControleReplicacaoEnvioRegistro();
        lEnvio.buscaPedido(pPedido);
        Cursor c = BaseDados.getInstance().select("change", new String[]{"data_hora", "table_name", "pk_value", "type_operation"},
                lEnvio.getFiltro(), null, null, null, "_id");
        if (c == null) {
            return;
        }
        if (c.moveToFirst()) {
            do {
                mLogs.add(new String[]{c.getString(0), c.getString(1) + " " + c.getInt(2) + " (" + c.getString(3) + ")"});
            } while (c.moveToNext());
        }
        c.close();
    }
}
