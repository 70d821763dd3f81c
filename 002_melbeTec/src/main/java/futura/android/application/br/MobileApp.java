package futura.android.application.br;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.createdb.BaseDadosConstantes;
import futura.android.controle.ControleActivity;
import futura.android.interfaces.br.InterfacesGerais;

import melbeTec.bd.cadastro.ParametrosDB;
import melbeTec.model.geral.Parametros;

public class MobileApp {

    public static final int FUTURA_VENDAS_EXTERNAS_ID = 2;

    private static final String SERVIDOR_IP_PADRAO = "127.0.0.1";
    private static final int SERVIDOR_PORTA_PADRAO = 8080;

    private static MobileApp mInstance;

    private final Context mAppContext;
    private final BaseDadosConstantes mBaseDadosConstante;
    private final ControleActivity mControleActivity;
    private final int mSistemaID;

    private MobileApp(Context pAppContext, BaseDadosConstantes pBaseDadosConstante, ControleActivity pControleActivity, int pSistemaID) {
        mAppContext = pAppContext;
        mBaseDadosConstante = pBaseDadosConstante;
        mControleActivity = pControleActivity;
        mSistemaID = pSistemaID;
    }

    public static synchronized MobileApp iniciar(Context pContext, BaseDadosConstantes pBaseDadosConstante, ControleActivity pControleActivity, int pSistemaID) {
        if (mInstance != null) {
            BaseDados.getInstance(mInstance.mAppContext, mInstance.mBaseDadosConstante).beforeDeleteDb(mInstance.mBaseDadosConstante.getBdNome());
        }
        mInstance = new MobileApp(pContext.getApplicationContext(), pBaseDadosConstante, pControleActivity, pSistemaID);
        BaseDados.getInstance(mInstance.mAppContext, pBaseDadosConstante);
        try {
            ParametrosDB.getInstance().LoadParametros(mInstance.mAppContext);
        } catch (Exception e) {
            Log.e("MobileApp", "LoadParametros", e);
        }
        return mInstance;
    }

    public static MobileApp getInstance() {
        return mInstance;
    }

    public Context getAppContext() {
        return mAppContext;
    }

    public BaseDadosConstantes getBaseDadosConstante() {
        return mBaseDadosConstante;
    }

    public ControleActivity getControleActivity() {
        return mControleActivity;
    }

    public Integer getSistemaID() {
        return mSistemaID;
    }

    public int getThemes() {
        return Parametros.getInstace().getTema().getEstilo();
    }

    public InterfacesGerais.ReplicadorClasseTipo getReplicadorClasseTipo() {
        return InterfacesGerais.ReplicadorClasseTipo.PADRAO;
    }

    public boolean getUtilizaDataBase() {
        return true;
    }

    public String getServidorIP() {
        return SERVIDOR_IP_PADRAO;
    }

    public Integer getServidorPort() {
        return SERVIDOR_PORTA_PADRAO;
    }

    /** Crash reporting (Crashlytics) is not part of this build: the screen is only logged. */
    public void onSetCrashlytics(Activity pActivity) {
        Log.i("MobileApp", "Tela: " + pActivity.getClass().getName());
    }
}
