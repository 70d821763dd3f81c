package br.com.syrotix.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.syrotix.architecture.BaseUserObservableEvents
import br.com.syrotix.architecture.SuspendableEvent
import br.com.syrotix.genericmodel.R
import br.com.syrotix.interactor.PagamentoEntity
import br.com.syrotix.interactor.PagamentoInteractor
import futura.android.application.br.ExceptionRes
import kotlinx.coroutines.launch
import melbeTec.model.pedido.Pagamento
import melbeTec.model.pedido.PedidoLookup
import melbeTec.model.pedido.TipoPagamento
import melbeTec.valepresente.ValePresentePagamento
import melbeTec.valepresente.ValePresentePagamentoParcelable

class PagamentoViewModel(val pagamentoInteractor: PagamentoInteractor) : BaseUserObservableEvents() {
    val pagamentos = MutableLiveData<List<TipoPagamento>>()
    val pagamentosSelecionados = MutableLiveData<List<PagamentoEntity>>(emptyList())
    val screenState = MutableLiveData(PagamentoScreenState.PRINCIPAL)
    val isActionVisible = MutableLiveData(false)
    val pagar = MutableLiveData(0.0)
    val troco = MutableLiveData(0.0)
    val pagamentoEntitySelectionEvent = MutableLiveData<SuspendableEvent<PagamentoEntity, Unit>>()
    val descontosEvent = MutableLiveData<SuspendableEvent<PedidoLookup, Unit>>()
    private var activity: Activity? = null

    fun setup(pedido: PedidoLookup, pActivity: Activity) {
        activity = pActivity
        pagamentoInteractor.pedido.value = pedido
        try {
            pagamentos.value = pagamentoInteractor.getTiposPagamento()
        } catch (e: Exception) {
            mostrarErro(e)
        }
        atualizarValores()
    }

    fun addPagamento(tipoPagamento: TipoPagamento) {
        viewModelScope.launch {
            val pagamento = PagamentoEntity(tipoPagamento)
            pagamentoEntitySelectionEvent.aguardar(pagamento)
            pagamentosSelecionados.value = pagamentosSelecionados.value.orEmpty() + pagamento
            screenState.value = PagamentoScreenState.PRINCIPAL
            atualizarValores()
        }
    }

    fun removePagamento(pagamento: PagamentoEntity) {
        pagamentosSelecionados.value = pagamentosSelecionados.value.orEmpty() - pagamento
        atualizarValores()
    }

    fun removeAllPagamentos() {
        pagamentosSelecionados.value = emptyList()
        atualizarValores()
    }

    fun setScreenState(state: PagamentoScreenState) {
        screenState.value = state
    }

    fun openDescontos() {
        viewModelScope.launch {
            descontosEvent.aguardar(pagamentoInteractor.pedido.value!!)
            atualizarValores()
        }
    }

    fun finalizar() {
        try {
            if (pagar.value!! > 0.0) throw ExceptionRes(R.string.pagamento_menor_que_total_pedido)
            val pagamento = Pagamento(pagamentoInteractor.pedido.value)
            pagamentosSelecionados.value.orEmpty().forEach {
                pagamento.AddPagamentoItem(Pagamento.PagamentoItem(it.tipoPagamento, it.valor.toFloat()))
            }
            ValePresentePagamento.getInstance().execute(activity, pagamento, object : ValePresentePagamento.OnValePresentePagamento {
                override fun onSucesso(pValePresentes: ValePresentePagamentoParcelable?) {
                    salvar(pagamento, pValePresentes)
                }

                override fun onError(pMensagemErro: String) {
                    mostrarErro(Exception(pMensagemErro))
                }
            })
        } catch (e: Exception) {
            mostrarErro(e)
        }
    }

    private fun salvar(pagamento: Pagamento, valePresente: ValePresentePagamentoParcelable?) {
        try {
            pagamentoInteractor.salvar(pagamento, troco.value!!, valePresente)
            activity?.setResult(Activity.RESULT_OK)
            fechar()
        } catch (e: Exception) {
            mostrarErro(e)
        }
    }

    private fun atualizarValores() {
        val total = pagamentoInteractor.pedido.value?.totalPedido?.toDouble() ?: 0.0
        val pago = pagamentosSelecionados.value.orEmpty().sumOf { it.valor }
        pagar.value = maxOf(total - pago, 0.0)
        troco.value = maxOf(pago - total, 0.0)
        isActionVisible.value = pagamentosSelecionados.value.orEmpty().isNotEmpty() && pagar.value!! > 0.0
    }
}
