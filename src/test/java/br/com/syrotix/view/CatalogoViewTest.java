package br.com.syrotix.view;

import static br.com.syrotix.LayoutsTest.naJanela;
import static br.com.syrotix.LayoutsTest.tocar;
import static br.com.syrotix.view.PedidoVendaViewTest.encontrar;
import static br.com.syrotix.view.PedidoVendaViewTest.linha;
import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static futura.android.replicador.br.ServidorTeste.aguardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.geral.CatalogoWTF;
import melbeTec.geral.PedidoWTFTest;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.PermiteMeiaCaixaTipo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* The catalogue on a seeded database (categories, brands, a promotion); stock asked of the stand-in DataSnap server. */
@RunWith(RobolectricTestRunner.class)
public class CatalogoViewTest {

    private ServidorDataSnap mServidor;

    /* PedidoVendaViewTest's data: CANETA (BIC, ESCRITA, box of 12), CADERNO (BIC, PAPELARIA), CAMISETA P/M (VESTUARIO); promotion 1 = CADERNO + CAMISETA P. */
    public static void semear() throws Exception {
        PedidoVendaViewTest.semear();
        PedidoWTFTest.novasThreads(CatalogoWTF.class);
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into produto_subgrupo (_id, descricao) values (1, 'ESCRITA'), (2, 'PAPELARIA'), (3, 'VESTUARIO')");
        bd.execRawSQL("insert into produto_marca (_id, descricao) values (1, 'BIC')");
        bd.execRawSQL("insert into produto_unidade (_id, sigla) values (1, 'UN'), (2, 'CX')");
        bd.execRawSQL("update produto set fk_produto_subgrupo = 1, fk_produto_marca = 1, fk_produto_unidade = 1, fk_produto_unidade_2 = 2, "
                + "fator_conversao = 12, fator_conversao_tipo = 0 where _id = 1");
        bd.execRawSQL("update produto set fk_produto_subgrupo = 2, fk_produto_marca = 1 where _id = 2");
        bd.execRawSQL("update produto set fk_produto_subgrupo = 3 where _id in (3, 4)");
        bd.execRawSQL("insert into pedido_desconto (_id, fk_produto, status) values (1, 2, 0)");
        bd.execRawSQL("insert into pedido_desconto_item (_id, fk_pedido_desconto, fk_produto) values (1, 1, 3)");
    }

    public static CatalogoView abrir(Intent pIntent) {
        return Robolectric.buildActivity(CatalogoView.class, pIntent.setClass(ApplicationContext.get(), CatalogoView.class)).setup().get();
    }

    public static List<String> produtos(Activity pTela) {
        RecyclerView lista = pTela.findViewById(R.id.CatalogoProdutoFrag_rvProdutos);
        List<String> descricoes = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
            descricoes.add(((TextView) linha(lista, i).findViewById(R.id.CatalogoLista_tvDescricao)).getText().toString());
        }
        return descricoes;
    }

    private static View produto(Activity pTela, String pDescricao) {
        RecyclerView lista = pTela.findViewById(R.id.CatalogoProdutoFrag_rvProdutos);
        return linha(lista, produtos(pTela).indexOf(pDescricao));
    }

    private static AlertDialog filtros(CatalogoView pTela) {
        shadowOf(pTela).clickMenuItem(R.id.menu_consulta_filtro);
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void escolher(AlertDialog pFiltros, int pCampo, int pLinha) {
        pFiltros.findViewById(pCampo).performClick();
        ListView lista = encontrar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        lista.performItemClick(null, pLinha, lista.getAdapter().getItemId(pLinha));
    }

    /* Opens the quantity dialog of a product, asks its stock of the server when pEstoque, types the quantity and confirms. */
    public static AlertDialog colocar(CatalogoView pTela, String pDescricao, String pQuantidade, String pEstoque) throws Exception {
        produto(pTela, pDescricao).findViewById(R.id.CatalogoLista_btnAdd).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        if (pEstoque != null) {
            dialogo.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            TextView estoque = dialogo.findViewById(R.id.DialogCatalogoProduto_tvEstoque);
            aguardar(() -> estoque.isShown());
            assertEquals(pEstoque, estoque.getText().toString());
        }
        ((EditText) dialogo.findViewById(R.id.DialogCatalogoProduto_edQuantidade)).setText(pQuantidade);
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return dialogo;
    }

    private static String carrinho(CatalogoView pTela) {
        return pTela.findViewById(R.id.CatalogoView_lyQuantidadeCarrinho).getVisibility() == View.VISIBLE
                ? ((TextView) pTela.findViewById(R.id.CatalogoView_tvQuantidadeCarrinho)).getText().toString() : "0";
    }

    @Before
    public void setUp() throws Exception {
        semear();
        mServidor = ServidorTeste.iniciar("catalogo");
        mServidor.executar("create table PRODUTO_ESTOQUE (ID integer not null primary key, FK_PRODUTO integer, FK_EMPRESA integer, ESTOQUE numeric(18,4))");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (1, 1, 1, 3)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (2, 1, 1, 2)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (3, 2, 1, 0)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (4, 3, 1, 7)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (5, 2, 2, 9)");
    }

    @After
    public void tearDown() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void categoriaEFiltrosEstreitamOsProdutos() throws Exception {
        CatalogoView tela = abrir(new Intent());
        assertEquals(Arrays.asList("CADERNO", "CAMISETA M", "CAMISETA P", "CANETA"), produtos(tela));

        RecyclerView categorias = tela.findViewById(R.id.CatalogoCategoriaPrincipal_rvGrupos);
        View vestuario = linha(categorias, 3);
        assertEquals("VESTUARIO", ((TextView) vestuario.findViewById(R.id.CatalogoListaCategoria_tvDescricao)).getText().toString());
        vestuario.performClick();
        assertEquals(Arrays.asList("CAMISETA M", "CAMISETA P"), produtos(tela));
        linha(categorias, 0).performClick();

        AlertDialog filtros = filtros(tela);
        escolher(filtros, R.id.DialogCatalogoFiltros_lyTabelaPreco, 0);
        assertEquals("ATACADO", ((TextView) filtros.findViewById(R.id.DialogCatalogoFiltros_tvTabelaPreco)).getText().toString());
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("CANETA"), produtos(tela));
        assertEquals("8,00", ((TextView) produto(tela, "CANETA").findViewById(R.id.CatalogoLista_tvValorUnitario)).getText().toString());

        filtros = filtros(tela);
        filtros.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        escolher(filtros, R.id.DialogCatalogoFiltros_lyMarca, 0);
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("CADERNO", "CANETA"), produtos(tela));

        filtros = filtros(tela);
        filtros.findViewById(R.id.DialogCatalogoFiltros_tvEstoquePositivo).performClick();
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        aguardar(() -> produtos(tela).size() == 1);
        assertEquals(Arrays.asList("CANETA"), produtos(tela));
        assertEquals("5,00", ((TextView) produto(tela, "CANETA").findViewById(R.id.CatalogoLista_tvEstoque)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void carrinhoSobreviveAoReinicioEViraPedidoNaLista() throws Exception {
        CatalogoView tela = abrir(new Intent());
        colocar(tela, "CANETA", "3", "5,00");
        colocar(tela, "CADERNO", "2", null);
        assertEquals("2", carrinho(tela));
        assertEquals("30,00", ((TextView) produto(tela, "CANETA").findViewById(R.id.CatalogoLista_tvValorTotal)).getText().toString());
        aguardar(() -> PedidoVendaViewTest.arquivo("catalogo_digitacao.json").contains("\"mProduto\":2"));
        tela.finish();

        PedidoWTFTest.novasThreads(CatalogoWTF.class);
        tela = abrir(new Intent().putExtra("continuar_digitacao_catalogo_extra", true));
        assertEquals("2", carrinho(tela));
        assertEquals("3,00", ((TextView) produto(tela, "CANETA").findViewById(R.id.CatalogoLista_tvQuantidade)).getText().toString());

        tela.findViewById(R.id.CatalogoView_fabGerarPedido).performClick();
        Intent gerar = shadowOf(tela).getNextStartedActivityForResult().intent;
        CatalogoVendaView venda = Robolectric.buildActivity(CatalogoVendaView.class, gerar).setup().get();
        assertEquals("80,00", ((TextView) venda.findViewById(R.id.CatalogoVendaView_tvTotal)).getText().toString());
        RecyclerView itens = venda.findViewById(R.id.CatalogoVendaView_rvProdutos);
        assertTrue(naJanela(venda.findViewById(R.id.CatalogoVendaView_btnGerar)) && itens.getChildCount() == 2 && naJanela(itens.getChildAt(1)));
        venda.findViewById(R.id.CatalogoVendaView_btnGerar).performClick();
        assertEquals(venda.getString(R.string.digite_o_cliente), mensagem());
        venda.findViewById(R.id.CatalogoVendaView_GetlookupCadastro).performClick();
        ListView clientes = encontrar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        clientes.performItemClick(null, 0, clientes.getAdapter().getItemId(0));
        tocar(venda.findViewById(R.id.CatalogoVendaView_btnGerar));

        assertTrue(venda.isFinishing());
        assertEquals("2", ServidorTeste.consultarLocal("select count(*) from pedido_item"));
        assertEquals("2", ServidorTeste.consultarLocal("select fk_cadastro from pedido"));
        assertFalse(CatalogoWTF.existePedidoEmDigitacao());
        shadowOf(tela).receiveResult(gerar, Activity.RESULT_OK, null);
        assertEquals("0", carrinho(tela));

        PedidoVendaConsultaView lista = Robolectric.buildActivity(PedidoVendaConsultaView.class,
                new Intent(ApplicationContext.get(), PedidoVendaConsultaView.class)).setup().get();
        RecyclerView pedidos = lista.findViewById(R.id.PedidoVendaView_rvRegistros);
        assertEquals(1, pedidos.getAdapter().getItemCount());
        assertEquals("CLIENTE A", ((TextView) linha(pedidos, 0).findViewById(R.id.PedidoVenda_Pedido_tvCliente)).getText().toString());
    }

    @Test
    public void meiaCaixaRecusadaQuandoOsParametrosProibem() throws Exception {
        Parametros.getInstace().getDispositivo().setPermiteMeiaCaixa(PermiteMeiaCaixaTipo.NAO);
        CatalogoView tela = abrir(new Intent());

        AlertDialog dialogo = colocar(tela, "CANETA", "6", null);
        assertEquals(tela.getString(R.string.erro_permite_meia_caixa, "12.0", "0.0", "12.0"), mensagem());
        assertTrue(dialogo.isShowing());
        assertEquals("0", carrinho(tela));

        ((EditText) dialogo.findViewById(R.id.DialogCatalogoProduto_edQuantidade)).setText("24");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialogo.isShowing());
        assertEquals("1", carrinho(tela));
    }

    @Test
    public void fracaoMultiplaDaCaixaDecimalAceitaQuandoOsParametrosProibemMeiaCaixa() throws Exception {
        Parametros.getInstace().getDispositivo().setPermiteMeiaCaixa(PermiteMeiaCaixaTipo.NAO);
        BaseDados.getInstance().execRawSQL("update produto set fator_conversao = 10, fator_conversao_tipo = 1 where _id = 1");
        CatalogoView tela = abrir(new Intent());

        AlertDialog dialogo = colocar(tela, "CANETA", "0,3", null);
        assertEquals("1", carrinho(tela));
        assertFalse(dialogo.isShowing());
    }

    @Test
    public void informacoesDoProdutoComCodigosDeBarrasEPrecos() throws Exception {
        ProdutoMaisInfoView tela = Robolectric.buildActivity(ProdutoMaisInfoView.class,
                new Intent(ApplicationContext.get(), ProdutoMaisInfoView.class).putExtra("produto_id", 1)).setup().get();
        ExpandableListView grupos = tela.findViewById(R.id.ProdutoDetalhesListExplistPrincipal);
        ExpandableListAdapter info = grupos.getExpandableListAdapter();
        assertEquals("CANETA", tela.getTitle().toString());

        LinearLayout codigos = (LinearLayout) info.getChildView(3, 0, true, null, grupos);
        assertEquals("7890000000001", ((TextView) codigos.getChildAt(0).findViewById(R.id.LinhaPadraoUm_tvDescricao)).getText().toString());
        LinearLayout precos = (LinearLayout) info.getChildView(4, 0, true, null, grupos);
        List<String> tabelas = new ArrayList<>();
        for (int i = 0; i < precos.getChildCount(); i++) {
            tabelas.add(((TextView) precos.getChildAt(i).findViewById(R.id.LinhaPadraoInverse_tvID)).getText() + " "
                    + ((TextView) precos.getChildAt(i).findViewById(R.id.LinhaPadraoInverse_tvDescricao)).getText());
        }
        tabelas.sort(null);
        assertEquals(Arrays.asList("ATACADO 8,00", "VAREJO 10,00"), tabelas);
    }
}
