package br.com.syrotix.view;

import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static br.com.syrotix.view_vendasExternas.MainViewTest.entrar;
import static br.com.syrotix.view_vendasExternas.MainViewTest.iniciarApp;
import static futura.android.replicador.br.ServidorTeste.aguardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.google.android.material.navigation.NavigationView;

import br.com.syrotix.R;
import br.com.syrotix.calendar.CalendarActivity;
import br.com.syrotix.consulta.online.view.ConsultaOnlineContaFlexView;
import br.com.syrotix.view_vendasExternas.ClientesProximoMapActivity;
import br.com.syrotix.view_vendasExternas.MainView;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.geral.Tipos.PedidoBaixaTipo;

import melbeTec.controle.GenericModelPendingActivityController;
import melbeTec.geral.CatalogoWTF;
import melbeTec.geral.ControleCaixaTest;
import melbeTec.geral.PedidoWTF;
import melbeTec.model.geral.Parametros;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* The drawer and the home's shortcuts from the start: ANA has every module, BETO only the app and customers (catalogue data of CatalogoViewTest). */
@RunWith(RobolectricTestRunner.class)
public class NavigationDrawerViewTest {

    @Before
    public void setUp() throws Exception {
        CatalogoViewTest.semear();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (3, 'FuturaMobile.apk'), (4, 'GFuturaMobileCatalago'), (5, 'GFuturaMobileParametros'), "
                + "(6, 'GFuturaMobileTema'), (7, 'GFuturaMobileReplicacao'), (8, 'GFuturaMobileClienteProximo')");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 2), (4, 1, 3), (5, 1, 4), (6, 1, 5), (7, 1, 6), "
                + "(8, 1, 7), (9, 1, 8), (10, 2, 3)");
    }

    private static List<String> itens(Activity pTela) {
        Menu menu = ((NavigationView) pTela.findViewById(R.id.nav_view)).getMenu();
        List<String> titulos = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).isVisible())
                titulos.add(menu.getItem(i).getTitle().toString());
        }
        return titulos;
    }

    private static Intent escolher(Activity pTela, int pItem) {
        ((NavigationView) pTela.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(pItem, 0);
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(pTela).getNextStartedActivity();
    }

    private static int marcado(Activity pTela) {
        return ((NavigationView) pTela.findViewById(R.id.nav_view)).getCheckedItem().getItemId();
    }

    private static Intent responder(Activity pTela, int pBotao) {
        ShadowDialog.getLatestDialog().findViewById(pBotao).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(pTela).getNextStartedActivity();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void gavetaDeQuemTemTodosOsModulosAbreCadaTela() throws Exception {
        ActivityController<? extends Activity> app = iniciarApp();
        entrar(app, "ANA", "SENHA1");
        Activity inicio = app.get();
        assertEquals(Arrays.asList("Início", "Clientes", "Vendas", "Catálogo", "Compromissos", "Clientes próximos", "Conta flex",
                "Replicação", "Configurações", "Aparência"), itens(inicio));
        assertEquals(R.id.menu_home, marcado(inicio));

        Object[][] telas = {{R.id.menu_cliente, ClientesConsultaView.class}, {R.id.menu_vendas, PedidoVendaConsultaView.class},
                {R.id.menu_catalogo, CatalogoView.class}, {R.id.menu_compromisso, CalendarActivity.class},
                {R.id.menu_clientesProximo, ClientesProximoMapActivity.class}, {R.id.menu_contaflex, ConsultaOnlineContaFlexView.class},
                {R.id.menu_replicacao, ReplicacaoView.class}, {R.id.menu_configuracoes, ConfiguracaoView.class}, {R.id.menu_aparencia, AparenciaView.class}};
        for (Object[] tela : telas) {
            Intent aberta = escolher(inicio, (int) tela[0]);
            assertEquals(((Class<?>) tela[1]).getName(), aberta.getComponent().getClassName());
            Activity aberto = Robolectric.buildActivity((Class<? extends Activity>) tela[1], aberta).setup().get();
            if (aberto instanceof NavigationDrawerView)
                assertEquals(tela[0], marcado(aberto));
        }

        ClientesCadastroView cadastro = Robolectric.buildActivity(ClientesCadastroView.class,
                new Intent(ApplicationContext.get(), ClientesCadastroView.class)).setup().get();
        assertEquals(R.id.menu_cliente, marcado(cadastro));
        assertEquals(MainView.class.getName(), escolher(cadastro, R.id.menu_home).getComponent().getClassName());
    }

    @Test
    public void semOModuloNaoVeVendasEOLinkDoCatalogoAvisa() throws Exception {
        Bundle promocao = new Bundle();
        promocao.putInt("promocao_id", 1);
        Intent link = GenericModelPendingActivityController.createIntentWithPendingActivityData(ApplicationContext.get(), MainView.class,
                CatalogoView.class, promocao);
        ActivityController<MainView> app = Robolectric.buildActivity(MainView.class, new Intent(link)).setup();
        entrar(app, "BETO", "SENHA2");
        MainView inicio = app.get();
        assertEquals(inicio.getString(R.string.permissao_negada_funcao_x, "Catálogo"), mensagem());
        assertNull(responder(inicio, android.R.id.button1));
        assertEquals(Arrays.asList("Início", "Clientes", "Compromissos", "Conta flex"), itens(inicio));
        assertEquals(View.GONE, inicio.findViewById(R.id.menu_vendas).getVisibility());
        inicio.findViewById(R.id.menu_cliente).performClick();
        assertEquals(ClientesConsultaView.class.getName(), shadowOf(inicio).getNextStartedActivity().getComponent().getClassName());

        app = Robolectric.buildActivity(MainView.class, new Intent(link)).setup();
        entrar(app, "ANA", "SENHA1");
        Intent catalogo = shadowOf(app.get()).getNextStartedActivity();
        assertEquals(CatalogoView.class.getName(), catalogo.getComponent().getClassName());
        assertEquals(1, catalogo.getIntExtra("promocao_id", 0));
    }

    @Test
    public void vendasComPedidoEmDigitacaoPassaPeloCaixaEPerguntaSeRetoma() throws Exception {
        PedidoVendaView pedido = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        PedidoVendaViewTest.digitar(pedido, "CAN-1");
        PedidoVendaViewTest.digitar(pedido, "7890000000002");
        aguardar(() -> PedidoVendaViewTest.arquivo("pedido_digitacao.json").contains("\"mProduto\":2"));
        pedido.finish();

        ActivityController<? extends Activity> app = iniciarApp();
        entrar(app, "ANA", "SENHA1");
        Activity inicio = app.get();
        Parametros.getInstace().getDispositivo().setPedidoBaixaUtiliza(true);
        Parametros.getInstace().getDispositivo().setTipoPedidoBaixa(PedidoBaixaTipo.PDV_CONTROLE_CAIXA);
        ControleCaixaTest.esquecerCaixa();
        inicio.findViewById(R.id.menu_vendas).performClick();
        assertNull(responder(inicio, android.R.id.button2));
        assertEquals(inicio.getString(R.string.operacao_cancelada_usuario), mensagem());
        Parametros.getInstace().getDispositivo().setPedidoBaixaUtiliza(false);

        assertNull(escolher(inicio, R.id.menu_vendas));
        assertEquals(inicio.getString(R.string.abrir_pedido_em_digitacao), mensagem());
        Intent retomado = responder(inicio, android.R.id.button1);
        assertTrue(retomado.getBooleanExtra("continuar_digitacao_pedido_extra", false));
        PedidoVendaView continuado = PedidoVendaViewTest.abrir(retomado);
        assertEquals(2, PedidoVendaViewTest.itens(continuado));
        assertEquals("35,00", PedidoVendaViewTest.texto(continuado, R.id.VendaCadastro_tvTotalPedido));
        continuado.finish();

        assertNull(escolher(inicio, R.id.menu_vendas));
        Intent lista = responder(inicio, android.R.id.button2);
        assertEquals(PedidoVendaConsultaView.class.getName(), lista.getComponent().getClassName());
        assertFalse(PedidoWTF.existePedidoEmDigitacao());
    }

    @Test
    public void catalogoDeixadoVazioNaoPedeRetomada() throws Exception {
        ActivityController<? extends Activity> app = iniciarApp();
        entrar(app, "ANA", "SENHA1");
        Activity inicio = app.get();
        CatalogoViewTest.abrir(escolher(inicio, R.id.menu_catalogo)).finish();
        Thread.sleep(500);

        Intent catalogo = escolher(inicio, R.id.menu_catalogo);
        assertEquals(CatalogoView.class.getName(), catalogo.getComponent().getClassName());
        assertFalse(CatalogoWTF.existePedidoEmDigitacao());
    }

    @Test
    public void carrinhoRetomadoPelaGavetaEVoltarLevaAoInicio() throws Exception {
        ActivityController<? extends Activity> app = iniciarApp();
        entrar(app, "ANA", "SENHA1");
        Activity inicio = app.get();
        CatalogoView catalogo = CatalogoViewTest.abrir(escolher(inicio, R.id.menu_catalogo));
        CatalogoViewTest.colocar(catalogo, "CADERNO", "2", null);
        aguardar(CatalogoWTF::existePedidoEmDigitacao);
        catalogo.finish();

        assertNull(escolher(inicio, R.id.menu_catalogo));
        Intent retomado = responder(inicio, android.R.id.button1);
        assertTrue(retomado.getBooleanExtra("continuar_digitacao_catalogo_extra", false));
        catalogo = CatalogoViewTest.abrir(retomado);
        assertEquals("1", PedidoVendaViewTest.texto(catalogo, R.id.CatalogoView_tvQuantidadeCarrinho));

        catalogo.onBackPressed();
        assertTrue(catalogo.isFinishing());
        assertEquals(MainView.class.getName(), shadowOf(catalogo).getNextStartedActivity().getComponent().getClassName());
    }
}
