package futura.android.replicador.br.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Handler;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.TJSONFalse;
import com.embarcadero.javaandroid.TJSONNull;
import com.embarcadero.javaandroid.TJSONNumber;
import com.embarcadero.javaandroid.TJSONObject;
import com.embarcadero.javaandroid.TJSONPair;
import com.embarcadero.javaandroid.TJSONTrue;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.br.R;

import java.util.ArrayList;
import java.util.HashMap;

public class ReplicadorBaseCmd extends ReplicadorBase {
    private final HashMap<String, ArrayList<String>> mCampos = new HashMap<>();

    public enum FormatTipo {
        STRING,
        INTEGER,
        FLOAT,
        DATE,
        DATE_TIME
    }

    public ReplicadorBaseCmd(Handler HandlerMenssage) {
        super(HandlerMenssage);
    }

    public DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns GetRegistros(String pSQL) throws Exception {
        return RestMethods.GetRegistros(pSQL);
    }

    public DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns GetRegistros(String pTabela, String pCampoChave, String pValorChave) throws Exception {
        return GetRegistros("select * from " + pTabela + " where " + pCampoChave + " = '" + pValorChave.replace("'", "''") + "'");
    }

    protected boolean ReceberResgistroExiste(String pTabela, String pCampoChave, String pValorChave) throws Exception {
        DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns registro = GetRegistros(pTabela, pCampoChave, pValorChave);
        if (!registro.returnValue) {
            throw new Exception(ApplicationContext.get().getString(R.string.erro_consulta_registros) + ": " + registro.pErros);
        }
        return registro.pResult.size() > 0;
    }

    protected ContentValues JSonToContentValue(TJSONObject pRegistro, String pTabela) {
        ArrayList<String> campos = mCampos.get(pTabela);
        if (campos == null) {
            campos = bd.fieldNames(pTabela);
            mCampos.put(pTabela, campos);
        }

        ContentValues cv = new ContentValues();
        for (TJSONPair par : pRegistro.values()) {
            String campo = getCampoLocal(par.name);
            if (!campos.contains(campo) || campo.equals("log")) {
                continue;
            }
            if (par.value instanceof TJSONNull) {
                cv.putNull(campo);
            } else if (par.value instanceof TJSONNumber) {
                double valor = ((TJSONNumber) par.value).getValue();
                if (valor == Math.rint(valor)) {
                    cv.put(campo, (long) valor);
                } else {
                    cv.put(campo, valor);
                }
            } else if (par.value instanceof TJSONTrue) {
                cv.put(campo, "S");
            } else if (par.value instanceof TJSONFalse) {
                cv.put(campo, "N");
            } else {
                cv.put(campo, par.value.toString());
            }
        }
        return cv;
    }

    protected static String getCampoLocal(String pCampo) {
        String campo = pCampo.toLowerCase();
        return campo.equals("id") ? "_id" : campo;
    }

    protected void ReceberInsertItem(String pTabela, ContentValues pValores, String pCampoChave, String pValorChave) throws Exception {
        if (isRegistroLocal(pTabela, pCampoChave, pValorChave)) {
            ReceberUpdateItem(pTabela, pValores, pCampoChave, pValorChave);
            return;
        }
        if (bd.insert(pTabela, pValores) == MobileApp.getInstance().getBaseDadosConstante().getErroComando()) {
            throw new Exception(ApplicationContext.get().getString(R.string.erro_inserir_atualizar) + " " + pTabela.toUpperCase() + ": " + bd.getUltimoErro().Menssage);
        }
    }

    protected void ReceberUpdateItem(String pTabela, ContentValues pValores, String pCampoChave, String pValorChave) throws Exception {
        int resultado = bd.update(pTabela, pValores, getCampoLocal(pCampoChave) + " = ?", new String[]{pValorChave});
        if (resultado == MobileApp.getInstance().getBaseDadosConstante().getErroComando()) {
            throw new Exception(ApplicationContext.get().getString(R.string.erro_inserir_atualizar) + " " + pTabela.toUpperCase() + ": " + bd.getUltimoErro().Menssage);
        }
        if (resultado == 0) {
            ReceberInsertItem(pTabela, pValores, pCampoChave, pValorChave);
        }
    }

    protected void ReceberDeleteItem(String pTabela, String pCampoChave, String pValorChave) throws Exception {
        if (bd.delete(pTabela, getCampoLocal(pCampoChave) + " = ?", new String[]{pValorChave}) == MobileApp.getInstance().getBaseDadosConstante().getErroComando()) {
            throw new Exception(ApplicationContext.get().getString(R.string.erro_inserir_atualizar) + " " + pTabela.toUpperCase() + ": " + bd.getUltimoErro().Menssage);
        }
    }

    private boolean isRegistroLocal(String pTabela, String pCampoChave, String pValorChave) {
        Cursor c = bd.select(pTabela, new String[]{"_id"}, getCampoLocal(pCampoChave) + " = ?", new String[]{pValorChave}, null, null, null);
        if (c == null) {
            return false;
        }
        boolean existe = c.getCount() > 0;
        c.close();
        return existe;
    }
}
