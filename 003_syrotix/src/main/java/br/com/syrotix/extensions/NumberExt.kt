package br.com.syrotix.extensions

import futura.android.util.br.FuncoesUteis

fun Number.toFormattedCurrencyString(): String = FuncoesUteis.getDecimalFormat().format(this)
