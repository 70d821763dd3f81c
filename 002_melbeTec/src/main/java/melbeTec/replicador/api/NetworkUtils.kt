package melbeTec.replicador.api

import futura.android.util.br.FuncoesUteis

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkUtils {

    const val URL_API_PREFS = "url_api_prefs"

    fun getRetrofitInstance(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(FuncoesUteis.getStringSharedpreferences(URL_API_PREFS))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
