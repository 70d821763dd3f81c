package br.com.syrotix.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import br.com.syrotix.R;
import br.com.syrotix.databinding.ActivityReplicacaoViewBinding;
import br.com.syrotix.databinding.FragmentReplicacaoOutrasinfoViewBinding;
import br.com.syrotix.databinding.FragmentReplicacaoReceberViewBinding;
import br.com.syrotix.databinding.ReplicacaoItemBinding;

import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.base.ReplicadorBase;
import futura.android.replicador.br.base.ReplicadorReceber;
import futura.android.replicador.br.controle.ReplicadorConfig;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.replicador.br.controle.ReplicadorStatus.ReplicadorStatusTipos;
import futura.android.replicador.br.runnable.ReplicadorEnvioRunnable;
import futura.android.replicador.br.runnable.ReplicadorReceberRunnable;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;
import java.util.Date;

public class ReplicacaoView extends NavigationDrawerView {

    private ActivityReplicacaoViewBinding mReplicacao;
    private FragmentReplicacaoReceberViewBinding mRecebimento;
    private FragmentReplicacaoOutrasinfoViewBinding mOutrasInfo;
    private ArrayAdapter<String[]> mItens;
    private ArrayAdapter<String> mAguardandoEnvio;
    private final ArrayList<String> mTabelasRecebidas = new ArrayList<>();
    private final ArrayList<String> mErros = new ArrayList<>();
    private BaseDados mBd;
    private ProgressDialog mProgresso;
    private ReplicadorBase mReplicador;
    private Thread mExecucao;
    private Handler mHandler;
    private final Runnable mInterromperEspera = new Runnable() {
        @Override
        public void run() {
            if (mExecucao != null && mExecucao.isAlive()) {
                if (mExecucao.getState() == Thread.State.TIMED_WAITING) {
                    mExecucao.interrupt();
                }
                mHandler.postDelayed(this, 200);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_replicacao_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.Replicacao);
        mReplicacao = ActivityReplicacaoViewBinding.bind(getConteudo());
        mRecebimento = FragmentReplicacaoReceberViewBinding.inflate(getLayoutInflater(), mReplicacao.ReplicacaoViewVpPrincipal, false);
        mOutrasInfo = FragmentReplicacaoOutrasinfoViewBinding.inflate(getLayoutInflater(), mReplicacao.ReplicacaoViewVpPrincipal, false);
        mBd = BaseDados.getNewInstance(this, MobileApp.getInstance().getBaseDadosConstante());

        mItens = new ArrayAdapter<String[]>(this, R.layout.replicacao_item) {
            @NonNull
            @Override
            public View getView(int pPosicao, View pView, @NonNull ViewGroup pPai) {
                ReplicacaoItemBinding lItem = pView == null ? ReplicacaoItemBinding.inflate(getLayoutInflater(), pPai, false) : ReplicacaoItemBinding.bind(pView);
                String[] lValores = getItem(pPosicao);
                lItem.ReplicacaoItemTvDataHora.setText(lValores[0]);
                lItem.ReplicacaoItemTvMensagem.setText(lValores[1]);
                lItem.ReplicacaoItemTvStatus.setText(lValores[2]);
                return lItem.getRoot();
            }
        };
        mRecebimento.ReplicacaoReceberFragLsRecebimento.setAdapter(mItens);
        mAguardandoEnvio = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mOutrasInfo.ReplicacaoOutrasInfoFragLsAguardandoEnvio.setAdapter(mAguardandoEnvio);
        mOutrasInfo.ReplicacaoItemTvSemInforacaoAguardandoEnvio.setText(R.string.sem_registros_aguardando_envio);

        mReplicacao.ReplicacaoViewVpPrincipal.setAdapter(new PaginasAdapter(new View[]{mRecebimento.getRoot(), mOutrasInfo.getRoot()},
                new CharSequence[]{getString(R.string.replicacao_recebimento), getString(R.string.replicacao_aguardando_envio)}));
        mReplicacao.ReplicacaoViewTabLayout.setupWithViewPager(mReplicacao.ReplicacaoViewVpPrincipal);

        mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message pMensagem) {
                ReplicadorStatus lStatus = new ReplicadorStatus();
                lStatus.ChaveID = pMensagem.getData().getInt("ChaveID");
                lStatus.Status = ReplicadorStatusTipos.values()[pMensagem.getData().getInt("Status")];
                lStatus.Mensagem = pMensagem.getData().getString("Mensagem");
                exibirStatus(lStatus);
                return true;
            }
        });

        mReplicacao.ReplicacaoViewFabAtualizar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                iniciar(true);
            }
        });
        mReplicacao.ReplicacaoViewFabEnviarTudo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                iniciar(false);
            }
        });
        mReplicacao.ReplicacaoViewFabZerar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                FuncoesUteis.Confirmacao(R.string.Replicacao, R.string.replicacao_zerar_confirmacao, ReplicacaoView.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface pDialogo, int pBotao) {
                        if (mExecucao == null) {
                            mBd.delete("controle_replicacao", null, null);
                            iniciar(true);
                        }
                    }
                }, null);
            }
        });

        atualizarAguardandoEnvio();
    }

    private void iniciar(boolean pReceber) {
        if (mExecucao != null) {
            return;
        }
        ReplicadorConfig lConfig = ReplicadorConfig.getConfigParametros(mBd);
        if (lConfig == null) {
            MensagemView.show(this, R.string.servidor_nao_configurado, MensagemView.MensageTipo.ERRO);
            return;
        }
        lConfig.Sincrono = false;

        mErros.clear();
        mProgresso = new ProgressDialog(this);
        mProgresso.setTitle(R.string.Replicacao);
        mProgresso.setMessage(getString(R.string.IniciandoReplicacao));
        mProgresso.setCancelable(false);
        mProgresso.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.Cancelar), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface pDialogo, int pBotao) {
                parar();
            }
        });
        if (pReceber) {
            mProgresso.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgresso.setMax(MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber().length);
            mReplicador = new ReplicadorReceberRunnable(mHandler);
        } else {
            mProgresso.setIndeterminate(true);
            mReplicador = new ReplicadorEnvioRunnable(mHandler);
        }
        mReplicador.setRestConfig(lConfig);
        mProgresso.show();
        atualizarTabelasRecebidas();

        mExecucao = new Thread((Runnable) mReplicador);
        mExecucao.start();
    }

    private void parar() {
        if (mExecucao != null) {
            mReplicador.setCancelar(true);
            mHandler.post(mInterromperEspera);
        }
    }

    private void exibirStatus(ReplicadorStatus pStatus) {
        if (mExecucao == null) {
            return;
        }
        if (pStatus.Status == ReplicadorStatusTipos.ERRO) {
            mErros.add(pStatus.Mensagem);
            adicionarItem(pStatus.Mensagem, getString(R.string.Erro));
        }
        mProgresso.setMessage(pStatus.Mensagem);

        if (mReplicador instanceof ReplicadorReceberRunnable) {
            boolean lRecebeuTudo = atualizarTabelasRecebidas();
            if (lRecebeuTudo && pStatus.Status == ReplicadorStatusTipos.SUCESSO) {
                parar();
            }
        }

        if (pStatus.Status == ReplicadorStatusTipos.FINALIZANDO) {
            mExecucao = null;
            mReplicador = null;
            if (mProgresso.isShowing()) {
                mProgresso.dismiss();
            }
            atualizarAguardandoEnvio();
            if (mErros.isEmpty()) {
                MensagemView.show(this, R.string.FinalizadoReplicacao, MensagemView.MensageTipo.AVISO);
            } else {
                MensagemView.show(this, String.join("\n - ", mErros), MensagemView.MensageTipo.ERRO);
            }
        }
    }

    private boolean atualizarTabelasRecebidas() {
        String[] lTabelas = MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber();
        String lAtual = null;
        Cursor lCursor = mBd.select("controle_replicacao", new String[]{"tt_table_name"}, "origem = ?", new String[]{"TT"}, null, null, null);
        if (lCursor != null) {
            if (lCursor.moveToFirst()) {
                lAtual = lCursor.getString(0);
            }
            lCursor.close();
        }

        boolean lRecebeuTudo = ReplicadorReceber.getReplicacaoTotalFinaliza().equals(lAtual);
        int lRecebidas = 0;
        if (lRecebeuTudo) {
            lRecebidas = lTabelas.length;
        } else if (lAtual != null) {
            while (lRecebidas < lTabelas.length && !lTabelas[lRecebidas].equalsIgnoreCase(lAtual)) {
                lRecebidas++;
            }
        }
        for (int i = 0; i < lRecebidas; i++) {
            if (!mTabelasRecebidas.contains(lTabelas[i])) {
                mTabelasRecebidas.add(lTabelas[i]);
                adicionarItem(lTabelas[i], getString(R.string.tabela_recebida));
            }
        }
        mProgresso.setProgress(lRecebidas);
        return lRecebeuTudo;
    }

    private void adicionarItem(String pMensagem, String pStatus) {
        mItens.add(new String[]{Formatadores.getInstance().formatadorDataHora().format(new Date()), pMensagem, pStatus});
    }

    private void atualizarAguardandoEnvio() {
        mAguardandoEnvio.clear();
        Cursor lCursor = mBd.select("change", new String[]{"table_name", "pk_value", "type_operation"}, null, null, null, null, "_id");
        if (lCursor != null) {
            if (lCursor.moveToFirst()) {
                do {
                    mAguardandoEnvio.add(lCursor.getString(0) + " " + lCursor.getInt(1) + " (" + lCursor.getString(2) + ")");
                } while (lCursor.moveToNext());
            }
            lCursor.close();
        }
        mOutrasInfo.ReplicacaoItemTvSemInforacaoAguardandoEnvio.setVisibility(mAguardandoEnvio.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        parar();
        if (mProgresso != null && mProgresso.isShowing()) {
            mProgresso.dismiss();
        }
        super.onDestroy();
    }
}
