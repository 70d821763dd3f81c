/*
 * Marks company rows in the cadastro table as active or inactive from a list of released CNPJ/CPF
 * values, fetching that list at most once every two hours. execute reads the last success time
 * from private preferences and returns early inside the window; otherwise it asks
 * CNPJsLiberadosInteractor for the list and does the rest in the callback. The callback turns a
 * non-empty list into an SQL IN clause and stores it with a new timestamp, or reuses the stored
 * clause when the list is null or empty. It then runs two updates in one transaction, rolling back
 * on any exception.
 */
package melbeTec.controle;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import futura.android.basedados.br.BaseDados;

import melbeTec.replicador.api.interactor.CNPJsLiberadosInteractor;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ControleCNPJsLiberados {
    protected BaseDados bd;
    /**
     * Name of the private preferences file that holds the saved clause under "cnpjs_cpf" and the
     * last success time under "hora_salva".
     */
    static final String CNPJ_LIBERADO_PREFERENCES = "cnpj_liberado_preferences";
    private Context context;

    public ControleCNPJsLiberados(Context pcontext) {
        context = pcontext;
    }

    public void execute() {
        SharedPreferences preferences = context.getSharedPreferences(CNPJ_LIBERADO_PREFERENCES, Context.MODE_PRIVATE);
        // -1 means no list has been saved yet, so the throttle check below lets the fetch go
        // ahead.
        Long hora_Salva = preferences.getLong("hora_salva", -1);
        Long horaAtual = System.currentTimeMillis();

        // The window is 2*60*60*1000 = 7,200,000 ms; e.g. saved at 10:00 and now 11:30 gives 90
        // minutes, so the method returns without fetching.
        if (hora_Salva != -1 && (horaAtual - hora_Salva) < (2 * 60 * 60 * 1000)) {
            // Menos de 2 horas desde a última execução, sair do método
            return;
        }

        // All remaining work runs in this callback, and what the interactor delivers, including
        // null, decides between a fresh clause and the stored one.
        CNPJsLiberadosInteractor.Companion.getInstance().cnpjsLiberadosDataForJava(new Function1<ArrayList<String>, Unit>() {
                                                                             @Override
                                                                             public Unit invoke(ArrayList<String> resultado) {
                                                                                 String whereStatus="";
                                                                                 if (resultado != null && !resultado.isEmpty()) {

                                                                                     StringBuilder stringBuilder = new StringBuilder();
                                                                                     // Builds a comma-separated list of quoted values;
                                                                                     // e.g. [111, 222] becomes '111', '222', and a value
                                                                                     // a'b is written as 'a''b' so the quote stays inside
                                                                                     // the literal.
                                                                                     for (int i = 0; i < resultado.size(); i++) {
                                                                                         stringBuilder.append("'");
                                                                                         // aspas simples escapadas para uso no SQL
                                                                                         stringBuilder.append(String.valueOf(resultado.get(i)).replace("'", "''"));
                                                                                         stringBuilder.append("'");
                                                                                         if (i < resultado.size() - 1) {
                                                                                             stringBuilder.append(", ");
                                                                                         }
                                                                                     }

                                                                                     // The clause keeps its own outer parentheses so the
                                                                                     // first update can prefix it with Not, giving
                                                                                     // Not(cnpj_cpf in (...)).
                                                                                     whereStatus="(cnpj_cpf in ("+stringBuilder+"))";

                                                                                     preferences.edit().putString("cnpjs_cpf",whereStatus ).apply();
                                                                                     // The timestamp is refreshed only when a non-empty
                                                                                     // list arrives, so after a null or empty result the
                                                                                     // next execute fetches again.
                                                                                     preferences.edit().putLong("hora_salva", System.currentTimeMillis()).apply();
                                                                                     Log.d("OnResult", "Salvou resultado: "+whereStatus);
                                                                                 } else {
                                                                                     // Falls back to the last stored clause, or to an
                                                                                     // empty string if none was ever saved.
                                                                                     whereStatus = preferences.getString("cnpjs_cpf","");
                                                                                     Log.d("OnResult", "Usou valor salvo: "+whereStatus);
                                                                                 }

                                                                                 try {
                                                                                     BaseDados db = BaseDados.getInstance();
                                                                                     // Both updates share one transaction, so the
                                                                                     // inactive and active markings are committed
                                                                                     // together or rolled back together.
                                                                                     db.StartTransaction();
                                                                                     // Rows with chk_empresa 'S' whose cnpj_cpf is not in
                                                                                     // the list get status 2.
                                                                                     db.execRawSQL("update cadastro set status = 2 where chk_empresa = 'S' and (Not"+whereStatus+")");
                                                                                     // Listed rows get status 1; the status <> 1 test
                                                                                     // skips rows already at 1.
                                                                                     db.execRawSQL("update cadastro set status = 1 where chk_empresa = 'S' and status <> 1 and ("+whereStatus+")");
                                                                                     db.CommitTransaction();
                                                                                 } catch (Exception e) {
                                                                                     try {
                                                                                         // A failed rollback is swallowed, so the callback
                                                                                         // never rethrows and returns null for the Kotlin
                                                                                         // Unit result.
                                                                                         BaseDados.getInstance().RollbackTransaction();
                                                                                     } catch (Exception ignored) {
                                                                                     }
                                                                                 }
                                                                                 return null;
                                                                             }
                                                                         }
        );

    }

}
