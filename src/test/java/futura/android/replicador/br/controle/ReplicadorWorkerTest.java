package futura.android.replicador.br.controle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;

/* Periodic sync: ReplicadorWorker.doWork sends what the device recorded (configuration read from parametros). */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorWorkerTest {

    private ServidorDataSnap mServidor;

    @Before
    public void iniciarServidor() throws Exception {
        mServidor = ServidorTeste.iniciar("worker");
        mServidor.executar("create table AGENDA (ID integer not null primary key, CAPTION varchar(255), STATE integer)");
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void workerEnviaOsRegistrosPendentes() throws Exception {
        ContentValues agenda = new ContentValues();
        agenda.put("_id", -3);
        agenda.put("caption", "RETORNO");
        BaseDados.getInstance().insert("agenda", agenda);

        Data entrada = new Data.Builder().putString(ReplicadorWorker.KEY_OPERATION_TYPE, ReplicadorWorker.OPERATION_ENVIAR).build();
        WorkerParameters parametros = new WorkerParameters(UUID.randomUUID(), entrada, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null);
        ListenableWorker.Result resultado = new ReplicadorWorker(ApplicationContext.get(), parametros).doWork();

        assertEquals(ListenableWorker.Result.success(), resultado);
        assertEquals("1", ServidorTeste.consultarLocal("select group_concat(_id) from agenda"));
        assertNull(ServidorTeste.consultarLocal("select _id from change"));
    }
}
