package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.TokenConfigEntity

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface TokenConfigService {

    @POST("tokenconfig")
    suspend fun getTokenConfig(
        @Body tokenData: TokenData,
        @HeaderMap header: Map<String, String>
    ): Response<TokenConfigEntity>
}
