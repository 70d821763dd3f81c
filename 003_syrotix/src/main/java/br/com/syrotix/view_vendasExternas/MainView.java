package br.com.syrotix.view_vendasExternas;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import br.com.syrotix.BuildConfig;
import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.databinding.MainBinding;
import br.com.syrotix.view.NavigationDrawerView;

import futura.android.basedados.br.sistema.BaseConsulta;
import futura.android.util.br.Formatadores;
import futura.android.util.br.FuncoesUteis;

import melbeTec.bd.cliente.ClientesNovosConsultaDB;
import melbeTec.bd.pedido.PedidoConsultaTotalVendasDB;
import melbeTec.bd.produto.ProdutosNovosConsultaDB;
import melbeTec.controle.ControleCNPJsLiberados;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.dialog.LoginDialog;
import melbeTec.model.geral.Parametros;
import melbeTec.replicador.api.interactor.CNPJsLiberadosInteractor;
import melbeTec.replicador.api.interactor.MinVersionInteractor;

public class MainView extends NavigationDrawerView {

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
            verificarLicenca();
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
        lVendas.setDataIni(PedidoConsultaTotalVendasDB.getPrimeiroDiaMesAtual());
        lVendas.setDataFim(PedidoConsultaTotalVendasDB.getUltimoDiaMesAtual());
        mMain.tvVendasTotal.setText(Formatadores.getInstance().formataMoeda(total(lVendas, "TOTAL_PEDIDO")));
        lVendas.setDataIni(PedidoConsultaTotalVendasDB.getPrimeiroDiaMesAnterior());
        lVendas.setDataFim(PedidoConsultaTotalVendasDB.getUltimoDiaMesAnterior());
        mMain.tvVendasTotalAnterior.setText(Formatadores.getInstance().formataMoeda(total(lVendas, "TOTAL_PEDIDO")));

        if (getSupportFragmentManager().findFragmentById(R.id.containerUltimasVendas) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.containerUltimasVendas, new UltimasVendasFrag()).commitNow();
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
