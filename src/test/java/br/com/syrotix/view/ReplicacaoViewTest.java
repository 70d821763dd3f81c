package br.com.syrotix.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import br.com.syrotix.LayoutsTest;
import br.com.syrotix.R;
import br.com.syrotix.controleacesso.FuturaMobileModulo;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.replicador.br.ServidorTeste;

import melbeTec.controleacesso.ControleAcesso;
import melbeTec.controleacesso.ControleAcesso.ControleAcessoRetorno;
import melbeTec.controleacesso.ControleAcessoTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.sql.Connection;
import java.sql.Statement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/* Replication screen: from the menu's screen, a receive against the stand-in server shows progress and the tables received; each button tapped where it lies runs its own job. */
@RunWith(RobolectricTestRunner.class)
public class ReplicacaoViewTest {

    private ServidorDataSnap mServidor;

    @Before
    public void iniciarServidor() throws Exception {
        ControleAcessoTest.semearUsuarios();
        assertEquals(ControleAcessoRetorno.OK, ControleAcesso.getInstance().login("ANA", "SENHA1", FuturaMobileModulo.SysModulo_Venda));
        mServidor = ServidorTeste.iniciar("replicacao-view");
        try (Connection conexao = mServidor.conectar(); Statement comando = conexao.createStatement()) {
            for (String tabela : MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()) {
                comando.execute("create table " + tabela + " (ID integer not null primary key"
                        + (tabela.equals("regiao") ? ", DESCRICAO varchar(100))" : ")"));
            }
            comando.execute("insert into REGIAO values (1, 'NORTE')");
        }
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void recebimentoMostraProgressoETabelasRecebidas() throws Exception {
        ReplicacaoView tela = Robolectric.buildActivity(ReplicacaoView.class,
                new Intent(ApplicationContext.get(), ReplicacaoView.class)).setup().get();

        tela.findViewById(R.id.ReplicacaoView_fabAtualizar).performClick();
        ProgressDialog progresso = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progresso.isShowing());

        aguardarFim(tela.getString(R.string.FinalizadoReplicacao));
        assertFalse(progresso.isShowing());
        int tabelas = MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber().length;
        assertEquals(tabelas, progresso.getMax());
        assertEquals(tabelas, progresso.getProgress());

        ListView lista = tela.findViewById(R.id.ReplicacaoReceberFrag_lsRecebimento);
        List<String> recebidas = new ArrayList<>();
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            recebidas.add(((TextView) lista.getAdapter().getView(i, null, lista).findViewById(R.id.ReplicacaoItem_tvMensagem)).getText().toString());
        }
        assertEquals(tabelas, recebidas.size());
        assertTrue(recebidas.contains("regiao"));
        assertEquals("produto_imagem", recebidas.get(tabelas - 1));
        assertEquals("NORTE", ServidorTeste.consultarLocal("select descricao from regiao where _id = 1"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void cadaBotaoTocadoOndeEstaFazOSeu() throws Exception {
        ReplicacaoView tela = Robolectric.buildActivity(ReplicacaoView.class,
                new Intent(ApplicationContext.get(), ReplicacaoView.class)).setup().get();
        String finalizado = tela.getString(R.string.FinalizadoReplicacao);

        LayoutsTest.tocar(tela.findViewById(R.id.ReplicacaoView_fabZerar));
        assertEquals(tela.getString(R.string.replicacao_zerar_confirmacao), PedidoVendaViewTest.mensagem());
        ShadowDialog.getLatestDialog().dismiss();

        LayoutsTest.tocar(tela.findViewById(R.id.ReplicacaoView_fabEnviarTudo));
        assertTrue(progresso().isIndeterminate());
        aguardarFim(finalizado);

        LayoutsTest.tocar(tela.findViewById(R.id.ReplicacaoView_fabAtualizar));
        ProgressDialog recebimento = progresso();
        assertFalse(recebimento.isIndeterminate());
        assertEquals(MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber().length, recebimento.getMax());
        aguardarFim(finalizado);
    }

    /* The progress the last tap showed, though a quick replication may have closed it already */
    private static ProgressDialog progresso() {
        List<Dialog> dialogos = ShadowDialog.getShownDialogs();
        int i = dialogos.size() - 1;
        while (!(dialogos.get(i) instanceof ProgressDialog)) {
            i--;
        }
        return (ProgressDialog) dialogos.get(i);
    }

    private static void aguardarFim(String pTexto) throws Exception {
        long limite = System.currentTimeMillis() + 60000;
        while (!mensagemFinal(pTexto) && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(mensagemFinal(pTexto));
    }

    private static boolean mensagemFinal(String pTexto) {
        if (!(ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog)) {
            return false;
        }
        TextView mensagem = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        return ShadowDialog.getLatestDialog().isShowing() && pTexto.equals(mensagem.getText().toString());
    }
}
