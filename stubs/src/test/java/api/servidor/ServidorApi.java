/* Stands in for the Futura REST API that the app reaches by Retrofit (melbeTec.replicador.api: token login, activation
 * and import by token, released CNPJs, minimum server version, terminal count), a licence server that can't be had
 * here. On loopback it refuses every request as the real server refuses a token it doesn't license: HTTP 401 with
 * {"erros": "..."}. No token, key or setting passes it. It keeps the requests it got ("METHOD /path body"). */
package api.servidor;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServidorApi {

    public static final String RECUSA = "Token não autorizado.";

    private final List<String> mRequisicoes = new CopyOnWriteArrayList<>();
    private HttpServer mServidor;

    public void iniciar() throws IOException {
        mServidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServidor.createContext("/", this::recusar);
        mServidor.start();
    }

    public void parar() {
        mServidor.stop(0);
    }

    public String getUrl() {
        return "http://" + mServidor.getAddress().getAddress().getHostAddress() + ":" + mServidor.getAddress().getPort() + "/";
    }

    public List<String> getRequisicoes() {
        return mRequisicoes;
    }

    private void recusar(HttpExchange pTroca) throws IOException {
        mRequisicoes.add(pTroca.getRequestMethod() + " " + pTroca.getRequestURI().getPath() + " "
                + new String(pTroca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] bytes = ("{\"erros\":\"" + RECUSA + "\"}").getBytes(StandardCharsets.UTF_8);
        pTroca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        pTroca.sendResponseHeaders(401, bytes.length);
        try (OutputStream lSaida = pTroca.getResponseBody()) {
            lSaida.write(bytes);
        }
    }
}
