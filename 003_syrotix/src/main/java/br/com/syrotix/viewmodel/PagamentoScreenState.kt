package br.com.syrotix.viewmodel

enum class PagamentoScreenState {
    PRINCIPAL,
    ADICIONANDO_OUTRO
}
