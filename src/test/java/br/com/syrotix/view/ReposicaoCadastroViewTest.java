package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import br.com.syrotix.R;
import br.com.syrotix.barcodereader.ui.cameraNew.ReposicaoBarcodeCaptureActivity;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;
import melbeTec.model.geral.Parametros;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/* A replenishment request of the device's company LOJA (1) beside one of FILIAL (4) already on the device. */
@RunWith(RobolectricTestRunner.class)
public class ReposicaoCadastroViewTest {

    @Before
    public void setUp() throws Exception {
        PedidoVendaViewTest.semear();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, status, chk_cliente, chk_empresa, chk_vendedor) values (4, 'FILIAL', 0, 'N', 'S', 'N')");
        bd.execRawSQL("insert into reposicao (_id, fk_empresa, fk_solicitador, data_hora) values (7, 4, 2, '2026-03-01 08:00:00')");
        Parametros.getInstace().getDispositivo().setMultiEmpresa(true);
    }

    private static ListView lista(ReposicaoConsultaView pTela) {
        return pTela.findViewById(R.id.ReposicaoConsultaResultadoFrag_listaReposicao);
    }

    @Test
    public void reposicaoComDoisProdutosLidosEGravadaEListadaEFiltradaPorEmpresa() throws Exception {
        ReposicaoCadastroView tela = Robolectric.buildActivity(ReposicaoCadastroView.class,
                new Intent(ApplicationContext.get(), ReposicaoCadastroView.class)).setup().get();
        tela.findViewById(R.id.ReposicaoCadastroItensFrag_imgBtnScanner).performClick();
        ReposicaoBarcodeCaptureActivity leitura = Robolectric.buildActivity(ReposicaoBarcodeCaptureActivity.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        assertEquals("LOJA", PedidoVendaViewTest.texto(leitura, R.id.ReposicaoBarcodeCaptureActivity_tvEmpresa));
        assertEquals("ANA", PedidoVendaViewTest.texto(leitura, R.id.ReposicaoBarcodeCaptureActivity_tvUsuario));
        CameraSourcePreview camera = leitura.findViewById(R.id.ReposicaoBarcodeCaptureActivity_camSrcPreview);
        camera.entregarLeitura("7890000000001");
        camera.entregarLeitura("7890000000002");
        shadowOf(Looper.getMainLooper()).idle();
        leitura.findViewById(R.id.ReposicaoBarcodeCaptureActivity_fabConcluido).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) tela.findViewById(R.id.ReposicaoCadastroItensFrag_edCodigoBarra)).setText("9999");
        tela.findViewById(R.id.ReposicaoCadastroItensFrag_btnGravarItem).performClick();
        assertEquals(tela.getString(R.string.produto_nao_encontrado), PedidoVendaViewTest.mensagem());
        ListView itens = tela.findViewById(R.id.ReposicaoCadastroItensFrag_lsItens);
        assertEquals(2, itens.getAdapter().getCount());
        shadowOf(tela).clickMenuItem(R.id.menu_salvar);
        assertTrue(tela.isFinishing());
        assertEquals("2", ServidorTeste.consultarLocal("select count(*) from reposicao_item ri inner join reposicao r on (r._id = ri.fk_reposicao) "
                + "where r.fk_empresa = 1 and r.fk_solicitador = 1"));

        ReposicaoConsultaView consulta = Robolectric.buildActivity(ReposicaoConsultaView.class,
                new Intent(ApplicationContext.get(), ReposicaoConsultaView.class)).setup().get();
        assertEquals(2, lista(consulta).getAdapter().getCount());
        consulta.findViewById(R.id.ConsultaView_fabPesquisar).performClick();
        AlertDialog filtros = (AlertDialog) ShadowDialog.getLatestDialog();
        filtros.findViewById(R.id.DialogReposicaoFiltros_lyEmpresa).performClick();
        ClientesConsultaViewTest.escolher(4);
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(1, lista(consulta).getAdapter().getCount());
        assertEquals(7, lista(consulta).getAdapter().getItemId(0));
    }
}
