package br.com.syrotix.extensions

import futura.android.util.br.FuncoesUteis

fun getErrorMessage(erro: Exception): String = FuncoesUteis.getExceptionMessage(erro)
