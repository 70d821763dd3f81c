package br.com.syrotix.architecture

enum class UserInputQueryType {
    TEXTO,
    NUMERO
}
