package melbeTec.replicador.api.services

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface TerminaisService {

    @POST("terminais/inativar")
    suspend fun inativarTerminais(
        @Body seriais: List<String>,
        @HeaderMap header: Map<String, String>
    ): Response<Unit>
}
