/* Stands in for the Futura DataSnap server (the ERP side, Delphi, not served anywhere): answers on loopback the server
 * methods the app calls through com.embarcadero.javaandroid.DSProxy (DataSnap REST: POST /datasnap/rest/{Class}/{Method}
 * with {"_parameters":[...]}, answer {"result":[out parameters..., return value]}) and runs the SQL it receives for real
 * on a Firebird 3 database through Jaybird. Tables, rows and the change log CHANGE_TABLET are seeded by a try or a test.
 * For a try: main with -Ddatasnap.porta, -Ddatasnap.banco (database file), -Ddatasnap.sql (seed statements),
 * -Ddatasnap.impressoras (the server's printers, comma separated) (README). */
package datasnap.servidor;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.firebirdsql.jdbc.FBDriver;
import org.firebirdsql.management.FBManager;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServidorDataSnap {

    public static final String PASTA_BANCOS = "/var/lib/firebird/3.0/data/";
    public static final String BASE_ORIGEM = "servidor";
    private static final int PAGINA = 500;
    private static final int PEDIDO_ABERTO = 0;
    private static final int PEDIDO_CANCELADO = 4;
    private static final int CANCELAR_PEDIDO = 0;
    private static final String[] DATAS_LOTE = {"DATA_FABRICACAO", "DATA_VALIDADE"};
    private static final DateTimeFormatter DATA_LOTE = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    private final int mPortaPedida;
    private final String mArquivo;
    private final String mSenhaSysdba;
    private HttpServer mServidor;
    private ExecutorService mExecutor;
    private final List<String> mImpressoras = new ArrayList<>();

    public ServidorDataSnap(int pPorta, String pArquivo) throws IOException {
        mPortaPedida = pPorta;
        mArquivo = pArquivo;
        mSenhaSysdba = getSenhaSysdba();
    }

    public static String getSenhaSysdba() throws IOException {
        for (String linha : Files.readAllLines(Paths.get("/etc/firebird/3.0/SYSDBA.password"))) {
            if (linha.startsWith("ISC_PASSWORD=")) {
                return linha.substring("ISC_PASSWORD=".length()).replace("\"", "").trim();
            }
        }
        throw new IOException("ISC_PASSWORD not found in /etc/firebird/3.0/SYSDBA.password");
    }

    private FBManager getGerenciador() throws Exception {
        FBManager gerenciador = new FBManager();
        gerenciador.setServer("127.0.0.1");
        gerenciador.setPort(3050);
        gerenciador.setDefaultCharacterSet("UTF8");
        gerenciador.start();
        return gerenciador;
    }

    public void criarBanco() throws Exception {
        try (FBManager gerenciador = getGerenciador()) {
            gerenciador.createDatabase(mArquivo, "SYSDBA", mSenhaSysdba);
        }
        try (Connection conexao = conectar(); Statement comando = conexao.createStatement();
             ResultSet rs = comando.executeQuery("select 1 from rdb$relations where rdb$relation_name = 'CHANGE_TABLET'")) {
            if (!rs.next()) {
                comando.execute("create table CHANGE_TABLET (ID integer not null primary key, BASE_ORIGEM varchar(30), "
                        + "TABLE_NAME varchar(60), PK_FIELD varchar(60), PK_VALUE varchar(30), TYPE_OPERATION char(1), "
                        + "DATA_HORA timestamp default current_timestamp)");
                comando.execute("create sequence GEN_CHANGE_TABLET");
                comando.execute("create trigger CHANGE_TABLET_BI for CHANGE_TABLET before insert as begin "
                        + "if (new.ID is null) then new.ID = next value for GEN_CHANGE_TABLET; end");
            }
        }
    }

    public void apagarBanco() throws Exception {
        try (FBManager gerenciador = getGerenciador()) {
            gerenciador.dropDatabase(mArquivo, "SYSDBA", mSenhaSysdba);
        }
    }

    public Connection conectar() throws SQLException {
        Properties propriedades = new Properties();
        propriedades.setProperty("user", "SYSDBA");
        propriedades.setProperty("password", mSenhaSysdba);
        propriedades.setProperty("charSet", "UTF-8");
        return new FBDriver().connect("jdbc:firebird://127.0.0.1:3050/" + mArquivo, propriedades);
    }

    public void executar(String pSql) throws SQLException {
        try (Connection conexao = conectar(); Statement comando = conexao.createStatement()) {
            comando.execute(pSql);
        }
    }

    /* The ERP logs the changes of a table in CHANGE_TABLET by trigger; this gives a seeded table the same log. */
    public void registrarAlteracoes(String pTabela) throws SQLException {
        String tabela = pTabela.toUpperCase(Locale.ROOT);
        String insert = "insert into CHANGE_TABLET (BASE_ORIGEM, TABLE_NAME, PK_FIELD, PK_VALUE, TYPE_OPERATION) values ('"
                + BASE_ORIGEM + "', '" + tabela + "', 'ID', ";
        executar("create or alter trigger " + tabela + "_CHANGE for " + tabela + " after insert or update or delete as begin "
                + "if (deleting) then " + insert + "old.ID, 'D'); "
                + "else " + insert + "new.ID, iif(inserting, 'I', 'U')); end");
    }

    public void iniciar() throws IOException {
        mServidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), mPortaPedida), 0);
        mServidor.createContext("/datasnap/rest/", this::atender);
        mExecutor = Executors.newCachedThreadPool();
        mServidor.setExecutor(mExecutor);
        mServidor.start();
    }

    public void parar() {
        if (mServidor != null) {
            mServidor.stop(0);
            mExecutor.shutdownNow();
            mServidor = null;
        }
    }

    /* The printers installed on the server machine, that GetImpressoras reports. */
    public void setImpressoras(String... pImpressoras) {
        mImpressoras.clear();
        mImpressoras.addAll(Arrays.asList(pImpressoras));
    }

    public int getPorta() {
        return mServidor.getAddress().getPort();
    }

    private void atender(HttpExchange pTroca) throws IOException {
        int status = 200;
        JsonObject resposta = new JsonObject();
        try {
            String[] caminho = pTroca.getRequestURI().getPath().split("/");
            String metodo = caminho[caminho.length - 1];
            String corpo = new String(pTroca.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonArray parametros = corpo.isEmpty() ? new JsonArray()
                    : JsonParser.parseString(corpo).getAsJsonObject().getAsJsonArray("_parameters");
            resposta.add("result", chamar(metodo, parametros));
        } catch (Exception e) {
            status = 500;
            resposta.addProperty("error", String.valueOf(e.getMessage()));
        }
        byte[] bytes = new GsonBuilder().serializeNulls().create().toJson(resposta).getBytes(StandardCharsets.UTF_8);
        pTroca.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        pTroca.sendResponseHeaders(status, bytes.length);
        try (OutputStream saida = pTroca.getResponseBody()) {
            saida.write(bytes);
        }
    }

    private JsonArray chamar(String pMetodo, JsonArray pParametros) throws Exception {
        JsonArray resultado = new JsonArray();
        switch (pMetodo) {
            case "EchoString":
                resultado.add(pParametros.get(0));
                return resultado;
            case "GetRegistros":
                return retorno(() -> consultar(pParametros.get(0).getAsString(), null));
            case "GetProximosRegistros":
                return retorno(() -> getProximosRegistros(pParametros.get(0).getAsString(), pParametros.get(1).getAsString(),
                        pParametros.get(2).getAsInt()));
            case "GetProximosChange":
                return retorno(() -> consultar(getSqlChanges(pParametros.get(0).getAsString()), null));
            case "GetAllNextChanges":
                return retorno(() -> getAllNextChanges(pParametros.get(0).getAsString()));
            case "GetImpressoras":
                return retorno(() -> {
                    JsonArray impressoras = new JsonArray();
                    mImpressoras.forEach(impressoras::add);
                    return impressoras;
                });
            case "CancelarPedido":
                return cancelarPedido(pParametros.get(0).getAsInt(), pParametros.get(2).getAsInt(),
                        pParametros.get(7).isJsonNull() ? null : pParametros.get(7).getAsString());
            case "GetNrosLote":
                return retorno(() -> getNrosLote(pParametros.get(0).getAsInt(), pParametros.get(1).getAsInt()));
            case "SetNrosLote":
                return setNrosLote(pParametros.get(0).getAsJsonObject());
            case "GetLocalizacao":
                return getLocalizacao(pParametros.get(0).getAsInt(), pParametros.get(1).getAsInt());
            case "SetLocalizacao":
                return setLocalizacao(pParametros.get(0).getAsInt(), pParametros.get(1).getAsInt(),
                        pParametros.get(2).isJsonNull() ? null : pParametros.get(2).getAsString());
            case "SetRegistro":
                return setRegistro(pParametros.get(0).getAsString(), pParametros.get(1).getAsString(),
                        pParametros.get(2).getAsJsonObject());
            default:
                throw new Exception("Method " + pMetodo + " not found");
        }
    }

    private interface Consulta {
        JsonArray executar() throws SQLException;
    }

    /* Out parameters (error text, rows) followed by the return value, as DataSnap answers a method with out parameters. */
    private static JsonArray retorno(Consulta pConsulta) {
        JsonArray resultado = new JsonArray();
        try {
            JsonArray registros = pConsulta.executar();
            resultado.add(JsonNull.INSTANCE);
            resultado.add(registros);
            resultado.add(true);
        } catch (SQLException e) {
            resultado.add(e.getMessage());
            resultado.add(JsonNull.INSTANCE);
            resultado.add(false);
        }
        return resultado;
    }

    /* Stores a record the app sends (I, U on the table's primary key, D by ID): only the columns the server table has,
     * dates in the app's form into date columns; a new record (ID < 1) gets the next ID, which goes back to the app.
     * Answer: [error text, ID, return value]. */
    private JsonArray setRegistro(String pTabela, String pOperacao, JsonObject pRegistro) {
        JsonArray resultado = new JsonArray();
        String tabela = pTabela.toUpperCase(Locale.ROOT);
        try (Connection conexao = conectar()) {
            conexao.setAutoCommit(false);
            int id = pRegistro.get("ID").getAsInt();
            if (pOperacao.equalsIgnoreCase("D")) {
                try (Statement comando = conexao.createStatement()) {
                    comando.executeUpdate("delete from " + tabela + " where ID = " + id);
                }
            } else {
                List<String> campos = new ArrayList<>();
                try (Statement comando = conexao.createStatement();
                     ResultSet rs = comando.executeQuery("select trim(rdb$field_name) from rdb$relation_fields where rdb$relation_name = '"
                             + tabela.replace("'", "''") + "'")) {
                    while (rs.next()) {
                        if (pRegistro.has(rs.getString(1)) && !rs.getString(1).equals("ID")) {
                            campos.add(rs.getString(1));
                        }
                    }
                }
                if (pOperacao.equalsIgnoreCase("I") && id < 1) {
                    try (Statement comando = conexao.createStatement();
                         ResultSet rs = comando.executeQuery("select coalesce(max(ID), 0) + 1 from " + tabela)) {
                        rs.next();
                        id = rs.getInt(1);
                    }
                }
                String sql = "update or insert into " + tabela + " (ID" + (campos.isEmpty() ? "" : ", " + String.join(", ", campos))
                        + ") values (?" + ", ?".repeat(campos.size()) + ")";
                try (PreparedStatement comando = conexao.prepareStatement(sql)) {
                    comando.setInt(1, id);
                    for (int i = 0; i < campos.size(); i++) {
                        JsonElement valor = pRegistro.get(campos.get(i));
                        int tipo = comando.getParameterMetaData().getParameterType(i + 2);
                        comando.setObject(i + 2, valor.isJsonNull() ? null
                                : valor.getAsJsonPrimitive().isNumber() ? valor.getAsBigDecimal()
                                : tipo == java.sql.Types.TIMESTAMP || tipo == java.sql.Types.DATE ? data(valor.getAsString()) : valor.getAsString());
                    }
                    comando.executeUpdate();
                }
            }
            conexao.commit();
            resultado.add(JsonNull.INSTANCE);
            resultado.add(id);
            resultado.add(true);
        } catch (SQLException e) {
            resultado.add(e.getMessage());
            resultado.add(0);
            resultado.add(false);
        }
        return resultado;
    }

    /* The app's date text (yyyy\MM\dd, with the time or not) as a date or timestamp column takes it. */
    private static java.sql.Timestamp data(String pTexto) {
        return java.sql.Timestamp.valueOf(pTexto.replace('\\', '-') + (pTexto.length() == 10 ? " 00:00:00" : ""));
    }

    /* The lots of an order item (PEDIDO_ITEM_LOTE), dates as dd/MM/yyyy and left out when empty, as the app reads them. */
    private JsonArray getNrosLote(int pProduto, int pPedidoItem) throws SQLException {
        JsonArray lotes = consultar("select * from PEDIDO_ITEM_LOTE where FK_PRODUTO = " + pProduto + " and FK_PEDIDO_ITEM = " + pPedidoItem
                + " order by ID", null);
        for (JsonElement lote : lotes) {
            for (String data : DATAS_LOTE) {
                JsonElement valor = lote.getAsJsonObject().remove(data);
                if (!valor.isJsonNull()) {
                    lote.getAsJsonObject().addProperty(data, LocalDate.parse(valor.getAsString()).format(DATA_LOTE));
                }
            }
        }
        return lotes;
    }

    /* The lots sent ({"LOTES":[...], "FK_PEDIDO_ITEM":n}) become the order item's lots; a new one (ID < 1) gets the next ID.
     * Answer: [error text, return value]. */
    private JsonArray setNrosLote(JsonObject pLotes) {
        try (Connection conexao = conectar()) {
            conexao.setAutoCommit(false);
            try (PreparedStatement comando = conexao.prepareStatement("delete from PEDIDO_ITEM_LOTE where FK_PEDIDO_ITEM = ?")) {
                comando.setInt(1, pLotes.get("FK_PEDIDO_ITEM").getAsInt());
                comando.executeUpdate();
            }
            for (JsonElement elemento : pLotes.getAsJsonArray("LOTES")) {
                JsonObject lote = elemento.getAsJsonObject();
                int id = lote.get("ID").getAsInt();
                if (id < 1) {
                    try (Statement comando = conexao.createStatement();
                         ResultSet rs = comando.executeQuery("select coalesce(max(ID), 0) + 1 from PEDIDO_ITEM_LOTE")) {
                        rs.next();
                        id = rs.getInt(1);
                    }
                }
                try (PreparedStatement comando = conexao.prepareStatement("insert into PEDIDO_ITEM_LOTE (ID, NRO_LOTE, FK_PRODUTO, "
                        + "FK_PEDIDO_ITEM, QUANTIDADE, DATA_FABRICACAO, DATA_VALIDADE) values (?, ?, ?, ?, ?, ?, ?)")) {
                    comando.setInt(1, id);
                    comando.setString(2, lote.get("NRO_LOTE").getAsString());
                    comando.setInt(3, lote.get("FK_PRODUTO").getAsInt());
                    comando.setInt(4, lote.get("FK_PEDIDO_ITEM").getAsInt());
                    comando.setBigDecimal(5, lote.get("QUANTIDADE").getAsBigDecimal());
                    for (int i = 0; i < DATAS_LOTE.length; i++) {
                        comando.setObject(6 + i, lote.has(DATAS_LOTE[i])
                                ? java.sql.Date.valueOf(LocalDate.parse(lote.get(DATAS_LOTE[i]).getAsString(), DATA_LOTE)) : null);
                    }
                    comando.executeUpdate();
                }
            }
            conexao.commit();
            return envio(null);
        } catch (SQLException e) {
            return envio(e.getMessage());
        }
    }

    /* A product's stock location in a company (PRODUTO_ESTOQUE.LOCAL_ESTOQUE). Answer: [location, error text, return value]. */
    private JsonArray getLocalizacao(int pEmpresa, int pProduto) {
        JsonArray resultado = new JsonArray();
        try {
            JsonArray estoque = consultar("select LOCAL_ESTOQUE from PRODUTO_ESTOQUE where FK_EMPRESA = " + pEmpresa + " and FK_PRODUTO = " + pProduto, null);
            resultado.add(estoque.size() == 0 ? JsonNull.INSTANCE : estoque.get(0).getAsJsonObject().get("LOCAL_ESTOQUE"));
            resultado.addAll(envio(null));
        } catch (SQLException e) {
            resultado.add(JsonNull.INSTANCE);
            resultado.addAll(envio(e.getMessage()));
        }
        return resultado;
    }

    private JsonArray setLocalizacao(int pEmpresa, int pProduto, String pLocalizacao) {
        try (Connection conexao = conectar();
             PreparedStatement comando = conexao.prepareStatement("update PRODUTO_ESTOQUE set LOCAL_ESTOQUE = ? where FK_EMPRESA = ? and FK_PRODUTO = ?")) {
            comando.setString(1, pLocalizacao);
            comando.setInt(2, pEmpresa);
            comando.setInt(3, pProduto);
            if (comando.executeUpdate() == 0) {
                throw new SQLException("Estoque do produto " + pProduto + " nao encontrado na empresa " + pEmpresa);
            }
            return envio(null);
        } catch (SQLException e) {
            return envio(e.getMessage());
        }
    }

    /* [error text, return value]: the answer of a method that only sends. */
    private static JsonArray envio(String pErro) {
        JsonArray resultado = new JsonArray();
        resultado.add(pErro == null ? JsonNull.INSTANCE : new JsonPrimitive(pErro));
        resultado.add(pErro == null);
        return resultado;
    }

    /* Cancels an order (STATUS cancelled, with the justification) or its "baixa" (STATUS open again, its cash items removed).
     * A SAT receipt's cancellation answers the cancellation XML of its note (seeded in NOTA_FISCAL_NFE.XML_CANCELAMENTO,
     * as the SAT would give it), for the app to print. Answer: [warning, note XML, error text, return value]. */
    private JsonArray cancelarPedido(int pPedidoID, int pOperacao, String pJustificativa) {
        JsonArray resultado = new JsonArray();
        try (Connection conexao = conectar()) {
            conexao.setAutoCommit(false);
            String sql = pOperacao == CANCELAR_PEDIDO
                    ? "update PEDIDO set STATUS = " + PEDIDO_CANCELADO + ", JUSTIFICATIVA_CANCELAMENTO = ? where ID = ?"
                    : "update PEDIDO set STATUS = " + PEDIDO_ABERTO + " where ID = ?";
            try (PreparedStatement comando = conexao.prepareStatement(sql)) {
                int indice = 1;
                if (pOperacao == CANCELAR_PEDIDO) {
                    comando.setString(indice++, pJustificativa);
                }
                comando.setInt(indice, pPedidoID);
                if (comando.executeUpdate() == 0) {
                    throw new SQLException("Pedido " + pPedidoID + " nao encontrado");
                }
            }
            String xml = null;
            if (pOperacao == CANCELAR_PEDIDO) {
                try (PreparedStatement comando = conexao.prepareStatement("select NFE.XML_CANCELAMENTO from NOTA_FISCAL NF "
                        + "inner join NOTA_FISCAL_NFE NFE on (NFE.FK_NOTA_FISCAL = NF.ID) where NF.FK_PEDIDO = ?")) {
                    comando.setInt(1, pPedidoID);
                    try (ResultSet rs = comando.executeQuery()) {
                        xml = rs.next() ? rs.getString(1) : null;
                    }
                }
            } else {
                try (PreparedStatement comando = conexao.prepareStatement("delete from CAIXA_ITEM where FK_PEDIDO = ?")) {
                    comando.setInt(1, pPedidoID);
                    comando.executeUpdate();
                }
            }
            conexao.commit();
            resultado.add(JsonNull.INSTANCE);
            resultado.add(xml == null ? JsonNull.INSTANCE : new JsonPrimitive(xml));
            resultado.add(JsonNull.INSTANCE);
            resultado.add(true);
        } catch (SQLException e) {
            resultado.add(JsonNull.INSTANCE);
            resultado.add(JsonNull.INSTANCE);
            resultado.add(e.getMessage());
            resultado.add(false);
        }
        return resultado;
    }

    private static String getSqlChanges(String pFiltro) {
        return "select first " + PAGINA + " * from CHANGE_TABLET"
                + (pFiltro == null || pFiltro.trim().isEmpty() ? "" : " where " + pFiltro) + " order by ID";
    }

    private JsonArray getProximosRegistros(String pTabela, String pChave, int pUltimoID) throws SQLException {
        return consultar("select first " + PAGINA + " * from " + pTabela + " where " + pChave + " > " + pUltimoID
                + " order by " + pChave, pChave);
    }

    private JsonArray getAllNextChanges(String pFiltro) throws SQLException {
        JsonArray alteracoes = new JsonArray();
        for (JsonElement elemento : consultar(getSqlChanges(pFiltro), null)) {
            JsonObject change = elemento.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("change_id", change.get("ID"));
            item.add("pk_field", change.get("PK_FIELD"));
            item.add("pk_value", change.get("PK_VALUE"));
            item.add("table_name", change.get("TABLE_NAME"));
            item.add("type_operation", change.get("TYPE_OPERATION"));
            item.add("base_origem", change.get("BASE_ORIGEM"));
            /* I and U carry the row as it is now (only its key when a later change deleted it) */
            if (!"D".equals(change.get("TYPE_OPERATION").getAsString())) {
                String chave = change.get("PK_FIELD").getAsString();
                JsonArray registro = consultar("select * from " + change.get("TABLE_NAME").getAsString() + " where " + chave
                        + " = '" + change.get("PK_VALUE").getAsString().replace("'", "''") + "'", chave);
                if (registro.size() > 0) {
                    item.add("field_values", registro.get(0));
                } else {
                    JsonObject soChave = new JsonObject();
                    soChave.add("_id", change.get("PK_VALUE"));
                    item.add("field_values", soChave);
                }
            }
            alteracoes.add(item);
        }
        return alteracoes;
    }

    /* pChave == null: columns as Firebird names them; else the app's names: lower case, the key column as _id. */
    private JsonArray consultar(String pSql, String pChave) throws SQLException {
        JsonArray registros = new JsonArray();
        try (Connection conexao = conectar(); PreparedStatement comando = conexao.prepareStatement(pSql)) {
            if (!comando.execute()) {
                return registros;
            }
            try (ResultSet rs = comando.getResultSet()) {
                ResultSetMetaData meta = rs.getMetaData();
                while (rs.next()) {
                    JsonObject registro = new JsonObject();
                    for (int i = 1; i <= meta.getColumnCount(); i++) {
                        String nome = meta.getColumnLabel(i);
                        if (pChave != null) {
                            nome = nome.equalsIgnoreCase(pChave) ? "_id" : nome.toLowerCase(Locale.ROOT);
                        }
                        registro.add(nome, getValor(rs.getObject(i)));
                    }
                    registros.add(registro);
                }
            }
        }
        return registros;
    }

    private static JsonElement getValor(Object pValor) {
        if (pValor == null) {
            return JsonNull.INSTANCE;
        } else if (pValor instanceof Number) {
            return new JsonPrimitive((Number) pValor);
        } else if (pValor instanceof Boolean) {
            return new JsonPrimitive((Boolean) pValor);
        } else if (pValor instanceof java.sql.Timestamp) {
            return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(pValor));
        } else if (pValor instanceof java.sql.Date) {
            return new JsonPrimitive(new SimpleDateFormat("yyyy-MM-dd").format(pValor));
        } else if (pValor instanceof byte[]) {
            return new JsonPrimitive(Base64.getEncoder().encodeToString((byte[]) pValor));
        }
        return new JsonPrimitive(pValor.toString());
    }

    public static void main(String[] args) throws Exception {
        int porta = Integer.parseInt(System.getProperty("datasnap.porta", "8080"));
        String arquivo = System.getProperty("datasnap.banco", PASTA_BANCOS + "datasnap.fdb");
        String seed = System.getProperty("datasnap.sql", "");
        ServidorDataSnap servidor = new ServidorDataSnap(porta, arquivo);
        String impressoras = System.getProperty("datasnap.impressoras", "");
        if (!impressoras.isEmpty()) {
            servidor.setImpressoras(impressoras.split(","));
        }
        servidor.criarBanco();
        if (!seed.isEmpty()) {
            for (String sql : new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8).split(";")) {
                if (!sql.trim().isEmpty()) {
                    servidor.executar(sql);
                }
            }
        }
        servidor.iniciar();
        System.out.println("DataSnap stand-in on http://127.0.0.1:" + servidor.getPorta() + "/datasnap/rest/ (" + arquivo + ")");
    }
}
