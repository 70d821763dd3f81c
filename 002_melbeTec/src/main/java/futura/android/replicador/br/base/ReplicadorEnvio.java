package futura.android.replicador.br.base;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Handler;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.application.br.ApplicationContext;
import futura.android.br.R;
import futura.android.replicador.br.controle.ReplicadorLogEnvio;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

import java.util.ArrayList;

public class ReplicadorEnvio extends ReplicadorBaseCmd {

    public ReplicadorEnvio(Handler HandlerMenssage) {
        super(HandlerMenssage);
    }

    @Override
    protected void Execute() {
        try {
            if (TestConexao() || Conectar()) {
                ArrayList<ReplicadorLogEnvio> logs = EnviarRegistros(null);
                SetErro(0, "[" + logs.size() + "] " + ApplicationContext.get().getString(R.string.registros_replicados_sucesso), ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);
            } else {
                Desconectar();
                SetErro(0, R.string.impossivel_conectar_servidor, ReplicadorStatus.ReplicadorStatusTipos.ERRO, true);
            }
        } catch (Exception e) {
            SetErro(0, ApplicationContext.get().getString(R.string.erro_no_processo) + ": " + FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
        }
        setCancelar(true);
    }

    protected ArrayList<ReplicadorLogEnvio> EnviarRegistros(String pFiltro) throws Exception {
        ArrayList<Integer> pendentes = new ArrayList<>();
        Cursor c = bd.select("change", new String[]{"_id"}, pFiltro, null, null, null, "_id");
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    pendentes.add(c.getInt(0));
                } while (c.moveToNext());
            }
            c.close();
        }

        ArrayList<ReplicadorLogEnvio> logs = new ArrayList<>();
        for (Integer changeID : pendentes) {
            c = bd.select("change", new String[]{"table_name", "pk_value", "type_operation"}, "_id = ?", new String[]{String.valueOf(changeID)}, null, null, null);
            if (c == null) {
                continue;
            }
            if (!c.moveToFirst()) {
                c.close();
                continue;
            }
            String tabela = c.getString(0);
            int id = c.getInt(1);
            String operacao = c.getString(2);
            c.close();

            int idNovo = id;
            TJSONObject registro = getRegistroEnvio(tabela, id, operacao);
            if (registro != null) {
                DSProxy.TfOtr_ServerMethodsUnit.SetRegistroReturns retorno = RestMethods.SetRegistro(tabela, operacao, registro);
                if (!retorno.returnValue) {
                    throw new Exception("[" + tabela + "-" + operacao + "] " + FuncoesUteis.coalesce(retorno.pErros));
                }
                idNovo = retorno.pID;
            }

            try {
                bd.StartTransaction();
                if (idNovo != id) {
                    AtualizarID(tabela, id, idNovo);
                }
                bd.delete("change", "_id = ?", new String[]{String.valueOf(changeID)});
                bd.CommitTransaction();
            } catch (Exception e) {
                bd.RollbackTransaction();
                throw e;
            }
            logs.add(new ReplicadorLogEnvio(tabela, idNovo));
        }
        return logs;
    }

    private TJSONObject getRegistroEnvio(String pTabela, int pID, String pOperacao) {
        TJSONObject registro = new TJSONObject();
        if (pOperacao.equalsIgnoreCase("D")) {
            return registro.addPairs("ID", pID);
        }

        Cursor c = bd.select(pTabela, null, "_id = ?", new String[]{String.valueOf(pID)}, null, null, null);
        if (c == null) {
            return null;
        }
        if (!c.moveToFirst()) {
            c.close();
            return null;
        }
        for (int i = 0; i < c.getColumnCount(); i++) {
            String campo = c.getColumnName(i);
            if (campo.equalsIgnoreCase("log")) {
                continue;
            }
            campo = campo.equalsIgnoreCase("_id") ? "ID" : campo.toUpperCase();
            switch (c.getType(i)) {
                case Cursor.FIELD_TYPE_NULL:
                    registro.addPairs(campo, (String) null);
                    break;
                case Cursor.FIELD_TYPE_INTEGER:
                    registro.addPairs(campo, c.getInt(i));
                    break;
                case Cursor.FIELD_TYPE_FLOAT:
                    registro.addPairs(campo, c.getDouble(i));
                    break;
                default:
                    registro.addPairs(campo, c.getString(i));
            }
        }
        c.close();
        return registro;
    }

    private void AtualizarID(String pTabela, int pIDAntigo, int pIDNovo) throws Exception {
        ContentValues cv = new ContentValues();
        cv.put("_id", pIDNovo);
        if (bd.update(pTabela, cv, "_id = ?", new String[]{String.valueOf(pIDAntigo)}) == bd.getDbConstante().getErroComando()) {
            throw new Exception(ApplicationContext.get().getString(R.string.erro_inserir_atualizar) + " " + pTabela.toUpperCase() + ": " + bd.getUltimoErro().Menssage);
        }

        String campoMestre = "fk_" + pTabela.toLowerCase();
        Cursor c = bd.select("select name from sqlite_master where type = 'table'", null);
        if (c != null) {
            do {
                String tabela = c.getString(0);
                if (bd.fieldNames(tabela).contains(campoMestre)) {
                    cv = new ContentValues();
                    cv.put(campoMestre, pIDNovo);
                    bd.update(tabela, cv, campoMestre + " = ?", new String[]{String.valueOf(pIDAntigo)});
                    bd.execRawSQL("update change set pk_master_value = " + pIDNovo + " where table_name = '" + tabela + "' and pk_master_value = " + pIDAntigo);
                }
            } while (c.moveToNext());
            c.close();
        }
        bd.execRawSQL("update change set pk_value = " + pIDNovo + " where table_name = '" + pTabela + "' and pk_value = " + pIDAntigo);
    }
}
