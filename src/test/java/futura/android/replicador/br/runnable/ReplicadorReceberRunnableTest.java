package futura.android.replicador.br.runnable;

import static org.junit.Assert.assertEquals;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Connection;
import java.sql.Statement;

/* Receive: ReplicadorReceberRunnable on its own thread, as ReplicadorWorker runs it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorReceberRunnableTest {

    private static final String REGIOES = "select group_concat(_id || ':' || descricao, ',') from (select * from regiao order by _id)";

    private ServidorDataSnap mServidor;

    @Before
    public void iniciarServidor() throws Exception {
        mServidor = ServidorTeste.iniciar("receber");
        try (Connection conexao = mServidor.conectar(); Statement comando = conexao.createStatement()) {
            for (String tabela : MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()) {
                comando.execute("create table " + tabela + " (ID integer not null primary key"
                        + (tabela.equals("regiao") ? ", DESCRICAO varchar(100))" : ")"));
            }
        }
        mServidor.registrarAlteracoes("regiao");
        mServidor.executar("insert into REGIAO values (1, 'NORTE')");
        mServidor.executar("insert into REGIAO values (2, 'SUL')");
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void recebeAsTabelasEDepoisAsAlteracoesDoServidor() throws Exception {
        receber(thread -> {
            assertEquals("1:NORTE,2:SUL", ServidorTeste.consultarLocal(REGIOES));

            mServidor.executar("insert into REGIAO values (3, 'LESTE')");
            mServidor.executar("update REGIAO set DESCRICAO = 'NORDESTE' where ID = 1");
            mServidor.executar("delete from REGIAO where ID = 2");

            assertEquals("1:NORDESTE,3:LESTE", ServidorTeste.aguardar(thread, REGIOES, "1:NORDESTE,3:LESTE"));
        });
    }

    @Test
    public void recebeAImagemDoProdutoEDepoisAsAlteracoesDeOutraTabela() throws Exception {
        mServidor.registrarAlteracoes("produto_imagem");
        receber(thread -> {
            mServidor.executar("insert into PRODUTO_IMAGEM values (5)");
            assertEquals("1", ServidorTeste.aguardar(thread, "select count(*) from produto_imagem where _id = 5", "1"));

            mServidor.executar("insert into REGIAO values (3, 'LESTE')");
            assertEquals("1:NORTE,2:SUL,3:LESTE", ServidorTeste.aguardar(thread, REGIOES, "1:NORTE,2:SUL,3:LESTE"));
        });
    }

    @Test
    public void registraComoRecebidasAsAlteracoesDeTabelasQueOAppNaoRecebe() throws Exception {
        mServidor.executar("create table TABELA_DO_ERP (ID integer not null primary key)");
        mServidor.registrarAlteracoes("tabela_do_erp");
        receber(thread -> {
            mServidor.executar("insert into TABELA_DO_ERP values (1)");
            String ultimaAlteracao = ServidorTeste.consultarServidor(mServidor, "select max(ID) from CHANGE_TABLET");
            assertEquals(ultimaAlteracao, ServidorTeste.aguardar(thread, "select inc_ultimo from controle_replicacao where origem = '"
                    + ServidorDataSnap.BASE_ORIGEM + "'", ultimaAlteracao));
        });
    }

    private interface Passos {
        void executar(Thread pThread) throws Exception;
    }

    /* The receive on its own thread; the steps run once its first total load is done. */
    private void receber(Passos pPassos) throws Exception {
        ReplicadorReceberRunnable receber = new ReplicadorReceberRunnable(null);
        receber.setRestConfig(ReplicadorConfig.getConfigParametros(BaseDados.getInstance()));
        Thread thread = new Thread(receber);
        thread.start();
        try {
            assertEquals("1", ServidorTeste.aguardar(thread,
                    "select count(*) from controle_replicacao where tt_table_name = 'FINALIZADA'", "1"));
            pPassos.executar(thread);
        } finally {
            receber.setCancelar(true);
            thread.interrupt();
            thread.join(30000);
        }
    }
}
