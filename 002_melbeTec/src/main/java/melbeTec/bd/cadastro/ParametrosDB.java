package melbeTec.bd.cadastro;

import android.content.Context;

import br.com.syrotix.ParametrosServidorFuturaMobile;

import futura.android.basedados.br.BaseDados;
import futura.android.basedados.br.orm.ORMTable;

import melbeTec.model.geral.Parametros;
import melbeTec.model.geral.ParametrosDispositivo;
import melbeTec.model.geral.ParametrosServidor;

public class ParametrosDB {

    private static final int PARAMETROS_ID = 1;

    private static ParametrosDB mInstance;

    public static synchronized ParametrosDB getInstance() {
        if (mInstance == null) {
            mInstance = new ParametrosDB();
        }
        return mInstance;
    }

    public void LoadParametros(Context pContext) throws Exception {
        ParametrosDispositivo lDispositivo = new ParametrosDispositivo();
        if (!lDispositivo.LoadDB(PARAMETROS_ID)) {
            lDispositivo = new ParametrosDispositivo();
            lDispositivo.SetDefault();
        }

        ParametrosServidor lServidor = new ParametrosServidorFuturaMobile();
        String lSQL = ParametrosServidorFuturaMobile.class.getAnnotation(ORMTable.class).SQLConsulta();
        if (!BaseDados.getInstance().ORMPopular(lSQL, null, lServidor)) {
            lServidor = new ParametrosServidorFuturaMobile();
        }

        Parametros.getInstace().setDispositivo(lDispositivo);
        Parametros.getInstace().setServidor(lServidor);
    }

    public void save(Context pContext, Parametros pParametros) throws Exception {
        pParametros.getDispositivo().Save();
    }
}
