package br.com.syrotix.view_vendasExternas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import api.servidor.ServidorApi;

import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.FuncoesUteis;

import melbeTec.controleacesso.ControleAcessoTest;
import melbeTec.replicador.api.ApiTeste;
import melbeTec.replicador.api.interactor.CNPJsLiberadosInteractor;
import melbeTec.replicador.api.interactor.MinVersionInteractor;

@RunWith(RobolectricTestRunner.class)
public class MainViewLicencaTest {

    private ServidorApi mApi;

    @After
    public void tearDown() {
        mApi.parar();
    }

    @Test
    public void inicioAposLoginVerificaCNPJsEVersaoQueSaoRecusados() throws Exception {
        mApi = ApiTeste.iniciar();
        FuncoesUteis.setStringSharedPreferences("token_atual_prefs", ApiTeste.TOKEN);
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into cadastro (_id, fantasia, cnpj_cpf, chk_empresa, status) values "
                + "(1, 'LOJA A', '11', 'S', 1), (2, 'LOJA B', '22', 'S', 2)");

        entrarComoAna();

        ServidorTeste.aguardar(() -> ShadowToast.shownToastCount() == 2 && !ShadowLog.getLogsForTag("OnResult").isEmpty());
        String recusa = "Erro ao validar versão: " + ServidorApi.RECUSA;
        assertEquals(recusa, ShadowToast.getTextOfLatestToast());
        assertEquals(recusa, CNPJsLiberadosInteractor.Companion.getInstance().getSimpleErrorMessage().getValue());
        assertEquals(recusa, MinVersionInteractor.Companion.getInstance().getSimpleErrorMessage().getValue());
        String loginComToken = "POST /login {\"token\":\"" + ApiTeste.TOKEN + "\",\"modulo\":\"vendas\"}";
        assertEquals(Arrays.asList(loginComToken, loginComToken), mApi.getRequisicoes());
        assertEquals("1,2", ServidorTeste.consultarLocal("select group_concat(status) from cadastro order by _id"));
        assertFalse(bd.inTransaction());
    }

    @Test
    public void tokenSoNaConfiguracaoMobileTambemVerificaAVersao() throws Exception {
        mApi = ApiTeste.iniciar();
        BaseDados.getInstance().execRawSQL("insert into configuracao_mobile (_id, token) values (1, '" + ApiTeste.TOKEN + "')");

        entrarComoAna();

        ServidorTeste.aguardar(() -> mApi.getRequisicoes().size() == 2 && ShadowToast.shownToastCount() == 2);
        assertEquals("Erro ao validar versão: " + ServidorApi.RECUSA, MinVersionInteractor.Companion.getInstance().getSimpleErrorMessage().getValue());
    }

    private static void entrarComoAna() throws Exception {
        ControleAcessoTest.semearUsuarios();
        BaseDados bd = BaseDados.getInstance();
        bd.execRawSQL("insert into sys_modulo (_id, nome) values (3, 'FuturaMobile.apk')");
        bd.execRawSQL("insert into sys_usuario_modulo (_id, fk_usuario, fk_modulo) values (3, 1, 3)");
        MainViewTest.entrar(MainViewTest.iniciarApp(), "ana", "senha1");
    }
}
