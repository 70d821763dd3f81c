package br.com.syrotix.architecture

import androidx.lifecycle.Observer

class Event<out T>(private val conteudo: T) {
    private var tratado = false

    fun getConteudoNaoTratado(): T? {
        if (tratado) return null
        tratado = true
        return conteudo
    }
}

class EventObserver<T>(private val onEvent: (T) -> Unit) : Observer<Event<T>> {
    override fun onChanged(event: Event<T>?) {
        event?.getConteudoNaoTratado()?.let(onEvent)
    }
}
