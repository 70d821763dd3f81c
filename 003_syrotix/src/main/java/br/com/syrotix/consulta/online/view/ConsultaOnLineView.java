package br.com.syrotix.consulta.online.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineContasControle;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineMovCaixaControle;
import br.com.syrotix.consulta.online.controle.ConsultaOnlineVendasControle;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.dialog.ConsultaOnlineContasDialog;
import br.com.syrotix.dialog.ConsultaOnlineMovCaixaDialog;
import br.com.syrotix.lib.tipo.TiposComum;
import br.com.syrotix.view.NavigationDrawerView;

import futura.android.consulta.online.br.ConsultaOnLineBase;
import futura.android.consulta.online.br.ConsultaOnLineParametros;
import futura.android.consulta.online.br.ControleBuscaOnline;
import futura.android.mensage.br.MensagemView;
import futura.android.replicador.br.controle.ReplicadorStatus.ReplicadorStatusTipos;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ModuloAcesso;
import melbeTec.dialog.FiltrosDialog;
import melbeTec.model.geral.Parametros;

import java.util.Collections;
import java.util.HashMap;

/* Online query screen: the extra CONSULTA_TIPO picks the query (sales, accounts, cash movements) or, from a clicked row, its drill-down
 * (ITEM, with the parameters in the extras). The query runs on the server; its rows are listed by ConsultaOnlineAdapter under its totals. */
public class ConsultaOnLineView extends NavigationDrawerView implements OnLoaderMoreResult, FiltrosDialog.FiltrosDialogListener {
    public static final String CONSULTA_TIPO = "consulta_cliente";

    public enum ConsultaOnlineTipo {
        VENDAS(FuturaMobileModulo.SysModulo_CnsOnlineVendas, R.layout.activity_consulta_online_vendas_view, R.id.ConsultaOnlineVendasView_fabPesquisar),
        CONTAS_RECEBER(FuturaMobileModulo.SysModulo_CnsOnlineCtaReceber, R.layout.activity_consulta_online_contas_view, R.id.ConsultaOnlineContasView_fabPesquisar),
        CONTAS_PAGAR(FuturaMobileModulo.SysModulo_CnsOnlineCtaPagar, R.layout.activity_consulta_online_contas_view, R.id.ConsultaOnlineContasView_fabPesquisar),
        MOV_CAIXA(FuturaMobileModulo.SysModulo_CnsOnlineMovCaixa, R.layout.activity_consulta_online_mov_caixa_view, R.id.ConsultaOnlineMovCaixaView_fabPesquisar),
        ITEM(null, 0, 0);

        private final ModuloAcesso mModulo;
        private final int mLayout;
        private final int mPesquisar;

        ConsultaOnlineTipo(ModuloAcesso pModulo, int pLayout, int pPesquisar) {
            mModulo = pModulo;
            mLayout = pLayout;
            mPesquisar = pPesquisar;
        }
    }

    protected ConsultaOnLineParametros Paremetros = new ConsultaOnLineParametros();
    private ConsultaOnlineTipo mTipo;
    private ConsultaOnLineBase mConsulta;
    private FiltrosDialog mFiltro;
    private ControleBuscaOnline mControle;
    private ConsultaOnlineAdapter mAdapter;
    private RecyclerView mRegistros;
    private FrameLayout mTotais;
    private String mErro;

    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message pMsg) {
            switch (ReplicadorStatusTipos.values()[pMsg.what]) {
                case INICIANDO:
                    mErro = null;
                    mControle.getRegistroTotais().add(null);
                    mAdapter.notifyItemInserted(mControle.getRegistroTotais().size() - 1);
                    break;
                case ERRO:
                    mErro = pMsg.getData().getString("Mensagem");
                    break;
                case FINALIZANDO:
                    mControle.getRegistroTotais().removeAll(Collections.singleton(null));
                    mAdapter.notifyDataSetChanged();
                    mAdapter.setLoaded();
                    mostrarTotais();
                    if (mErro != null && !isFinishing()) {
                        MensagemView.show(ConsultaOnLineView.this, mErro, MensagemView.MensageTipo.ERRO);
                    }
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mTipo = (ConsultaOnlineTipo) getIntent().getSerializableExtra(CONSULTA_TIPO);
        initActivity();
        super.onCreate(savedInstanceState);

        if (mTipo.mModulo != null && !ControleAcesso.getInstance().permicao(mTipo.mModulo)) {
            MensagemView.showErrorAndFinish(this, R.string.AcessoRestrito);
            return;
        }
        if (Paremetros.getLayoutAnimacaoIn() != 0) {
            overridePendingTransition(Paremetros.getLayoutAnimacaoIn(), Paremetros.getLayoutAnimacaoOut());
        }

        LinearLayout conteudo = (LinearLayout) getConteudo();
        conteudo.setOrientation(LinearLayout.VERTICAL);
        mTotais = new FrameLayout(this);
        conteudo.addView(mTotais, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        mRegistros = new RecyclerView(this);
        mRegistros.setLayoutManager(new LinearLayoutManager(this));
        conteudo.addView(mRegistros, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        findViewById(getTipoTela().mPesquisar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View pView) {
                pesquisar();
            }
        });
        mControle = new ControleBuscaOnline(mHandler);
        mFiltro = criarFiltro();

        if (mFiltro != null) {
            mFiltro.show();
        } else {
            pesquisar();
        }
    }

    /* The query's parameters: the drill-down reads them from the extras (ConsultaOnLineItemView), a query screen from its controller.
     * The controller stays LOADING: a filter its dialog leaves empty (or that no longer loads) is cleared, not refused. */
    public void initActivity() {
        if (mTipo == ConsultaOnlineTipo.ITEM) {
            return;
        }

        try {
            switch (mTipo) {
                case VENDAS:
                    ConsultaOnlineVendasControle vendas = new ConsultaOnlineVendasControle();
                    vendas.setState(ConsultaOnLineBase.ConsultaOnlineState.LOADING);
                    vendas.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
                    vendas.setVendedorPadrao();
                    mConsulta = vendas;
                    break;
                case CONTAS_RECEBER:
                case CONTAS_PAGAR:
                    ConsultaOnlineContasControle contas = new ConsultaOnlineContasControle();
                    contas.setState(ConsultaOnLineBase.ConsultaOnlineState.LOADING);
                    contas.setOrigem(mTipo == ConsultaOnlineTipo.CONTAS_PAGAR ? TiposComum.ContaOrigem.PAGAR : TiposComum.ContaOrigem.RECEBER);
                    contas.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
                    mConsulta = contas;
                    break;
                case MOV_CAIXA:
                    ConsultaOnlineMovCaixaControle movCaixa = new ConsultaOnlineMovCaixaControle();
                    movCaixa.setState(ConsultaOnLineBase.ConsultaOnlineState.LOADING);
                    movCaixa.setEmpresaInteger(Parametros.getInstace().getEmpresaInteger());
                    mConsulta = movCaixa;
                    break;
            }
        } catch (Exception e) {
            Log.e("ConsultaOnLineView", "initActivity", e);
        }
    }

    /* The screen whose layout shows the query: a drill-down shows in its parent query's. */
    private ConsultaOnlineTipo getTipoTela() {
        return mTipo == ConsultaOnlineTipo.ITEM ? ConsultaOnlineTipo.values()[Paremetros.getCnsActivity()] : mTipo;
    }

    @Override
    public int getLayoutId() {
        return getTipoTela().mLayout;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu pMenu) {
        pMenu.add(Menu.NONE, R.id.menu_consulta_filtro, Menu.NONE, R.string.Filtrar).setVisible(mFiltro != null);
        return super.onCreateOptionsMenu(pMenu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem pItem) {
        if (pItem.getItemId() == R.id.menu_consulta_filtro) {
            mFiltro.show();
            return true;
        }
        return super.onOptionsItemSelected(pItem);
    }

    /* The filter dialog of the query's controller; the sales query has none. */
    private FiltrosDialog criarFiltro() {
        switch (mTipo) {
            case CONTAS_RECEBER:
            case CONTAS_PAGAR:
                return new ConsultaOnlineContasDialog(this, this, mConsulta, null);
            case MOV_CAIXA:
                return new ConsultaOnlineMovCaixaDialog(this, this, mConsulta, null);
            default:
                return null;
        }
    }

    @Override
    public void onSetFiltro() {
        pesquisar();
    }

    private void pesquisar() {
        try {
            if (mConsulta != null) {
                Paremetros = mConsulta.beforeGerar();
                Paremetros.setCnsActivity(mTipo.ordinal());
            }
            Consultar();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void Consultar() throws Exception {
        setTitle(Paremetros.getTitulo());
        FuncoesUteis.setOrientacao(this, Paremetros.getDisplay());
        mControle.Consulta(Paremetros.getNomeTabela(),
                Paremetros.getColunas(),
                Paremetros.getColunasTotais(),
                Paremetros.getWhere(),
                Paremetros.getGroupBy(),
                Paremetros.getHaving(),
                Paremetros.getOrderBy(),
                Paremetros.getColunasFormatTipo(),
                Paremetros.getTotaisFormatTipo());

        mTotais.removeAllViews();
        if (Paremetros.getLayoutTotaisView() != 0) {
            getLayoutInflater().inflate(Paremetros.getLayoutTotaisView(), mTotais, true);
        }
        mRegistros.clearOnScrollListeners();
        mAdapter = new ConsultaOnlineAdapter(this, mRegistros);
        mAdapter.setOnLoadMoreListener(this);
        mRegistros.setAdapter(mAdapter);
    }

    private void mostrarTotais() {
        if (Paremetros.getLayoutTotaisView() == 0) {
            return;
        }
        HashMap<String, String> totais = mControle.getTotais();
        for (int i = 0; i < Paremetros.getColunasTotais().length; i++) {
            ((TextView) mTotais.findViewById(Paremetros.getLayoutTotaisViewItem()[i])).setText(totais.get(Paremetros.getColunasTotais()[i]));
        }
    }

    @Override
    public void onLoadMore() {
        try {
            mControle.Proximo();
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    public ConsultaOnLineParametros getParametros() {
        return Paremetros;
    }

    public ControleBuscaOnline getControle() {
        return mControle;
    }
}
