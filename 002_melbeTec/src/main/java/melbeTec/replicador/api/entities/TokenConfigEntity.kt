/*
 * Gson maps an uppercase-keyed JSON object onto these fields. They hold a remote and a local
 * address, port and login pair, flags kept as strings, and integer preference and client values.
 */
package melbeTec.replicador.api.entities

import com.google.gson.annotations.SerializedName

/**
 * Every property is declared non-null, yet Gson sets fields by reflection, so a key absent from
 * the JSON can leave a field null.
 */
data class TokenConfigEntity(
    @SerializedName("SERVIDOR_IP")
    var servidorIp: String,
    @SerializedName("SERVIDOR_IPLOCAL")
    var servidorIplocal: String,
    @SerializedName("SERVIDOR_PORTA")
    var servidorPorta: Int,
    @SerializedName("SERVIDOR_PORTALOCAL")
    var servidorPortalocal: Int,
    @SerializedName("SERVIDOR_USER")
    var servidorUser: String,
    @SerializedName("SERVIDOR_PASSWORD")
    var servidorPassword: String,
    @SerializedName("SERVIDOR_USA_AUT_LOCAL")
    var servidorUsaAutLocal: String,
    @SerializedName("SERVIDOR_USER_LOCAL")
    var servidorUserLocal: String,
    @SerializedName("SERVIDOR_PASSWORD_LOCAL")
    var servidorPasswordLocal: String,
    @SerializedName("SERVIDOR_PREFERENCIAL")
    var servidorPreferencial: Int,
    @SerializedName("SERVIDOR_ID_CLIENTE")
    var servidorIdCliente: Int,
    @SerializedName("USA_CONFIG_SERVIDOR")
    var usaConfigServidor: String)
