package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.CNPJLiberadoEntity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path

interface CNPJsLiberadosService {

    @GET("cnpjsliberados/{token}/{sistemaId}")
    suspend fun getCNPJsLiberados(
        @Path("token") token: String,
        @Path("sistemaId") sistemaId: String,
        @HeaderMap header: Map<String, String>
    ): Response<CNPJLiberadoEntity>
}
