package futura.android.replicador.br.runnable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.embarcadero.javaandroid.DSProxy;

import datasnap.servidor.ServidorDataSnap;
import futura.android.application.br.ApplicationContext;
import futura.android.br.R;
import futura.android.replicador.br.ServidorTeste;
import futura.android.replicador.br.controle.ReplicadorStatus.ReplicadorStatusTipos;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/* One query on the server: ReplicadorConsultaRunnable against the stand-in DataSnap server on loopback (Firebird). */
@RunWith(RobolectricTestRunner.class)
public class ReplicadorConsultaRunnableTest {

    private ServidorDataSnap mServidor;
    private final List<Message> mMensagens = new ArrayList<>();

    @Before
    public void iniciarServidor() throws Exception {
        mServidor = ServidorTeste.iniciar("consulta");
        mServidor.executar("create table PRODUTO (ID integer not null primary key, DESCRICAO varchar(100), ESTOQUE numeric(18,4))");
        mServidor.executar("insert into PRODUTO values (1, 'CANETA', 10)");
        mServidor.executar("insert into PRODUTO values (2, 'LAPIS', 0)");
    }

    @After
    public void pararServidor() throws Exception {
        ServidorTeste.parar(mServidor);
    }

    private DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns consultar(String pSql) throws Exception {
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message pMsg) {
                mMensagens.add(Message.obtain(pMsg));
            }
        };
        ReplicadorConsultaRunnable consulta = new ReplicadorConsultaRunnable(handler);
        consulta.StartOnNewThead(handler, pSql);
        long limite = System.currentTimeMillis() + 30000;
        while (!finalizou() && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finalizou());
        return consulta.getResultado();
    }

    private boolean finalizou() {
        for (Message msg : mMensagens) {
            if (msg.what == ReplicadorStatusTipos.FINALIZANDO.ordinal()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void consultaDevolveOsRegistrosDoServidor() throws Exception {
        DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns resultado =
                consultar("select first 5 ID, DESCRICAO, IIF(ESTOQUE > 0, 'S', 'N') TEM_ESTOQUE from PRODUTO order by ID desc");

        assertTrue(resultado.returnValue);
        assertEquals(2, resultado.pResult.size());
        assertEquals("LAPIS", resultado.pResult.getAsJsonObject(0).getString("DESCRICAO"));
        assertEquals("N", resultado.pResult.getAsJsonObject(0).getString("TEM_ESTOQUE"));
        assertEquals(Integer.valueOf(1), resultado.pResult.getAsJsonObject(1).getInt("ID"));
    }

    @Test
    public void servidorParadoDaErroDeConexao() throws Exception {
        mServidor.parar();

        assertNull(consultar("select ID from PRODUTO"));
        String esperado = ApplicationContext.get().getString(R.string.SemConexaoReplicacao);
        boolean erro = false;
        for (Message msg : mMensagens) {
            erro |= msg.what == ReplicadorStatusTipos.ERRO.ordinal() && msg.getData().getString("Mensagem").contains(esperado);
        }
        assertTrue(erro);
    }
}
