/*
 * Gson reads the JSON key BUILD_BD into buildBd as an integer.
 */
package melbeTec.replicador.api.entities

import com.google.gson.annotations.SerializedName

data class VersionDataEntity(
    @SerializedName("BUILD_BD")
    var buildBd: Int
)
