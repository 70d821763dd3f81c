package br.com.syrotix.view;

import static br.com.syrotix.view.PedidoVendaViewTest.mensagem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.customizacoes.Getlookup;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.model.geral.Parametros;
import melbeTec.view.ClienteGrupoVendaView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/* Customer record: new customer, validation, an existing customer with its addresses, delivery addresses, sales groups. */
@RunWith(RobolectricTestRunner.class)
public class ClientesCadastroViewTest {

    private BaseDados mBd;

    @Before
    public void setUp() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
        ControleAcessoTest.semearUsuarios();
        ControleAcesso.getInstance().loginSemValidacao("ANA", FuturaMobileModulo.SysModulo_Venda);
        mBd = BaseDados.getInstance();
        mBd.execRawSQL("insert into cadastro (_id, razao_social, fantasia, cnpj_cpf, status, status_aprovacao, tipo_vendedor, chk_cliente, chk_empresa, "
                + "chk_vendedor, chk_ecommerce, fk_vendedor) values (1, 'ALFA COMERCIO', 'ALFA', '11111111000111', 0, 0, 0, 'S', 'N', 'N', 'N', 10), "
                + "(100, 'LOJA LTDA', 'LOJA', '', 0, 0, 0, 'N', 'S', 'N', 'N', null)");
        mBd.execRawSQL("insert into cadastro_endereco (_id, fk_cadastro, tipo_endereco, tipo, logradouro, numero, complemento, bairro, cidade, uf, cep) values "
                + "(1, 1, 0, 'RUA', 'DAS FLORES', '10', '', 'CENTRO', 'CAMPINAS', 'SP', '13010-000'), "
                + "(2, 1, 2, 'AV', 'BRASIL', '500', '', 'JARDIM', 'CAMPINAS', 'SP', '13020-000')");
    }

    @After
    public void restaurarParametros() throws Exception {
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get());
    }

    private static ClientesCadastroView abrir(Intent pIntent) {
        return Robolectric.buildActivity(ClientesCadastroView.class, pIntent).setup().get();
    }

    private static ClientesCadastroView novo() {
        return abrir(new Intent(ApplicationContext.get(), ClientesCadastroView.class));
    }

    private static void digitar(Activity pTela, int pId, String pTexto) {
        ((EditText) pTela.findViewById(pId)).setText(pTexto);
    }

    private static void salvar(ClientesCadastroView pTela) {
        shadowOf(pTela).clickMenuItem(R.id.menu_salvar);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void novoClienteDigitadoEGravadoEApareceNaLista() throws Exception {
        ActivityController<ClientesConsultaView> lista = Robolectric.buildActivity(ClientesConsultaView.class,
                new Intent(ApplicationContext.get(), ClientesConsultaView.class)).setup();
        shadowOf(lista.get()).clickMenuItem(R.id.menu_novo);
        ClientesCadastroView tela = abrir(shadowOf(lista.get()).getNextStartedActivity());
        lista.pause().stop();

        salvar(tela);
        assertEquals(tela.getString(R.string.informe_razao_social), mensagem());
        assertFalse(tela.isFinishing());
        assertEquals("1", ServidorTeste.consultarLocal("select count(*) from cadastro where chk_cliente = 'S'"));

        digitar(tela, R.id.ClientesCadastroFrag_edRazaoSocial, "Zeta Comercio");
        digitar(tela, R.id.ClientesCadastroFrag_edCnpjCPF, "22222222000122");
        ((ViewPager) tela.findViewById(R.id.ConsultaView_vpPrincipal)).setCurrentItem(1);
        digitar(tela, R.id.ClientesCadastroEndereco_edEnderecoLogradouro, "Das Palmeiras");
        salvar(tela);

        assertTrue(tela.isFinishing());
        assertEquals("22222222000122 DAS PALMEIRAS", ServidorTeste.consultarLocal("select c.cnpj_cpf || ' ' || e.logradouro from cadastro c "
                + "join cadastro_endereco e on e.fk_cadastro = c._id and e.tipo_endereco = 0 where c.razao_social = 'ZETA COMERCIO'"));
        lista.restart().start().resume();
        assertEquals(Arrays.asList("ALFA COMERCIO", "ZETA COMERCIO"), ClientesConsultaViewTest.clientes(lista.get()));
    }

    @Test
    public void gravarRecusaCnpjCpfInvalidoOuDeOutroCliente() throws Exception {
        ClientesCadastroView tela = novo();
        digitar(tela, R.id.ClientesCadastroFrag_edRazaoSocial, "ZETA COMERCIO");

        digitar(tela, R.id.ClientesCadastroFrag_edCnpjCPF, "1234");
        salvar(tela);
        assertEquals(tela.getString(R.string.cnpj_cpf_invalido), mensagem());

        digitar(tela, R.id.ClientesCadastroFrag_edCnpjCPF, "11111111000111");
        salvar(tela);
        assertEquals(tela.getString(R.string.cnpj_cpf_ja_cadastrado, 1), mensagem());
        digitar(tela, R.id.ClientesCadastroFrag_edCnpjCPF, "11.111.111/0001-11");
        salvar(tela);
        assertEquals(tela.getString(R.string.cnpj_cpf_ja_cadastrado, 1), mensagem());
        assertFalse(tela.isFinishing());
        assertEquals("1", ServidorTeste.consultarLocal("select count(*) from cadastro where chk_cliente = 'S'"));
    }

    @Test
    public void clienteAbreComDadosEEnderecosEEnderecoDeEntregaIncluidoFicaGravado() throws Exception {
        ClientesCadastroView tela = abrir(new Intent(ApplicationContext.get(), ClientesCadastroView.class).putExtra(ClientesCadastroView.CLIENTE_ID, 1));
        assertEquals("ALFA", ((TextView) tela.findViewById(R.id.ClientesCadastroFrag_edFantasia)).getText().toString());
        assertEquals("ALFA COMERCIO", ((TextView) tela.findViewById(R.id.ClientesCadastroFrag_edRazaoSocial)).getText().toString());
        ((ViewPager) tela.findViewById(R.id.ConsultaView_vpPrincipal)).setCurrentItem(2);
        assertEquals("DAS FLORES", ((TextView) tela.findViewById(R.id.ClientesCadastroEndereco_edEnderecoLogradouro)).getText().toString());

        shadowOf(tela).clickMenuItem(R.id.menu_enderecos_entrega);
        ClientesCadastroEnderecoEntregaView entrega = Robolectric.buildActivity(ClientesCadastroEnderecoEntregaView.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        ListView enderecos = entrega.findViewById(R.id.ClientesCadastroEnderecoEntrega_listaEnderecos);
        assertEquals(1, enderecos.getAdapter().getCount());

        entrega.findViewById(R.id.ClientesCadastroEnderecoEntrega_btnNovo).performClick();
        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialogo.findViewById(R.id.ClientesCadastroEndereco_edEnderecoLogradouro)).setText("Das Acacias");
        ((EditText) dialogo.findViewById(R.id.ClientesCadastroEndereco_edEnderecoNumero)).setText("7");
        ((Getlookup) dialogo.findViewById(R.id.ClientesCadastroEndereco_getLookupCidade)).setEditTextText("Valinhos");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, enderecos.getAdapter().getCount());
        entrega.finish();

        salvar(tela);
        assertTrue(tela.isFinishing());
        assertEquals("2", ServidorTeste.consultarLocal("select count(*) from cadastro_endereco where fk_cadastro = 1 and tipo_endereco = 2"));
        assertEquals("7 VALINHOS", ServidorTeste.consultarLocal("select numero || ' ' || cidade from cadastro_endereco "
                + "where fk_cadastro = 1 and tipo_endereco = 2 and logradouro = 'DAS ACACIAS'"));
    }

    @Test
    public void cancelarEdicaoDoEnderecoDeEntregaMantemOEndereco() throws Exception {
        ClientesCadastroView tela = abrir(new Intent(ApplicationContext.get(), ClientesCadastroView.class).putExtra(ClientesCadastroView.CLIENTE_ID, 1));
        shadowOf(tela).clickMenuItem(R.id.menu_enderecos_entrega);
        ClientesCadastroEnderecoEntregaView entrega = Robolectric.buildActivity(ClientesCadastroEnderecoEntregaView.class,
                shadowOf(tela).getNextStartedActivity()).setup().get();
        ListView enderecos = entrega.findViewById(R.id.ClientesCadastroEnderecoEntrega_listaEnderecos);
        shadowOf(Looper.getMainLooper()).idle();
        enderecos.performItemClick(enderecos.getChildAt(0), 0, 0);

        AlertDialog dialogo = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText logradouro = dialogo.findViewById(R.id.ClientesCadastroEndereco_edEnderecoLogradouro);
        assertEquals("BRASIL", logradouro.getText().toString());
        logradouro.setText("Das Acacias");
        dialogo.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        entrega.finish();

        salvar(tela);
        assertTrue(tela.isFinishing());
        assertEquals("BRASIL", ServidorTeste.consultarLocal("select logradouro from cadastro_endereco where fk_cadastro = 1 and tipo_endereco = 2"));
    }

    @Test
    public void clienteSemGrupoDeVendaEscolheOsGruposDaEmpresaAoGravar() throws Exception {
        mBd.execRawSQL("insert into cadastro_grupo_venda (_id, descricao, fk_empresa) values (1, 'VAREJO', 100), (2, 'ATACADO', 100), (3, 'OUTRA LOJA', 200)");
        Parametros.getInstace().getDispositivo().setEmpresaInteger(100);

        ClientesCadastroView tela = novo();
        digitar(tela, R.id.ClientesCadastroFrag_edRazaoSocial, "ZETA COMERCIO");
        salvar(tela);
        String cliente = ServidorTeste.consultarLocal("select _id from cadastro where razao_social = 'ZETA COMERCIO'");

        Intent intent = shadowOf(tela).getNextStartedActivity();
        assertEquals(Integer.valueOf(cliente), intent.getExtras().get(ClienteGrupoVendaView.CLIENTE_ID));
        ClienteGrupoVendaView grupos = Robolectric.buildActivity(ClienteGrupoVendaView.class, intent).setup().get();
        ListView lista = (ListView) grupos.getSupportFragmentManager().findFragmentById(R.id.fragGrupoVenda).getView();
        assertEquals(2, lista.getAdapter().getCount());

        grupos.onBackPressed();
        assertEquals(grupos.getString(R.string.necessario_selecionar_grupovenda), mensagem());
        assertFalse(grupos.isFinishing());

        lista.setItemChecked(0, true);
        grupos.findViewById(R.id.ClienteGrupoVendasView_Finalizar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(grupos.isFinishing());
        assertTrue(tela.isFinishing());
        assertEquals("2", ServidorTeste.consultarLocal("select fk_cadastro_grupo_venda from cadastro_grupo_venda_item where fk_cadastro = " + cliente));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gruposDeVendaMostramOLogoDaBarraEOBotaoFinalizar() {
        Intent intent = new Intent(ApplicationContext.get(), ClienteGrupoVendaView.class).putExtra(ClienteGrupoVendaView.CLIENTE_ID, 1);
        ClienteGrupoVendaView grupos = Robolectric.buildActivity(ClienteGrupoVendaView.class, intent).setup().get();

        assertTrue(aparece(((Toolbar) grupos.findViewById(R.id.toolbar)).getLogo()));
        assertTrue(aparece(((ImageView) grupos.findViewById(R.id.ClienteGrupoVendasView_Finalizar)).getDrawable()));
    }

    private static boolean aparece(Drawable pDesenho) {
        if (pDesenho == null) {
            return false;
        }
        Bitmap imagem = ClientesConsultaViewTest.desenhar(pDesenho, pDesenho.getIntrinsicWidth(), pDesenho.getIntrinsicHeight());
        return Color.alpha(imagem.getPixel(imagem.getWidth() / 2, imagem.getHeight() / 2)) == 255;
    }
}
