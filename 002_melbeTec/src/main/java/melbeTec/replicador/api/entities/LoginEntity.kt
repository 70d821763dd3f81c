/*
 * Gson fills this from a login response, matching the JSON keys named in each SerializedName
 * annotation.
 */
package melbeTec.replicador.api.entities

import com.google.gson.annotations.SerializedName

data class LoginEntity(
    @SerializedName("access_token")
    var access_token: String,
    @SerializedName("token_type")
    var token_type: String,
    @SerializedName("expires_in")
    var expires_in: Int)
