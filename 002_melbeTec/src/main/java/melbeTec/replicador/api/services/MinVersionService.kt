package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.VersionDataEntity

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.HeaderMap

interface MinVersionService {

    @GET("versao")
    suspend fun getVersion(@HeaderMap header: Map<String, String>): Response<VersionDataEntity>
}
