/*
 * Pulls data from a server into the local database in two phases and records progress in the
 * controle_replicacao table. Execute loops until cancelled. Each pass connects and asks
 * IsReplicacaoTotal which phase applies. It then either copies the next batch of one table (the
 * full phase) or applies pending change records (the incremental phase), and sleeps when nothing
 * is left or an error occurs. The full phase walks TabelasAReceber in order and keeps its current
 * table and last copied _id in the row whose origem is TT. The incremental phase keeps the last
 * applied change id of each source base in inc_ultimo and builds the server filter from those
 * rows.
 */
package futura.android.replicador.br.base;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Handler;
import android.os.PowerManager;

import com.embarcadero.javaandroid.DSProxy;
import com.embarcadero.javaandroid.TJSONArray;
import com.embarcadero.javaandroid.TJSONObject;

import futura.android.application.br.ApplicationContext;
import futura.android.application.br.MobileApp;
import futura.android.basedados.br.BaseDadosUtil;
import futura.android.br.R;
import futura.android.replicador.br.controle.ReplicadorStatus;
import futura.android.util.br.FuncoesUteis;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public class ReplicadorReceber extends ReplicadorBaseCmd {
    /**
     * Mode chosen by IsReplicacaoTotal on each pass of Execute; true selects the full copy.
     */
    protected Boolean ReplicacaoTotal = false;
    /**
     * Set only by the incremental phase when the server returns no changes; Execute clears it
     * after choosing how long to sleep.
     */
    protected Boolean Finalizada = false;

    /**
     * _id of the TT control row; null until that row is found or inserted, which makes
     * UpDateOrInsertReplicacadoControle insert instead of update.
     */
    protected Integer ReplicacaoTotalID ;
    /**
     * Highest _id of ReplicacaoTotalTableName already copied; 0 starts the table from its
     * beginning.
     */
    protected Integer ReplicacaoTotalUltimoID;
    /**
     * Table the full copy is working on, or the FINALIZADA marker once every table is done.
     */
    protected String ReplicacaoTotalTableName;

    /**
     * Cached result of getVerificaReiniciar; null means the stored date has not been read yet.
     */
    protected Boolean mVerificacaoReiniciar = null;

    private Context getContext(){
        return  ApplicationContext.get();
    }

    /**
     * Marker written to tt_table_name to say the full copy has finished; IsReplicacaoTotal and
     * ReplicacaoTotal both compare against it.
     */
    static public String getReplicacaoTotalFinaliza(){
        return "FINALIZADA";
    }


    /**
     * Upserts a controle_replicacao row inside its own transaction and throws if the database
     * returns the error code or affects zero rows. With Total it writes the TT row, keyed by
     * ReplicacaoTotalID. Otherwise it keys on the origin in cv, and ImagemNova matters only in
     * that branch. ReplicadorTotalItem, executeAction and others call it while their own
     * transaction is open, so the data change and the progress mark commit together.
     */
    protected  void UpDateOrInsertReplicacadoControle(ContentValues cv,Boolean Total ,Boolean ImagemNova  ) throws  Exception{

        try {
            bd.StartTransaction();

            if (Total) {
               /*** Registro Origem tt, controle de fluxo da replicaao Total.*/
                if (ReplicacaoTotalID!=null){
                    // The update must hit the stored row; zero affected rows means the TT row is
                    // gone and is treated as a failure.
                    long Resultado = bd.update("controle_replicacao", cv, "_id=?", new String[]{String.valueOf(ReplicacaoTotalID)});
                    if (((int) Resultado) ==
                             (MobileApp.getInstance().getBaseDadosConstante().getErroComando()) || (ReplicacaoTotalID!=null && Resultado == (0))   ){
                            throw new Exception(getContext().getString(R.string.erro_inserir_atualizar) + " CONTROLE_REPLICACAO: " + bd.getUltimoErro().Menssage);
                        }
                }
                else{
                    // getMax returning null is treated as a database failure rather than an empty
                    // table.
                    Integer UltimoID =  bd.getMax("controle_replicacao");

                    if ( UltimoID ==null) {
                        throw new Exception(getContext().getString(R.string.erro_inserir_atualizar) + " CONTROLE_REPLICACAO: " + bd.getUltimoErro().Menssage);
                    } else {
                        // New ids are max(_id)+1, e.g. a max of 7 gives the TT row _id 8;
                        // ReplicacaoTotalID keeps it so later calls update instead of inserting
                        // again.
                        ReplicacaoTotalID = UltimoID + 1;
                        cv.put("_id", ReplicacaoTotalID);
                    }
                    long Resultado = bd.insert("controle_replicacao", cv);
                    if (((int) Resultado)== MobileApp.getInstance().getBaseDadosConstante().getErroComando() || ( ReplicacaoTotalID!=null && Resultado == (0))){
                       throw new Exception(getContext().getString(R.string.erro_inserir_atualizar) + " CONTROLE_REPLICACAO: " + bd.getUltimoErro().Menssage);
                    }
                }
            } else {
                /*** Registro de Origem externa, controle de fluxo da replicao incremental.*/
                String Origem =  (cv.getAsString("origem"));
                // Image progress is tracked apart from other changes of the same origin: the
                // origin value moves into origem_imagem and the lookup filters on that column, so
                // one origin can own two rows.
                String FiltroColunaOrigem = ImagemNova ? "origem_imagem" : "origem";

                if(ImagemNova){
                    cv.remove("origem");
                    cv.put("origem_imagem", Origem);
                }

                // When a matching row exists its _id is reused for the update; otherwise a new _id
                // is computed as max+1 and the row is inserted.
                Cursor c = bd.select("controle_replicacao", new String[] {"_id"}, FiltroColunaOrigem + " = ?", new String[] {Origem}, null, null, null);

                long Resultado;
                if (!c.moveToFirst()) {
                    Integer UltimoID =  bd.getMax("controle_replicacao");
                    if ( UltimoID ==null) {
                        throw new Exception(getContext().getString(R.string.erro_inserir_atualizar) + " CONTROLE_REPLICACAO: " + bd.getUltimoErro().Menssage );
                    }
                    else{
                        UltimoID = UltimoID +1;
                        cv.put("_id", UltimoID);
                    }

                    Resultado = bd.insert("controle_replicacao", cv);
                } else {
                    Resultado = bd.update("controle_replicacao", cv, "(_id = ?)", new String[]{c.getString(c.getColumnIndexOrThrow("_id"))});
                }
                c.close();

                // A zero result is an error here for both insert and update.
                if (((int) Resultado)== MobileApp.getInstance().getBaseDadosConstante().getErroComando() || Resultado == (0))
                    throw new Exception(getContext().getString(R.string.erro_inserir_atualizar) + " CONTROLE_REPLICACAO: " + bd.getUltimoErro().Menssage );
            }


        // Commit is reached only when no check threw; any exception rolls back and is rethrown to
        // the caller unchanged.
        bd.CommitTransaction();
        } catch (Exception e)
        {
            bd.RollbackTransaction();
            throw e;
        }
    }

    /**
     * Decides the mode for the next pass and loads the TT row into the ReplicacaoTotal fields.
     * Returns false only when the TT row says FINALIZADA and no restart is needed. A missing TT
     * row starts a fresh full copy from the first table in TabelasAReceber.
     */
    protected boolean IsReplicacaoTotal() throws Exception {
        boolean Total = false;
        Cursor c = bd.select("controle_replicacao", new String[] {"_id", "tt_table_name", "tt_id"}, "origem = ?", new String[] {"TT"}, null, null, null);
        boolean TableNameFim = false;
        if (c.moveToFirst()) {
            if (c.getString(c.getColumnIndex("tt_table_name")).equals(getReplicacaoTotalFinaliza())) {
                TableNameFim = true;
            }
        }

        if (TableNameFim) {
            c.close();

            Boolean ReplicaoCancelada = false;


        // Runs at most once a day (see getVerificaReiniciar). For each origin whose inc_ultimo
        // ReceberResgistroExiste does not find in change_tablet, the server is asked for any older
        // change of that origin. Finding no older change means the saved position no longer fits
        // the server's history, so the loop stops and replication restarts.
        if (getVerificaReiniciar()){
            c = bd.select("controle_replicacao", new String[] {"_id", "origem", "inc_ultimo"}, "origem <> ?", new String[] {"TT"}, null, null, null);
            if (c.moveToFirst()) {
                    do {
                        if (!ReceberResgistroExiste("change_tablet", "id", String.valueOf(c.getInt(c.getColumnIndex("inc_ultimo"))))) {
                                // quoteLiteral doubles quotes in the origin name before it goes
                                // into the SQL literal; only whether a row exists matters, so
                                // first 1 is enough.
                                DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns registro =  RestMethods.GetRegistros("select first 1 id from change_tablet where base_origem ='" + quoteLiteral(c.getString(c.getColumnIndexOrThrow("origem"))) + "' " + "and id<" + String.valueOf(c.getInt(c.getColumnIndex("inc_ultimo"))));

                                if (!registro.returnValue) {
                                    throw new Exception(getContext().getString(R.string.erro_consulta_registros) + registro.pErros);
                                }

                                // One origin with an empty result is enough to restart; break
                                // leaves the loop, but the cursor is still closed and today's date
                                // still saved below.
                                if (registro.pResult.size() == 0) {
                                    ReplicaoCancelada = true;
                                    break;
                                }

                        }
                } while (c.moveToNext());
            }

            c.close();
            // Stores today's date so this check is skipped until the date changes.
            setVerificaReiniciar();
        }


            if (ReplicaoCancelada) {
                // Restart: every control row, TT and per origin, is dropped, and the fields point
                // at the first table with no TT row yet, so the next progress write inserts a new
                // one.
                bd.delete("controle_replicacao", null, null);
                ReplicacaoTotalID = null;
                ReplicacaoTotalTableName = MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()[0];
                ReplicacaoTotalUltimoID =  0;

                // Records each origin's current highest change id, so the incremental phase later
                // asks only for changes after the ones that existed when the full copy began.
                AtualizarTabelasReplicacao();

                // Reported twice, once as an error and once as a notification.
                SetErro( 0, R.string.replicacao_ultimo_id_nao_encontrado, ReplicadorStatus.ReplicadorStatusTipos.ERRO);

                SetErro( 0, R.string.replicacao_ultimo_id_nao_encontrado, ReplicadorStatus.ReplicadorStatusTipos.NOTIFICACAO);

                Total = true;
            }
            else{
                // Full copy finished and no restart needed: the fields are set to the finished
                // state and false is returned, so Execute runs the incremental phase.
                ReplicacaoTotalID = null;
                ReplicacaoTotalTableName = getReplicacaoTotalFinaliza();
                ReplicacaoTotalUltimoID =  0;
            }

        } else {
            // The same cursor is reused: the TT row exists but has not finished, so work resumes
            // from its stored table and last id.
            if(c.moveToFirst()){
                ReplicacaoTotalID    = c.getInt(c.getColumnIndexOrThrow("_id"));
                ReplicacaoTotalTableName = c.getString(c.getColumnIndexOrThrow("tt_table_name"));
                ReplicacaoTotalUltimoID   = c.getInt(c.getColumnIndexOrThrow("tt_id"));
            }
            else
            {
                // No TT row means a first run; ReplicacaoTotalID stays null so the first progress
                // write inserts the TT row.
                ReplicacaoTotalID = null;
                ReplicacaoTotalTableName = MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()[0];
                ReplicacaoTotalUltimoID =  0;

                AtualizarTabelasReplicacao();

            }
            c.close();

            Total = true;

            }
        return Total;

    }

    /**
     * Asks the server for the highest CHANGE_TABLET id of each BASE_ORIGEM and saves it as
     * inc_ultimo for that origin, all in one transaction. For example, a server row with
     * BASE_ORIGEM A and ID 120 makes getFiltroIncremental ask only for A changes with an id above
     * 120. A failed query throws before anything local changes.
     */
    protected  void  AtualizarTabelasReplicacao() throws  Exception{

        DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns registro = RestMethods.GetRegistros("select BASE_ORIGEM, max(id)ID from CHANGE_TABLET group by 1");

        if (!registro.returnValue) {
            throw new Exception(getContext().getString(R.string.erro_consulta_registros) + ": "  + registro.pErros);
        }

        try {
            bd.StartTransaction();
            for (int i = 0; i < registro.pResult.size() ; i++) {
                TJSONObject JSonObject = registro.pResult.getAsJsonObject(i);

                ContentValues cv = new ContentValues();
                cv.put("origem", JSonObject.getString("BASE_ORIGEM"));
                cv.put("inc_ultimo", JSonObject.getInt("ID"));

                // Each origin row goes through the non-Total branch, inside this method's open
                // transaction.
                UpDateOrInsertReplicacadoControle(cv, false,false );
            }
        bd.CommitTransaction();
        } catch (Exception e )
        {
            bd.RollbackTransaction();
            throw e;
        }
    }

    /**
     * Copies one batch of the current table per call. A non-empty batch is stored row by row. An
     * empty batch means the table is exhausted, so the TT row moves to the next table in
     * TabelasAReceber with tt_id 0, or to FINALIZADA with tt_id -1 after the last table. Errors
     * are reported through SetErro and not thrown, so Execute goes straight to its next pass
     * without sleeping.
     */
    protected void ReplicacaoTotal()
    {
        try {
            // Requests rows of the current table that follow ReplicacaoTotalUltimoID, using the ID
            // column as the key.
            DSProxy.TfOtr_ServerMethodsUnit.GetProximosRegistrosReturns registro =  (RestMethods.GetProximosRegistros(ReplicacaoTotalTableName, "ID", ReplicacaoTotalUltimoID));
            if (!registro.returnValue) {
                SetErro(ReplicacaoTotalID,  getContext().getString(R.string.replicacao_total) + " [" + ReplicacaoTotalTableName + "]: " + registro.pErros, ReplicadorStatus.ReplicadorStatusTipos.ERRO);
                return;
            }

            if (registro.pResult.size() == 0) {
                ContentValues cv = new ContentValues();
                // Table names are compared ignoring case to find the position of the finished
                // table in the list.
                for (int i = 0; i < MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber().length; i++) {
                    if (MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()[i].toLowerCase().equals(ReplicacaoTotalTableName.toLowerCase())) {
                        if (i != MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber().length - 1) {
                            cv.put("origem", "TT");
                            cv.put("tt_table_name", MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()[i + 1]);
                            cv.put("tt_id", 0);
                        }
                       else {
                            cv.put("origem",  "TT");
                            cv.put("tt_table_name", getReplicacaoTotalFinaliza());
                            cv.put("tt_id", -1);
                            SetErro(0,  "[" + getContext().getString(R.string.replicacao_total) +"] - " + getReplicacaoTotalFinaliza(), ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);
                        }
                    }
                }
                try {
                    bd.StartTransaction();

                    // cv has no _id, so the Total branch relies on ReplicacaoTotalID to find the
                    // TT row; when that is null a new TT row is inserted.
                    UpDateOrInsertReplicacadoControle(cv, true, (cv.get("tt_table_name").toString().equalsIgnoreCase("produto_imagem")));

                    bd.CommitTransaction();
                } catch (Exception e){
                    bd.RollbackTransaction();
                    throw e;
                }
            } else {
                ReplicadorTotalItem(registro.pResult);
                SetErro(0,  getContext().getString(R.string.replicacao_total) + ": " + registro.pResult.size()   +  " registros replicados", ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);
            }
        }
        catch (Exception e) {
            // Any exception, including one from ReplicadorTotalItem, ends here as a reported
            // error; the next pass reloads the position.
            SetErro( 0,  getContext().getString(R.string.replicacao_total) + ": " + futura.android.util.br.FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
        }

    }
    /**
     * Stores each fetched row and, in the same transaction, advances tt_id in the TT row to that
     * row's _id, so an interruption resumes after the last committed row. A failing row is rolled
     * back and its exception stops the rest of the batch.
     */
    protected  void ReplicadorTotalItem(TJSONArray Registros) throws Exception {
        for(int i  = 0; i< Registros.size(); i++){
            TJSONObject JSonObject = Registros.getAsJsonObject(i);
            ContentValues cv =  JSonToContentValue(JSonObject, ReplicacaoTotalTableName);

            try {
                bd.StartTransaction();

                // The row is written keyed on its own _id value.
                ReceberInsertItem(ReplicacaoTotalTableName, cv,  "_id",  String.valueOf(JSonObject.getInt("_id")));


                // Advanced before the control write; if that write fails, IsReplicacaoTotal
                // reloads the stored value on the next pass.
                ReplicacaoTotalUltimoID = JSonObject.getInt("_id");

                ContentValues cvControle = new ContentValues();
                cvControle.put("_id", ReplicacaoTotalID);
                cvControle.put("origem","TT");
                cvControle.put("tt_table_name", ReplicacaoTotalTableName);
                cvControle.put("tt_id", ReplicacaoTotalUltimoID);

                UpDateOrInsertReplicacadoControle(cvControle, true, (cvControle.get("tt_table_name").toString().equalsIgnoreCase(  "produto_imagem")));

                bd.CommitTransaction();
            } catch (Exception e){

                bd.RollbackTransaction();
                throw e;
            }
        }
    }
    /**
     * Builds the WHERE text sent to the server for the incremental phase. It matches changes from
     * origins that have no control row, or changes from a known origin whose id is above its saved
     * inc_ultimo. Returns an empty string when there are no origin rows.
     */
    protected  String  getFiltroIncremental(){
        String Filtro = null;
        String FiltroDiferente = null;
        // Image rows have origem null after UpDateOrInsertReplicacadoControle moved the value, so
        // origem <> TT does not match them and the second condition adds them. coalesce brings
        // both rows of one origin under the same name, and max keeps the further position.
        Cursor c = bd.select("controle_replicacao", new String[] {"coalesce(origem, origem_imagem) origem", "max(inc_ultimo) inc_ultimo"}, "origem <> ? or origem_imagem is not null", new String[] {"TT"}, "1", null, null);
        if ((c != null) && (c.moveToFirst())) {
            do {
                // E.g. origin A at 120 adds (base_origem ='A') and (id >120) to the conditions
                // kept in Filtro.
                Filtro = BaseDadosUtil.SetFiltro("(base_origem ='" + quoteLiteral(c.getString(c.getColumnIndexOrThrow("origem"))) + "')   and (id >" + c.getString(c.getColumnIndexOrThrow("inc_ultimo")) + ")", Filtro, true);
                // Collects a not-equal condition for every known origin, which together match
                // changes from origins not tracked yet.
                FiltroDiferente = BaseDadosUtil.SetFiltroString("base_origem", FiltroDiferente, c.getString(c.getColumnIndexOrThrow("origem")), BaseDadosUtil.FiltroStringTipo.DIFERENTE);
            } while (c.moveToNext());
        }

        // With no control rows both filters stay null and the empty string is returned.
        String Resultado = "";
        if (FiltroDiferente!= null){
            Resultado = "("+ FiltroDiferente + ")";
            Resultado = Resultado + " or (" + Filtro + ")"   ;
        }


        c.close();
        return Resultado;
    }

    /**
     * Doubles single quotes for use inside a SQL string literal, e.g. O'X becomes O''X; null is
     * returned as null.
     */
    private static String quoteLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * True when some control row has origem_imagem set, that is when image changes have been
     * recorded; any lookup exception is swallowed and gives false.
     */
    private boolean isImportouImagemToken() {
        boolean importou = false;
        try {
            String valor = bd.getLoockup("1", "controle_replicacao", "\"1\"", "_id", "origem_imagem is not null");
            if((valor != null) && ( ! valor.equals("") ))
                importou = true;


        } catch (Exception e) {
        }
        return importou;
    }

    /**
     * Incremental phase in which the server sends only change headers with upper-case keys, and
     * ReplicacaoIncrementalItem then fetches each changed row separately.
     */
    protected void oldReplicacaoIncremental() {
        Finalizada = false;
        try {
            DSProxy.TfOtr_ServerMethodsUnit.GetProximosChangeReturns registro = RestMethods.GetProximosChange(getFiltroIncremental());
            if (!registro.returnValue)
                throw new Exception(getContext().getString(R.string.erro_consulta_registros) + ": " + registro.pErros);
            if (registro.pResult.size() == 0) {
                Finalizada = true;
                return;
            } else
                for (Integer i = 0; i < registro.pResult.size(); i++) {

                    TJSONObject jItem = registro.pResult.getAsJsonObject(i);
                    IncrementalReplicacaoItem item = new IncrementalReplicacaoItem();
                    item.id = jItem.getInt("ID");
                    item.pk_field = jItem.getString("PK_FIELD").toLowerCase();
                    item.pk_value = jItem.getString("PK_VALUE").toLowerCase();
                    item.table_name = jItem.getString("TABLE_NAME").toLowerCase();
                    item.type_operation = jItem.getString("TYPE_OPERATION").toLowerCase();
                    item.base_origem = jItem.getString("BASE_ORIGEM").toLowerCase();

                    // An exception from one item ends the batch; items before it are already
                    // committed with their progress.
                    ReplicacaoIncrementalItem(item);
                }
            SetErro(0,  "[" + registro.pResult.size() + "] " + getContext().getString(R.string.registros_replicados_sucesso) , ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);

        } catch (Exception e) {
            SetErro(0,  getContext().getString(R.string.erro_replicacao_aguardando_segundos, "30") + ": " + FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
            TempoEspera(30 * 1000);
        }
    }

    /**
     * Fetches pending changes matching getFiltroIncremental, with their field values included, and
     * applies them in order. An empty result sets Finalizada so Execute sleeps. Any failure is
     * reported and the thread waits 30 seconds. Each item commits with its own progress, so the
     * next pass resumes after the last applied change.
     */
    protected void ReplicacaoIncremental() { Finalizada = false;
       try {
            DSProxy.TfOtr_ServerMethodsUnit.GetAllNextChangesReturns registro = RestMethods.GetAllNextChanges(getFiltroIncremental());
            if (!registro.returnValue)
                throw new Exception(getContext().getString(R.string.erro_consulta_registros) + ": " + registro.pError);

            if (registro.pResult.size() == 0) {
                Finalizada = true;
                return;
            }

            else  for (int i = 0; i < registro.pResult.size(); i++) {
                IncrementalReplicacaoItem item = new IncrementalReplicacaoItem();
                TJSONObject jItem = registro.pResult.getAsJsonObject(i);
                // change_id arrives as text and is parsed; a non-numeric value throws and takes
                // the 30-second error path.
                item.id = Integer.parseInt(jItem.getString("change_id"));
                item.pk_field = jItem.getString("pk_field").toLowerCase();
                item.pk_value = jItem.getString("pk_value").toLowerCase();
                item.table_name = jItem.getString("table_name").toLowerCase();
                item.type_operation = jItem.getString("type_operation").toLowerCase();
                item.base_origem = jItem.getString("base_origem").toLowerCase();

                // Without field_values an empty set is passed; the delete path of executeAction
                // does not use it.
                ContentValues data = jItem.has("field_values") ? JSonToContentValue(jItem.getJSONObject("field_values"), item.table_name) : new ContentValues();

                // contains is case-sensitive, so the lowercased name matches only an entry written
                // in lowercase. Changes to other tables are just marked applied, so inc_ultimo
                // still moves past them.
                if (Arrays.asList(MobileApp.getInstance().getBaseDadosConstante().TabelasAReceber()).contains(item.table_name))
                    executeAction(item, data);
                else
                    ReplicacaoIncrementalItemSucesso(item);

            }
            SetErro(0,  "[" + registro.pResult.size() + "] " + getContext().getString(R.string.registros_replicados_sucesso) , ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);

        } catch (Exception e) {
            SetErro(0,  getContext().getString(R.string.erro_replicacao_aguardando_segundos, "30") + ": " + FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
            TempoEspera(30 * 1000);
        }
    }

    private void executeAction(IncrementalReplicacaoItem item, ContentValues data) throws Exception {
        try {
            if (item.type_operation.equalsIgnoreCase("U") || item.type_operation.equalsIgnoreCase("I")) {
                try {
                    bd.StartTransaction();

                    if (item.type_operation.equalsIgnoreCase("I"))
                        ReceberInsertItem(item.table_name, data, item.pk_field, item.pk_value);

                    if (item.type_operation.equalsIgnoreCase("U"))
                        ReceberUpdateItem(item.table_name, data, item.pk_field, item.pk_value);

                    ReplicacaoIncrementalItemSucesso(item);

                    bd.CommitTransaction();
                } catch (Exception e) {
                    bd.RollbackTransaction();
                    throw e;
                }
            } else {
                try {
                    bd.StartTransaction();

                    ReceberDeleteItem(item.table_name, item.pk_field, item.pk_value);
                    ReplicacaoIncrementalItemSucesso(item);

                    bd.CommitTransaction();
                } catch (Exception e) {
                    bd.RollbackTransaction();
                    throw e;
                }
            }
        } catch (Exception e) {
            SetErro(item.id, "[" + item.table_name + "-" + item.type_operation + "] :" + FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
            throw e;
        }
    }


    /**
     * Applies one change header by first reading the row from the server. Tables rejected by
     * isTabelaReceber, and rows the server no longer returns, are skipped but still marked
     * applied, so they are not fetched again.
     */
    protected void ReplicacaoIncrementalItem(IncrementalReplicacaoItem item) throws Exception {
        try {

            if (!futura.android.util.br.FuncoesUteis.isTabelaReceber(item.table_name)) {
                ReplicacaoIncrementalItemSucesso(item);
                return;
            }

            if (item.type_operation.equalsIgnoreCase("U") || item.type_operation.equalsIgnoreCase("I")) {
                DSProxy.TfOtr_ServerMethodsUnit.GetRegistrosReturns registro = GetRegistros(item.table_name, item.pk_field, item.pk_value);
                if (!registro.returnValue || registro.pResult == null)
                {
                    throw new Exception(getContext().getString(R.string.erro_consulta) + ": " + item.table_name + "-" + item.pk_field + " " + getContext().getString(R.string.Erro) + ": " + FuncoesUteis.coalesce(registro.pErros));
                }
                // A missing row is logged as auto-correction rather than as an error.
                if (registro.pResult.size() <= 0) {
                        SetErro(item.id, "[" + item.table_name + ":"+ item.pk_value + "-" + item.type_operation  + "] " + getContext().getString(R.string.registro_nao_encontrado_pulando), ReplicadorStatus.ReplicadorStatusTipos.AUTO_CORRECAO);
                        ReplicacaoIncrementalItemSucesso(item);
                        return;
                } else {
                    ContentValues data = JSonToContentValue(registro.pResult.getAsJsonObject(0), item.table_name);
                    try {
                        bd.StartTransaction();

                        if (item.type_operation.equalsIgnoreCase("I"))
                            ReceberInsertItem(item.table_name, data, item.pk_field, item.pk_value);

                        if (item.type_operation.equalsIgnoreCase("U"))
                            ReceberUpdateItem(item.table_name, data, item.pk_field, item.pk_value);

                        ReplicacaoIncrementalItemSucesso(item);

                        bd.CommitTransaction();
                    } catch (Exception e) {
                        bd.RollbackTransaction();
                        throw e;
                    }
                }
            } else {
                        try {
                            bd.StartTransaction();
                                ReceberDeleteItem(item.table_name, item.pk_field, item.pk_value);
                                ReplicacaoIncrementalItemSucesso(item);
                            bd.CommitTransaction();
                        } catch (Exception e) {
                            bd.RollbackTransaction();
                            throw e;
                        }
            }
        } catch (Exception e) {
            SetErro(item.id, "[" + item.table_name + "-" + item.type_operation + "] :" + futura.android.util.br.FuncoesUteis.coalesce(e.getMessage()), ReplicadorStatus.ReplicadorStatusTipos.ERRO);
            throw e;
        }
    }

    /**
     * Saves item.id as the last applied change of item.base_origem; a produto_imagem change goes
     * to that origin's image row instead.
     */
    public void ReplicacaoIncrementalItemSucesso(IncrementalReplicacaoItem item) throws Exception {
        ContentValues cv = new ContentValues();
        cv.put("origem", item.base_origem );
        cv.put("inc_ultimo", item.id );

        UpDateOrInsertReplicacadoControle(cv,false,item.table_name.equalsIgnoreCase("PRODUTO_IMAGEM"));
    }

    /**
     * Main loop of the worker; it runs until getCancelar is true and then disconnects. A pass with
     * nothing pending sleeps 60 seconds while the device is interactive and 5 minutes otherwise.
     * Failing to connect waits 1 minute, any other exception waits 2 minutes, and incremental
     * errors wait 30 seconds inside ReplicacaoIncremental.
     */
    @Override
    protected void Execute() {
        PowerManager pm = (PowerManager) ApplicationContext.get().getSystemService(Context.POWER_SERVICE);

        while (!getCancelar()) {
            try {
                // TestConexao is tried first; Conectar runs only when it returns false.
                if (TestConexao() || Conectar()) {
                    // The mode is decided again on every pass, so a restart found by
                    // IsReplicacaoTotal takes effect at once.
                    ReplicacaoTotal = IsReplicacaoTotal();
                    if (ReplicacaoTotal)
                        ReplicacaoTotal();
                    else
                        ReplicacaoIncremental();

                    // Finalizada is set only by the incremental phase, so a full copy never sleeps
                    // here between batches.
                    if (Finalizada && !getCancelar()) {

                        Finalizada = false;

                        if (getCancelar()) {
                            SetErro(0,  R.string.replicacao_cancelada, ReplicadorStatus.ReplicadorStatusTipos.INFORMACAO );
                        } else {
                            // isInteractive is true while the device is ready for user
                            // interaction, and that gets the shorter sleep.
                            if (pm.isInteractive()) {
                                SetErro(0,  getContext().getString(R.string.replicacao_zerada_dormindo_segundos, "60"), ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);
                                TempoEspera(60 * 1000);
                            } else {
                                SetErro(0,  getContext().getString(R.string.replicacao_zerada_dormindo_minutos, "5"), ReplicadorStatus.ReplicadorStatusTipos.SUCESSO);

                                TempoEspera(60 * 1000 * 5);
                            }
                        }
                    }
                } else {
                    // Neither test nor connect worked: the connection is dropped and the loop
                    // retries after a minute.
                    Desconectar();

                    SetErro(0,  R.string.impossivel_conectar_um_minuto, ReplicadorStatus.ReplicadorStatusTipos.INFORMACAO);
                    TempoEspera(60 * 1000);
                }
            } catch (Exception e) {
                SetErro(0,  getContext().getString(R.string.erro_replicar_registros) + ": " + FuncoesUteis.getExceptionMessage(e), ReplicadorStatus.ReplicadorStatusTipos.ERRO);

                TempoEspera(60 * 1000 * 2);
            }

        }

        Desconectar();
    }


    /**
     * Returns true when the date saved by setVerificaReiniciar is missing or earlier than today.
     * The yyyy-MM-dd text has a fixed width, so comparing the strings orders them like dates. The
     * answer is cached in mVerificacaoReiniciar, which is never set back to null, so the
     * preferences are read at most once per instance.
     */
    protected boolean getVerificaReiniciar() {
        if (mVerificacaoReiniciar == null) {

            final String d_old =
                    FuncoesUteis.getSharedPreferences()
                            .getString("data_ultima_replicacao", "");

            @SuppressLint("SimpleDateFormat")
            DateFormat ft = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            final String d_new = ft.format(new Date());

            // An empty value means no check has ever been saved, so one is due.
            if (d_old.isEmpty()) {
                mVerificacaoReiniciar = true;
            } else if (d_old.compareTo(d_new) < 0) {
                mVerificacaoReiniciar = true;
            } else {
                mVerificacaoReiniciar = false;
            }
        }
        return mVerificacaoReiniciar;
    }

    /**
     * Saves today's date and clears the cached flag, so this instance does not repeat the daily
     * check in IsReplicacaoTotal.
     */
    protected void setVerificaReiniciar() {
        SharedPreferences pref = FuncoesUteis.getSharedPreferences();
        SharedPreferences.Editor editor = pref.edit();
        @SuppressLint("SimpleDateFormat")
        DateFormat ft = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        editor.putString("data_ultima_replicacao", ft.format(new Date()));
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        editor.apply(); //commit changes

        mVerificacaoReiniciar = false;
    }

    /**
     * One change record. id is the change id later stored as inc_ultimo, and pk_field with
     * pk_value locate the row. type_operation is I, U, or anything else for a delete, and
     * base_origem selects the control row. Callers lowercase the text values when filling them.
     */
    @SuppressWarnings("InnerClassMayBeStatic")
    public class IncrementalReplicacaoItem {
        public  Integer id ;
        public  String  pk_field;
        public  String  pk_value;
        public  String  table_name;
        public  String  type_operation;
        public  String  base_origem;

    }

    /**
     * The Handler is passed unchanged to ReplicadorBaseCmd.
     */
    public ReplicadorReceber(Handler mHandler) {
        super(mHandler);
    }
}
