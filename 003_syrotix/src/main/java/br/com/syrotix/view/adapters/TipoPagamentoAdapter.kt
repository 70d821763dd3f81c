package br.com.syrotix.view.adapters

import melbeTec.model.pedido.TipoPagamento

class TipoPagamentoAdapter(tiposPagamento: List<TipoPagamento>) : ItemClickAdapter<TipoPagamento>(tiposPagamento) {
    override fun bind(item: TipoPagamento, holder: ViewHolder) {
        holder.texto1.text = item.descricao
        holder.texto2.text = ""
    }
}
