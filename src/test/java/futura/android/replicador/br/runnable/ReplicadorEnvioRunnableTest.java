package futura.android.replicador.br.runnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/* Send: a record created on the device reaches the stand-in server through ReplicadorEnvioRunnable and is marked sent. */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorEnvioRunnableTest {

    private ServidorDataSnap mServidor;

    @Before
    public void iniciarServidor() throws Exception {
        mServidor = ServidorTeste.iniciar("envio");
        mServidor.executar("create table AGENDA (ID integer not null primary key, CAPTION varchar(255), STATE integer)");
        mServidor.executar("insert into AGENDA values (4, 'ANTIGA', 1)");
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    @Test
    public void registroNovoChegaAoServidorEFicaMarcadoComoEnviado() throws Exception {
        ContentValues agenda = new ContentValues();
        agenda.put("_id", -7);
        agenda.put("caption", "VISITAR CLIENTE");
        agenda.put("state", 0);
        BaseDados.getInstance().insert("agenda", agenda);
        assertEquals("agenda:-7:I", ServidorTeste.consultarLocal("select table_name || ':' || pk_value || ':' || type_operation from change"));

        ReplicadorEnvioRunnable envio = new ReplicadorEnvioRunnable(null);
        ReplicadorConfig config = ReplicadorConfig.getConfigParametros(BaseDados.getInstance());
        config.Sincrono = false;
        envio.setRestConfig(config);
        Thread thread = new Thread(envio);
        thread.start();
        thread.join(30000);

        try (Connection conexao = mServidor.conectar(); Statement comando = conexao.createStatement();
             ResultSet rs = comando.executeQuery("select ID, CAPTION, STATE from AGENDA where ID <> 4")) {
            rs.next();
            assertEquals(5, rs.getInt(1));
            assertEquals("VISITAR CLIENTE", rs.getString(2));
            assertEquals(0, rs.getInt(3));
        }
        assertEquals("5", ServidorTeste.consultarLocal("select group_concat(_id) from agenda"));
        assertNull(ServidorTeste.consultarLocal("select _id from change"));
    }
}
