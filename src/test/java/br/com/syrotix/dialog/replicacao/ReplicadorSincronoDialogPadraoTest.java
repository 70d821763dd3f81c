package br.com.syrotix.dialog.replicacao;

import static futura.android.replicador.br.ServidorTeste.aguardar;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import br.com.syrotix.R;
import br.com.syrotix.calendar.ControleReplicacaoAgendaUpdate;
import br.com.syrotix.calendar.Evento;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/* Synchronous server calls through the sync dialog: the seller's flex balance (a stopped server gives the connection error, and retry runs
 * the call again) and an appointment marked done on the server. */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorSincronoDialogPadraoTest {

    private final String[] mRetorno = new String[1];
    private final ReplicadorSincronoRunnable.ReplicacaoFinalizada mFinalizada = new ReplicadorSincronoRunnable.ReplicacaoFinalizada() {
        @Override
        public void OnSucesso() {
            mRetorno[0] = "sucesso";
        }

        @Override
        public void OnErro(String pMensagem) {
            mRetorno[0] = pMensagem;
        }
    };
    private ServidorDataSnap mServidor;
    private ReplicacaoView mTela;

    @Before
    public void iniciar() throws Exception {
        ControleAcessoTest.semearUsuarios();
        ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda);
        mServidor = ServidorTeste.iniciar("sincrono");
        mTela = Robolectric.buildActivity(ReplicacaoView.class, new Intent(ApplicationContext.get(), ReplicacaoView.class)).setup().get();
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void servidorParadoDaErroETentarDeNovoConsultaOSaldo() throws Exception {
        mServidor.executar("create table CONTA_FLEX (FK_CADASTRO integer, VALOR numeric(18,2), STATUS integer)");
        mServidor.executar("insert into CONTA_FLEX values (5, 10.5, 0)");
        mServidor.executar("insert into CONTA_FLEX values (5, 4.5, 1)");
        mServidor.parar();

        ControleReplicacaoConsultaSaldoFlex saldo = new ControleReplicacaoConsultaSaldoFlex();
        saldo.setVendedorID(5);
        saldo.setOnFinalizada(mFinalizada);
        saldo.execute(mTela);

        aguardar(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog erro = (AlertDialog) ShadowDialog.getLatestDialog();
        String mensagem = ((TextView) erro.findViewById(android.R.id.message)).getText().toString();
        assertTrue(mensagem.contains(mTela.getString(R.string.impossivel_conectar_servidor)));
        assertTrue(mensagem.endsWith(mTela.getString(R.string.tentar_novamente_confirmacao)));

        mServidor.iniciar();
        BaseDados.getInstance().execRawSQL("update parametros set servidor_portalocal = " + mServidor.getPorta());
        erro.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        aguardar(() -> mRetorno[0] != null);
        assertEquals("sucesso", mRetorno[0]);
        assertEquals(15f, saldo.getSaldoFlex(), 0.001f);
    }

    @Test
    public void eventoRealizadoGravaSituacaoELocalNoServidor() throws Exception {
        mServidor.executar("create table AGENDA (ID integer not null primary key, CAPTION varchar(255), STATE integer, LATITUDE varchar(20), LONGITUDE varchar(20))");
        mServidor.executar("insert into AGENDA values (8, 'VISITA', 0, null, null)");

        ControleReplicacaoAgendaUpdate agenda = new ControleReplicacaoAgendaUpdate();
        agenda.setEventId(8);
        agenda.setStatus(Evento.EventoStatus.REALIZADO);
        agenda.setLatitude("-23.5");
        agenda.setLongitude("-46.6");
        agenda.setOnFinalizada(mFinalizada);
        agenda.execute(mTela);

        aguardar(() -> mRetorno[0] != null);
        assertEquals("sucesso", mRetorno[0]);
        try (Connection conexao = mServidor.conectar(); Statement comando = conexao.createStatement();
             ResultSet rs = comando.executeQuery("select CAPTION, STATE, LATITUDE, LONGITUDE from AGENDA where ID = 8")) {
            rs.next();
            assertEquals("VISITA 1 -23.5 -46.6", rs.getString(1) + " " + rs.getInt(2) + " " + rs.getString(3) + " " + rs.getString(4));
        }
    }
}
