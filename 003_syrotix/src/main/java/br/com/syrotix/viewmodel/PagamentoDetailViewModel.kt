package br.com.syrotix.viewmodel

import androidx.lifecycle.MutableLiveData
import br.com.syrotix.architecture.BaseUserObservableEvents
import br.com.syrotix.architecture.SuspendableCallback
import br.com.syrotix.extensions.CustomMutableStateFlow
import br.com.syrotix.genericmodel.R
import br.com.syrotix.interactor.PagamentoEntity
import futura.android.application.br.ExceptionRes

class PagamentoDetailViewModel : BaseUserObservableEvents() {
    val valor = CustomMutableStateFlow(0.0)
    val pagamentoEntitySelecionado = MutableLiveData<PagamentoEntity>()
    private var callback: SuspendableCallback<Unit>? = null

    fun setup(pagamentoEntity: PagamentoEntity, setPagamentoCallback: SuspendableCallback<Unit>) {
        pagamentoEntitySelecionado.value = pagamentoEntity
        valor.value = pagamentoEntity.valor
        callback = setPagamentoCallback
    }

    fun aplicar() {
        if (valor.value <= 0.0) {
            mostrarErro(ExceptionRes(R.string.informe_valor_pagamento))
            return
        }
        pagamentoEntitySelecionado.value!!.valor = valor.value
        callback?.invoke(Unit)
        fechar()
    }
}
