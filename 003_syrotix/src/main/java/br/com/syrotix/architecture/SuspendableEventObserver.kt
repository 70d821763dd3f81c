package br.com.syrotix.architecture

import androidx.lifecycle.Observer

class SuspendableEvent<T, R>(conteudo: T, val callback: SuspendableCallback<R>) {
    private val evento = Event(conteudo)

    fun getConteudoNaoTratado(): T? = evento.getConteudoNaoTratado()
}

class SuspendableEventObserver<T, R>(private val onEvent: (T, SuspendableCallback<R>) -> Unit) : Observer<SuspendableEvent<T, R>> {
    override fun onChanged(event: SuspendableEvent<T, R>?) {
        event?.getConteudoNaoTratado()?.let { onEvent(it, event.callback) }
    }
}
