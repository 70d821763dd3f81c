package br.com.syrotix.interactor

import melbeTec.model.pedido.TipoPagamento

class PagamentoEntity(val tipoPagamento: TipoPagamento, var valor: Double = 0.0)
