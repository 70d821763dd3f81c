package br.com.syrotix.architecture

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SuspendableCallback<T>(private val continuation: Continuation<T>) {
    private val respondido = AtomicBoolean(false)

    operator fun invoke(resposta: T) {
        if (respondido.compareAndSet(false, true)) continuation.resume(resposta)
    }
}
