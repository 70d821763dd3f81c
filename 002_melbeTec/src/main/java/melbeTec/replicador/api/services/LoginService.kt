package melbeTec.replicador.api.services

import melbeTec.replicador.api.entities.LoginEntity

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {

    @POST("login")
    fun doLogin(@Body tokenData: TokenData): Call<LoginEntity>

    @POST("login")
    suspend fun renewLogin(@Body tokenData: TokenData): Response<LoginEntity>
}
