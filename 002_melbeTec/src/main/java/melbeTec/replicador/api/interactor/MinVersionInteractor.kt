/*
 * Checks whether the server build reported by the API meets a minimum value and turns every
 * failure or too-low build into a message for observers. validateMinVersion finds a stored token,
 * first in shared preferences and then in the database, and sends it to the asynchronous login
 * call. The returned access token becomes a bearer Authorization header, and callVersionData then
 * fetches version data on an IO coroutine. If that request reports an expired token, renewLogin
 * logs in again and the version request is repeated once.
 */
package melbeTec.replicador.api.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import futura.android.basedados.br.BaseDados
import futura.android.util.br.FuncoesUteis

import melbeTec.replicador.api.NetworkUtils
import melbeTec.replicador.api.entities.LoginEntity
import melbeTec.replicador.api.services.LoginService
import melbeTec.replicador.api.services.MinVersionService
import melbeTec.replicador.api.services.TokenData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The constructor is private, so callers go through getInstance and share one header, token and
 * retry state.
 */
class MinVersionInteractor private constructor(){


    /**
     * Written with postValue because values come from Retrofit callbacks and an IO coroutine
     * rather than the main thread.
     */
    private val _simpleErrorMessage = MutableLiveData<String>()
    val simpleErrorMessage: LiveData<String> get() = _simpleErrorMessage


    private val retrofitClient: Retrofit by lazy {
        NetworkUtils.getRetrofitInstance()
    }

    private val versionDataService: MinVersionService by lazy {
        retrofitClient.create(MinVersionService::class.java)
    }


    /**
     * Assigned in validateMinVersion before any request is sent; renewLogin reuses it when it logs
     * in again.
     */
    private lateinit var currentToken: String
    private var jwt: String = ""
    /**
     * Only the Authorization entry is stored here, and each successful login overwrites it.
     */
    private val header = mutableMapOf<String,String>()

    private var failedAttempts = 0
    private val maxAttempts = 3
    /**
     * Allows one repeat of the version request per validateMinVersion run; it is reset at the
     * start of each run.
     */
    private var versionRetried = false


    companion object{
        private var instance: MinVersionInteractor? = null

        /**
         * The outer null check skips locking once the instance exists. The inner check stops two
         * threads that both saw null from each creating an instance.
         */
        fun getInstance(): MinVersionInteractor {
            if(instance == null){
                synchronized(this) {
                    if(instance == null){
                        instance = MinVersionInteractor()
                    }
                }
            }

            return instance!!
        }
    }

    fun validateMinVersion(){
        try{
            versionRetried = false
            // A non-blank preferences value wins. Otherwise the TOKEN column of the mobile
            // configuration table is used.
            val tokenFromMemory = FuncoesUteis.getStringSharedpreferences("token_atual_prefs")

            if(!tokenFromMemory.isNullOrBlank()){
                currentToken = tokenFromMemory
            }
            else{
                val tokenFromDb = BaseDados.getInstance().getLoockup(
                    "1",
                    "CONFIGURACAO_MOBILE",
                    "\"1\"",
                    "TOKEN",
                    null
                )

                if(tokenFromDb != null){
                    currentToken = tokenFromDb
                }
                else{
                    //TODO: caso não tenha token salvo não consegue fazer a consulta. Como lidar nesse caso
                    return;
                }
            }


            if (!currentToken.isNullOrBlank()) {

                val service = retrofitClient.create(LoginService::class.java)

                service.doLogin(TokenData(currentToken, "vendas"))
                    .enqueue(object : Callback<LoginEntity> {
                        override fun onResponse(
                            call: Call<LoginEntity>,
                            response: Response<LoginEntity>
                        ) {
                            // Needs a body and exactly code 200. Retrofit gives no error body for
                            // other 2xx codes, so those end in the generic message below.
                            if (response.body() != null && response.code() == 200) {
                                jwt = response.body()?.access_token.toString()

                                header["Authorization"] = "bearer $jwt"

                                callVersionData()
                            } else if (response.errorBody() != null) {
                                val error = response.errorBody()?.string()
                                // The error body may not be JSON, so a parse failure gives null
                                // and the raw text is shown. optString also falls back to the raw
                                // text when the "erros" key is missing.
                                val jsonObject = error?.let { try { JSONObject(it) } catch (e: Exception) { null } }

                                val message: String? = jsonObject?.optString("erros", error) ?: error

                                _simpleErrorMessage.postValue( "Erro ao validar versão: ${message}")

                            }
                            else{
                                _simpleErrorMessage.postValue("Ocorreu um erro ao verificar a versão do app.")
                            }
                        }

                        override fun onFailure(call: Call<LoginEntity>, t: Throwable) {
                            _simpleErrorMessage.postValue( "Ocorreu um erro ao conectar com a api para verificação da versão do app. ${t.message.toString()}")
                        }

                    })

            }

        } catch (e : Exception){
            _simpleErrorMessage.postValue( "Erro ao validar versão: validateMinVersion error = ${e.message}")
        }
    }

    private fun callVersionData(){
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The response is awaited inside this coroutine, so the checks below run off the
                // main thread.
                val call = versionDataService.getVersion(header)
                if (call.isSuccessful && call.code() == 200) {
                    val versionResponse  = call.body()

                    val minVersionNum = versionResponse?.buildBd

                    // A buildBd of 110999 posts the incompatibility message. A value of 111000 or
                    // higher, or a null, posts nothing.
                    if(minVersionNum != null && minVersionNum < 111000){
                        _simpleErrorMessage.postValue( "Versão incompatível com o Futura Server. Atualize o Futura Server para a versão 2025.07 ou superior.")
                    }

                } else if (call.code() == 500 && call.errorBody()?.string()?.uppercase()?.contains("TOKEN HAS EXPIRED") == true) {
                    // Reached only for a 500 whose error body contains "token has expired" in any
                    // letter case.
                    renewLogin()
                    // A second expired-token answer still renews the login but does not request
                    // the version again.
                    if (!versionRetried) {
                        versionRetried = true
                        callVersionData()
                    }
                } else {
                    _simpleErrorMessage.postValue( "Não foi possível validar a versão atual do aplicativo.")
                }
            }
            catch (e: Exception){
                _simpleErrorMessage.postValue( "Erro ao validar versão: callVersionData error = ${e.message}")
            }

        }
    }


    /**
     * Chama a API de Login para renovar o token do usuário, e salva o novo jwt
     * no header de autorização. Tenta novamente até maxAttempts vezes em caso de erro.
     */
    private suspend fun renewLogin(){
        // The counter restarts on every renewal, so the limit applies per call.
        failedAttempts = 0
        var error: Exception? = null

        if(failedAttempts >= maxAttempts) return
        do{
            try {
                // Trace: the first pass makes a request. After an exception, passes two and three
                // raise the count to 1 and 2 and try again. Pass four reaches 3, posts the error
                // and returns, so at most three requests are made.
                if (error != null) {
                    failedAttempts++

                    if (failedAttempts >= maxAttempts) {

                        _simpleErrorMessage.postValue( "Erro ao validar versão: function renewLogin called with error = ${error.message}")
                    }

                    if (failedAttempts >= maxAttempts) {
                        return
                    }
                }


                val service = retrofitClient.create(LoginService::class.java)
                val response = service.renewLogin(TokenData(currentToken, "vendas"))

                // A non-successful response does not throw, so the method returns with the header
                // unchanged and no retry.
                if (response.isSuccessful) {
                    val loginResponse = response.body()

                    jwt = loginResponse?.access_token.toString()

                    header["Authorization"] = "bearer $jwt"
                }

                // Any request that completes without an exception ends the loop; only exceptions
                // lead to another attempt.
                return
            } catch (e: Exception) {
                error = e
            }

        } while(true)
    }

}
