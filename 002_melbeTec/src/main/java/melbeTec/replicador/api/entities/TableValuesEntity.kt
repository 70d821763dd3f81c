package melbeTec.replicador.api.entities

import com.google.gson.annotations.SerializedName

class TableValuesEntity(
    @SerializedName("values")
    var values: Array<Any>?)
