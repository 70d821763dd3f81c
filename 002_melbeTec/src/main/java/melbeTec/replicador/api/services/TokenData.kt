package melbeTec.replicador.api.services

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("token")
    var token: String,
    @SerializedName("modulo")
    var modulo: String)
