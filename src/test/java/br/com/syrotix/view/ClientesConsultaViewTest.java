package br.com.syrotix.view;

import static br.com.syrotix.view.PedidoVendaViewTest.encontrar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/* Customer list: the seeded customers, the search, the filter dialog with its lookups and how its choices draw, and the salesperson's own customers. */
@RunWith(RobolectricTestRunner.class)
public class ClientesConsultaViewTest {

    @Before
    public void setUp() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ControleAcessoTest.semearUsuarios();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (3, 'GFuncVendedorClientes')");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3)");
        bd.execRawSQL("insert into regiao (_id, descricao) values (1, 'NORTE'), (2, 'SUL')");
        bd.execRawSQL("insert into cadastro (_id, razao_social, fantasia, status, chk_cliente, chk_vendedor, fk_vendedor, fk_representante, fk_regiao) values "
                + "(10, 'ANA REPRESENTACOES', 'ANA VENDEDORA', 0, 'N', 'S', null, null, null), "
                + "(11, 'BETO REPRESENTACOES', 'BETO VENDEDOR', 0, 'N', 'S', null, null, null), "
                + "(1, 'ALFA COMERCIO', 'ALFA', 0, 'S', 'N', 10, null, 1), (2, 'BETA LTDA', 'BETA', 0, 'S', 'N', 11, null, 2), "
                + "(3, 'GAMA SA', 'GAMA', 1, 'S', 'N', 11, null, 1), (4, 'DELTA ME', 'DELTA', 0, 'S', 'N', 10, 11, 2)");
    }

    static ClientesConsultaView abrir() {
        return Robolectric.buildActivity(ClientesConsultaView.class, new Intent(ApplicationContext.get(), ClientesConsultaView.class)).setup().get();
    }

    static List<String> clientes(ClientesConsultaView pTela) {
        ListView lista = pTela.findViewById(R.id.ClientesConsultaResultadoFrag_listaClientes);
        List<String> nomes = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++)
            nomes.add(((TextView) lista.getAdapter().getView(i, null, lista).findViewById(R.id.ClienteConsulta_tvRazaoSocial)).getText().toString());
        return nomes;
    }

    public static void escolher(long pId) {
        ListView lista = encontrar(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            if (lista.getAdapter().getItemId(i) == pId)
                lista.performItemClick(null, i, pId);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listaPesquisaEFiltraPorStatusVendedorERegiao() {
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        ClientesConsultaView tela = abrir();
        assertNotNull("a barra que mostra o menu da tela", tela.getSupportActionBar());
        assertEquals(Arrays.asList("ALFA COMERCIO", "BETA LTDA", "DELTA ME"), clientes(tela));

        ((EditText) tela.findViewById(R.id.ClientesConsultaFiltrosFrag_edNomeRazaoSocial)).setText("beta");
        tela.findViewById(R.id.ConsultaView_fabPesquisar).performClick();
        assertEquals(Arrays.asList("BETA LTDA"), clientes(tela));

        ((EditText) tela.findViewById(R.id.ClientesConsultaFiltrosFrag_edNomeRazaoSocial)).setText("");
        shadowOf(tela).clickMenuItem(R.id.menu_consulta_filtro);
        AlertDialog filtros = (AlertDialog) ShadowDialog.getLatestDialog();
        filtros.findViewById(R.id.DialogClientesFiltros_tvStatusTodos).performClick();
        filtros.findViewById(R.id.DialogClientesFiltros_lyVendedorInternoExterno).performClick();
        View vendedores = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        encontrar(vendedores, EditText.class).setText("beto");
        assertEquals(1, encontrar(vendedores, ListView.class).getAdapter().getCount());
        escolher(11);
        filtros.findViewById(R.id.DialogClientesFiltros_lyRegiao).performClick();
        escolher(1);
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertFalse(filtros.isShowing());
        assertEquals(Arrays.asList("GAMA SA"), clientes(tela));
    }

    @Test
    public void vendedorSemPermissaoVeSoSeusClientes() {
        ControleAcesso.getInstance().loginSemValidacao("BETO", FuturaMobileModulo.SysModulo_Cliente);
        ClientesConsultaView tela = abrir();
        assertEquals(Arrays.asList("BETA LTDA", "DELTA ME"), clientes(tela));

        shadowOf(tela).clickMenuItem(R.id.menu_consulta_filtro);
        AlertDialog filtros = (AlertDialog) ShadowDialog.getLatestDialog();
        assertFalse(filtros.findViewById(R.id.DialogClientesFiltros_tvVendedorInternoExterno).isEnabled());
        filtros.findViewById(R.id.DialogClientesFiltros_lyVendedorInternoExterno).performClick();
        assertSame(filtros, ShadowDialog.getLatestDialog());
        filtros.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(Arrays.asList("BETA LTDA", "DELTA ME"), clientes(tela));
    }

    static Bitmap desenhar(Drawable pDesenho, int pLargura, int pAltura) {
        Bitmap imagem = Bitmap.createBitmap(pLargura, pAltura, Bitmap.Config.ARGB_8888);
        pDesenho.setBounds(0, 0, pLargura, pAltura);
        pDesenho.draw(new Canvas(imagem));
        return imagem;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void filtroMostraAOrdemEscolhidaEOStatusLegivel() {
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        ClientesConsultaView tela = abrir();
        shadowOf(tela).clickMenuItem(R.id.menu_consulta_filtro);
        AlertDialog filtros = (AlertDialog) ShadowDialog.getLatestDialog();
        filtros.findViewById(R.id.DialogClientesFiltros_tvOrdemFantasia).performClick();
        filtros.findViewById(R.id.DialogClientesFiltros_tvStatusInativo).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Drawable escolhida = ((ImageView) filtros.findViewById(R.id.DialogClientesFiltros_tvOrdemFantasia)).getDrawable();
        Drawable outra = ((ImageView) filtros.findViewById(R.id.DialogClientesFiltros_tvOrdemRazaoSocial)).getDrawable();
        int largura = escolhida.getIntrinsicWidth(), altura = escolhida.getIntrinsicHeight();
        Bitmap imagem = desenhar(escolhida, largura, altura);
        assertNotEquals("a ordem escolhida se vê", 0, Color.alpha(imagem.getPixel(largura / 2, altura / 2)));
        assertFalse("a ordem escolhida difere da outra", imagem.sameAs(desenhar(outra, largura, altura)));

        for (int id : new int[] {R.id.DialogClientesFiltros_tvStatusTodos, R.id.DialogClientesFiltros_tvStatusInativo}) {
            TextView status = filtros.findViewById(id);
            int fundo = desenhar(status.getBackground(), status.getWidth(), status.getHeight()).getPixel(status.getWidth() / 2, status.getHeight() / 2);
            assertTrue(status.getText() + " legível sobre o fundo", ColorUtils.calculateContrast(status.getCurrentTextColor(), fundo) >= 4.5);
        }
    }
}
