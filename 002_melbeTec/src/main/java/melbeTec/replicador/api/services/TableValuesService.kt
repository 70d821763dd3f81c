package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.TableValuesEntity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Path
import retrofit2.http.Query

interface TableValuesService {

    @GET("cadastros/{table}")
    suspend fun getCadastros(
        @Path("table") table: String,
        @Query("first") first: Int,
        @Query("skip") skip: Int,
        @HeaderMap header: Map<String, String>
    ): Response<TableValuesEntity>
}
