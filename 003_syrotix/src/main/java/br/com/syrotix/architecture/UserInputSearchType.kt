package br.com.syrotix.architecture

enum class UserInputSearchType {
    CANCELAMENTO
}
