package br.com.syrotix.barcodereader.ui.cameraNew;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;
import br.com.syrotix.view.PedidoVendaView;
import br.com.syrotix.view.PedidoVendaViewTest;

import datasnap.servidor.ServidorDataSnap;
import futura.android.geral.Tipos.TipoLeitorCodigoBarras;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;
import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosTipos.CalculoEstoqueVendaTipo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;

import zxing.ZXingScannerView;

/* Scanning into an order: each read asks the stock of the stand-in server (CADERNO 5, CANETA 1) before it is kept. */
@RunWith(RobolectricTestRunner.class)
public class VendaBarcodeCaptureActivityTest {

    private ServidorDataSnap mServidor;
    private PedidoVendaView mPedido;

    @Before
    public void setUp() throws Exception {
        PedidoVendaViewTest.semear();
        mServidor = ServidorTeste.iniciar("leitura-venda");
        mServidor.executar("create table PRODUTO_ESTOQUE (ID integer not null primary key, FK_PRODUTO integer, FK_EMPRESA integer, ESTOQUE numeric(18,4))");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (1, 2, 1, 5)");
        mServidor.executar("insert into PRODUTO_ESTOQUE values (2, 1, 1, 1)");
        Parametros.getInstace().getDispositivo().setCalculoEstoqueVenda(CalculoEstoqueVendaTipo.BLOQUEIA);
        mPedido = PedidoVendaViewTest.abrir(new Intent().putExtra("nova_venda_cliente_id", 2));
    }

    @After
    public void tearDown() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    private VendaBarcodeCaptureActivity abrirLeitura() {
        return controlarLeitura().get();
    }

    private ActivityController<VendaBarcodeCaptureActivity> controlarLeitura() {
        mPedido.findViewById(R.id.PedidoVendaCadastroItensFrag_imgBtnScanner).performClick();
        Intent leitura = shadowOf(mPedido).getNextStartedActivity();
        return Robolectric.buildActivity(VendaBarcodeCaptureActivity.class, leitura).setup();
    }

    /* The quantity/price dialog shows the stock asked of the server (its first value is a -99999 placeholder); OK keeps the read or, stock short, refuses it. */
    private String confirmarEstoque() throws Exception {
        final AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        final TextView estoque = dialogo.findViewById(R.id.DialogCatalogoProduto_tvEstoque);
        ServidorTeste.aguardar(() -> !estoque.getText().toString().startsWith("-"));
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return estoque.getText().toString();
    }

    @Test
    public void duasLeiturasComEstoqueVoltamAoPedido() throws Exception {
        VendaBarcodeCaptureActivity leitura = abrirLeitura();
        CameraSourcePreview camera = leitura.findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview);

        assertTrue(camera.entregarLeitura("7890000000002"));
        assertFalse(camera.entregarLeitura("7890000000001"));
        assertEquals("5,00", confirmarEstoque());
        assertTrue(camera.entregarLeitura("7890000000001"));
        assertEquals("1,00", confirmarEstoque());

        RecyclerView lidos = leitura.findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);
        assertEquals(2, lidos.getAdapter().getItemCount());
        assertEquals("35,00", PedidoVendaViewTest.texto(leitura, R.id.VendaBarcodeCaptureActivity_tvTotalProdutos));

        leitura.findViewById(R.id.VendaBarcodeCaptureActivity_fabConcluido).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(leitura.isFinishing());
        assertEquals("35,00", PedidoVendaViewTest.texto(mPedido, R.id.VendaCadastro_tvTotalPedido));
    }

    @Test
    public void leituraAlemDoEstoqueEBloqueada() throws Exception {
        Parametros.getInstace().getDispositivo().setTipoLeitorCodigoBarras(TipoLeitorCodigoBarras.BARCODE);
        VendaBarcodeCaptureActivity leitura = abrirLeitura();
        ZXingScannerView camera = leitura.findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreviewZXing);
        mServidor.executar("update PRODUTO_ESTOQUE set ESTOQUE = 0 where FK_PRODUTO = 1");

        assertTrue(camera.deliverResult("7890000000001"));
        assertEquals("0,00", confirmarEstoque());
        assertEquals(leitura.getString(R.string.quantidade_estoque_menor_informada), PedidoVendaViewTest.mensagem());
        RecyclerView lidos = leitura.findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);
        assertEquals(0, lidos.getAdapter().getItemCount());
    }

    @Test
    public void leiturasPermanecemAoRecriarATela() throws Exception {
        ActivityController<VendaBarcodeCaptureActivity> controle = controlarLeitura();
        CameraSourcePreview camera = controle.get().findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview);
        assertTrue(camera.entregarLeitura("7890000000002"));
        assertEquals("5,00", confirmarEstoque());
        assertTrue(camera.entregarLeitura("7890000000001"));
        assertEquals("1,00", confirmarEstoque());

        controle.recreate();
        RecyclerView lidos = controle.get().findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);
        assertEquals(2, lidos.getAdapter().getItemCount());
        assertEquals("35,00", PedidoVendaViewTest.texto(controle.get(), R.id.VendaBarcodeCaptureActivity_tvTotalProdutos));
    }

    @Test
    public void leituraAlemDoEstoqueComAvisoEsperaAConfirmacao() throws Exception {
        Parametros.getInstace().getDispositivo().setCalculoEstoqueVenda(CalculoEstoqueVendaTipo.AVISA);
        VendaBarcodeCaptureActivity leitura = abrirLeitura();
        CameraSourcePreview camera = leitura.findViewById(R.id.VendaBarcodeCaptureActivity_camSrcPreview);
        mServidor.executar("update PRODUTO_ESTOQUE set ESTOQUE = 0 where FK_PRODUTO = 1");

        assertTrue(camera.entregarLeitura("7890000000001"));
        AlertDialog quantidade = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("0,00", confirmarEstoque());
        assertEquals(leitura.getString(R.string.quantidade_estoque_menor_informada_continuar), PedidoVendaViewTest.mensagem());
        assertTrue(quantidade.isShowing());

        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(quantidade.isShowing());
        RecyclerView lidos = leitura.findViewById(R.id.VendaBarcodeCaptureActivity_rvProdutos);
        assertEquals(1, lidos.getAdapter().getItemCount());
        assertEquals("10,00", PedidoVendaViewTest.texto(leitura, R.id.VendaBarcodeCaptureActivity_tvTotalProdutos));
    }

    /* Android restores the scanner after killing the app in the background: its order is gone, so the screen closes instead of crashing. */
    @Test
    public void restauradaSemOPedidoFechaSemErro() throws Exception {
        Field pedido = VendaBarcodeCaptureActivity.class.getDeclaredField("mPedido");
        pedido.setAccessible(true);
        pedido.set(null, null);
        Bundle estado = new Bundle();
        estado.putParcelableArrayList("venda_barcode_extra_produtos", new ArrayList<>());

        VendaBarcodeCaptureActivity leitura = Robolectric.buildActivity(VendaBarcodeCaptureActivity.class).setup(estado).get();
        assertTrue(leitura.isFinishing());
    }
}
