package br.com.syrotix.interactor

import androidx.lifecycle.MutableLiveData
import br.com.syrotix.lib.tipo.TiposCaixa
import br.com.syrotix.lib.tipo.TiposComum
import futura.android.basedados.br.BaseDados
import melbeTec.controleacesso.ControleAcesso
import melbeTec.geral.ControleCaixa
import melbeTec.model.pedido.CaixaItem
import melbeTec.model.pedido.Pagamento
import melbeTec.model.pedido.PedidoLookup
import melbeTec.model.pedido.TipoPagamento
import melbeTec.valepresente.ValePresentePagamentoParcelable

class PagamentoInteractor {
    val pedido = MutableLiveData<PedidoLookup>()

    fun getTiposPagamento(): List<TipoPagamento> {
        val tipos = ArrayList<TipoPagamento>()
        BaseDados.getInstance().select("select _id, descricao, tipo from tipo_pagamento order by descricao", null)?.use { c ->
            do {
                tipos.add(TipoPagamento().apply {
                    setId(c.getInt(0))
                    setDescricao(c.getString(1))
                    setTipoInteger(c.getInt(2))
                })
            } while (c.moveToNext())
        }
        return tipos
    }

    /* Os pagamentos do pedido ficam no caixa como venda; o troco sai do ultimo pagamento informado. */
    fun salvar(pagamento: Pagamento, troco: Double, valePresente: ValePresentePagamentoParcelable?) {
        val bd = BaseDados.getInstance()
        bd.StartTransaction()
        try {
            val ultimo = pagamento.pagamentoItemCount - 1
            for (i in 0..ultimo) {
                val item = pagamento.getPagamentoItem(i)
                CaixaItem().apply {
                    Novo()
                    setCaixaInteger(ControleCaixa.getConfig().caixaId.takeIf { it != 0 })
                    setPedidoInteger(pagamento.pedido.id)
                    setTipoPagamentoInteger(item.tipoPagamento.id)
                    setUsuarioInteger(ControleAcesso.getInstance().user_current?.id)
                    setValor(if (i == ultimo) (item.valor - troco).toFloat() else item.valor)
                    setMovimentoTipo(TiposCaixa.TipoMovimento.ENTRADA)
                    setCaixaItemTipo(TiposComum.TipoCaixaItem.VENDA)
                    if (item.tipoPagamento.tipo == TiposComum.TipoPgto.VALEPRESENTE) setHistorico(valePresente?.codigo)
                    Save()
                }
            }
            valePresente?.gravar()
            bd.CommitTransaction()
        } catch (e: Exception) {
            bd.RollbackTransaction()
            throw e
        }
    }
}
