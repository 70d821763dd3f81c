package melbeTec.controleterminal

data class Terminais(
    var serial: String,
    var descricao: String,
    var selecionado: Boolean = false)
