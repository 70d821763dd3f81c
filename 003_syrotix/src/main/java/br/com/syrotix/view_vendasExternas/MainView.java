package br.com.syrotix.view_vendasExternas;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.BuildConfig;
import br.com.syrotix.R;
import br.com.syrotix.controle.ControleActivityFuturaMobile.AppMenuItem;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.databinding.FragmentProdutosNovosBinding;
import br.com.syrotix.databinding.MainBinding;
import br.com.syrotix.databinding.ProdutosNovosBinding;
import br.com.syrotix.databinding.UltimasPromocoesBinding;
import br.com.syrotix.view.NavigationDrawerView;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.mensage.br.MensagemView;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cliente.ClientesNovosConsultaDB;
import melbeTec.bd.pedido.PedidoConsultaTotalVendasDB;
import melbeTec.bd.produto.ProdutosNovosConsultaDB;
import melbeTec.config.promocao.PedidoDesconto;
import melbeTec.controle.ControleCNPJsLiberados;
import melbeTec.controle.GenericModelPendingActivityController;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.dialog.LoginDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.PedidoDescontoTipo;
import melbeTec.replicador.api.interactor.CNPJsLiberadosInteractor;
import melbeTec.replicador.api.interactor.MinVersionInteractor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class MainView extends NavigationDrawerView {

    private static final String SQL_PRODUTOS_NOVOS = "select descricao, referencia, data_cadastro from produto "
            + "where data_cadastro >= ? order by data_cadastro desc, _id desc limit 5";
    private static final String SQL_ULTIMAS_PROMOCOES = "select d.tipo, p.descricao, d.data_inicio, d.data_final from pedido_desconto d "
            + "left join produto p on (p._id = d.fk_produto) where d.status = ? and (d.data_final is null or d.data_final >= ?) "
            + "order by d.data_inicio desc, d._id desc limit 5";

    private MainBinding mMain;
    private boolean mLicencaVerificada;

    @Override
    public int getLayoutId() {
        return R.layout.main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMain = MainBinding.bind(getConteudo());
        mMain.MainVersionTextview.setText(BuildConfig.VERSION_NAME);
        for (View lAtalho : atalhos()) {
            lAtalho.setOnClickListener(pView -> abrirItem(pView.getId()));
        }

        if (savedInstanceState == null || ControleAcesso.getInstance().getUser_current() == null) {
            new LoginDialog().ShowLogin(this, R.layout.dialog_login_default, R.layout.dialog_login_codigo_acesso, FuturaMobileModulo.SysModulo_FuturaMobile);
        } else {
            exibirInicio();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean pFocado) {
        super.onWindowFocusChanged(pFocado);
        if (pFocado && ControleAcesso.getInstance().getUser_current() != null) {
            exibirInicio();
            abrirPendente();
            verificarLicenca();
        }
    }

    private View[] atalhos() {
        return new View[]{mMain.menuCliente, mMain.menuVendas, mMain.menuCatalogo, mMain.menuCompromisso, mMain.menuClientesProximo};
    }

    private void abrirPendente() {
        try {
            GenericModelPendingActivityController.startPendingActivity(this, getIntent(), pClasse -> {
                AppMenuItem lItem = getItemMenu(pClasse);
                return lItem == null ? null : lItem.getModuloAcesso();
            });
        } catch (Exception e) {
            MensagemView.show(this, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO);
        }
    }

    private void verificarLicenca() {
        if (mLicencaVerificada) {
            return;
        }
        mLicencaVerificada = true;
        Observer<String> lMensagem = pMensagem -> Toast.makeText(this, pMensagem, Toast.LENGTH_LONG).show();
        CNPJsLiberadosInteractor.Companion.getInstance().getSimpleErrorMessage().observe(this, lMensagem);
        MinVersionInteractor.Companion.getInstance().getSimpleErrorMessage().observe(this, lMensagem);
        new ControleCNPJsLiberados(this).execute();
        MinVersionInteractor.Companion.getInstance().validateMinVersion();
    }

    private void exibirInicio() {
        String lEmpresa = FuncoesUteis.coalesce(Parametros.getInstace().getEmpresaFantasia());
        mMain.tvUsuarioLogado.setText(ControleAcesso.getInstance().getUser_current().getNome() + (lEmpresa.isEmpty() ? "" : " - " + lEmpresa));

        ClientesNovosConsultaDB lClientes = new ClientesNovosConsultaDB();
        lClientes.setDataIni(ClientesNovosConsultaDB.getPrimeiroDiaMesAtual());
        lClientes.setDataFim(ClientesNovosConsultaDB.getUltimoDiaMesAtual());
        mMain.tvClientesNovos.setText(String.valueOf((int) total(lClientes, "TOTAL_CLIENTE")));
        lClientes.setDataIni(ClientesNovosConsultaDB.getPrimeiroDiaMesAnterior());
        lClientes.setDataFim(ClientesNovosConsultaDB.getUltimoDiaMesAnterior());
        mMain.tvClientesNovosAnterior.setText(String.valueOf((int) total(lClientes, "TOTAL_CLIENTE")));

        ProdutosNovosConsultaDB lProdutos = new ProdutosNovosConsultaDB();
        lProdutos.setDataIni(ProdutosNovosConsultaDB.getPrimeiroDiaMesAtual());
        lProdutos.setDataFim(ProdutosNovosConsultaDB.getUltimoDiaMesAtual());
        mMain.tvProdutosNovos.setText(String.valueOf((int) total(lProdutos, "TOTAL_PRODUTO")));
        lProdutos.setDataIni(ProdutosNovosConsultaDB.getPrimeiroDiaMesAnterior());
        lProdutos.setDataFim(ProdutosNovosConsultaDB.getUltimoDiaMesAnterior());
        mMain.tvProdutosNovosAnterior.setText(String.valueOf((int) total(lProdutos, "TOTAL_PRODUTO")));

        PedidoConsultaTotalVendasDB lVendas = new PedidoConsultaTotalVendasDB();
        try {
            lVendas.setVendedorInteger(ControleAcesso.getInstance().getUser_current().getFk_funcionario());
        } catch (Exception e) {
            Log.d("MainView", "Vendedor do total de vendas", e);
        }
        lVendas.setDataIni(PedidoConsultaTotalVendasDB.getPrimeiroDiaMesAtual());
        lVendas.setDataFim(PedidoConsultaTotalVendasDB.getUltimoDiaMesAtual());
        mMain.tvVendasTotal.setText(Formatadores.getInstance().formataMoeda(total(lVendas, "TOTAL_PEDIDO")));
        lVendas.setDataIni(PedidoConsultaTotalVendasDB.getPrimeiroDiaMesAnterior());
        lVendas.setDataFim(PedidoConsultaTotalVendasDB.getUltimoDiaMesAnterior());
        mMain.tvVendasTotalAnterior.setText(Formatadores.getInstance().formataMoeda(total(lVendas, "TOTAL_PEDIDO")));

        for (View lAtalho : atalhos()) {
            lAtalho.setVisibility(isPermitido(getItemMenu(lAtalho.getId())) ? View.VISIBLE : View.GONE);
        }

        String lMes = FuncoesUteis.fastFormatDate(ProdutosNovosConsultaDB.getPrimeiroDiaMesAtual());
        exibirLista(mMain.containerProdutosNovos, SQL_PRODUTOS_NOVOS, new String[]{lMes},
                pCursor -> new String[]{pCursor.getString(0), pCursor.getString(1), Formatadores.getInstance().formataDataSqliteStringToDate(pCursor.getString(2))},
                pPai -> {
                    ProdutosNovosBinding lLinha = ProdutosNovosBinding.inflate(getLayoutInflater(), pPai, false);
                    return new Linha(lLinha, lLinha.tvProduto, lLinha.tvReferencia, lLinha.tvDataCadastro);
                });
        String lHoje = FuncoesUteis.fastFormatDate(FuncoesUteis.getCurrentDate());
        exibirLista(mMain.containerUltimasPromocoes, SQL_ULTIMAS_PROMOCOES, new String[]{String.valueOf(PedidoDesconto.PedidoDescontoStatus.Ativo.ordinal()), lHoje},
                pCursor -> new String[]{PedidoDescontoTipo.values()[pCursor.getInt(0)].name(), pCursor.getString(1),
                        Formatadores.getInstance().formataDataSqliteStringToDate(pCursor.getString(2)), Formatadores.getInstance().formataDataSqliteStringToDate(pCursor.getString(3))},
                pPai -> {
                    UltimasPromocoesBinding lLinha = UltimasPromocoesBinding.inflate(getLayoutInflater(), pPai, false);
                    return new Linha(lLinha, lLinha.tvTipo, lLinha.tvFkProduto, lLinha.tvDataInicial, lLinha.tvDataFinal);
                });

        if (getSupportFragmentManager().findFragmentById(R.id.containerUltimasVendas) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.containerUltimasVendas, new UltimasVendasFrag()).commitNow();
        }
    }

    private void exibirLista(FrameLayout pContainer, String pSql, String[] pArgs, Function<Cursor, String[]> pValores, Function<ViewGroup, Linha> pLinha) {
        FragmentProdutosNovosBinding lLista = pContainer.getChildCount() == 0
                ? FragmentProdutosNovosBinding.inflate(getLayoutInflater(), pContainer, true) : FragmentProdutosNovosBinding.bind(pContainer.getChildAt(0));
        List<String[]> lLinhas = new ArrayList<>();
        try (Cursor lCursor = BaseDados.getInstance().select(pSql, pArgs)) {
            if (lCursor != null) {
                do {
                    lLinhas.add(pValores.apply(lCursor));
                } while (lCursor.moveToNext());
            }
        } catch (Exception e) {
            Log.e("MainView", "Consulta " + pSql, e);
        }
        lLista.recyclerProdutosNovos.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        lLista.recyclerProdutosNovos.setAdapter(new RecyclerView.Adapter<Linha>() {
            @NonNull
            @Override
            public Linha onCreateViewHolder(@NonNull ViewGroup pPai, int pTipo) {
                return pLinha.apply(pPai);
            }

            @Override
            public void onBindViewHolder(@NonNull Linha pLinha, int pPosicao) {
                for (int i = 0; i < pLinha.mTextos.length; i++) {
                    pLinha.mTextos[i].setText(lLinhas.get(pPosicao)[i]);
                }
            }

            @Override
            public int getItemCount() {
                return lLinhas.size();
            }
        });
    }

    private static class Linha extends RecyclerView.ViewHolder {
        private final TextView[] mTextos;

        Linha(ViewBinding pLinha, TextView... pTextos) {
            super(pLinha.getRoot());
            mTextos = pTextos;
        }
    }

    private static float total(BaseConsulta pConsulta, String pCampo) {
        try (Cursor lCursor = pConsulta.Consulta()) {
            return lCursor == null ? 0 : lCursor.getFloat(lCursor.getColumnIndexOrThrow(pCampo));
        } catch (Exception e) {
            Log.e("MainView", "Consulta " + pCampo, e);
            return 0;
        }
    }
}
