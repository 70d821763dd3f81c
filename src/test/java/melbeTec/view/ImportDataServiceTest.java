package melbeTec.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import api.servidor.ServidorApi;

import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.util.br.FuncoesUteis;

import melbeTec.replicador.api.ApiTeste;
import melbeTec.replicador.api.interactor.ImportDataInteractor;

@RunWith(RobolectricTestRunner.class)
public class ImportDataServiceTest {

    private ServidorApi mApi;

    @After
    public void tearDown() {
        mApi.parar();
    }

    @Test
    public void tokenRecusadoNaoImportaNada() throws Exception {
        mApi = ApiTeste.iniciar();
        BaseDados.getInstance().execRawSQL("insert into cadastro (_id, fantasia, status) values (1, 'CLIENTE A', 1)");

        ImportDataService servico = Robolectric.buildService(ImportDataService.class,
                new Intent().putExtra("token", ApiTeste.TOKEN)).create().startCommand(0, 1).get();

        ImportDataInteractor importacao = ImportDataInteractor.Companion.getInstance();
        ServidorTeste.aguardar(() -> shadowOf(servico).isStoppedBySelf());
        assertEquals(ServidorApi.RECUSA, importacao.getSimpleErrorMessage().getValue());
        assertEquals(Collections.singletonList("POST /login {\"token\":\"" + ApiTeste.TOKEN + "\",\"modulo\":\"vendas\"}"),
                mApi.getRequisicoes());
        assertFalse(FuncoesUteis.getBooleanSharedpreferences(importacao.getIMPORTDATA_SHAREDPREF_DONE()));
        assertEquals("", FuncoesUteis.getStringSharedpreferences("token_atual_prefs"));
        assertEquals("1 CLIENTE A 0", ServidorTeste.consultarLocal(
                "select count(*) || ' ' || max(fantasia) || ' ' || (select count(*) from controle_replicacao) from cadastro"));
    }
}
