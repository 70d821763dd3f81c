package melbeTec.notificacao

/**
Classe do tipo [data] responsável por armazenar dados de uma notificação.
 */
data class Notificacao(
    val id: Int,
    val fk_cadastro: Int,
    val fk_cadastro_grupo: String,
    val uf: String,
    val tipo: String,
    val sistema: String,
    val assunto: String,
    val mensagem: String,
    val link: String,
    val imagem: String,
    val data_hora: String,
    val fk_usuario: String,
    val uuid: String
)
