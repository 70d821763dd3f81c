package melbeTec.replicador.api.entities

import com.google.gson.annotations.SerializedName

data class CNPJLiberadoEntity(
    @SerializedName("cnpjs")
    var cnpjs: ArrayList<String>?)
