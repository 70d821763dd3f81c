package futura.android.replicador.br.controle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Connection;
import java.sql.Statement;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/* Periodic sync: the app enqueues ReplicadorWorker at start; one run receives the server's data and sends what the device recorded. */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorWorkerTest {

    private ServidorDataSnap mServidor;

    @Before
    public void iniciarServidor() throws Exception {
        mServidor = ServidorTeste.iniciar("worker");
        try (Connection conexao = mServidor.conectar(); Statement comando = conexao.createStatement()) {
            for (String tabela : MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()) {
                comando.execute("create table " + tabela + " (ID integer not null primary key"
                        + (tabela.equals("regiao") ? ", DESCRICAO varchar(100))" : ")"));
            }
            comando.execute("create table AGENDA (ID integer not null primary key, CAPTION varchar(255), STATE integer)");
        }
        mServidor.executar("insert into REGIAO values (1, 'NORTE')");
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void appAgendaOWorkerQueRecebeEEnvia() throws Exception {
        List<WorkInfo> agendados = WorkManager.getInstance(ApplicationContext.get()).getWorkInfosForUniqueWork("replicador_periodic_work").get();
        assertEquals(WorkInfo.State.ENQUEUED, agendados.get(0).getState());

        ContentValues agenda = new ContentValues();
        agenda.put("_id", -3);
        agenda.put("caption", "RETORNO");
        BaseDados.getInstance().insert("agenda", agenda);

        WorkerParameters parametros = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        long inicio = System.currentTimeMillis();
        ListenableWorker.Result resultado = new ReplicadorWorker(ApplicationContext.get(), parametros).doWork();
        assertTrue(System.currentTimeMillis() - inicio < 60000);

        assertEquals(ListenableWorker.Result.success(), resultado);
        assertEquals("1:NORTE", ServidorTeste.consultarLocal("select _id || ':' || descricao from regiao"));
        assertEquals("FINALIZADA", ServidorTeste.consultarLocal("select tt_table_name from controle_replicacao where origem = 'TT'"));
        assertEquals("1", ServidorTeste.consultarLocal("select group_concat(_id) from agenda"));
        assertNull(ServidorTeste.consultarLocal("select _id from change"));
    }
}
