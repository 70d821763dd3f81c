package futura.android.replicador.br;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import br.com.syrotix.replicador.core.ReplicadorSincronoRunnable;

import datasnap.servidor.ServidorDataSnap;
import futura.android.basedados.br.BaseDados;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/* The stand-in DataSnap server on a new Firebird database, with the app's parameters pointing at it (tests only). */
public final class ServidorTeste {

    private ServidorTeste() {
    }

    public static ServidorDataSnap iniciar(String pNome) throws Exception {
        // the app's one synchronous runnable lives as long as its process: each test has a new app, so a new runnable
        Field instancia = ReplicadorSincronoRunnable.class.getDeclaredField("Instance");
        instancia.setAccessible(true);
        instancia.set(null, null);
        ServidorDataSnap servidor = new ServidorDataSnap(0, ServidorDataSnap.PASTA_BANCOS + pNome + "-" + System.nanoTime() + ".fdb");
        servidor.criarBanco();
        servidor.iniciar();
        BaseDados.getInstance().execRawSQL("insert or replace into parametros (_id, servidor_ip, servidor_porta, servidor_iplocal, "
                + "servidor_portalocal, servidor_preferencial, utiliza_autenticacao_local, servidor_user, servidor_password, "
                + "servidor_id_cliente) values (1, '', 0, '127.0.0.1', " + servidor.getPorta() + ", 3, 'N', 'ana', 'senha1', 7)");
        return servidor;
    }

    public static void parar(ServidorDataSnap pServidor) throws Exception {
        pServidor.parar();
        pServidor.apagarBanco();
    }

    public static String consultarLocal(String pSql) throws Exception {
        Cursor c = BaseDados.getInstance().select(pSql, null);
        if (c == null) {
            return null;
        }
        String valor = c.getString(0);
        c.close();
        return valor;
    }

    /* The server database's answer to pSql: the first column of each row, rows joined by "; " ("" if none). */
    public static String consultarServidor(ServidorDataSnap pServidor, String pSql) throws Exception {
        StringBuilder linhas = new StringBuilder();
        try (Connection conexao = pServidor.conectar(); Statement comando = conexao.createStatement(); ResultSet rs = comando.executeQuery(pSql)) {
            while (rs.next())
                linhas.append(linhas.length() == 0 ? "" : "; ").append(rs.getString(1));
        }
        return linhas.toString();
    }

    /* Waits until the local query gives pEsperado, waking the replication thread from its pauses (TempoEspera). */
    public static String aguardar(Thread pThread, String pSql, String pEsperado) throws Exception {
        long limite = System.currentTimeMillis() + 60000;
        String valor = consultarLocal(pSql);
        while (!pEsperado.equals(valor) && System.currentTimeMillis() < limite) {
            if (Arrays.stream(pThread.getStackTrace()).anyMatch(e -> e.getMethodName().equals("TempoEspera"))) {
                pThread.interrupt();
            }
            Thread.sleep(100);
            valor = consultarLocal(pSql);
        }
        return valor;
    }

    /* Waits (60 s at most) for a server call's (or another thread's) answer, running the main looper meanwhile; fails
     * if pCondicao never holds. The tests' one wait for a condition. */
    public static void aguardar(BooleanSupplier pCondicao) throws InterruptedException {
        long limite = System.currentTimeMillis() + 60000;
        while (!pCondicao.getAsBoolean() && System.currentTimeMillis() < limite) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(pCondicao.getAsBoolean());
    }
}
