/*
 * Imports a sales token's server data into the local database. It logs in with the token, then on
 * a background coroutine fetches replication markers and the token configuration, pages through
 * every table in the database constants' list, and writes replication control rows. Progress text,
 * error messages and a completion event are LiveData posted from background threads. All steps
 * share mutable state: the bearer header, the page offset and one failedAttempts counter that each
 * retry loop resets on entry and that fetchAllTables checks between steps. getDataByToken starts a
 * run and sets the token the later steps read.
 */
package melbeTec.replicador.api.interactor

import android.content.ContentValues
import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.internal.LinkedTreeMap

import futura.android.application.br.ApplicationContext
import futura.android.application.br.MobileApp
import futura.android.basedados.br.BaseDados
import futura.android.basedados.br.exception.FuturaException
import futura.android.firebase.FirebaseCloudMessagingController
import futura.android.geral.Tipos
import futura.android.replicador.br.controle.ReplicadorConfig
import futura.android.util.br.FuncoesUteis

import melbeTec.bd.cadastro.ParametrosDB
import melbeTec.model.geral.Parametros
import melbeTec.replicador.api.NetworkUtils
import melbeTec.replicador.api.entities.LoginEntity
import melbeTec.replicador.api.entities.TableValuesEntity
import melbeTec.replicador.api.entities.TokenConfigEntity
import melbeTec.replicador.api.services.ChangeTabletDataService
import melbeTec.replicador.api.services.LoginService
import melbeTec.replicador.api.services.TableValuesService
import melbeTec.replicador.api.services.TokenConfigService
import melbeTec.replicador.api.services.TokenData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * There is one instance per process, obtained through getInstance, so every run works on the same
 * fields below; token, offset, counters and scratch buffers are not kept per run.
 */
class ImportDataInteractor private constructor() {
    /**
     * Event type for the run outcome; CONCLUIDO is posted only when failedAttempts is below
     * maxAttempts after all steps have run.
     */
    sealed class ImportDataState
    {
        object CONCLUIDO: ImportDataState()
    }
    companion object {
        private var instance: ImportDataInteractor? = null

        /**
         * Double-checked creation: the outer elvis skips locking once the instance exists, and the
         * second check inside synchronized stops two threads that both saw null from each building
         * an instance.
         */
        fun getInstance(): ImportDataInteractor {
            return instance ?: synchronized(this) {
                instance ?: ImportDataInteractor().also { instance = it }
            }
        }
    }

    /**
     * Shared-preferences key set to false at the start of every run and to true only after a
     * completed run, so it stays false if the import stops part way.
     */
    val IMPORTDATA_SHAREDPREF_DONE = "importdata_sharedpref_done"

    /**
     * Progress text for the UI, written with postValue because it is updated from the IO coroutine
     * as well as from the login callback.
     */
    private val _currentTable: MutableLiveData<String> = MutableLiveData<String>()
    val currentTable: LiveData<String>
        get() = _currentTable

    /**
     * Posted when a retry loop reaches maxAttempts, carrying the text of the last failure.
     */
    private val _restartErrorMessage: MutableLiveData<String> = MutableLiveData<String>()
    val restartErrorMessage: LiveData<String>
        get() = _restartErrorMessage

    /**
     * Used only by doLogin; a failed login ends the run before any table work starts.
     */
    private val _simpleErrorMessage: MutableLiveData<String> = MutableLiveData<String>()
    val simpleErrorMessage: LiveData<String>
        get() = _simpleErrorMessage

    private val _importDataStateEvent: MutableLiveData<ImportDataState> = MutableLiveData<ImportDataState>()
    val importDataStateEvent: LiveData<ImportDataState>
        get() = _importDataStateEvent

    /**
     * Set by getDataByToken before any request is made; read by the login, config and renew
     * requests and when filtering CONFIGURACAO_MOBILE rows.
     */
    private lateinit var currentToken: String
    private var jwt: String = ""
    private var currentSkip = 0

    /**
     * Page size sent with every data request; currentSkip grows by this value after each
     * successful page, e.g. 0, 5000, 10000, until an empty page ends the table.
     */
    private val first = 5000
    /**
     * A single counter shared by every retry loop: each loop sets it to zero on entry, and
     * fetchAllTables reads it after each step to decide whether to go on.
     */
    private var failedAttempts = 0
    private val maxAttempts = 3

    /**
     * Counts consecutive DNS-style failures; each such retry sets failedAttempts back to zero, and
     * any other exception sets this counter back to zero.
     */
    private var dnsRetryCount = 0
    private val maxDnsRetries = 5

    /**
     * Column names per table, looked up once from the database and reused for later pages and
     * later runs.
     */
    private val fieldsByTable = mutableMapOf<String, ArrayList<String>>()
    private val retrofitClient by lazy { NetworkUtils.getRetrofitInstance() }
    /**
     * Carries the Authorization bearer header, replaced by doLogin and renewLogin and sent with
     * the change-data, config and table requests.
     */
    private val header = mutableMapOf<String, String>()
    /**
     * Loop flag for newCallDataFromTable, cleared only when a page arrives empty.
     */
    private var keepRunning: Boolean = true

    private val cadastrosService: TableValuesService by lazy {
         retrofitClient.create(TableValuesService::class.java)
    }

    /**
     * Tables are imported one after another in this array's order.
     */
    private val tabelas: Array<String> by lazy {
        MobileApp.getInstance().getBaseDadosConstante().TabelasAImportar()
    }

    /**
     * Label shown in the progress text for each table; some tables share a label, e.g. SYS_MODULO
     * and SYS_USUARIO_MODULO both show permissões.
     */
    private val tablesNamesMap = mapOf(
        "LAYOUT" to "layouts",
        "LAYOUT_ORDEM" to "ordem dos layouts",
        "LAYOUT_ITEM" to "itens dos layouts",
        "REGIAO" to "regiões",
        "TABELA_PRECO" to "tabelas de preço",
        "UF_MUNICIPIO_IBGE" to "municípios",
        "PAISES" to "países",
        "FATURA_PRAZO" to "fatura prazo",
        "CADASTRO" to "clientes, empresas e fornecedores",
        "CADASTRO_ENDERECO" to "endereços",
        "SYS_USUARIO" to "usuários",
        "SYS_MODULO" to "permissões",
        "SYS_USUARIO_MODULO" to "permissões",
        "TIPO_PEDIDO" to "tipos de pedido",
        "PRODUTO_TAMANHO" to "cadastro de tamanho",
        "PRODUTO_COR" to "cores",
        "PRODUTO_ESPECIFICACAO" to "especificações dos produtos",
        "PRODUTO_UNIDADE" to "unidades",
        "PRODUTO_MARCA" to "marcas",
        "PRODUTO_GRUPO" to "grupos",
        "PRODUTO_SUBGRUPO" to "subgrupos",
        "PRODUTO" to "produtos",
        "PRODUTO_CODIGO_BARRA" to "códigos de barra",
        "PRODUTO_PRECO" to "preços",
        "CADASTRO_NEGATIVACAO" to "negativação de clientes",
        "PEDIDO_PROMOCAO" to "promoções",
        "PEDIDO_DESCONTO" to "descontos",
        "TIPO_PAGAMENTO" to "tipos de pagamento",
        "CONFIGURACAO_MOBILE" to "configurações do Futura Mobile",
        "CADASTRO_GRUPO_VENDA" to "grupos de venda",
        "CADASTRO_GRUPO_VENDA_ITEM" to "itens dos grupos de venda",
        "PRODUTO_GRADE" to "grade de produtos",
        "PRODUTO_GRADE_ITEM" to "itens das grades de produtos",
        "PRODUTO_CODIGO_CAIXA" to "códigos de caixa",
        "PRODUTO_CONVERSAO" to "conversão de produtos",
        "SYS_CONTROLE_ENTREGA_TIPO" to "tipos de controle de entrega",
        "PRODUTO_ESTOQUE" to "localização dos produtos",
        "PRODUTO_KIT" to "kits de produtos",
        "PRODUTO_KIT_ITEM" to "itens dos kits de produtos",
        "PRODUTO_CTL_EST" to "estoque unificado",
        "PRODUTO_CTL_EST_ITEM" to "itens do estoque unificado",
        "PEDIDO_DESCONTO_ITEM" to "descontos automáticos",
        "PRODUTO_IMAGEM" to "imagens dos produtos",
    )

    /**
     * Scratch state reused across pages and rows instead of being created per call; its contents
     * only describe the page currently being written.
     */
    private var values: Array<Any>? = null
    private lateinit var row: LinkedTreeMap<String,Any>
    private val contentValues = ContentValues()
    private lateinit var fields: ArrayList<String>
    /**
     * Replication origin mapped to its last CHANGE_TABLET_ID; filled by callChangeTabletData,
     * written out by saveChangeTabletData and emptied at the start of each run.
     */
    private val changeTabletData = mutableMapOf<String,String>()
    private var result: Long = 0L
    private lateinit var response: Response<TableValuesEntity>

    /**
     * Resets the done flag, the page offset and the replication map before logging in, so a new
     * run starts without markers or offsets left by an earlier one.
     */
    fun getDataByToken(token: String) {
        FuncoesUteis.setBooleanSharedPreferences(IMPORTDATA_SHAREDPREF_DONE, false)
        currentToken = token
        currentSkip = 0
        changeTabletData.clear()
        doLogin()
    }

    /**
     * Login runs asynchronously through enqueue; only a 200 response with a body continues into
     * fetchAllTables, and every other outcome stops the run with a simple error message.
     */
    private fun doLogin() {
        _currentTable.postValue("Conectando aos servidores")

        val loginService = NetworkUtils.getRetrofitInstance().create(LoginService::class.java)
            // The token is sent with the fixed value vendas; callTokenConfig and renewLogin send
            // the same pair.
            loginService.doLogin(TokenData(currentToken,"vendas")).enqueue(object : Callback<LoginEntity> {
                override fun onResponse(call: Call<LoginEntity?>, response: Response<LoginEntity?>) {
                    if (response.body() != null && response.code() == 200)  {
                        jwt = response.body()?.access_token.toString()
                        header["Authorization"] = "bearer $jwt"
                        fetchAllTables()
                    }
                    else {
                        // Reads the erros field from a JSON error body; a body that is not JSON or
                        // lacks the field makes the try yield null, which falls back to the
                        // generic message.
                        if (response.errorBody() != null) {
                            val error = try {
                                response.errorBody()?.string()?.let { JSONObject(it).getString("erros") }
                            } catch (e: Exception) { null }
                            _simpleErrorMessage.postValue(error ?: "Não foi possível importar o token.")
                        }
                        else _simpleErrorMessage.postValue("Não foi possível importar o token.")
                    }
                }
                // Transport failures such as no connection or a timeout report the exception text
                // and end the run.
                override fun onFailure(call: Call<LoginEntity?>, t: Throwable) {
                    _simpleErrorMessage.postValue("Ocorreu um erro ao conectar com a api. " + t.message)
                }
            })
    }

    /**
     * Runs on the IO dispatcher because the suspend network calls and the database writes must not
     * block the caller's thread.
     */
    private fun fetchAllTables() {
        CoroutineScope(Dispatchers.IO).launch {
            // inicioCargaInicial and fimCargaInicial bracket the whole load; the finally makes the
            // end call run even if a step throws.
            BaseDados.getInstance().inicioCargaInicial()
            try {
                callChangeTabletData()
                // A later step is skipped once the shared counter reached maxAttempts in an
                // earlier one, e.g. three failed change-data requests skip the config request and
                // every table.
                if (failedAttempts < maxAttempts) callTokenConfig()
                // The status text is posted for every table, including ones whose import is
                // skipped after an earlier failure.
                tabelas.forEach { table ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Map.getOrDefault needs API 24, hence the version branch; on older
                        // versions the plain lookup is used.
                        _currentTable.postValue("Importando ${tablesNamesMap.getOrDefault(table, "dados")}")
                    }
                    else   _currentTable.postValue("Importando ${tablesNamesMap[table].toString()}")

                    if (failedAttempts < maxAttempts) newCallDataFromTable(table)
                }
                saveChangeTabletData()
            }
            finally {
                BaseDados.getInstance().fimCargaInicial()
            }
            // Completion is judged by the counter left by the last step that ran; only then is the
            // done flag set and CONCLUIDO posted.
            if (failedAttempts < maxAttempts) {
                FuncoesUteis.setBooleanSharedPreferences(IMPORTDATA_SHAREDPREF_DONE, true)
                _importDataStateEvent.postValue(ImportDataState.CONCLUIDO)
            }
        }
    }

    private suspend fun callChangeTabletData()
    {
        failedAttempts = 0
        dnsRetryCount = 0
        while (failedAttempts < maxAttempts) {
            try {
                _currentTable.postValue("Buscando informações da replicação")
                val changeTabletDataService =
                    retrofitClient.create(ChangeTabletDataService::class.java)
                val response = changeTabletDataService.getChangeTabletData(header)

                if (response.isSuccessful) {
                    // Gson turns untyped objects into LinkedTreeMap with numbers as Double, hence
                    // the casts; e.g. a CHANGE_TABLET_ID of 42.0 is stored as the string 42, and a
                    // repeated origin keeps the last id.
                    response.body()?.values?.forEach { value ->
                        val changeTabletDataEntity = value as LinkedTreeMap<String, Any>
                        changeTabletData[changeTabletDataEntity["CHANGE_TABLET_BASE_ORIGEM"].toString()] =
                            (value["CHANGE_TABLET_ID"] as Double).toInt().toString()
                    }
                    return
                } else {
                    failedAttempts++
                    if (failedAttempts == maxAttempts) {
                        // The restart message is posted on the attempt that reaches the limit,
                        // which also ends the loop.
                        _restartErrorMessage.postValue("Erro em callChangeTabletData; Response is not successful.")
                    }
                }

            } catch (e: Exception) {
                // Matching is done on the message text, so any exception whose message contains
                // one of these phrases is retried after a 500 ms pause without counting as a
                // normal attempt.
                val errorMessage = e.message ?: ""

                // Retry automático DEDICADO para "Unable to resolve host"
                if ((errorMessage.contains("Unable to resolve host") ||
                    errorMessage.contains("no address associated with hostname") ||
                    errorMessage.contains("UnknownHostException")) &&
                    dnsRetryCount < maxDnsRetries) {

                    // Worked case: five DNS failures in a row are each retried; the sixth is
                    // counted as a normal failure, which also sets dnsRetryCount back to zero.
                    dnsRetryCount++
                    kotlinx.coroutines.delay(500)
                    failedAttempts = 0  // Resetar tentativas normais
                    continue  // Tentar novamente
                }

                // Erro normal - incrementar contador de tentativas
                dnsRetryCount = 0  // Resetar contador DNS para outros erros
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _restartErrorMessage.postValue("Erro em callChangeTabletData = $errorMessage")
                }
            }
        }
    }

    /**
     * Writes one controle_replicacao row per origin with its last id, then a TT row named
     * FINALIZADA with tt_id -1; the local ContentValues shadows the field, so the row buffer used
     * by the table import is not touched.
     */
    @Throws(Exception::class)
    private fun saveChangeTabletData()
    {
        val contentValues = ContentValues()
        for ((key,value) in changeTabletData) {
            contentValues.clear()
            contentValues.put("origem", key)
            contentValues.put("inc_ultimo", value)
            result = BaseDados.getInstance().insert("controle_replicacao",contentValues)
        }
        // Clearing drops the last origin's inc_ultimo so the marker row holds only origem,
        // tt_table_name and tt_id.
        contentValues.clear()
        contentValues.put("origem","TT")
        contentValues.put("tt_table_name","FINALIZADA")
        contentValues.put("tt_id", -1)
        result = BaseDados.getInstance().insert("controle_replicacao",contentValues)
    }

    /**
     * Fetches the token's server configuration and stores it, with the same retry and DNS rules as
     * callChangeTabletData.
     */
    private suspend fun callTokenConfig()
    {
        failedAttempts = 0
        dnsRetryCount = 0
        while (failedAttempts < maxAttempts) {
            try {
                _currentTable.postValue("Carregando configurações do token")
                val tokenConfigService = retrofitClient.create(TokenConfigService::class.java)
                val tokenData = TokenData(currentToken, "vendas")
                val response = tokenConfigService.getTokenConfig(tokenData, header)

                if (response.isSuccessful) {
                    // The body is asserted non-null; a null body, or an exception from storing or
                    // subscribing, lands in the catch and counts as a normal failed attempt.
                    setConfigParametros(response.body()!!)
                    // The previous token is read before it is overwritten so subscribeToFcmTopics
                    // can leave that token's topic.
                    val previousToken = FuncoesUteis.getStringSharedpreferences("token_atual_prefs")
                    FuncoesUteis.setStringSharedPreferences("token_atual_prefs", currentToken)
                    // Saved after setConfigParametros has filled servidor_Id_Cliente, which the
                    // topic subscription reads next.
                    saveParametros()
                    subscribeToFcmTopics(previousToken)
                    return
                } else {
                    failedAttempts++
                    if (failedAttempts == maxAttempts) {
                        _restartErrorMessage.postValue("Erro em callTokenConfig; Response is not successful.")
                    }
                }

            } catch (e: Exception) {
                val errorMessage = e.message ?: ""

                // Retry automático DEDICADO para "Unable to resolve host"
                if ((errorMessage.contains("Unable to resolve host") ||
                    errorMessage.contains("no address associated with hostname") ||
                    errorMessage.contains("UnknownHostException")) &&
                    dnsRetryCount < maxDnsRetries) {

                    dnsRetryCount++
                    kotlinx.coroutines.delay(500)
                    failedAttempts = 0  // Resetar tentativas normais
                    continue  // Tentar novamente
                }

                // Erro normal - incrementar contador de tentativas
                dnsRetryCount = 0  // Resetar contador DNS para outros erros
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _restartErrorMessage.postValue("Erro em callTokenConfig = $errorMessage")
                }
            }
        }
    }

    /**
     * Moves FCM topic subscriptions to the current token: the old token topic is left only when
     * one was stored and it differs, then the token and client topics are joined; a null client id
     * makes the !! throw.
     */
    private fun subscribeToFcmTopics(previousToken: String? = null) {
        val currentTokenClient = Parametros.getInstace().servidor_Id_Cliente
        if(!previousToken.isNullOrEmpty() && previousToken != currentToken){
            FirebaseCloudMessagingController.unsubscribeFromTopicToken(previousToken)
        }
        FirebaseCloudMessagingController.subscribeToTopicToken(currentToken)
        FirebaseCloudMessagingController.subscribeToTopicCliente(currentTokenClient!!)
    }

    /**
     * Imports one table page by page, each page in its own transaction, retrying on HTTP errors,
     * insert failures and exceptions, and renewing the JWT when the server reports it expired.
     */
    private suspend fun newCallDataFromTable(table:String)
    {
        failedAttempts = 0
        dnsRetryCount = 0
        keepRunning = true
        s@ while (keepRunning && failedAttempts < maxAttempts) {  // Continuar retry do servidor
            try {
                // currentSkip advances only after a successful response, so retries after a token
                // renewal or a DNS error request the same page again.
                response = cadastrosService.getCadastros(table, first, currentSkip, header)

                // ✅ SUCESSO CONFIRMADO!
                if (response.isSuccessful && response.code() == 200) {

                    // Advanced before the rows are written; if the page then fails,
                    // newFailedAttempt sets the offset back to zero below the limit.
                    currentSkip += this@ImportDataInteractor.first

                    values = response.body()?.values
                    // A missing or empty values list marks the end of the table and resets the
                    // offset to zero for the next table.
                    if (values.isNullOrEmpty()) {
                        currentSkip = 0
                        keepRunning = false
                        break@s  // Sucesso sem dados, finalizar tabela
                    } else {
                        // One transaction per page: a failure rolls back only this page, and pages
                        // committed earlier are removed by clearTableToRestart.
                        BaseDados.getInstance().StartTransaction()
                        if (!fieldsByTable.contains(table)) fieldsByTable[table] =
                            BaseDados.getInstance().fieldNames(table)
                        fields = fieldsByTable[table]!!

                        var pageFailed = false
                        // return@forEach only moves to the next element, so pageFailed makes the
                        // remaining rows of the page do nothing after the first failure.
                        values!!.iterator().forEach { entity ->
                            if (pageFailed) return@forEach
                            row = entity as LinkedTreeMap<String, Any>
                            // For CONFIGURACAO_MOBILE only rows of the current token, compared
                            // case-insensitively, whose TIPO equals the ordinal of
                            // CFG_TP_VENDAS_EXTERNAS are kept; TIPO arrives as Double, e.g. 1.0
                            // becomes 1. Rows of other tables are all kept.
                            if (table.uppercase() != "CONFIGURACAO_MOBILE" || (row["TOKEN"].toString()
                                    .uppercase() == currentToken.uppercase()
                                        && row["TIPO"].toString().toDouble()
                                    .toInt() == Tipos.ConfiguracaoTokenTipo.CFG_TP_VENDAS_EXTERNAS.ordinal)) {
                                contentValues.clear()
                                // _ID takes the server ID; each local column is matched against
                                // the upper-cased key in the row, and values whose text is NULL in
                                // any case are left out.
                                contentValues.put("_ID", row["ID"].toString())
                                fields.iterator().forEach { field ->
                                    if (row.containsKey(field.uppercase())) {
                                        if (row[field.uppercase()].toString()
                                                .uppercase() != "NULL"
                                        ) contentValues.put(
                                            field.uppercase(),
                                            row[field.uppercase()].toString()
                                        )
                                    }
                                }
                                if (contentValues.size() > 0) {
                                    try {
                                        // Plain insert first; when it returns the error command
                                        // constant and the row ID is not -1, the row is written
                                        // again with insertReplaceCargaInicial.
                                        result = BaseDados.getInstance()
                                            .insertCargaInicial(table, contentValues)
                                        if (result == BaseDados.getInstance()
                                                .getDbConstante().getErroComando()
                                                .toLong()
                                        ) {
                                            if (row["ID"].toString().trim().toDouble().toInt() != -1) {
                                                result = BaseDados.getInstance()
                                                    .insertReplaceCargaInicial(
                                                        table, contentValues
                                                    )
                                                if (result == BaseDados.getInstance()
                                                        .getDbConstante().getErroComando()
                                                        .toLong()
                                                ) {
                                                    // A failed replace rolls back the page and counts an
                                                    // attempt; newFailedAttempt then clears the table
                                                    // and restarts it from offset zero, or posts the
                                                    // restart message at the limit.
                                                    pageFailed = true
                                                    BaseDados.getInstance().RollbackTransaction()
                                                    newFailedAttempt(
                                                        table,
                                                        "Erro ao importar a tabela $table, result = $result"
                                                    )
                                                }
                                            }
                                        }
                                    } catch (ex: java.lang.Exception) {
                                        // The guard keeps a page to one rollback and one counted
                                        // attempt.
                                        if (!pageFailed) {
                                            pageFailed = true
                                            BaseDados.getInstance().RollbackTransaction()
                                            newFailedAttempt(
                                                table,
                                                "Erro ao importar " + ex.message
                                            )
                                        }
                                    }
                                }
                            }
                        }
                        if (!pageFailed) BaseDados.getInstance().CommitTransaction()
                    }

                } else {
                    // ❌ RESPONSE NÃO FOI SUCESSO - processar erro específico
                    val isTokenExpired = if (response.code() == 500) {
                        // A 500 whose body mentions TOKEN HAS EXPIRED is handled as an expired JWT
                        // instead of a failure; an OkHttp error body can be read only once, so it
                        // is read only here.
                        val errorMessage = response.errorBody()?.string()?.uppercase()
                        errorMessage?.contains("TOKEN HAS EXPIRED") == true
                    } else false

                    // After renewal the loop asks for the same page with the new header;
                    // renewLogin sets failedAttempts to zero, so the table's count starts over,
                    // and if renewal uses up its attempts the loop ends.
                    if (isTokenExpired) {
                        // ✅ Token expirado - renew e continuar retry do servidor
                        renewLogin()
                        // The progress text is set back because renewLogin replaced it with the
                        // reconnecting message.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            _currentTable.postValue("Importando ${tablesNamesMap.getOrDefault(table, "dados")}")
                        } else {
                            _currentTable.postValue("Importando ${tablesNamesMap[table].toString()}")
                        }
                    } else {
                        // ❌ Outros códigos HTTP - registrar falha e tentar novamente
                        newFailedAttempt(table, "Erro ao importar $table")
                    }
                }

            } catch (e: Exception) {
                val errorMessage = e.message ?: ""

                // 🔧 Retry automático DEDICADO para "Unable to resolve host"
                if ((errorMessage.contains("Unable to resolve host") ||
                    errorMessage.contains("no address associated with hostname") ||
                    errorMessage.contains("UnknownHostException")) &&
                    dnsRetryCount < maxDnsRetries) {

                    dnsRetryCount++
                    kotlinx.coroutines.delay(500)
                    failedAttempts = 0  // Resetar tentativas normais
                    continue  // Tentar novamente a mesma página
                }

                // Erro normal - incrementar contador de tentativas
                dnsRetryCount = 0  // Resetar contador DNS para outros erros
                // A non-DNS exception counts like a failed page: below the limit the table is
                // cleared and imported again from offset zero.
                newFailedAttempt(table, "Tabela: $table : $errorMessage")
            }
        }
    }

    /**
     * At the limit only the message is posted, leaving rows and offset as they are; below it the
     * table is wiped and currentSkip reset so the next iteration starts from the first page. With
     * maxAttempts 3, failures one and two restart the table and the third ends the loop.
     */
    private fun newFailedAttempt(table:String, message: String)
    {
        failedAttempts++
        if (failedAttempts == maxAttempts) _restartErrorMessage.postValue(message)
        else {
            clearTableToRestart(table)
            currentSkip = 0
        }
    }

    /**
     * Deletes the table's imported rows in a separate transaction; a delete error is rolled back
     * and not reported, so the retry goes ahead either way.
     */
    private fun clearTableToRestart(table:String)
    {

        BaseDados.getInstance().StartTransaction()
        try {
            BaseDados.getInstance().deleteCargaInicial(table)
            BaseDados.getInstance().CommitTransaction()
        } catch (ex: java.lang.Exception) {
            BaseDados.getInstance().RollbackTransaction()
        }
    }

    /**
     * Loads the stored parameters first so fields not set here keep their saved values, then
     * copies the server connection data into the Parametros singleton; nothing is stored until
     * saveParametros. servidorPreferencial indexes ServidorPreferencial.values(), so a number
     * outside the enum's range throws.
     */
    @Throws(Exception::class)
    fun setConfigParametros(body: TokenConfigEntity) {

        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get())
        val parametros = Parametros.getInstace()
        parametros.servidor_ip = body.servidorIp
        // A missing local IP is stored as an empty string.
        parametros.servidor_iplocal = body.servidorIplocal?: ""
        parametros.servidor_porta = body.servidorPorta
        parametros.servidor_portalocal = body.servidorPortalocal
        parametros.servidor_user = body.servidorUser
        parametros.servidor_password = body.servidorPassword
        // The S flags compare case-insensitively; any other value gives false.
        parametros.utilizaAutenticacaoLocal = body.servidorUsaAutLocal.equals("S", ignoreCase = true)
        parametros.autenticacaoLocalUsuario = body.servidorUserLocal
        parametros.autenticacaoLocalSenha = body.servidorPasswordLocal
        parametros.setServidor_Preferencial(ReplicadorConfig.ServidorPreferencial.values()[body.servidorPreferencial])
        parametros.servidor_Id_Cliente = body.servidorIdCliente
        parametros.usaConfigServidor = body.usaConfigServidor.equals("S", ignoreCase = true)

        // No Futura Vendas Externas a configuração do servidor é sempre usada, somente remoto
        if (MobileApp.getInstance().sistemaID == MobileApp.FUTURA_VENDAS_EXTERNAS_ID) {
            // Overrides the values set above: the local address and port mirror the remote ones
            // and only the remote server is used.
            parametros.usaConfigServidor = true
            parametros.servidor_ip = body.servidorIp
            parametros.servidor_iplocal = body.servidorIp
            parametros.servidor_porta = body.servidorPorta
            parametros.servidor_portalocal = body.servidorPorta
            parametros.setServidor_Preferencial(ReplicadorConfig.ServidorPreferencial.SOMENTE_REMOTO)
        }
    }

    /**
     * Persists the singleton and loads it again, so Parametros matches what was actually stored.
     */
    @Throws(FuturaException::class)
    fun saveParametros() {
        ParametrosDB.getInstance().save(ApplicationContext.get(), Parametros.getInstace())
        ParametrosDB.getInstance().LoadParametros(ApplicationContext.get())
    }

    /**
     * Gets a fresh JWT through the suspend renew endpoint with the same retry and DNS rules as the
     * other steps; on success only jwt and the header change, and since it shares failedAttempts,
     * using up its attempts also ends the caller's page loop.
     */
    private suspend fun renewLogin()
    {
        failedAttempts = 0
        dnsRetryCount = 0
        while (failedAttempts < maxAttempts) {
            try {
                _currentTable.postValue("Reconectando aos servidores")
                val loginService = retrofitClient.create(LoginService::class.java)
                val tokenData = TokenData(currentToken,"vendas")
                val response = loginService.renewLogin(tokenData)

                if (response.isSuccessful) {
                    jwt = response.body()?.access_token.toString()
                    header["Authorization"] = "bearer $jwt"
                    return
                } else {
                    failedAttempts++
                    if (failedAttempts == maxAttempts) {
                        _restartErrorMessage.postValue("Erro em renewLogin; Response is not successful.")
                    }
                }

            } catch (e: Exception) {
                val errorMessage = e.message ?: ""

                // Retry automático DEDICADO para "Unable to resolve host"
                if ((errorMessage.contains("Unable to resolve host") ||
                        errorMessage.contains("no address associated with hostname") ||
                        errorMessage.contains("UnknownHostException")) &&
                    dnsRetryCount < maxDnsRetries) {

                    dnsRetryCount++
                    kotlinx.coroutines.delay(500)
                    failedAttempts = 0  // Resetar tentativas normais
                    continue  // Tentar novamente
                }

                // Erro normal - incrementar contador de tentativas
                dnsRetryCount = 0  // Resetar contador DNS para outros erros
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _restartErrorMessage.postValue("Erro em renewLogin = $errorMessage")
                }
            }
        }
    }
}
