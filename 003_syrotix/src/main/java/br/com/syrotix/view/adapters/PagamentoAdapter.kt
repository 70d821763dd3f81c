package br.com.syrotix.view.adapters

import br.com.syrotix.extensions.toFormattedCurrencyString
import br.com.syrotix.interactor.PagamentoEntity

class PagamentoAdapter(pagamentos: List<PagamentoEntity>) : ItemClickAdapter<PagamentoEntity>(pagamentos) {
    override fun bind(item: PagamentoEntity, holder: ViewHolder) {
        holder.texto1.text = item.tipoPagamento.descricao
        holder.texto2.text = "R$  ${item.valor.toFormattedCurrencyString()}"
    }
}
