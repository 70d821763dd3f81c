/*
 * Wraps an Android SQLite database with one instance per thread and database name, transactions
 * counted by nesting depth, and insert/update/delete helpers that set a "log" column on tables the
 * constants flag for logging. Failures are caught and stored in ultimoErro, classified through key
 * lookups, and reported by returning the constants' error code rather than by throwing. A
 * reflection layer maps ORMTable classes and ORMField fields to rows, caching the getters and
 * setters it matches per class. The static maps, current constants and last base name are shared
 * by all threads, so getInstance with constants must run before the name-only or no-argument
 * lookups.
 */
package futura.android.basedados.br;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.embarcadero.javaandroid.TJSONNull;
import com.embarcadero.javaandroid.TJSONNumber;
import com.embarcadero.javaandroid.TJSONObject;
import com.embarcadero.javaandroid.TJSONPair;

import futura.android.application.br.MobileApp;
import futura.android.basedados.br.createdb.BaseDadosConstantes;
import futura.android.basedados.br.createdb.BaseDadosCriador;
import futura.android.basedados.br.orm.ORMField;
import futura.android.basedados.br.orm.ORMTable;
import futura.android.basedados.br.sistema.BaseCadastro;
import futura.android.util.br.FuncoesUteis;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class BaseDados 
{

    /**
     * Registry of open instances keyed by "threadId-dbName", the key built by getNameBasebyThread,
     * so each thread gets its own BaseDados per database; for example thread 12 and database
     * "dados" share the key "12-dados".
     */
    protected static HashMap<String, BaseDados> Instance = new HashMap<String, BaseDados>();
    /**
     * Constants keyed by database name only, without the thread id, so a thread that has no
     * instance yet can build one from the constants another thread registered.
     */
    protected static HashMap<String, BaseDadosConstantes> InstanceVConstante = new HashMap<String, BaseDadosConstantes>();

    protected static final String CATEGORIA = "BASE DADOS";

    /**
     * Static, so it holds the constants of whichever database was most recently selected through
     * getInstance on any thread; every instance method reads this shared value.
     */
    protected static BaseDadosConstantes dbConstante;
    /**
     * Name of the most recently selected database; used as the fallback name when
     * getNameBasebyThread receives null and by the no-argument getInstance.
     */
    private static String mBase;

    /**
     * Per-instance holder overwritten by setUltimoErro on each recorded failure; callers inspect
     * it after a method returns the error code or null.
     */
    protected BaseDadosUltimoErro ultimoErro = new BaseDadosUltimoErro();

    protected BaseDadosCriador dbCreator = null;
    protected SQLiteDatabase db = null;

    /**
     * Nesting depth of StartTransaction calls on this instance; only the step from 0 to 1 begins a
     * real SQLite transaction and only the return to 0 ends it.
     */
    protected int Transaction = 0;
    /**
     * Setter lookups for ORMPopular, keyed by class name, the empty-cursor flag and the MD5 of the
     * cursor's column names, because the cached column indexes depend on the cursor layout.
     */
    protected HashMap<String, HashMap<String, ORMCache>> ORMCachePopular = new HashMap<>();
    /**
     * Getter lookups for ORMSave and ORMClassToString, keyed by class name only; both methods fill
     * and reuse the same entries.
     */
    protected HashMap<String, HashMap<String, ORMCache>> ORMCacheSave = new HashMap<>();
    /**
     * Chooses the value written to the log column: true writes LogEnabled, false writes
     * LogDisabled, on every logged table touched by insert, update or delete.
     */
    protected Boolean Replicacao = true;

    /**
     * Values stored in the "log" column of tables that dbConstante reports as logged.
     */
    protected final int LogEnabled = 1;
    protected final int LogDisabled = 0;

    /**
     * Opens a writable database through the creator, which receives the name, version, create,
     * delete and update scripts from the constants. It also replaces the static dbConstante. On
     * failure it does not throw: db stays null and the error is recorded with operation CREATE.
     */
    private BaseDados(Context appContext, BaseDadosConstantes pDBconstante)
    {
        try {
            BaseDados.dbConstante = pDBconstante;
            dbCreator = BaseDadosCriador.getInstance(appContext, BaseDados.dbConstante.getBdNome(), dbConstante.getBdVersao(), dbConstante.getCriacaoTabelas(), dbConstante.getDeleteTabelas(), BaseDados.dbConstante.getScriptsUpdate());
            db = dbCreator.getWritableDatabase();
        } catch (Exception e) {
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.CREATE, null, null);
            Log.e(CATEGORIA, "Erro ao conectar/instalar base de dados : " + e.getMessage());
        }
    }

    /**
     * Builds the registry key from the current thread id and the given name, or from mBase when
     * the name is null; for example thread 7 with a null name and mBase "dados" yields "7-dados".
     */
    static public String getNameBasebyThread(String mDBname) {
        if (mDBname==null) {
            return Thread.currentThread().getId() + "-" + mBase;
        } else {
            return  Thread.currentThread().getId() + "-" + mDBname;
        }
    }

    /**
     * Returns this thread's instance for the constants' database, creating and registering one
     * when absent; in both branches the database becomes current by updating mBase. When reusing,
     * dbConstante is taken from the constants registered at first creation, not from the argument.
     */
    public synchronized static BaseDados getInstance(Context appContext, BaseDadosConstantes DBConstante)
    {
        String InstanceBase = getNameBasebyThread(DBConstante.getBdNome());
        if (Instance.containsKey(InstanceBase)) {
            mBase = DBConstante.getBdNome();
            dbConstante = InstanceVConstante.get(DBConstante.getBdNome());
            return Instance.get(InstanceBase);
        }else {
            BaseDados novo = new BaseDados(appContext, DBConstante);
            // Registering the constants by name lets other threads later create their own instance
            // through the no-argument getInstance.
            InstanceVConstante.put(DBConstante.getBdNome(), DBConstante);
            Instance.put(InstanceBase, novo);
            mBase = DBConstante.getBdNome();
            return novo;
        }
    }

    /**
     * Returns this thread's instance of the current database (mBase). If this thread has none yet,
     * it builds one from the constants registered under mBase and the application context from
     * MobileApp. It throws only when no instance exists on any thread.
     */
    public synchronized static BaseDados getInstance() throws Exception
    {
        String InstanceBase = getNameBasebyThread(null);

        if (Instance.isEmpty()) {
            throw new Exception("É necessario instanciar a Base de Dados Antes de Usar esta função!");
        } else {
            // Restores the shared dbConstante to the current database, since another database may
            // have replaced it through its constructor.
            dbConstante = InstanceVConstante.get(mBase);
            BaseDados vBase = Instance.get(InstanceBase);
            if (vBase==null) {
                vBase = BaseDados.getInstance(MobileApp.getInstance().getAppContext(), dbConstante);
            }
            return vBase;
        }
    }

    /**
     * Makes pDBlocal the current database and returns this thread's instance of it; unlike the
     * no-argument form it throws instead of creating one when this thread has not opened it.
     */
    public synchronized static BaseDados getInstance(String pDBlocal) throws Exception
    {
        String InstanceBase = getNameBasebyThread(pDBlocal);
        if (Instance.containsKey(InstanceBase)) {
            mBase = pDBlocal;
            dbConstante = InstanceVConstante.get(pDBlocal);
            return Instance.get(InstanceBase);
        } else {
            throw new Exception("É necessario instanciar a Base de Dados Antes de Usar esta função!");
        }
    }

    /**
     * Creates an instance that is not stored in either registry map, although its constructor
     * still replaces the static dbConstante.
     */
    public synchronized static BaseDados getNewInstance(Context appContext, BaseDadosConstantes DBConstante)
    {
        return new BaseDados( appContext, DBConstante);
    }

    public BaseDadosConstantes getDbConstante() {
        return dbConstante;
    }

    public BaseDadosUltimoErro getUltimoErro() {
        return ultimoErro;
    }

    /**
     * The sentinel value returned by write and lookup helpers on failure, read from the current
     * constants.
     */
    public int getCodigoErro() {
        return dbConstante.getErroComando();
    }

    public Boolean getReplicacao() {
        return Replicacao;
    }

    public void setReplicacao(Boolean replicacao) {
        Replicacao = replicacao;
    }

    /**
     * Records a failure and, when the message contains "primary key must be unique" or "constraint
     * failed" and both table and values are given, tries to name the cause. An INSERT whose _id
     * already exists becomes PRIMARYKEY_JAEXITE. Otherwise, the first non-null foreign-key value
     * with no matching row becomes FOREIGNKEY_NAOEXITE and that key is stored. A lookup that
     * throws is logged and leaves its result null, which the foreign-key check treats as "not
     * found".
     */
    protected void setUltimoErro(String pMensagem, BaseDadosOperacaoTipo pOperacao, String pTabela, ContentValues pValores) {
        ultimoErro.Menssage=pMensagem;
        ultimoErro.Operacao=pOperacao;
        ultimoErro.Tipo=BaseDadosErroTipo.GERAL;
        ultimoErro.ForeignKeyErro=null;

        // Both messages are matched in lower case, so either SQLite wording is recognised
        // regardless of its capitalisation.
        if (((pMensagem.toLowerCase().contains("primary key must be unique")) | (pMensagem.toLowerCase().contains("constraint failed"))) && (pTabela!=null) && (pValores!=null)) {

            if (pValores.containsKey("_id")) {
                String lookup=null;
                try {
                    // Looks up _id by itself; a non-null result means a row with that key already
                    // exists.
                    lookup=getLoockup(pValores.getAsString("_id"), pTabela, "_id", "_id", null);
                } catch (Exception e) {
                    Log.e("[BaseDados]", "[setUltimoErro]", e);
                }
                if ((pOperacao==BaseDadosOperacaoTipo.INSERT) && (lookup!=null)) {
                    ultimoErro.Tipo = BaseDadosErroTipo.PRIMARYKEY_JAEXITE;
                }
            }

            // Foreign keys are checked only when the primary key has not already been identified
            // as the cause.
            if (ultimoErro.Tipo!=BaseDadosErroTipo.PRIMARYKEY_JAEXITE) {
                for (BaseDadosForeignKeyList tmpForeignKey : ForeignKey(pTabela)) {
                    if (pValores.containsKey(tmpForeignKey.FieldKey)) {
                        // Null references are skipped because SQLite does not enforce a foreign
                        // key whose value is NULL.
                        if (pValores.get(tmpForeignKey.FieldKey) != null) {
                            String lookup=null;
                            try {
                                lookup = getLoockup(pValores.getAsString(tmpForeignKey.FieldKey), tmpForeignKey.ForeignTable, tmpForeignKey.ForeignKey, tmpForeignKey.ForeignKey, null);
                            } catch (Exception e) {
                                Log.e("[BaseDados]", "[setUltimoErro]", e);
                            }
                            if (lookup==null) {
                                ultimoErro.Tipo = BaseDadosErroTipo.FOREIGNKEY_NAOEXITE;
                                ultimoErro.ForeignKeyErro=tmpForeignKey;
                                // Stops at the first missing reference, so only one foreign key is
                                // ever reported.
                                break;
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Kind of operation stored with the last error.
     */
    public enum BaseDadosOperacaoTipo {
        INSERT,UPDATE,DELETE,SELECT,CREATE,EXECUTE
    }

    /**
     * Cause of the last error; GERAL when setUltimoErro could not narrow it down.
     */
    public enum BaseDadosErroTipo {
        GERAL,PRIMARYKEY_JAEXITE,FOREIGNKEY_NAOEXITE
    }

    public class BaseDadosForeignKeyList
    {
        public String TableName;
        public String FieldKey;
        public String ForeignTable;
        public String ForeignKey;
    }

    /**
     * Snapshot of the most recent failure; the defaults apply until setUltimoErro first runs.
     */
    public class BaseDadosUltimoErro
    {
        public String Menssage="";

        public BaseDadosOperacaoTipo Operacao =BaseDadosOperacaoTipo.INSERT;
        public BaseDadosErroTipo Tipo = BaseDadosErroTipo.GERAL;

        public BaseDadosForeignKeyList ForeignKeyErro=null;
    }

    /**
     * Turns off foreign-key enforcement and CHECK constraints for bulk loading and must be paired
     * with fimCargaInicial. Android rejects setForeignKeyConstraintsEnabled while a transaction is
     * open, so call it outside any StartTransaction block.
     */
    public void inicioCargaInicial() {
        this.db.setForeignKeyConstraintsEnabled(false);
        db.execSQL("PRAGMA ignore_check_constraints = true;");
    }

    /**
     * Restores foreign-key and CHECK enforcement after a bulk load; rows inserted meanwhile are
     * not re-validated.
     */
    public void fimCargaInicial() {
        db.setForeignKeyConstraintsEnabled(true);
        db.execSQL("PRAGMA ignore_check_constraints = false;");
    }

    public void StableMode(){
        db.rawQuery("PRAGMA synchronous=NORMAL", null).close();
        db.rawQuery("PRAGMA busy_timeout = 3000",null).close();
    }

    //use somente para cargas iniciais quando o log não é necessario e erro tambem não
    public long insertCargaInicial(String pTabela, ContentValues pValores) {
        // Does no transaction counting and records no error; logged tables get log=LogDisabled,
        // written into the caller's own ContentValues. Returns the new rowid or the error code.
        try{
            if (dbConstante.isTabelasLog(pTabela)) {
                pValores.put("log",LogDisabled);
            }
            return db.insertOrThrow(pTabela, null, pValores);
        }catch(SQLException e){
            return dbConstante.getErroComando();
        }
    }

    public long insertReplaceCargaInicial(String pTabela, ContentValues pValores) {
        try{
            if (dbConstante.isTabelasLog(pTabela)) {
                pValores.put("log",LogDisabled);
            }
            // CONFLICT_REPLACE deletes a conflicting row and inserts the new one, so repeated
            // loads of the same keys do not fail.
            return db.insertWithOnConflict(pTabela, null, pValores,SQLiteDatabase.CONFLICT_REPLACE);
        }catch(SQLException e){
            return dbConstante.getErroComando();
        }
    }

    /**
     * Removes every row of the table (null where clause) and returns the count, without the log
     * marking that delete performs.
     */
    public long deleteCargaInicial(String pTabela) {
        try{
            return db.delete(pTabela, null, null);
        }catch(SQLException e){
            return dbConstante.getErroComando();
        }
    }

    /**
     * Inserts within one more transaction level, so inside a caller's transaction nothing is
     * committed until that caller commits; for example at depth 1 this call goes to 2 and back to
     * 1. Logged tables get the log value from Replicacao, put into the caller's ContentValues.
     * Returns the rowid or the error code.
     */
    public long insert(String pTabela, ContentValues pValores){
        Boolean erroOcorreu=false;
        try{
            StartTransaction();

            if (dbConstante.isTabelasLog(pTabela)) {
                if (getReplicacao()) {
                    pValores.put("log", LogEnabled);
                } else {
                    pValores.put("log", LogDisabled);
                }
            }

            // insertOrThrow turns constraint violations into SQLException, so they reach
            // setUltimoErro instead of coming back as -1.
            return db.insertOrThrow(pTabela, null, pValores);
        }catch(SQLException e){
            erroOcorreu=true;
            Log.e("BASE DADOS", "Erro ao inserir registro : " + dbConstante.getBdNome() + " " + e.getMessage() + e.getStackTrace().toString());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.INSERT, pTabela,pValores);
            return dbConstante.getErroComando();
        }finally{
            // The finally block runs after the return value is computed, so the level closes
            // before the caller receives the id; rollback is chosen only when the catch block ran.
            if (erroOcorreu) {
                RollbackTransaction();
            } else {
                CommitTransaction();
            }
        }
    }

    /**
     * Same level, log and error handling as insert; returns the number of rows changed or the
     * error code.
     */
    public int update(String pTabela, ContentValues pValores, String pWhereClause, String[] pWhereArgs){
        Boolean erroOcorreu=false;
        try{
            StartTransaction();

            if (dbConstante.isTabelasLog(pTabela)) {
                if (getReplicacao()) {
                    pValores.put("log", LogEnabled);
                } else {
                    pValores.put("log", LogDisabled);
                }
            }

            return db.update(pTabela, pValores, pWhereClause, pWhereArgs);
        }catch(SQLException e){
            erroOcorreu=true;
            Log.e("BASE DADOS", "Erro ao atualizar registro : " +dbConstante.getBdNome()+ " "+ e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.UPDATE, pTabela,pValores);
            return dbConstante.getErroComando();
        }finally{
            if (erroOcorreu) {
                RollbackTransaction();
            } else {
                CommitTransaction();
            }
        }

    }

    /**
     * For logged tables it first runs update on the rows to be deleted, setting log to the current
     * replication value, and then deletes them. The extra condition skips rows already holding
     * that value, e.g. "_id = ?" with replication on becomes "(_id = ?) and (log<>1)". pWhereArgs
     * is reused unchanged, since the added condition has no placeholders.
     */
    public int delete(String pTabela, String pWhereClause, String[] pWhereArgs){
        Boolean erroOcorreu=false;
        try{
            StartTransaction();

            if (dbConstante.isTabelasLog(pTabela)) {
                ContentValues valores = new ContentValues();
                String pWhere = "";

                // A blank or null clause adds no prefix, so the update then covers every row whose
                // log differs, matching a delete of the whole table.
                if ( (pWhereClause!=null) && (!pWhereClause.trim().equalsIgnoreCase("")) ) {
                    pWhere="("+pWhereClause+") and ";
                }

                int result;

                if (getReplicacao()) {
                    valores.put("log", LogEnabled);
                    result = update(pTabela, valores, pWhere + "(" + "log" + "<>" + String.valueOf(LogEnabled) + ")", pWhereArgs);

                } else {
                    valores.put("log", LogDisabled);
                    result = update(pTabela, valores, pWhere + "(" + "log" + "<>" + String.valueOf(LogDisabled) + ")", pWhereArgs);
                }

                // A failed update raises here so the delete is skipped and this level is rolled
                // back; the catch then overwrites the update's recorded error with a DELETE one.
                if (result==dbConstante.getErroComando()) {
                    throw new SQLException("Erro ao executar o update da replicacao :" + getUltimoErro());
                }
            }

            return db.delete(pTabela, pWhereClause, pWhereArgs);
        }catch(SQLException e){
            erroOcorreu=true;
            Log.e("BASE DADOS", "Erro ao deletar registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.DELETE, pTabela, null);
            return dbConstante.getErroComando();
        }finally{
            if (erroOcorreu) {
                RollbackTransaction();
            } else {
                CommitTransaction();
            }
        }
    }

    /**
     * Builds the query with SQLiteDatabase.query and positions the cursor on its first row. Unlike
     * the raw select, an empty result is still returned as a cursor; null means an SQLException
     * that has been recorded. Its level is closed in finally before the caller reads the cursor.
     */
    public Cursor select(String pTabela, String[] pCampos, String pWhereClause, String[] pWhereArgs, String pGroupBy, String pHaving, String pOrderBy){
        Boolean erroOcorreu=false;
        Cursor vCursor=null;

        try {
            StartTransaction();
            vCursor=db.query(pTabela, pCampos, pWhereClause, pWhereArgs, pGroupBy, pHaving, pOrderBy);
            vCursor.moveToFirst();

            return vCursor;
        }catch(SQLException e){
            erroOcorreu=true;
            Log.e("BASE DADOS", "Erro ao selecionar registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
        finally
        {
            if (erroOcorreu) {
                RollbackTransaction();
            } else {
                CommitTransaction();
            }
        }
    }

    /**
     * Returns null when there are no rows and propagates an SQLException after rolling back its
     * level, without recording it in ultimoErro.
     */
    public Cursor selectOrThrow(String sql, String[] selectionArgs) throws Exception {
        StartTransaction();
        try {
            Cursor c =  db.rawQuery(sql, selectionArgs);
            if (!c.moveToFirst()) {
                c.close();
                c = null;
            }
            CommitTransaction();
            return c;
        } catch (SQLException e) {
            RollbackTransaction();
            throw e;
        }
    }

    /**
     * Returns a cursor already on its first row, or null both for an empty result and for a
     * recorded error; callers that need to tell these apart must check getUltimoErro. The finally
     * block also closes this level on the empty-result return.
     */
    public Cursor select(String sql, String[] selectionArgs){
        Boolean erroOcorreu=false;
        try {
            StartTransaction();
            Cursor c =  db.rawQuery(sql, selectionArgs);

            if (!c.moveToFirst()) {
                c.close();
                return null;
            }

            return c;
        }catch(SQLException e){
            erroOcorreu=true;
            Log.e("BASE DADOS", "Erro ao selecionar registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
        finally
        {
            if (erroOcorreu) {
                RollbackTransaction();
            } else {
                CommitTransaction();
            }
        }
    }

    public ArrayList<String> fieldNames(String pTabela){
        Cursor c = null;
        try{
            ArrayList<String> result = new ArrayList<String>();
            c =  select("PRAGMA table_info ("+pTabela+")", null);
            if (c!=null){
                do{
                    result.add(c.getString(c.getColumnIndex("name")).toLowerCase());
                }while(c.moveToNext());
            }
            if (c!=null) {
                c.close();
            }
            return result;
        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao selecionar registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Same walk as fieldNames, keeping only columns whose notnull flag is 1.
     */
    public ArrayList<String> fieldNamesNotNull(String pTabela){
        Cursor c = null;
        try{
            ArrayList<String> result = new ArrayList<String>();
            c =  select("PRAGMA table_info ("+pTabela+")", null);
            if (c!=null){
                do{
                    int isNulo = c.getInt(c.getColumnIndex("notnull"));

                    if (isNulo==1) {
                        result.add(c.getString(c.getColumnIndex("name")).toLowerCase());
                    }
                }while(c.moveToNext());
            }
            if (c!=null) {
                c.close();
            }
            return result;
        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao selecionar registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }


    public ArrayList<BaseDadosForeignKeyList> ForeignKey(String pTabela){
        Cursor c = null;
        try{
            ArrayList<BaseDadosForeignKeyList> result = new ArrayList<BaseDadosForeignKeyList>();
            c =  select("PRAGMA foreign_key_list("+pTabela+")", null);
            if (c!=null){
                do{
                    BaseDadosForeignKeyList foreignKeyItem=new BaseDadosForeignKeyList();
                    foreignKeyItem.TableName=pTabela.toLowerCase();
                    foreignKeyItem.FieldKey = c.getString(c.getColumnIndex("from")).toLowerCase();
                    foreignKeyItem.ForeignTable = c.getString(c.getColumnIndex("table")).toLowerCase();
                    foreignKeyItem.ForeignKey = c.getString(c.getColumnIndex("to")).toLowerCase();
                    result.add(foreignKeyItem);
                }while(c.moveToNext());
            }
            if (c!=null) {
                c.close();
            }
            return result;
        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao selecionar registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Returns pFieldResult from the first row where pCondicao equals pValor, with pFiltroAdicional
     * ANDed in front when given, or null when nothing matches. For example
     * ("5","item","_id","nome",null) queries with "(  _id= ? )" and argument "5". It throws with
     * the last error message when the query itself fails.
     */
    public String getLoockup(String pValor, String pTabela, String pCondicao, String pFieldResult, String pFiltroAdicional) throws Exception {
        Cursor c = null;
        try{
            String vClausula;
            String vResult=null;

            if ( (pFiltroAdicional==null) || (pFiltroAdicional.equalsIgnoreCase("")) ){
                vClausula="(  "+pCondicao+"= ? )";
            }else{
                vClausula=pFiltroAdicional+" and (  "+pCondicao+"= ? )";
            }

            c =  select(pTabela, new String[] {pFieldResult}, vClausula ,new String[] {String.valueOf(pValor)}, null, null, null);

            if (c!=null) {
                // The builder-based select returns empty cursors too, so moveToFirst is the test
                // for "no match".
                if ( c.moveToFirst() ){
                    vResult=c.getString(0);
                }
                c.close();
            } else {
                throw new Exception(this.getUltimoErro().Menssage);
            }

            return vResult;
        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Multi-column form: values come back in the order of pFieldResult, or null when no row
     * matches; it throws when the query fails.
     */
    public String[] getLoockup(String pValor, String pTabela, String pCondicao, String[] pFieldResult, String pFiltroAdicional) throws Exception {
        Cursor c =null;
        try{
            String vClausula;


            if ( (pFiltroAdicional==null) || (pFiltroAdicional.equalsIgnoreCase("")) ){
                vClausula="(  "+pCondicao+"= ? )";
            }else{
                vClausula=pFiltroAdicional+" and (  "+pCondicao+"= ? )";
            }

            c =  select(pTabela, pFieldResult, vClausula ,new String[] {String.valueOf(pValor)}, null, null, null);

            if (c!=null) {
                String[] vResult = new String[pFieldResult.length];

                if ( c.moveToFirst() ){
                    for (int i = 0; i<pFieldResult.length; i++) {
                        vResult[i]=c.getString(i);
                    }
                }else{
                    vResult=null;
                }

                c.close();
                return vResult;
            }else{
                throw new Exception(this.getUltimoErro().Menssage);
            }

        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Returns max(_id) of the table; an empty table still produces one row holding NULL, so select
     * returns a cursor rather than null. A failed query gives 0, since select swallows the error.
     */
    public Integer getMax(String pTabela){

        Cursor c = null;
        try{
            Integer vResult=0;
            c =  select("Select max(_id) from "+pTabela, null);

            if (c!=null) {
                vResult=c.getInt(0);
                c.close();
                return vResult;
            }else{
                return vResult;
            }

        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Reads data_hora from the earliest row of change (ascending order, limit 1) and parses it;
     * with no rows it returns the current time. Any exception, including a parse failure, gives
     * null.
     */
    public Date getDataUltimaReplicacao(){

        Cursor c = null;
        try{
            Date vResult=new Date();
            c =  select("Select data_hora from change order by data_hora limit 1;", null);

            if (c!=null) {
                vResult = FuncoesUteis.fastParseDateTime(c.getString(0));
                c.close();
                return vResult;
            }else{
                return vResult;
            }

        }catch(Exception e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Highest _id in change, or 0 when the query fails or any exception occurs.
     */
    public int getUltimoIDChangeDataBase(){

        Cursor c = null;
        try{
            int vResult=0;
            c =  select("Select max(_id) from change;", null);

            if (c!=null) {
                vResult = c.getInt(0);
                c.close();
                return vResult;
            }else{
                return vResult;
            }

        }catch(Exception e){
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return 0;
        }
    }


    /**
     * Number of rows in change, read from the single count row; the ORDER BY does not change the
     * count.
     */
    public int getRegistrosPendentes(){

        Cursor c = null;
        try{
            Integer vResult=0;
            c =  select("Select count(*) from change order by data_hora desc ;", null);

            if (c!=null) {
                vResult=c.getInt(0);
                c.close();
                return vResult;
            }else{
                return vResult;
            }

        }catch(Exception e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return 0;
        }
    }

    /**
     * True when a row with that _id exists, false for a null id or no row; the id is placed into
     * the SQL text as a number.
     */
    public Boolean isExists(String pTabela, Integer pID){
        Cursor c = null;
        try{
            Boolean vResult=false;
            if (pID==null) {
                return vResult;
            }

            c =  select("Select _id from "+pTabela+" where _id="+pID, null);

            if (c!=null) {
                vResult=true;
                c.close();
                return vResult;
            }else{
                return vResult;
            }

        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Returns min(_id) of the table, following the same rules as getMax.
     */
    public Integer getMin(String pTabela){

        Cursor c = null;
        try{
            Integer vResult=0;
            c =  select("Select min(_id) from "+pTabela, null);

            if (c!=null) {
                vResult=c.getInt(0);
                c.close();
                return vResult;
            }else{
                return vResult;
            }

        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao fazer Loockup: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.SELECT, null, null);
            return null;
        }
    }

    /**
     * Draws random ints and negates positive ones until it gets a value that is not an existing
     * _id and differs from the error code; for example 123456 becomes -123456. Zero and negative
     * draws are kept as they are.
     */
    public Integer getRadomNegativeID(String pTabela){

        Integer vResult=0;
        Random rand = new Random();

        do{
            vResult = rand.nextInt();

            if (vResult>0){
                vResult=vResult*-1;
            }
        }while(isExists(pTabela, vResult)||(vResult==this.getCodigoErro()));

        return vResult;

    }




    /**
     * Runs one statement within a transaction level and returns false with the error recorded on
     * failure; the finally block calls CommitTransaction in both outcomes.
     */
    @Deprecated
    public boolean execSQL(String pSQL)
    {
        try{
            StartTransaction();
            db.execSQL(pSQL);
            return true;
        }catch(SQLException e){
            Log.e("BASE DADOS", "Erro ao executar SQL registro: " + e.getMessage());
            this.setUltimoErro(e.getMessage(), BaseDadosOperacaoTipo.EXECUTE, null, null);
            return false;
        } finally
        {
            CommitTransaction();
        }
    }


    /**
     * Runs one statement within a transaction level, rolling back that level and rethrowing on any
     * exception.
     */
    public void execRawSQL(String sql) throws Exception
    {
        StartTransaction();
        try{

            db.execSQL(sql);
            CommitTransaction();

        } catch (Exception e) {
            RollbackTransaction();
            throw e;
        }
    }

    /**
     * Only the first call opens a real transaction, in SQLite IMMEDIATE mode via
     * beginTransactionNonExclusive; deeper calls only count. Each call must be matched by exactly
     * one CommitTransaction or RollbackTransaction.
     */
    public void StartTransaction() {
        if (Transaction ==0) {
            db.beginTransactionNonExclusive();
        }
        Transaction++;
    }

    /**
     * Also true when a transaction was begun directly on db without going through the counter.
     */
    public boolean inTransaction() {
        return ((Transaction > 0) || (db.inTransaction()));
    }

    /**
     * Only the call that brings the counter back to 0 marks success and ends the transaction.
     * Before that, yieldIfContendedSafely(10) may commit early, let a waiting thread use the
     * database, and resume after a 10 ms pause.
     */
    public void CommitTransaction() {
        Transaction--;
        if (Transaction==0) {
            db.yieldIfContendedSafely(10);
            db.setTransactionSuccessful();
            db.endTransaction();
        }
    }
    /**
     * An inner rollback only decrements; the outcome is decided by whichever call returns the
     * counter to 0. When a rollback is last, endTransaction runs without setTransactionSuccessful
     * and the whole transaction is discarded.
     */
    public void RollbackTransaction() {
        Transaction--;
        if (Transaction==0) {
            db.endTransaction();
        }
    }


    /**
     * Cached reflection data for one ORM field: accessor, annotation, Java field name and, for
     * populate, the cursor column index (-1 when the cursor lacks that column).
     */
    public class ORMCache {
        public Method Method;
        public ORMField FieldORM;
        public String FieldName;
        public int Index;
    }

    /**
     * Deletes the row of an ORM object. The table comes from ORMTable and the key column from the
     * first PrimaryKey field found on the class or an annotated superclass. Its getter is the
     * public method named "get"+field name, compared ignoring case, and must return Integer.
     * Throws when no key or getter is found or when delete returns the error code.
     */
    public void ORMDelete(Object DeleteObject) throws Exception
    {

        String vSQLConsulta = "";

        if (!DeleteObject.getClass().isAnnotationPresent(ORMTable.class)) {
            throw new Exception("Classe não instancia a interface ORMTable");
        }else{
            vSQLConsulta = (DeleteObject.getClass().getAnnotation(ORMTable.class)).TableName();
        }

        String Cluasula = null;
        Method vChavePrimaria=null;
        Class<?> t = DeleteObject.getClass();
        do {
            for (Field field : t.getDeclaredFields()) {
                if (((field.isAnnotationPresent(ORMField.class)) && ((field.getAnnotation(ORMField.class)).PrimaryKey()))){
                    ORMField vField = field.getAnnotation(ORMField.class);

                    Method []methods=t.getMethods();
                    for(Method m : methods){
                        if (m.getName().equalsIgnoreCase("get" + field.getName())) {
                            vChavePrimaria=m;
                            break;
                        }
                    }

                    Cluasula = (vField).FieldName() + " = ?";
                    break;
                }
            }
            // The first class is always scanned; the walk continues upward only while the
            // superclass carries ORMTable and the key or its getter is still missing.
            t= t.getSuperclass();
        } while ((t.isAnnotationPresent(ORMTable.class)) && ((Cluasula==null) || (vChavePrimaria==null)));

        if ((Cluasula==null) || (vChavePrimaria==null)) {
            throw new Exception("Chave Primaria não encontrada para gerar o delete !");
        }

        int result= delete(vSQLConsulta, Cluasula,new String[] {String.valueOf((Integer)vChavePrimaria.invoke(DeleteObject, null))});
        if (result==this.getCodigoErro()) {
            throw new Exception(ultimoErro.Menssage);
        }

    }


    /**
     * Builds ContentValues from the object's getters, decides between insert and update from the
     * primary key, and writes the row. A BaseCadastro is marked SAVING for the duration and set
     * back to BROWSING on success or failure. A failed write throws "Erro:<code>-<message>".
     */
    public void ORMSave(Object SaveObject) throws Exception {
        ContentValues vValues = new ContentValues();
        String vTabela = "";
        String vClausula = "";
        Integer vChaveValor = 0;
        Boolean inseir = false;

        Boolean vIsState=(SaveObject instanceof BaseCadastro);

        if (vIsState) {
            ((BaseCadastro) SaveObject).setState(BaseCadastro.BaseCadastroState.SAVING);
        }

        try {
            if (!SaveObject.getClass().isAnnotationPresent(ORMTable.class)) {
                throw new Exception("Classe não instancia a interface ORMTable");
            } else {
                vTabela = (SaveObject.getClass().getAnnotation(ORMTable.class)).TableName();
            }

            // The getter cache is built on the first save of a class and shared with
            // ORMClassToString; a field without a matching getter is logged and stays absent for
            // that class afterwards.
            HashMap<String, ORMCache> vCache = ORMCacheSave.get(SaveObject.getClass().getName());

            if (vCache == null) {

                vCache = new HashMap<String, ORMCache>();

                Class<?> t = SaveObject.getClass();
                do {
                    for (Field field : t.getDeclaredFields()) {
                        if (!field.isAnnotationPresent(ORMField.class)) {
                            continue;
                        }

                        ORMField vField = field.getAnnotation(ORMField.class);

                        // Virtual fields have no column and are never written.
                        if (vField.VirtualField()) {
                            continue;
                        }

                        String FunctionName;
                        // Foreign-key integers and enums are read through a "get<field>INTEGER"
                        // accessor; for a foreign-key field "cliente" the matched name is
                        // getclienteINTEGER, ignoring case, so getClienteINTEGER qualifies.
                        if ((vField.Tipo() == ORMField.BaseDadosFieldTipo.INTEGER) && (vField.ForeignKey())) {
                            FunctionName = "get" + field.getName() + "INTEGER";
                        } else if (vField.Tipo() == ORMField.BaseDadosFieldTipo.ENUM) {
                            FunctionName = "get" + field.getName() + "INTEGER";
                        } else {
                            FunctionName = "get" + field.getName();
                        }
                        Method vGetFunction = null;

                        // getMethods returns public methods, including inherited ones, so a getter
                        // declared in a superclass is also found.
                        Method[] methods = t.getMethods();
                        for (Method m : methods) {
                            if (m.getName().equalsIgnoreCase(FunctionName)) {
                                vGetFunction = m;
                                break;
                            }
                        }

                        if (vGetFunction != null) {
                            ORMCache vCacheField = new ORMCache();
                            vCacheField.FieldName = field.getName();
                            vCacheField.FieldORM = vField;
                            vGetFunction.setAccessible(true);
                            vCacheField.Method = vGetFunction;

                            vCache.put(field.getName(), vCacheField);
                        } else {
                            Log.w("ORM", "Não foi encontrado o Methodo: " + FunctionName);
                        }
                    }

                    t = t.getSuperclass();
                } while (t.isAnnotationPresent(ORMTable.class));

                ORMCacheSave.put(SaveObject.getClass().getName(), vCache);
            }

            // HashMap order is not fixed, but only the primary-key branch sets inseir and
            // vClausula, so the column order does not affect the outcome.
            for (ORMCache cache : vCache.values()) {

                switch (cache.FieldORM.Tipo()) {
                    case STRING:

                        String vStr = (String) cache.Method.invoke(SaveObject, (Object[]) null);

                        // An empty or null integration code gets a fresh UUID; other non-null text
                        // is trimmed and upper-cased unless case-sensitive, cut to Tamanho
                        // characters, then optionally cleaned. For example, with Tamanho 5, "
                        // abcdefg" becomes "ABCDEFG" and then "ABCDE".
                        if (cache.FieldORM.CodigoIntegracao() && ((vStr == null) || (vStr.isEmpty()))) {
                            vStr = FuncoesUteis.GetUUID();
                        } else if (vStr != null) {
                            if (!cache.FieldORM.CaseSensitive()) {
                                vStr = vStr.trim().toUpperCase();
                            }
                            if (vStr.length() > cache.FieldORM.Tamanho()) {
                                vStr = vStr.substring(0, cache.FieldORM.Tamanho());
                            }

                            if (cache.FieldORM.RemoveCaracteresIlegais()) {
                                vStr = FuncoesUteis.RemoverCaracteresIlegais(vStr);
                            }
                        }
                        vValues.put(cache.FieldORM.FieldName(), vStr);
                        break;
                    case FLOAT:
                        Float vFloat = (Float) cache.Method.invoke(SaveObject, (Object[]) null);
                        vValues.put(cache.FieldORM.FieldName(), vFloat);
                        break;
                    case INTEGER:
                        Integer vValorInteger = (Integer) cache.Method.invoke(SaveObject, (Object[]) null);
                        // Key rules: a null key counts as 0; a non-zero key inserts when no row
                        // has it and updates otherwise. A zero key always inserts under a new
                        // random negative id, which is written back through each setter named
                        // "set"+field, compared ignoring case.
                        if (cache.FieldORM.PrimaryKey()) {
                            if (vValorInteger == null) {
                                vValorInteger = 0;
                            }
                            if (vValorInteger != 0) {
                                inseir = !isExists(vTabela, vValorInteger);
                            } else {
                                inseir = true;
                                vValorInteger = getRadomNegativeID(vTabela);

                                Method[] classMethods = SaveObject.getClass().getMethods();
                                for (Method m : classMethods) {
                                    if (m.getName().equalsIgnoreCase("set" + cache.FieldName)) {
                                        m.invoke(SaveObject, vValorInteger);
                                    }
                                }
                            }
                            // The update clause binds the key as an argument; only the primary-key
                            // branch reaches this assignment.
                            vClausula = cache.FieldORM.FieldName() + " = ?";
                            vChaveValor = vValorInteger;
                        }
                        vValues.put(cache.FieldORM.FieldName(), vValorInteger);
                        break;
                    case ENUM:
                        Integer vValorEnum = (Integer) cache.Method.invoke(SaveObject, (Object[]) null);
                        vValues.put(cache.FieldORM.FieldName(), vValorEnum);
                        break;
                    case SIMNAO_BOLLEAN:
                        Boolean vSimNaoBool = (Boolean) cache.Method.invoke(SaveObject, (Object[]) null);
                        // Null booleans are stored as "N", so a missing flag reads back as false.
                        if (vSimNaoBool == null) {
                            vSimNaoBool = false;
                        }
                        if (vSimNaoBool) {
                            vValues.put(cache.FieldORM.FieldName(), "S");
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), "N");
                        }
                        break;
                    case SIMNAO_D_ENUMERADO:
                        Boolean vSimNaoEnumerado = (Boolean) cache.Method.invoke(SaveObject, (Object[]) null);
                        if (vSimNaoEnumerado == null) {
                            vSimNaoEnumerado = false;
                        }

                        if (vSimNaoEnumerado) {
                            // Stores the ordinal of SIM or NAO; ORMPopular converts it back by
                            // comparing with SIM's ordinal.
                            vValues.put(cache.FieldORM.FieldName(), ORMField.SimNaoEnumerado.SIM.ordinal());
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), ORMField.SimNaoEnumerado.NAO.ordinal());
                        }
                        break;

                    case DATE:
                        Date vDateSaver = (Date) cache.Method.invoke(SaveObject, (Object[]) null);
                        // Null and the epoch (Date(0)) are both stored as SQL NULL, matching
                        // ORMPopular, which loads NULL as Date(0). The byte[] cast selects a put
                        // overload that accepts null without ambiguity.
                        if ((vDateSaver == null) || (vDateSaver.compareTo(new Date(0)) == 0)) {

                            vValues.put(cache.FieldORM.FieldName(), (byte[]) null);
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), FuncoesUteis.fastFormatDate(vDateSaver));
                        }
                        break;
                    case DATETIME:
                        Date vDateTimeSaver = (Date) cache.Method.invoke(SaveObject, (Object[]) null);
                        if ((vDateTimeSaver == null) || (vDateTimeSaver.compareTo(new Date(0)) == 0)) {

                            vValues.put(cache.FieldORM.FieldName(), (byte[]) null);
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), FuncoesUteis.fastFormatDateTime(vDateTimeSaver));
                        }
                        break;
                    case TIME:
                         Time vTimeSaver = (Time) cache.Method.invoke(SaveObject, (Object[]) null);
                        // The TIME case follows the same rule, with Time(0) as the empty sentinel.
                        if ((vTimeSaver == null) || (vTimeSaver.compareTo(new Time(0)) == 0)) {

                            vValues.put(cache.FieldORM.FieldName(), (byte[]) null);
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), FuncoesUteis.fastFormatTime(vTimeSaver));
                        }
                        break;
                    default:
                        throw new Exception("Tipo não instaciado no popular !");
                }
            }

            // insert returns a long rowid cast to int; after either branch vChaveValor holds the
            // rowid or the updated row count and is compared only with the error code.
            if (inseir) {
                vChaveValor = (int) this.insert(vTabela, vValues);
            } else {
                vChaveValor = update(vTabela, vValues, vClausula, new String[]{String.valueOf(vChaveValor)});
            }

            if (vChaveValor == this.getCodigoErro()) {
                String vErroStirng = "Erro:" + String.valueOf(vChaveValor) + "-" + ultimoErro.Menssage;
                throw new Exception(vErroStirng);
            }

            if (SaveObject instanceof BaseCadastro) {
                ((BaseCadastro) SaveObject).setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

        } catch (Exception e) {
            if (vIsState) {
                ((BaseCadastro) SaveObject).setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            Log.e("BASE DADOS", "ORM : Erro ao Salvar Classe :" + vValues.toString(), e);
            throw e;
        }
    }

    /**
     * Walks the same getters as ORMSave and applies the same key, UUID, truncation and type rules,
     * but writes nothing to the database. Each value becomes text ending in ";" and the result is
     * the ContentValues' toString rendering. A zero primary key still receives a random negative
     * id that is set on the object.
     */
    public String ORMClassToString(Object SaveObject, String anotherTableName) throws Exception
    {
        ContentValues vValues = new ContentValues();
        String vTabela = "";

        Boolean vIsState=(SaveObject instanceof BaseCadastro);

        if (vIsState) {
            ((BaseCadastro)SaveObject).setState(BaseCadastro.BaseCadastroState.SAVING);
        }

        try{
            if (!SaveObject.getClass().isAnnotationPresent(ORMTable.class)) {
                throw new Exception("Classe não instancia a interface ORMTable");
            }else{
                vTabela = SaveObject.getClass().getAnnotation(ORMTable.class).TableName();
            }

            HashMap<String, ORMCache> vCache= ORMCacheSave.get(SaveObject.getClass().getName());

            if (vCache==null){

                vCache= new HashMap<String, ORMCache>();

                Class<?> t= SaveObject.getClass();
                do{
                    for(Field field : t.getDeclaredFields() ){
                        if (!field.isAnnotationPresent(ORMField.class)) {
                            continue;
                        }

                        ORMField vField = field.getAnnotation(ORMField.class);

                        if (vField.VirtualField()) {
                            continue;
                        }

                        String FunctionName;
                        if (   ((vField.Tipo() == ORMField.BaseDadosFieldTipo.INTEGER) &&  (vField.ForeignKey()))
                                || (vField.Tipo()==ORMField.BaseDadosFieldTipo.ENUM)) {
                            FunctionName = "get"+field.getName()+"INTEGER";
                        } else {
                            FunctionName = "get"+field.getName();
                        }
                        Method vGetFunction=null;

                        Method []methods=t.getMethods();
                        for(Method m : methods){
                            if (m.getName().equalsIgnoreCase(FunctionName)) {
                                vGetFunction=m;
                                break;
                            }
                        }

                        if (vGetFunction!=null) {
                            ORMCache vCacheField= new ORMCache();
                            vCacheField.FieldName=field.getName();
                            vCacheField.FieldORM=vField;
                            vGetFunction.setAccessible(true);
                            vCacheField.Method=vGetFunction;

                            vCache.put(field.getName(), vCacheField);
                        }else{
                            Log.w("ORM", "Não foi encontrado o Methodo: "+FunctionName);
                        }
                    }

                    t=t.getSuperclass();
                }while( (t.isAnnotationPresent(ORMTable.class)) );

                ORMCacheSave.put(SaveObject.getClass().getName(),vCache);
            }

            for (ORMCache cache:vCache.values()) {

                switch (cache.FieldORM.Tipo()) {
                    case STRING:

                        String vStr = (String)cache.Method.invoke(SaveObject, (Object[]) null);

                        if    (    (cache.FieldORM.CodigoIntegracao()) && ((vStr==null) || (vStr.isEmpty())) ) {
                            vStr= FuncoesUteis.GetUUID();
                        } else if (vStr!=null) {

                            if (!cache.FieldORM.CaseSensitive()) {
                                // Upper-cases with the pt-BR locale, and this method always
                                // removes illegal characters regardless of the
                                // RemoveCaracteresIlegais flag.
                                vStr=vStr.trim().toUpperCase(new Locale("pt","BR"));
                            }
                            if (vStr.length()>cache.FieldORM.Tamanho()) {
                                vStr =vStr.substring(0, cache.FieldORM.Tamanho());
                            }

                            vStr=FuncoesUteis.RemoverCaracteresIlegais(vStr);
                        }

                        // A null string becomes the text "null;", since concatenating null with
                        // ";" yields that.
                        vValues.put(cache.FieldORM.FieldName(), vStr+";");
                        break;
                    case FLOAT:
                        Float vFloat= (Float)cache.Method.invoke(SaveObject, (Object[]) null);
                        vValues.put(cache.FieldORM.FieldName(), vFloat+";");
                        break;
                    case INTEGER:
                        Integer vValorInteger=(Integer)cache.Method.invoke(SaveObject, (Object[]) null);
                        if (cache.FieldORM.PrimaryKey()) {
                            if (vValorInteger==null) {
                                vValorInteger=0;
                            }
                            if (vValorInteger!=0) {
                                isExists(vTabela, vValorInteger);
                            } else {
                                vValorInteger=getRadomNegativeID(vTabela);

                                Method []classMethods=SaveObject.getClass().getMethods();
                                for(Method m : classMethods){
                                    if (m.getName().equalsIgnoreCase("set"+cache.FieldName)) {
                                        m.invoke(SaveObject, vValorInteger);
                                    }
                                }

                            }
                        }
                        vValues.put(cache.FieldORM.FieldName(), vValorInteger+";");
                        break;
                    case ENUM:
                        Integer vValorEnum=(Integer)cache.Method.invoke(SaveObject, (Object[]) null);
                        vValues.put(cache.FieldORM.FieldName(), vValorEnum+";");
                        break;
                    case SIMNAO_BOLLEAN:
                        Boolean vSimNaoBool=(Boolean)cache.Method.invoke(SaveObject, (Object[]) null);
                        if (vSimNaoBool==null) {
                            vSimNaoBool=false;
                        }
                        if (vSimNaoBool) {
                            vValues.put(cache.FieldORM.FieldName(), "S;");
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), "N;");
                        }
                        break;
                    case SIMNAO_D_ENUMERADO:
                        Boolean vSimNaoEnumerado=(Boolean)cache.Method.invoke(SaveObject, (Object[]) null);
                        if (vSimNaoEnumerado==null) {
                            vSimNaoEnumerado=false;
                        }

                        if (vSimNaoEnumerado) {
                            vValues.put(cache.FieldORM.FieldName(), ORMField.SimNaoEnumerado.SIM.ordinal()+";");
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), ORMField.SimNaoEnumerado.NAO.ordinal()+";");
                        }
                        break;

                    case DATE:
                        Date vDateSaver= (Date)cache.Method.invoke(SaveObject, (Object[]) null);
                        if     ( (vDateSaver==null)
                                || (vDateSaver.compareTo(new Date(0))==0)
                                ) {

                            // Empty dates become the literal text "null;" instead of an SQL NULL.
                            vValues.put(cache.FieldORM.FieldName(), null+";");
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), FuncoesUteis.fastFormatDate(vDateSaver)+";");
                        }
                        break;
                    case DATETIME:
                        Date vDateTimeSaver = (Date)cache.Method.invoke(SaveObject, (Object[]) null);
                        if     ( (vDateTimeSaver==null)
                                || (vDateTimeSaver.compareTo(new Date(0))==0 )
                                ) {

                            vValues.put(cache.FieldORM.FieldName(), null+";");
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), FuncoesUteis.fastFormatDateTime(vDateTimeSaver)+";");
                        }
                        break;
                    case TIME:
                        Time vTimeSaver = (Time)cache.Method.invoke(SaveObject, (Object[]) null);
                        if     ( (vTimeSaver==null)
                                || (vTimeSaver.compareTo(new Time(0))==0 )
                                ) {

                            vValues.put(cache.FieldORM.FieldName(), null+";");
                        } else {
                            vValues.put(cache.FieldORM.FieldName(), FuncoesUteis.fastFormatTime(vTimeSaver)+";");
                        }
                        break;
                    default:
                        throw new Exception("Tipo não instaciado no popular !");
                }
            }

            if (vIsState) {
                ((BaseCadastro)SaveObject).setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

        }catch(Exception e){
            if (vIsState) {
                ((BaseCadastro)SaveObject).setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            Log.e("BASE DADOS", "ORM : Erro ao Salvar Classe :" + vValues.toString(), e);
            throw e;
        }

        return vValues.toString();
    }

    /**
     * Searches the class and its annotated superclasses for the first PrimaryKey field and loads
     * the row with "<column> = <pPK>". A null pPK makes the condition "= null", which matches no
     * row, so the object receives default values and false is returned. Throws when no key field
     * exists.
     */
    public Boolean ORMPopular(Integer pPK, Object Popular) throws Exception
    {
        if (!Popular.getClass().isAnnotationPresent(ORMTable.class)) {
            throw new Exception("Classe não instancia a interface ORMTable");
        }

        Class<?> t= Popular.getClass();
        do {
            for(Field field : t.getDeclaredFields() ){
                if ((field.isAnnotationPresent(ORMField.class)) && (field.getAnnotation(ORMField.class)).PrimaryKey()) {
                    ORMField vField = field.getAnnotation(ORMField.class);
                    return ORMPopular(vField.FieldName() + " = " + pPK, Popular);
                }
            }

            t=t.getSuperclass();
        } while ((t.isAnnotationPresent(ORMTable.class)));

        throw new Exception("Primary Key não Encontrada!");

    }

    /**
     * Uses the class's SQLConsulta when it is not blank, otherwise "Select * from <table> Where
     * <cond>". A custom query containing "where" anywhere, case-insensitive, gets " and (<cond>)"
     * appended. For example "select * from v where ativo='S'" with "_id = 3" becomes "... where
     * ativo='S' and (_id = 3)".
     */
    public boolean ORMPopular(String pCondicao,Object Popular) throws Exception
    {

        String vSQLConsulta="";

        if (!Popular.getClass().isAnnotationPresent(ORMTable.class)) {
            throw new Exception("Classe não instancia a interface ORMTable");
        }else{
            String vTabela=( Popular.getClass().getAnnotation(ORMTable.class)).TableName();
            vSQLConsulta=(Popular.getClass().getAnnotation(ORMTable.class)).SQLConsulta();
            if (vSQLConsulta.trim().equalsIgnoreCase("")) {
                vSQLConsulta="Select * from "+vTabela+" Where "+pCondicao;
            }else{
                if (!vSQLConsulta.toLowerCase().contains("where")) {
                    vSQLConsulta = vSQLConsulta + " Where " + pCondicao;
                } else {
                    vSQLConsulta = vSQLConsulta + " and (" + pCondicao + ")";
                }
            }
        }

        return ORMPopular(vSQLConsulta,null,Popular);

    }

    /**
     * Converts a JSON object into a one-row MatrixCursor and populates the object from it. Both
     * loops walk values() in the same order, so column i lines up with value i. Names are
     * lower-cased and "id" is renamed "_id". Numbers become ints, so 3.7 becomes 3; JSON null
     * becomes null; other values are passed as their JSON objects.
     */
    public void ORMPopular(TJSONObject pObjJSON,Object pObjeto) throws Exception {
        String [] colunas= new String[pObjJSON.values().size()];
        Object [] valores= new Object[pObjJSON.values().size()];
        int i=0;
        int y=0;

        for(TJSONPair tmpObj : (List<TJSONPair>) (List) pObjJSON.values()){
            colunas[y]=tmpObj.name.toLowerCase();
            if (colunas[y].equals("id")){
                colunas[y]="_id";
            }
            y++;
        }

        for(TJSONPair tmpObj : (List<TJSONPair>) (List) pObjJSON.values()){
            if (tmpObj.value instanceof  TJSONNumber){
                try {
                    // If converting the number fails, the raw JSON value is stored instead.
                    valores[i] = ((TJSONNumber) tmpObj.value).getValue().intValue();
                } catch (Exception e) {
                    valores[i] = tmpObj.value;
                }
            }else if (tmpObj.value instanceof TJSONNull) {
                try {
                    valores[i] = null;
                } catch (Exception e) {
                }
            }else
                valores[i]=tmpObj.value;
            i++;
        }

        MatrixCursor cursor = new MatrixCursor(colunas);
        cursor.addRow(valores);
        ORMPopular(cursor,pObjeto);
    }

    /**
     * Runs the query within its own transaction level and returns whether a row was found. An
     * empty result still reaches ORMPopular(Cursor, Object) with a null cursor, so the object is
     * reset to defaults.
     */
    public boolean ORMPopular(String sql, String[] selectionArgs, Object Popular) throws Exception {
        Boolean ok=false;
        Cursor vCursor=null;

        this.StartTransaction();
        try {

            vCursor=select(sql,selectionArgs);
            if (vCursor!=null && vCursor.moveToFirst())
                ok=true;

            ORMPopular(vCursor, Popular);

            if (vCursor != null) {
                vCursor.close();
            }

            this.CommitTransaction();

        } catch (Exception e) {
            this.RollbackTransaction();
            throw e;
        }

        return ok;
    }

    /**
     * Returns the MD5 hex of the cursor's column names fed in order as UTF-8, so two cursors share
     * setter indexes in the cache only when their column lists hash alike. A null cursor or a
     * digest failure yields "".
     */
    public String getCursorHash(Cursor vCursor){
        if (vCursor == null) {
            return "";
        }

        try {
            String[] nomes = vCursor.getColumnNames();

            MessageDigest md = MessageDigest.getInstance("MD5");

            for (String nome : nomes) {
                if (nome != null) {
                    md.update(nome.getBytes(StandardCharsets.UTF_8));
                }
            }

            byte[] bytes = md.digest();

            char[] hexChars = new char[bytes.length * 2];
            final char[] hexArray = "0123456789abcdef".toCharArray();

            for (int j = 0; j < bytes.length; j++) {
                // Each byte becomes two lowercase hex digits, high nibble first; for example the
                // byte 0x3F gives v=63, then "3" from 63>>>4 and "f" from 63&15.
                int v = bytes[j] & 0xFF;
                hexChars[j * 2] = hexArray[v >>> 4];
                hexChars[j * 2 + 1] = hexArray[v & 0x0F];
            }

            return new String(hexChars);
        } catch (Exception e) {
            Log.e("ORM", "Erro ao gerar MD5 das colunas", e);
            return "";
        }
    }

    /**
     * Copies the cursor's first row into the object through its setters, or sets defaults when the
     * cursor is null or empty: "" for strings, 0 for numbers and enums, false for flags, Date(0)
     * and Time(0) for dates. A BaseCadastro is LOADING meanwhile and BROWSING afterwards. The
     * cursor is closed after a successful load.
     */
    public void ORMPopular(Cursor vCursor, Object Popular) throws Exception
    {
        // moveToFirst also rewinds a cursor that the caller has already advanced.
        Boolean vVazio=((vCursor==null)||(!vCursor.moveToFirst()));

        Boolean vIsState=(Popular instanceof BaseCadastro);
        if (vIsState) {
            ((BaseCadastro)Popular).setState(BaseCadastro.BaseCadastroState.LOADING);
        }

        try {
            if (!Popular.getClass().isAnnotationPresent(ORMTable.class)) {
                throw new Exception("Classe não instancia a interface ORMTable");
            }

            HashMap<String, ORMCache> vCache= ORMCachePopular.get(Popular.getClass().getName()+"."+vVazio.toString()+"."+getCursorHash(vCursor));

            if (vCache==null){

                vCache= new HashMap<String, ORMCache>();

                Class<?> t= Popular.getClass();
                do{
                    for(Field field : t.getDeclaredFields() ){
                        if (!field.isAnnotationPresent(ORMField.class)) {
                            continue;
                        }

                        ORMField vField = field.getAnnotation(ORMField.class);
                        String FunctionName=null;

                        if (   ((vField.Tipo() == ORMField.BaseDadosFieldTipo.INTEGER) && (vField.ForeignKey()))
                            || (vField.Tipo()==ORMField.BaseDadosFieldTipo.ENUM) ) {
                            // Setters follow the same naming as the save getters,
                            // "set<field>INTEGER" for foreign-key integers and enums; virtual
                            // fields are included here because they can be read from a query.
                            FunctionName = "set"+field.getName()+"INTEGER";
                        } else {
                            FunctionName = "set"+field.getName();
                        }

                        Method vSetFunction=null;

                        Method []methods=t.getMethods();
                        for(Method m : methods){
                            if (m.getName().equalsIgnoreCase(FunctionName)) {
                                vSetFunction=m;
                                break;
                            }
                        }

                        if (vSetFunction!=null) {
                            ORMCache vCacheField= new ORMCache();
                            vCacheField.FieldName=field.getName();
                            vCacheField.FieldORM=vField;
                            vSetFunction.setAccessible(true);
                            vCacheField.Method=vSetFunction;

                            vCache.put(field.getName(), vCacheField);
                        }else{
                            Log.w("ORM", "Não foi encontrado o Methodo: "+FunctionName);
                        }
                    }

                    t=t.getSuperclass();
                }while( (t.isAnnotationPresent(ORMTable.class)) );

                // Column indexes are resolved once per class and column layout; a field whose
                // column is absent gets -1 and is skipped on every later load with that layout.
                if (!vVazio) {
                    for (ORMCache cache : vCache.values()) {
                        cache.Index = vCursor.getColumnIndex(cache.FieldORM.FieldName());
                    }
                }

                ORMCachePopular.put(Popular.getClass().getName()+"."+vVazio.toString()+"."+getCursorHash(vCursor), vCache);
            }

            for (ORMCache cache:vCache.values()) {

                try {

                    // In the empty case no index is resolved and Index keeps its default 0, so no
                    // field is skipped and every setter receives its default.
                    if (cache.Index==-1) {
                        continue;
                    }

                    if (!vVazio) {
                        // Only logs when the cached index points at a differently named column;
                        // the value at that index is still assigned.
                        if (!vCursor.getColumnName(cache.Index).equalsIgnoreCase(cache.FieldORM.FieldName())) {
                            Log.d("BaseDados","Pau no cache: "+vCursor.getColumnName(cache.Index)+"-"+cache.FieldORM.FieldName());
                        }
                    }

                    switch (cache.FieldORM.Tipo()) {
                        case STRING:

                            if (!vVazio) {
                                cache.Method.invoke(Popular, vCursor.getString(cache.Index));
                            } else {
                                cache.Method.invoke(Popular, new String(""));
                            }
                            break;
                        case FLOAT:

                            if (!vVazio) {
                                cache.Method.invoke(Popular, vCursor.getFloat(cache.Index));
                            } else {
                                cache.Method.invoke(Popular, (float) 0);
                            }

                            break;
                        case INTEGER:

                            if (!vVazio) {
                                cache.Method.invoke(Popular, vCursor.getInt(cache.Index));
                            } else {
                                cache.Method.invoke(Popular, 0);
                            }
                            break;
                        case ENUM:

                            if (!vVazio) {
                                cache.Method.invoke(Popular, vCursor.getInt(cache.Index));
                            } else {
                                cache.Method.invoke(Popular, 0);
                            }
                            break;
                        case SIMNAO_BOLLEAN:

                            if (!vVazio) {
                                // A NULL flag column would make getString return null here; a
                                // stored "S", compared ignoring case, loads as true and any other
                                // text as false.
                                cache.Method.invoke(Popular, vCursor.getString(cache.Index).equalsIgnoreCase("S"));
                            } else {
                                cache.Method.invoke(Popular, false);
                            }
                            break;
                        case SIMNAO_D_ENUMERADO:

                            if (!vVazio) {


                                // The stored integer is treated as a SimNaoEnumerado ordinal and
                                // yields true only when it equals SIM's; a value outside the
                                // ordinal range throws and is rethrown with the column name.
                                cache.Method.invoke(Popular, ORMField.SimNaoEnumerado.values()[vCursor.getInt(cache.Index)].ordinal()==ORMField.SimNaoEnumerado.SIM.ordinal());



                            } else {
                                cache.Method.invoke(Popular, false);
                            }
                            break;

                        case DATE:

                            Date vDateLoaded;
                            if (!vVazio) {
                                // A SQL NULL date loads as Date(0), the sentinel that ORMSave
                                // writes back as NULL.
                                if (vCursor.getString(cache.Index)!=null) {
                                    vDateLoaded = FuncoesUteis.fastParseDate(vCursor.getString(cache.Index));
                                    cache.Method.invoke(Popular, vDateLoaded);
                                }else{
                                    cache.Method.invoke(Popular, new Date(0));
                                }
                            } else {
                                cache.Method.invoke(Popular, new Date(0));
                            }

                            break;
                        case DATETIME:
                                Date vDateTimeLoaded;
                            if (!vVazio) {
                                if (vCursor.getString(cache.Index)!=null) {
                                    vDateTimeLoaded = FuncoesUteis.fastParseDateTime(vCursor.getString(cache.Index));
                                    cache.Method.invoke(Popular, vDateTimeLoaded);
                                }else{
                                    cache.Method.invoke(Popular, new Date(0));
                                }
                            } else {
                                cache.Method.invoke(Popular, new Date(0));
                            }
                            break;
                        case TIME:
                            Time vTimeLoaded;
                            if (!vVazio) {
                                if (vCursor.getString(cache.Index)!=null) {
                                    // The parsed value is rewrapped as java.sql.Time so the setter
                                    // receives the type it declares.
                                    vTimeLoaded = new Time(FuncoesUteis.fastParseTime(vCursor.getString(cache.Index)).getTime());
                                    cache.Method.invoke(Popular, vTimeLoaded);
                                }else{
                                    cache.Method.invoke(Popular, new Time(0));
                                }
                            } else {
                                cache.Method.invoke(Popular, new Time(0));
                            }
                            break;
                        default:
                            throw new Exception("Tipo não instaciado no popular !");
                    }
                } catch (Exception e) {
                    // Prefixes any setter or parsing failure with the column name, e.g.
                    // "preco-<message>", so the failing field can be identified.
                    throw new Exception( cache.FieldORM.FieldName()+"-"+ FuncoesUteis.getExceptionMessage(e));
                }
            }

            if (vIsState) {
                ((BaseCadastro)Popular).setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

            if (vCursor!=null) {
                vCursor.close();
            }

        } catch (Exception e) {
            Log.e("BASE DADOS", "Erro ao popular Classe",e);
            throw e;
        } finally{

            if (vIsState) {
                ((BaseCadastro)Popular).setState(BaseCadastro.BaseCadastroState.BROWSING);
            }

        }

    }

    /**
     * Returns the value of the first primary-key getter found on the class or its annotated
     * superclasses, or null when none exists. Unlike ORMDelete, it keeps scanning when a key field
     * has no getter.
     */
    public Integer getOrmPrimaryKey(Object DeleteObject) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException
    {

        Class<?> t = DeleteObject.getClass();
        do {
            for (Field field : t.getDeclaredFields()) {
                if (((field.isAnnotationPresent(ORMField.class)) && (field.getAnnotation(ORMField.class)).PrimaryKey())) {
                    Method vChavePrimaria=null;
                    try {
                        String vNomeFuncao="get"+field.getName();

                        Method []methods=t.getMethods();
                        for(Method m : methods){
                            if (m.getName().equalsIgnoreCase(vNomeFuncao)) {
                                vChavePrimaria=m;
                                break;
                            }
                        }

                    }catch(Exception e){
                        throw(e);
                    }

                    if (vChavePrimaria!=null) {
                        return (Integer)vChavePrimaria.invoke(DeleteObject, null);
                    }
                }
            }
            t= t.getSuperclass();
        } while (t.isAnnotationPresent(ORMTable.class));

        return null;
    }

    /**
     * Sets the first primary-key field that has a matching setter and returns true, or false when
     * no such setter exists up the annotated hierarchy.
     */
    public boolean setOrmPrimaryKey(Object DeleteObject,Integer valor) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException  {
        Class<?> t = DeleteObject.getClass();
        do {
            for (Field field : t.getDeclaredFields()) {
                if (((field.isAnnotationPresent(ORMField.class)) && (field.getAnnotation(ORMField.class)).PrimaryKey())) {
                    Method vChavePrimaria=null;
                    try {
                        String vNomeFuncao="set"+field.getName();

                        Method []methods=t.getMethods();
                        for(Method m : methods){
                            if (m.getName().equalsIgnoreCase(vNomeFuncao)) {
                                vChavePrimaria=m;
                                break;
                            }
                        }

                    }catch(Exception e){
                        throw(e);
                    }

                    if (vChavePrimaria!=null) {
                        vChavePrimaria.invoke(DeleteObject, valor);
                        return true;
                    }
                }
            }
            t= t.getSuperclass();
        } while (t.isAnnotationPresent(ORMTable.class));

        return false;
    }

    /**
     * Removes this thread's registry entry for pDBname (or mBase when null), ends any open SQLite
     * transaction without marking it successful so pending work is discarded, and closes the
     * connection. Entries that other threads hold for the same name stay in the map.
     */
    public void beforeDeleteDb(String pDBname) {
        String InstanceBase = getNameBasebyThread(pDBname);
        Instance.remove(InstanceBase);

        if (db!=null) {
            if (db.inTransaction()) {
                db.endTransaction();
            }
            if (db.isOpen()) {
                db.close();
            }
        }
    }
}
