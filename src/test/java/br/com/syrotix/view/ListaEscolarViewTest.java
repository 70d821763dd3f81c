package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import datasnap.servidor.ServidorDataSnap;
import futura.android.geral.Tipos.TipoLista;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.model.geral.Parametros;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/* The order's "lists" button: the school list / sales list asked of the stand-in server brings its products into the order. */
@RunWith(RobolectricTestRunner.class)
public class ListaEscolarViewTest {

    private ServidorDataSnap mServidor;
    private PedidoVendaView mPedido;

    @Before
    public void setUp() throws Exception {
        PedidoVendaViewTest.semear();
        mServidor = ServidorTeste.iniciar("listas");
        mServidor.executar("create table ESCOLA (ID integer not null primary key, DESCRICAO varchar(100))");
        mServidor.executar("create table LISTA_VENDA (ID integer not null primary key, DESCRICAO varchar(100), TIPO integer, FK_EMPRESA integer, "
                + "FK_ESCOLA integer, ANO integer, SERIE varchar(20), VALOR_TOTAL numeric(18,2))");
        mServidor.executar("create table LISTA_VENDA_ITEM (ID integer not null primary key, FK_LISTA_VENDA integer, FK_PRODUTO integer, QUANTIDADE numeric(18,4))");
        mServidor.executar("insert into ESCOLA values (1, 'ESCOLA CENTRAL')");
        mServidor.executar("insert into LISTA_VENDA values (1, '1 ANO A', 0, 1, 1, 2026, '1', 55)");
        mServidor.executar("insert into LISTA_VENDA values (2, 'VOLTA AS AULAS', 1, 1, null, null, null, 40)");
        mServidor.executar("insert into LISTA_VENDA_ITEM values (1, 1, 1, 3)");
        mServidor.executar("insert into LISTA_VENDA_ITEM values (2, 1, 2, 1)");
        mServidor.executar("insert into LISTA_VENDA_ITEM values (3, 2, 1, 4)");
        mPedido = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
    }

    @After
    public void tearDown() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    private ShadowActivity.IntentForResult abrirLista() {
        mPedido.findViewById(R.id.PedidoVendaCadastroOutrasInfoFrag_BtnLista).performClick();
        return shadowOf(mPedido).getNextStartedActivityForResult();
    }

    private static void escolher(RecyclerView pLista) throws Exception {
        ServidorTeste.aguardar(() -> pLista.getAdapter().getItemCount() == 1);
        PedidoVendaViewTest.linha(pLista, 0).performClick();
    }

    private void confirmar(Activity pLista, int pConfirmar, ShadowActivity.IntentForResult pAbertura) {
        pLista.findViewById(pConfirmar).performClick();
        assertTrue(pLista.isFinishing());
        shadowOf(mPedido).receiveResult(pAbertura.intent, shadowOf(pLista).getResultCode(), shadowOf(pLista).getResultIntent());
    }

    @Test
    public void escolaListaEProdutosVaoParaOPedido() throws Exception {
        ShadowActivity.IntentForResult abertura = abrirLista();
        ListaEscolarView lista = Robolectric.buildActivity(ListaEscolarView.class, abertura.intent).setup().get();
        escolher(lista.findViewById(R.id.ListaEscolar_rvEscolas));
        escolher(lista.findViewById(R.id.ListaEscolar_rvListas));

        RecyclerView produtos = lista.findViewById(R.id.ListaEscolar_rvProdutos);
        ServidorTeste.aguardar(() -> produtos.getAdapter().getItemCount() == 2);
        PedidoVendaViewTest.linha(produtos, 0).findViewById(R.id.ListaEscolarProdutos_btnAdd).performClick();
        assertEquals("2,00", ((TextView) PedidoVendaViewTest.linha(produtos, 0).findViewById(R.id.ListaEscolarProdutos_tvQuantidade)).getText().toString());
        confirmar(lista, R.id.ListaEscolar_fabConfirmar, abertura);

        assertEquals(2, PedidoVendaViewTest.itens(mPedido));
        assertEquals("80,00", PedidoVendaViewTest.texto(mPedido, R.id.VendaCadastro_tvTotalPedido));
    }

    @Test
    public void listaDeVendasDoParametroLevaSeusProdutos() throws Exception {
        Parametros.getInstace().getDispositivo().setTipoListaPadrao(TipoLista.LISTA_VENDA);
        ShadowActivity.IntentForResult abertura = abrirLista();
        ListaDeVendasView lista = Robolectric.buildActivity(ListaDeVendasView.class, abertura.intent).setup().get();
        escolher(lista.findViewById(R.id.ListaDeVendas_rvListas));
        ServidorTeste.aguardar(() -> ((RecyclerView) lista.findViewById(R.id.ListaDeVendas_rvProdutos)).getAdapter().getItemCount() == 1);
        confirmar(lista, R.id.ListaDeVendas_fabConfirmar, abertura);

        assertEquals("40,00", PedidoVendaViewTest.texto(mPedido, R.id.VendaCadastro_tvTotalPedido));
    }
}
