package br.com.syrotix.view_vendasExternas;

import static br.com.syrotix.view.PedidoVendaViewTest.linha;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import br.com.syrotix.LayoutsTest;
import br.com.syrotix.R;
import br.com.syrotix.view.ClientesConsultaView;

import futura.android.basedados.br.BaseDados;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcessoTest;

@RunWith(RobolectricTestRunner.class)
public class MainViewTest {

    private BaseDados mBd;

    @Before
    public void setUp() throws Exception {
        ControleAcessoTest.semearUsuarios();
        mBd = BaseDados.getInstance();
        mBd.execRawSQL("insert into sys_modulo (_id, nome) values (3, 'FuturaMobile.apk')");
        mBd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3)");
    }

    private ActivityController<? extends Activity> mApp;

    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> iniciarApp() throws Exception {
        Intent lancador = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(lancador.getComponent().getClassName());
        return Robolectric.buildActivity(classe, lancador).setup();
    }

    /** The window manager gives the focus back to the screen when the login dialog closes. */
    public static Dialog entrar(ActivityController<? extends Activity> pApp, String pUsuario, String pSenha) {
        Dialog login = ShadowDialog.getLatestDialog();
        ((EditText) login.findViewById(R.id.Login_txtNomeUsuario)).setText(pUsuario);
        ((EditText) login.findViewById(R.id.Login_txtSenhaAcesso)).setText(pSenha);
        login.findViewById(R.id.Login_btnConfirmar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pApp.windowFocusChanged(!login.isShowing());
        return login;
    }

    private static String texto(Activity pTela, int pId) {
        return texto(pTela.getWindow().getDecorView(), pId);
    }

    private static String texto(View pView, int pId) {
        return ((TextView) pView.findViewById(pId)).getText().toString();
    }

    private static String data(int pMeses) {
        Calendar lData = Calendar.getInstance();
        lData.add(Calendar.MONTH, pMeses);
        return FuncoesUteis.fastFormatDate(lData.getTime());
    }

    @Test
    public void iniciarPedeLoginEEntraNoInicio() throws Exception {
        mApp = iniciarApp();
        Activity tela = mApp.get();
        assertTrue(tela instanceof MainView);

        Dialog login = entrar(mApp, "ana", "errada");
        assertTrue(login.isShowing());
        assertEquals(tela.getString(R.string.UsuarioSenhaInvalido),
                String.valueOf(((EditText) login.findViewById(R.id.Login_txtNomeUsuario)).getError()));

        entrar(mApp, "ana", "senha1");
        assertFalse(login.isShowing());
        assertTrue(texto(tela, R.id.tvUsuarioLogado).startsWith("ANA"));
        assertEquals("0", texto(tela, R.id.tvClientesNovos));
        assertEquals("0,00", texto(tela, R.id.tvVendasTotal));
    }

    @Test
    public void inicioMostraOsNovosDoMesEOTotalVendido() throws Exception {
        String hoje = data(0);
        mBd.execRawSQL("insert into cadastro (_id, fantasia, chk_cliente, chk_empresa, data_cadastro) values "
                + "(1, 'LOJA', 'N', 'S', '" + hoje + "'), (2, 'CLIENTE A', 'S', 'N', '" + hoje + "'), "
                + "(3, 'CLIENTE B', 'S', 'N', '" + hoje + "'), (4, 'CLIENTE C', 'S', 'N', '" + data(-1) + "')");
        mBd.execRawSQL("insert into cadastro (_id, fantasia, chk_cliente, chk_empresa, chk_vendedor, chk_fornecedor, chk_ecommerce, status) values "
                + "(10, 'ANA', 'N', 'N', 'S', 'N', 'N', 0), (11, 'BETO', 'N', 'N', 'S', 'N', 'N', 0)");
        mBd.execRawSQL("insert into produto (_id, descricao, referencia, data_cadastro) values (1, 'CANETA', 'CAN-1', '" + hoje + "'), "
                + "(2, 'LAPIS', 'LAP-1', '" + data(-1) + "')");
        mBd.execRawSQL("insert into pedido_desconto (_id, fk_produto, status, data_inicio, data_final, tipo) values "
                + "(1, 2, 0, '" + data(-1) + "', '" + data(1) + "', 0), (2, 1, 0, '" + data(-2) + "', '" + data(-1) + "', 1)");
        mBd.execRawSQL("insert into tipo_pedido (_id, descricao) values (1, 'VENDA')");
        mBd.execRawSQL("insert into pedido (_id, fk_empresa, fk_cadastro, fk_tipo_pedido, fk_vendedor, data_emissao, total_pedido) values "
                + "(1, 1, 2, 1, 10, '" + hoje + " 10:00:00', 100.25), (2, 1, 3, 1, 10, '" + hoje + " 11:00:00', 50.25), "
                + "(3, 1, 3, 1, 11, '" + hoje + " 12:00:00', 99)");

        mApp = iniciarApp();
        Activity tela = mApp.get();
        entrar(mApp, "ANA", "SENHA1");

        assertEquals("2", texto(tela, R.id.tvClientesNovos));
        assertEquals("1", texto(tela, R.id.tvClientesNovosAnterior));
        assertEquals("1", texto(tela, R.id.tvProdutosNovos));
        assertEquals("150,50", texto(tela, R.id.tvVendasTotal));

        RecyclerView produtos = ((ViewGroup) tela.findViewById(R.id.containerProdutosNovos)).findViewById(R.id.recyclerProdutosNovos);
        assertEquals(1, produtos.getAdapter().getItemCount());
        assertEquals("CANETA CAN-1", texto(linha(produtos, 0), R.id.tv_produto) + " " + texto(linha(produtos, 0), R.id.tv_referencia));
        RecyclerView promocoes = ((ViewGroup) tela.findViewById(R.id.containerUltimasPromocoes)).findViewById(R.id.recyclerProdutosNovos);
        assertEquals(1, promocoes.getAdapter().getItemCount());
        assertEquals("PercentualDesconto LAPIS", texto(linha(promocoes, 0), R.id.tv_tipo) + " " + texto(linha(promocoes, 0), R.id.tv_fkProduto));
    }

    @Test
    public void gavetaMostraOUsuarioLogado() throws Exception {
        mApp = iniciarApp();
        Activity tela = mApp.get();
        entrar(mApp, "ANA", "SENHA1");

        DrawerLayout gaveta = tela.findViewById(R.id.drawerLayout);
        gaveta.openDrawer(GravityCompat.START, false);
        assertTrue(gaveta.isDrawerOpen(GravityCompat.START));
        assertEquals("ANA", texto(tela, R.id.ActivityDrawerHeader_tvNome));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void atalhoClientesDoInicioAbreOsClientes() throws Exception {
        mBd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (4, 1, 2)");
        mApp = iniciarApp();
        Activity tela = mApp.get();
        entrar(mApp, "ANA", "SENHA1");

        assertEquals(View.GONE, tela.findViewById(R.id.menu_catalogo).getVisibility());
        LayoutsTest.tocar(tela.findViewById(R.id.menu_cliente));
        assertEquals(ClientesConsultaView.class.getName(), shadowOf(tela).getNextStartedActivity().getComponent().getClassName());
    }
}
