package melbeTec.controle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import api.servidor.ServidorApi;

import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.FuncoesUteis;

import melbeTec.replicador.api.ApiTeste;
import melbeTec.replicador.api.interactor.CNPJsLiberadosInteractor;

@RunWith(RobolectricTestRunner.class)
public class ControleCNPJsLiberadosTest {

    private ServidorApi mApi;

    @Before
    public void setUp() throws Exception {
        mApi = ApiTeste.iniciar();
        BaseDados.getInstance().execRawSQL("insert into cadastro (_id, cnpj_cpf, chk_empresa, status) values "
                + "(1, '11', 'S', 2), (2, '22', 'S', 1), (3, '33', 'N', 1)");
    }

    @After
    public void tearDown() {
        mApi.parar();
    }

    private static String executar() throws Exception {
        new ControleCNPJsLiberados(RuntimeEnvironment.getApplication()).execute();
        ServidorTeste.aguardar(() -> !ShadowLog.getLogsForTag("OnResult").isEmpty());
        return ServidorTeste.consultarLocal("select group_concat(status) from cadastro order by _id");
    }

    @Test
    public void recusaAplicaAListaDaUltimaVerificacao() throws Exception {
        FuncoesUteis.setStringSharedPreferences("token_atual_prefs", ApiTeste.TOKEN);
        RuntimeEnvironment.getApplication().getSharedPreferences(ControleCNPJsLiberados.CNPJ_LIBERADO_PREFERENCES, Context.MODE_PRIVATE)
                .edit().putString("cnpjs_cpf", "(cnpj_cpf in ('11'))").apply();

        assertEquals("1,2,1", executar());
        assertEquals("Erro ao validar versão: " + ServidorApi.RECUSA,
                CNPJsLiberadosInteractor.Companion.getInstance().getSimpleErrorMessage().getValue());
    }

    @Test
    public void semTokenAvisaSemChamarAApi() throws Exception {
        assertEquals("2,1,1", executar());
        assertEquals("Token inválido ou não encontrado.",
                CNPJsLiberadosInteractor.Companion.getInstance().getSimpleErrorMessage().getValue());
        assertTrue(mApi.getRequisicoes().isEmpty());
    }
}
