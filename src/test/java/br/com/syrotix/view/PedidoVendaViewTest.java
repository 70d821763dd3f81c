package br.com.syrotix.view;

import static futura.android.replicador.br.ServidorTeste.aguardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.LayoutsTest;
import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.VendaBarcodeCaptureActivity;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import br.com.syrotix.view_vendasExternas.MainViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.dialog.SubMenuDialog.SubMenuTipo;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.bd.pedido.PedidoDBTest;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.geral.PedidoWTF;
import melbeTec.geral.PedidoWTFTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.DescontoTipo;
import melbeTec.model.pedido.PedidoItemTravaValorQtde.TravaQuantidadeMaximaVendaTipo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.LocalDate;

/* Order entry on a seeded database; saving sends the order to the stand-in DataSnap server. */
@RunWith(RobolectricTestRunner.class)
public class PedidoVendaViewTest {

    private ServidorDataSnap mServidor;

    /* Customers, products (CANETA 10, CADERNO 25 by barcode, CAMISETA P/M 30 in the grid 7891111111111), ANA logged in. */
    public static void semear() throws Exception {
        ControleAcessoTest.semearUsuarios();
        PedidoDBTest.semearCadastros();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into produto_codigo_barra (_id, fk_produto, codigo_barra, cod_bar_caixa) values (2, 1, '7890000000001', 'N')");
        bd.execRawSQL("insert into produto_tamanho (_id, tamanho) values (1, 'P'), (2, 'M')");
        bd.execRawSQL("insert into produto (_id, descricao, referencia, status, fk_produto_tamanho) values "
                + "(3, 'CAMISETA P', 'CAM-P', 0, 1), (4, 'CAMISETA M', 'CAM-M', 0, 2)");
        bd.execRawSQL("insert into produto_preco (_id, fk_produto, fk_tabela_preco, valor) values (4, 3, 1, 30), (5, 4, 1, 30)");
        bd.execRawSQL("insert into produto_grade (_id, descricao, codigo_barra) values (1, 'CAMISETA', '7891111111111')");
        bd.execRawSQL("insert into produto_grade_item (_id, fk_produto_grade, fk_produto) values (1, 1, 3), (2, 1, 4)");
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        Parametros.getInstace().getDispositivo().setEmpresaInteger(1);
        Parametros.getInstace().getDispositivo().setTabelaPrecoPadraoInteger(1);
        Parametros.getInstace().getDispositivo().setTipoPedidoInteger(1);
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);

        // the app's one runnable and autosave threads live as long as its process: each test has a new app
        Field instancia = ReplicadorSincronoRunnable.class.getDeclaredField("Instance");
        instancia.setAccessible(true);
        instancia.set(null, null);
        PedidoWTFTest.novasThreads(PedidoWTF.class);
    }

    public static PedidoVendaView abrir(Intent pIntent) {
        return Robolectric.buildActivity(PedidoVendaView.class, pIntent.setClass(ApplicationContext.get(), PedidoVendaView.class)).setup().get();
    }

    public static String mensagem() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    public static String texto(Activity pTela, int pId) {
        return ((TextView) pTela.findViewById(pId)).getText().toString();
    }

    public static void digitar(PedidoVendaView pTela, String pCodigo) {
        ((EditText) pTela.findViewById(R.id.PedidoVendaCadastroItensFrag_edCodigoBarra)).setText(pCodigo);
        pTela.findViewById(R.id.PedidoVendaCadastroItensFrag_btnGravarItem).performClick();
    }

    public static int itens(PedidoVendaView pTela) {
        return ((ListView) pTela.findViewById(R.id.PedidoVendaCadastroItensFrag_lsItens)).getAdapter().getCount();
    }

    /* The first view of pClasse in pView's tree, depth first (pView itself included), or null */
    public static <T extends View> T encontrar(View pView, Class<T> pClasse) {
        if (pClasse.isInstance(pView)) {
            return pClasse.cast(pView);
        }
        if (pView instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) pView).getChildCount(); i++) {
                T encontrado = encontrar(((ViewGroup) pView).getChildAt(i), pClasse);
                if (encontrado != null) {
                    return encontrado;
                }
            }
        }
        return null;
    }

    /* Taps the entry of the per-order menu (SubMenuDialog) shown as pTexto */
    public static void escolherSubMenu(String pTexto) {
        ViewGroup menu = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (((TextView) menu.getChildAt(i).findViewById(R.id.submenu_item_text)).getText().toString().equals(pTexto))
                LayoutsTest.tocar(menu.getChildAt(i).findViewById(R.id.submenu_item_text));
        }
    }

    public static View linha(RecyclerView pLista, int pPosicao) {
        pLista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pLista.layout(0, 0, 1080, 1920);
        return pLista.findViewHolderForAdapterPosition(pPosicao).itemView;
    }

    @Before
    public void setUp() throws Exception {
        semear();
        mServidor = ServidorTeste.iniciar("pedido-venda");
        mServidor.executar("create table PEDIDO (ID integer not null primary key, FK_CADASTRO integer, TOTAL_PEDIDO numeric(18,4), DATA_EMISSAO timestamp)");
        mServidor.executar("create table PEDIDO_ITEM (ID integer not null primary key, FK_PEDIDO integer, FK_PRODUTO integer, QUANTIDADE numeric(18,4))");
    }

    @After
    public void tearDown() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void novoPedidoComGradeESalvoEnviadoEListado() throws Exception {
        PedidoVendaView tela = abrir(new Intent());
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_cliente);
        ListView clientes = encontrar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        clientes.performItemClick(null, 0, clientes.getAdapter().getItemId(0));
        assertEquals("CLIENTE A", tela.getSupportActionBar().getSubtitle().toString());
        digitar(tela, "7890000000002");
        digitar(tela, "7891111111111");
        Dialog grade = ShadowDialog.getLatestDialog();
        RecyclerView tamanhos = grade.findViewById(R.id.ProdutoGradeDialog_rvRegistros);
        assertEquals(2, tamanhos.getAdapter().getItemCount());
        ((EditText) ((LinearLayout) linha(tamanhos, 0)).getChildAt(1)).setText("1");
        ((EditText) ((LinearLayout) linha(tamanhos, 1)).getChildAt(1)).setText("2");
        grade.findViewById(R.id.ProdutoGradeDialog_Ok).performClick();

        assertEquals(3, itens(tela));
        assertEquals("115,00", texto(tela, R.id.VendaCadastro_tvTotalPedido));
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_salvar);
        aguardar(tela::isFinishing);

        assertEquals("3", ServidorTeste.consultarLocal("select count(*) from pedido_item"));
        assertEquals("0", ServidorTeste.consultarLocal("select count(*) from change"));
        assertFalse(PedidoWTF.existePedidoEmDigitacao());
        String id = ServidorTeste.consultarLocal("select _id from pedido");
        assertEquals(LocalDate.now().toString(), ServidorTeste.consultarServidor(mServidor, "select cast(DATA_EMISSAO as date) from PEDIDO"));

        PedidoVendaConsultaView lista = Robolectric.buildActivity(PedidoVendaConsultaView.class,
                new Intent(ApplicationContext.get(), PedidoVendaConsultaView.class)).setup().get();
        RecyclerView pedidos = lista.findViewById(R.id.PedidoVendaView_rvRegistros);
        assertEquals(1, pedidos.getAdapter().getItemCount());
        View pedido = linha(pedidos, 0);
        assertEquals("CLIENTE A", ((TextView) pedido.findViewById(R.id.PedidoVenda_Pedido_tvCliente)).getText().toString());
        pedido.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.submenu_item_clickview).performClick();
        Intent aberto = shadowOf(lista).getNextStartedActivity();
        assertEquals(SubMenuTipo.VISUALIZAR.ordinal(), aberto.getIntExtra("operacao", -1));
        assertEquals(Integer.parseInt(id), aberto.getIntExtra("id", 0));
        PedidoVendaView visualizado = abrir(aberto);
        assertEquals(3, itens(visualizado));
        assertFalse(visualizado.findViewById(R.id.PedidoVendaCadastroItensFrag_btnGravarItem).isEnabled());

        BaseDados.getInstance().execRawSQL("insert into sys_modulo (_id, nome) values (3, 'FuturaMobile.apk')");
        BaseDados.getInstance().execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3)");
        ActivityController<? extends Activity> inicio = MainViewTest.iniciarApp();
        MainViewTest.entrar(inicio, "ANA", "SENHA1");
        RecyclerView ultimas = inicio.get().findViewById(R.id.recycleViewUltimasVendas);
        assertEquals(1, ultimas.getAdapter().getItemCount());
        assertEquals(id, ((TextView) linha(ultimas, 0).findViewById(R.id.idPedidoUltimaVenda)).getText().toString());
    }

    @Test
    public void salvarSemClienteOuSemItensMostraAMensagem() throws Exception {
        PedidoVendaView tela = abrir(new Intent());
        digitar(tela, "CAN-1");
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_salvar);
        assertEquals(tela.getString(R.string.digite_o_cliente), mensagem());

        tela = abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_salvar);
        assertEquals(tela.getString(R.string.pedido_sem_itens), mensagem());
        assertNull(ServidorTeste.consultarLocal("select _id from pedido"));
    }

    @Test
    public void pedidoFechadoNoServidorSaiDoDispositivo() throws Exception {
        mServidor.executar("create exception E_PEDIDO_FECHADO 'Pedido fechado'");
        mServidor.executar("create trigger PEDIDO_FECHADO for PEDIDO before insert as begin exception E_PEDIDO_FECHADO; end");
        PedidoVendaView tela = abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        digitar(tela, "CAN-1");
        shadowOf(tela).clickMenuItem(R.id.menu_pedido_salvar);

        aguardar(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && !(ShadowDialog.getLatestDialog() instanceof ProgressDialog));
        assertTrue(mensagem().contains(tela.getString(R.string.ERRO_PEDIDO_FECHADO)));
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
        aguardar(tela::isFinishing);
        assertNull(ServidorTeste.consultarLocal("select _id from pedido"));
        assertEquals("0", ServidorTeste.consultarLocal("select count(*) from change"));
    }

    @Test
    public void pedidoEmDigitacaoVoltaInteiroAoContinuar() throws Exception {
        PedidoVendaView tela = abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        digitar(tela, "CAN-1");
        digitar(tela, "7890000000002");
        aguardar(() -> PedidoWTF.existePedidoEmDigitacao() && arquivo("pedido_digitacao.json").contains("\"mProduto\":2"));
        tela.finish();

        PedidoVendaView continuado = abrir(new Intent().putExtra("continuar_digitacao_pedido_extra", true));
        assertEquals(2, itens(continuado));
        assertEquals("CLIENTE A", continuado.getSupportActionBar().getSubtitle().toString());
        assertEquals("35,00", texto(continuado, R.id.VendaCadastro_tvTotalPedido));
    }

    /* The text of the app's file pNome (an autosave: pedido_digitacao.json, catalogo_digitacao.json...), "" while there is none */
    public static String arquivo(String pNome) {
        try {
            return new String(java.nio.file.Files.readAllBytes(new java.io.File(ApplicationContext.get().getFilesDir(), pNome).toPath()), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void descontoAcimaDoLimiteDoVendedorERecusado() throws Exception {
        Parametros.getInstace().getDispositivo().setDesconto(DescontoTipo.SIM_VENDEDOR);
        BaseDados.getInstance().execRawSQL("update cadastro set limite_desconto_percentual = 10 where _id = 10");
        PedidoVendaView tela = abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        digitar(tela, "7890000000002");
        ListView lista = tela.findViewById(R.id.PedidoVendaCadastroItensFrag_lsItens);
        lista.performItemClick(null, 0, 0);
        EditText desconto = ShadowDialog.getLatestDialog().findViewById(R.id.VendaCadastroItem_edDescontoPerc);

        desconto.setText("15");
        assertEquals(tela.getString(R.string.desconto_acima_permitido), mensagem());
        assertEquals("25,00", texto(tela, R.id.VendaCadastro_tvTotalPedido));

        desconto.setText("4");
        assertEquals("24,00", texto(tela, R.id.VendaCadastro_tvTotalPedido));
    }

    /* Opening an item a second time and typing more than the product's maximum warns once */
    @Test
    public void reabrirOItemNaoRepeteATravaDeQuantidade() throws Exception {
        Parametros.getInstace().getDispositivo().setTravaQtdMaximaVenda(TravaQuantidadeMaximaVendaTipo.SIM);
        BaseDados.getInstance().execRawSQL("update produto set quantidade_maxima_venda = 5 where _id = 2");
        PedidoVendaView tela = abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        digitar(tela, "7890000000002");
        ListView lista = tela.findViewById(R.id.PedidoVendaCadastroItensFrag_lsItens);
        lista.performItemClick(null, 0, 0);
        LayoutsTest.tocar(ShadowDialog.getLatestDialog().findViewById(R.id.VendaCadastroItem_btnVoltar));
        lista.performItemClick(null, 0, 0);
        int dialogos = ShadowDialog.getShownDialogs().size();

        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.VendaCadastroItem_edQuantidade)).setText("10");
        assertEquals(dialogos + 1, ShadowDialog.getShownDialogs().size());
        assertTrue(mensagem().contains("CADERNO"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void leitorDosItensAbreACamera() throws Exception {
        PedidoVendaView tela = abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
        LayoutsTest.tocar(tela.findViewById(R.id.PedidoVendaCadastroItensFrag_imgBtnScanner));
        assertEquals(VendaBarcodeCaptureActivity.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
    }
}
