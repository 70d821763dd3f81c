/* Stands in for the DataSnap (Delphi) Java client library's REST connection (com.embarcadero.javaandroid), which no registry serves: DataSnap REST calls over okhttp. */
package com.embarcadero.javaandroid;

import org.json.JSONObject;

import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class DSRESTConnection {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private String mHost = "";
    private int mPort = 0;
    private String mUserName = "";
    private String mPassword = "";
    private String mProtocol = "http";
    private String mTipo = "S";

    private final OkHttpClient mCliente = new OkHttpClient.Builder().cookieJar(new DSRESTConnectionCookie()).build();

    public DSRESTConnection() {
    }

    public String getHost() {
        return mHost;
    }

    public void setHost(String pHost) {
        mHost = pHost;
    }

    public int getPort() {
        return mPort;
    }

    public void setPort(int pPort) {
        mPort = pPort;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String pUserName) {
        mUserName = pUserName;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String pPassword) {
        mPassword = pPassword;
    }

    public void setProtocol(String pProtocol) {
        mProtocol = pProtocol;
    }

    public void setTipo(String pTipo) {
        mTipo = pTipo;
    }

    TJSONArray executar(String pClasse, String pMetodo, TJSONArray pParametros) throws Exception {
        TJSONObject corpo = new TJSONObject().addPairs("_parameters", pParametros);
        Request.Builder requisicao = new Request.Builder()
                .url(mProtocol + "://" + mHost + ":" + mPort + "/datasnap/rest/" + pClasse + "/" + pMetodo)
                .header("Tipo", mTipo)
                .post(RequestBody.create(corpo.toString(), JSON));
        if ((mUserName != null) && !mUserName.isEmpty()) {
            requisicao.header("Authorization", Credentials.basic(mUserName, mPassword == null ? "" : mPassword));
        }
        try (Response resposta = mCliente.newCall(requisicao.build()).execute()) {
            String texto = resposta.body() == null ? "" : resposta.body().string();
            if (!resposta.isSuccessful()) {
                String erro = resposta.code() + " " + resposta.message();
                if (texto.startsWith("{")) {
                    erro = erro + ": " + new JSONObject(texto).optString("error");
                }
                throw new Exception(erro);
            }
            return (TJSONArray) new TJSONObject(new JSONObject(texto)).get("result").value;
        }
    }
}
