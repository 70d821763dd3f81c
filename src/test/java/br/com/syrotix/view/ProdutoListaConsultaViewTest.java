package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.ListaEtiquetaBarcodeCaptureActivity;
import br.com.syrotix.model.produto.ProdutoLista.ProdutoListaTipo;

import futura.android.application.br.ApplicationContext;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;
import melbeTec.model.geral.Parametros;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProdutoListaConsultaViewTest {

    @Before
    public void setUp() throws Exception {
        PedidoVendaViewTest.semear();
    }

    private static void ler(CameraSourcePreview pCamera, String pCodigo) {
        pCamera.entregarLeitura(pCodigo);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void balancoComItensLidosEGravadoEOItemRepetidoAvisaSeOParametroPede() throws Exception {
        Parametros.getInstace().getDispositivo().setAvisaItemRepetidoBalanco(true);
        ProdutoListaConsultaView tela = Robolectric.buildActivity(ProdutoListaConsultaView.class, new Intent(ApplicationContext.get(),
                ProdutoListaConsultaView.class).putExtra(ProdutoListaConsultaView.TIPO, ProdutoListaTipo.BALANCO.ordinal())).setup().get();
        ((ViewPager) tela.findViewById(R.id.ConsultaView_vpPrincipal)).setCurrentItem(3);
        shadowOf(Looper.getMainLooper()).idle();
        tela.findViewById(R.id.ListaEtiquetaCadastroItensFrag_imgBtnScanner).performClick();
        ListaEtiquetaBarcodeCaptureActivity leitura = Robolectric.buildActivity(ListaEtiquetaBarcodeCaptureActivity.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        assertEquals("LOJA", PedidoVendaViewTest.texto(leitura, R.id.ListaEtiquetaBarcodeCaptureActivity_tvEmpresa));
        CameraSourcePreview camera = leitura.findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview);
        ler(camera, "7890000000001");
        Dialog antes = ShadowDialog.getLatestDialog();
        ler(camera, "7890000000001");
        AlertDialog repetido = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(antes, repetido);
        assertEquals(leitura.getString(R.string.produto_inserido_balanco_confirmacao, "CANETA"), PedidoVendaViewTest.mensagem());
        repetido.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Parametros.getInstace().getDispositivo().setAvisaItemRepetidoBalanco(false);
        ler(camera, "7890000000002");
        ler(camera, "7890000000002");
        assertSame(repetido, ShadowDialog.getLatestDialog());
        leitura.findViewById(R.id.ListaEtiquetaBarcodeCaptureActivity_fabConcluido).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, ((ListView) tela.findViewById(R.id.ListaEtiquetaCadastroItensFrag_lsItens)).getAdapter().getCount());
        shadowOf(tela).clickMenuItem(R.id.menu_salvar);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", ServidorTeste.consultarLocal("select count(*) from produto_lista_item pi inner join produto_lista p on (p._id = pi.fk_produto_lista) "
                + "where p.tipo = " + ProdutoListaTipo.BALANCO.ordinal() + " and p.fk_empresa = 1"));
        assertEquals(1, ((ListView) tela.findViewById(R.id.ProdutoListaConsultaResultadoFrag_listaProduto)).getAdapter().getCount());
    }
}
