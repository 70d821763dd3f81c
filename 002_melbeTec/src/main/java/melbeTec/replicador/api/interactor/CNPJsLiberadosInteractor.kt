/*
 * Fetches the list of released CNPJs for the current system from a remote API and reports failures
 * through an observable message. A single shared instance reads a stored token, exchanges it
 * through the login service for a JWT, puts that JWT in a shared Authorization header and then
 * requests the CNPJ list with both the token and the header. Errors are posted as readable
 * messages, never thrown. When the API reports an expired token, the login renewal is retried up
 * to maxAttempts times.
 */
package melbeTec.replicador.api.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import futura.android.application.br.MobileApp
import futura.android.basedados.br.BaseDados
import futura.android.util.br.FuncoesUteis

import melbeTec.replicador.api.NetworkUtils
import melbeTec.replicador.api.entities.CNPJLiberadoEntity
import melbeTec.replicador.api.entities.LoginEntity
import melbeTec.replicador.api.services.CNPJsLiberadosService
import melbeTec.replicador.api.services.LoginService
import melbeTec.replicador.api.services.TokenData

import java.util.ArrayList
import java.util.LinkedHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONObject

import retrofit2.Retrofit

class CNPJsLiberadosInteractor private constructor() {

    companion object {
        private var instance: CNPJsLiberadosInteractor? = null

        /**
         * Double-checked locking: the synchronized block re-checks instance so that two racing
         * first calls create only one object.
         */
        fun getInstance(): CNPJsLiberadosInteractor {
            return instance ?: synchronized(this) {
                instance ?: CNPJsLiberadosInteractor().also { instance = it }
            }
        }
    }

    /**
     * Posted with postValue because the network work runs on the IO dispatcher, not the main
     * thread.
     */
    private val _simpleErrorMessage = MutableLiveData<String>()
    val simpleErrorMessage: LiveData<String> get() = _simpleErrorMessage

    /**
     * Reassigned at the start of each cnpjsLiberadosData call, and renewLogin reads it, so
     * renewLogin is only called after that assignment.
     */
    private lateinit var currentToken: String

    private val retrofitClient: Retrofit by lazy {
        NetworkUtils.getRetrofitInstance()
    }

    private val cnpJsLiberadosService: CNPJsLiberadosService by lazy {
        retrofitClient.create(CNPJsLiberadosService::class.java)
    }

    private var jwt: String = ""
    private var failedAttempts: Int = 0
    private val maxAttempts: Int = 3

    /**
     * Lets Java callers avoid suspend functions: the callback runs on the main thread with the
     * list, or with null after any failure.
     */
    fun cnpjsLiberadosDataForJava(callback: (ArrayList<String>?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val result = cnpjsLiberadosData()
            callback(result)
        }
    }

    /**
     * Shared by every request; each successful renewal overwrites its Authorization entry.
     */
    private val header = LinkedHashMap<String, String>()

    suspend fun cnpjsLiberadosData(): ArrayList<String>? {
        return withContext(Dispatchers.IO) {
            try {
                currentToken = FuncoesUteis.getStringSharedpreferences("token_atual_prefs")

                // Falls back to the token stored in the mobile configuration table
                if (currentToken.isBlank()) {
                    // A null lookup result becomes an empty string, so it ends in the same
                    // blank-token error below.
                    currentToken = BaseDados.getInstance().getLoockup("1", "CONFIGURACAO_MOBILE", "\"1\"", "TOKEN", null) ?: ""

                    if (currentToken.isBlank()) {
                        _simpleErrorMessage.postValue("Token inválido ou não encontrado.")
                        return@withContext null
                    }
                }

                val loginService = retrofitClient.create(LoginService::class.java)
                val modulo = "vendas"

                val loginData = TokenData(currentToken, modulo)
                val response = loginService.renewLogin(loginData)

                if (response.isSuccessful && response.body() != null) {
                    jwt = response.body()?.access_token ?: ""
                    header["Authorization"] = "bearer $jwt"

                    // Sends the raw token as well as the JWT header, together with the system id
                    // as a string.
                    val response = cnpJsLiberadosService.getCNPJsLiberados(currentToken, MobileApp.getInstance().sistemaID.toString(), header)
                    if (response.isSuccessful && response.code() == 200) {
                        val cnpjLiberadoEntity = response.body()
                        return@withContext cnpjLiberadoEntity?.cnpjs
                    } else if (response.code() == 500) {
                        // Uppercasing makes the match case-insensitive, so "Token has expired"
                        // also triggers renewal.
                        val errorToken = response.errorBody()?.string() ?.uppercase()
                        if( errorToken != null && errorToken.contains("TOKEN HAS EXPIRED"))
                            renewLogin()
                        else
                            _simpleErrorMessage.postValue("Não foi possível receber os CNPJs liberados.")
                    } else {
                        _simpleErrorMessage.postValue("Não foi possível receber os CNPJs liberados.")
                    }
                } else {
                    val errorBody = response.errorBody()?.string()
                    var erro = "Erro desconhecido"
                    try {
                        // A missing error body becomes "", which JSONObject rejects; the catch
                        // then keeps the default text "Erro desconhecido".
                        erro = JSONObject(errorBody ?: "").optString("erros", "Erro desconhecido")
                    } catch (e: Exception) {
                    }
                    _simpleErrorMessage.postValue("Erro ao validar versão: $erro")
                    return@withContext null
                }
            } catch (ex: Exception) {
                _simpleErrorMessage.postValue("Erro ao processar requisição: ${ex.message}")
            }
            // Reached after the 500 and other non-200 branches and after any exception, so the
            // caller always gets null in those cases.
            return@withContext null
        }
    }

    // Retries the token renewal until it succeeds or maxAttempts failures occur
    private suspend fun renewLogin() {
        // Reset on each call, so every renewal gets a fresh budget of three attempts.
        failedAttempts = 0
        while (failedAttempts < maxAttempts)
        {
            try{
                val loginService = retrofitClient.create(LoginService::class.java)
                val loginData = TokenData(currentToken, "vendas")
                val response = loginService.renewLogin(loginData)
                if(response.isSuccessful) {
                    jwt = response.body()?.access_token.toString()
                    header["Authorization"] = "bearer $jwt"
                }
                // Any response without an exception ends the loop, whether or not it succeeded;
                // only thrown exceptions are retried.
                return
            }catch(ex: Exception)
            {
                // Example: three exceptions in a row raise the count to 3, post the error once and
                // end the loop.
                failedAttempts++
                if (failedAttempts == maxAttempts) {
                    _simpleErrorMessage.postValue("Erro ao validar versão: function renewLogin called with error = ${ex.message}")
                }
            }
            if (failedAttempts >= maxAttempts)
                return
        }
    }
}
