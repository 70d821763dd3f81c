package br.com.syrotix.dialog.replicacao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import br.com.syrotix.R;
import br.com.syrotix.controle.ControleReplicacaoConsultaSaldoFlex;
import br.com.syrotix.controleacesso.FuturaMobileModulo;
import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;
import br.com.syrotix.view.ReplicacaoView;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcessoTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/* A synchronous server call (the seller's flex balance) through the sync dialog: a stopped server gives the connection error, and retry runs the call again. */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorSincronoDialogPadraoTest {

    private ServidorDataSnap mServidor;

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void servidorParadoDaErroETentarDeNovoConsultaOSaldo() throws Exception {
        ControleAcessoTest.semearUsuarios();
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
        mServidor = ServidorTeste.iniciar("saldo-flex");
        mServidor.executar("create table CONTA_FLEX (FK_CADASTRO integer, VALOR numeric(18,2), STATUS integer)");
        mServidor.executar("insert into CONTA_FLEX values (5, 10.5, 0)");
        mServidor.executar("insert into CONTA_FLEX values (5, 4.5, 1)");
        mServidor.parar();

        ReplicacaoView tela = Robolectric.buildActivity(ReplicacaoView.class, new Intent(ApplicationContext.get(), ReplicacaoView.class)).setup().get();
        String[] retorno = new String[1];
        ControleReplicacaoConsultaSaldoFlex saldo = new ControleReplicacaoConsultaSaldoFlex();
        saldo.setVendedorID(5);
        saldo.setOnFinalizada(new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
            @Override
            public void OnSucesso() {
                retorno[0] = "sucesso";
            }

            @Override
            public void OnErro(String pMensagem) {
                retorno[0] = pMensagem;
            }
        });
        saldo.execute(tela);

        aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog erro = (AlertDialog) ShadowDialog.getLatestDialog();
        String mensagem = ((TextView) erro.findViewById(android.R.id.message)).getText().toString();
        assertTrue(mensagem.contains(tela.getString(R.string.impossivel_conectar_servidor)));
        assertTrue(mensagem.endsWith(tela.getString(R.string.tentar_novamente_confirmacao)));

        mServidor.iniciar();
        BaseDados.getInstance().execRawSQL("update parametros set servidor_portalocal = " + mServidor.getPorta());
        erro.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        aguardar(() -> retorno[0] != null);
        assertEquals("sucesso", retorno[0]);
        assertEquals(15f, saldo.getSaldoFlex(), 0.001f);
    }

    private static void aguardar(BooleanSupplier pCondicao) throws InterruptedException {
        long limite = System.currentTimeMillis() + 30000;
        while (!pCondicao.getAsBoolean() && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }
}
