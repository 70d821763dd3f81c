package br.com.syrotix.view;

import static br.com.syrotix.LayoutsTest.tocar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.ConferenciaBarcodeCaptureActivity;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/* Checking order 5 of the seeded database: CANETA x3 (item 10, barcode ...001) and CADERNO x1 (item 11, barcode ...002). */
@RunWith(RobolectricTestRunner.class)
public class PedidoConferenciaViewTest {

    public static void semearPedido() throws Exception {
        PedidoVendaViewTest.semear();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into produto_codigo_barra (_id, fk_produto, codigo_barra, cod_bar_caixa) values (3, 3, '7893333333333', 'N')");
        bd.execRawSQL("insert into pedido (_id, fk_empresa, fk_cadastro, fk_tipo_pedido, fk_tabela_preco, status, data_emissao) "
                + "values (5, 1, 2, 1, 1, 0, '2026-03-10 09:00:00')");
        bd.execRawSQL("insert into pedido_item (_id, fk_pedido, sequencia, fk_produto, fk_tabela_preco, quantidade, valor_unitario) "
                + "values (10, 5, 1, 1, 1, 3, 10), (11, 5, 2, 2, 1, 1, 25)");
    }

    public static <T extends Activity> T abrir(Class<T> pTela) {
        return Robolectric.buildActivity(pTela, new Intent(ApplicationContext.get(), pTela).putExtra(PedidoConferenciaView.PEDIDO_ID, 5)).setup().get();
    }

    static String texto(View pLinha, int pId) {
        return ((TextView) pLinha.findViewById(pId)).getText().toString();
    }

    @Before
    public void setUp() throws Exception {
        semearPedido();
    }

    private PedidoConferenciaView iniciarConferencia() {
        PedidoConferenciaView tela = abrir(PedidoConferenciaView.class);
        Dialog submenu = ShadowDialog.getLatestDialog();
        assertEquals("Iniciar a conferência", texto(submenu.getWindow().getDecorView(), R.id.PedidoConferenciaSubMenu_tvNovaConferencia));
        assertFalse(submenu.findViewById(R.id.PedidoConferenciaSubMenu_tvEditar).isShown());
        tocar(submenu.findViewById(R.id.PedidoConferenciaSubMenu_tvNovaConferencia));
        assertFalse(submenu.isShowing());
        return tela;
    }

    @Test
    public void leituraContaOsProdutosMostraADiferencaEFinalizarGravaAConferencia() throws Exception {
        PedidoConferenciaView tela = iniciarConferencia();
        tela.findViewById(R.id.PedidoConferenciaFrag_imgBtnScanner).performClick();
        ConferenciaBarcodeCaptureActivity leitura = Robolectric.buildActivity(ConferenciaBarcodeCaptureActivity.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        CameraSourcePreview camera = leitura.findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview);
        for (String codigo : new String[]{"7890000000001", "7890000000002", "7890000000001"}) {
            camera.entregarLeitura(codigo);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View caneta = PedidoVendaViewTest.linha(leitura.findViewById(R.id.ConferenciaBarcodeCaptureActivity_rvProdutos), 0);
        assertEquals("2,00", texto(caneta, R.id.BarcodeConferenciaItens_tvContagem));
        assertEquals("1,00", texto(caneta, R.id.BarcodeConferenciaItens_tvDiferenca));

        camera.entregarLeitura("7893333333333");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(leitura.getString(R.string.produto_nao_encontrado), PedidoVendaViewTest.mensagem());

        leitura.findViewById(R.id.ConferenciaBarcodeCaptureActivity_fabConcluido).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView itens = tela.findViewById(R.id.PedidoConferenciaFrag_rvItens);
        assertEquals("1,00", texto(PedidoVendaViewTest.linha(itens, 0), R.id.PedidoConferenciaItens_tvDiferenca));
        assertEquals("1,00", texto(PedidoVendaViewTest.linha(itens, 1), R.id.PedidoConferenciaItens_tvContagem));
        assertEquals("0,00", texto(PedidoVendaViewTest.linha(itens, 1), R.id.PedidoConferenciaItens_tvDiferenca));

        shadowOf(tela).clickMenuItem(R.id.menu_salvar);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog fim = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) fim.findViewById(R.id.DialogPedidoConferencia_edQuantidadeVolume)).setText("2");
        fim.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(tela.isFinishing());
        assertEquals("2", ServidorTeste.consultarLocal("select quantidade_volume from pedido_conferencia where fk_pedido = 5"));
        assertEquals("2", ServidorTeste.consultarLocal("select quantidade_conferida from pedido_conferencia_item where fk_produto = 1"));
        assertEquals("1", ServidorTeste.consultarLocal("select quantidade_conferida from pedido_conferencia_item where fk_produto = 2"));

        PedidoConferenciaView vista = abrir(PedidoConferenciaView.class);
        Dialog submenu = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnNovaConferencia).getVisibility());
        submenu.findViewById(R.id.PedidoConferenciaSubMenu_btnVisualizar).performClick();
        assertEquals("2,00", texto(PedidoVendaViewTest.linha(vista.findViewById(R.id.PedidoConferenciaFrag_rvItens), 0), R.id.PedidoConferenciaItens_tvContagem));
        assertEquals(View.GONE, vista.findViewById(R.id.PedidoConferenciaFrag_imgBtnScanner).getVisibility());
    }

    @Test
    public void duasLinhasDoMesmoProdutoGravamAContagemSomadaNumItemConferido() throws Exception {
        BaseDados.getInstance().execRawSQL("insert into pedido_item (_id, fk_pedido, sequencia, fk_produto, fk_tabela_preco, quantidade, valor_unitario) "
                + "values (12, 5, 3, 1, 1, 2, 10)");
        PedidoConferenciaView tela = iniciarConferencia();
        tela.findViewById(R.id.PedidoConferenciaFrag_imgBtnScanner).performClick();
        ConferenciaBarcodeCaptureActivity leitura = Robolectric.buildActivity(ConferenciaBarcodeCaptureActivity.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        CameraSourcePreview camera = leitura.findViewById(R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview);
        for (int i = 0; i < 4; i++) {
            camera.entregarLeitura("7890000000001");
        }
        shadowOf(Looper.getMainLooper()).idle();
        leitura.findViewById(R.id.ConferenciaBarcodeCaptureActivity_fabConcluido).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(tela).clickMenuItem(R.id.menu_salvar);
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(tela.isFinishing());
        assertEquals("1", ServidorTeste.consultarLocal("select count(*) from pedido_conferencia_item where fk_produto = 1"));
        assertEquals("4", ServidorTeste.consultarLocal("select quantidade_conferida from pedido_conferencia_item where fk_produto = 1"));
    }

    @Test
    public void quantidadeDoLoteComVirgulaDecimalChegaAoServidor() throws Exception {
        ServidorDataSnap servidor = ServidorTeste.iniciar("conferencia-lote-virgula");
        try {
            servidor.executar("create table PEDIDO_ITEM_LOTE (ID integer not null primary key, NRO_LOTE varchar(30), FK_PRODUTO integer, "
                    + "FK_PEDIDO_ITEM integer, QUANTIDADE numeric(18,4), DATA_FABRICACAO date, DATA_VALIDADE date)");
            servidor.executar("insert into PEDIDO_ITEM_LOTE values (1, 'L1', 1, 10, 1, '2026-01-05', null)");
            PedidoConferenciaView tela = iniciarConferencia();
            PedidoVendaViewTest.linha(tela.findViewById(R.id.PedidoConferenciaFrag_rvItens), 0).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.DialogPedidoConferenciaItem_btnNroLotes).performClick();
            final Dialog lotes = ShadowDialog.getLatestDialog();
            final RecyclerView lista = lotes.findViewById(R.id.NroLote_recyclerView);
            ServidorTeste.aguardar(() -> lista.getAdapter() != null);
            ((EditText) lotes.findViewById(R.id.NroLote_edNroLote)).setText("L2");
            ((EditText) lotes.findViewById(R.id.NroLote_edQuantidade)).setText("1,5");
            lotes.findViewById(R.id.NroLote_btnGravarItem).performClick();
            assertEquals(2, lista.getAdapter().getItemCount());
            lotes.findViewById(R.id.NroLote_fabOk).performClick();
            ServidorTeste.aguardar(() -> !lotes.isShowing());
            assertEquals("1.5000", ServidorTeste.consultarServidor(servidor, "select QUANTIDADE from PEDIDO_ITEM_LOTE where NRO_LOTE = 'L2'"));
        } finally {
            ServidorTeste.parar(servidor);
        }
    }

    @Test
    public void lotesELocalizacaoDoItemVemDoServidorEVoltamAEle() throws Exception {
        ServidorDataSnap servidor = ServidorTeste.iniciar("conferencia-lotes");
        try {
            servidor.executar("create table PEDIDO_ITEM_LOTE (ID integer not null primary key, NRO_LOTE varchar(30), FK_PRODUTO integer, "
                    + "FK_PEDIDO_ITEM integer, QUANTIDADE numeric(18,4), DATA_FABRICACAO date, DATA_VALIDADE date)");
            servidor.executar("insert into PEDIDO_ITEM_LOTE values (1, 'L1', 1, 10, 1, '2026-01-05', null)");
            servidor.executar("create table PRODUTO_ESTOQUE (ID integer not null primary key, FK_PRODUTO integer, FK_EMPRESA integer, LOCAL_ESTOQUE varchar(50))");
            servidor.executar("insert into PRODUTO_ESTOQUE values (1, 1, 1, 'A-01')");
            PedidoConferenciaView tela = iniciarConferencia();
            PedidoVendaViewTest.linha(tela.findViewById(R.id.PedidoConferenciaFrag_rvItens), 0).performClick();
            Dialog item = ShadowDialog.getLatestDialog();

            item.findViewById(R.id.DialogPedidoConferenciaItem_btnNroLotes).performClick();
            final Dialog lotes = ShadowDialog.getLatestDialog();
            final RecyclerView lista = lotes.findViewById(R.id.NroLote_recyclerView);
            ServidorTeste.aguardar(() -> lista.getAdapter() != null);
            assertEquals(1, lista.getAdapter().getItemCount());
            ((EditText) lotes.findViewById(R.id.NroLote_edNroLote)).setText("L2");
            ((EditText) lotes.findViewById(R.id.NroLote_edQuantidade)).setText("3");
            lotes.findViewById(R.id.NroLote_btnGravarItem).performClick();
            assertEquals("Quantidade inválida", ((EditText) lotes.findViewById(R.id.NroLote_edQuantidade)).getError().toString());
            assertEquals(1, lista.getAdapter().getItemCount());
            ((EditText) lotes.findViewById(R.id.NroLote_edNroLote)).setText("L2");
            ((EditText) lotes.findViewById(R.id.NroLote_edQuantidade)).setText("2");
            lotes.findViewById(R.id.NroLote_btnGravarItem).performClick();
            lotes.findViewById(R.id.NroLote_fabOk).performClick();
            ServidorTeste.aguardar(() -> !lotes.isShowing());
            assertFalse(lotes.isShowing());
            assertEquals("2", ServidorTeste.consultarServidor(servidor, "select count(*) from PEDIDO_ITEM_LOTE where FK_PEDIDO_ITEM = 10"));
            assertEquals("2.0000", ServidorTeste.consultarServidor(servidor, "select QUANTIDADE from PEDIDO_ITEM_LOTE where NRO_LOTE = 'L2'"));
            assertEquals("2026-01-05", ServidorTeste.consultarServidor(servidor, "select DATA_FABRICACAO from PEDIDO_ITEM_LOTE where NRO_LOTE = 'L1'"));

            item.findViewById(R.id.DialogPedidoConferenciaItem_btnLocalizacao).performClick();
            final Dialog localizacao = ShadowDialog.getLatestDialog();
            final EditText local = localizacao.findViewById(R.id.localizacao_edLocal);
            ServidorTeste.aguardar(() -> local.getText().length() > 0);
            assertEquals("A-01", local.getText().toString());
            local.setText("B-02");
            localizacao.findViewById(R.id.localizacao_btnGravarItem).performClick();
            ServidorTeste.aguardar(() -> !localizacao.isShowing());
            assertEquals("B-02", ServidorTeste.consultarServidor(servidor, "select LOCAL_ESTOQUE from PRODUTO_ESTOQUE where FK_PRODUTO = 1 and FK_EMPRESA = 1"));
        } finally {
            ServidorTeste.parar(servidor);
        }
    }
}
