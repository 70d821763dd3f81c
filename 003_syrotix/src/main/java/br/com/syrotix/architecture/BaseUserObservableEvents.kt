package br.com.syrotix.architecture

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class BaseUserObservableEvents : ViewModel() {
    val infoEvent = MutableLiveData<Event<String>>()
    val errorEvent = MutableLiveData<Event<Exception>>()
    val awaitableInfoEvent = MutableLiveData<SuspendableEvent<String, Unit>>()
    val awaitableErrorEvent = MutableLiveData<SuspendableEvent<Exception, Unit>>()
    val fatalErrorEvent = MutableLiveData<SuspendableEvent<Exception, Unit>>()
    val confirmationEvent = MutableLiveData<SuspendableEvent<String, Boolean>>()
    val inputQueryEvent = MutableLiveData<SuspendableEvent<UserInputQueryConfig, String?>>()
    val closeEvent = MutableLiveData<Event<Unit>>()
    val optionSelectionEvent = MutableLiveData<SuspendableEvent<OptionSelectionConfig, Int?>>()

    protected fun mostrarErro(erro: Exception) {
        errorEvent.value = Event(erro)
    }

    protected fun fechar() {
        closeEvent.value = Event(Unit)
    }

    protected suspend fun <T, R> MutableLiveData<SuspendableEvent<T, R>>.aguardar(conteudo: T): R =
        suspendCancellableCoroutine { continuation ->
            value = SuspendableEvent(conteudo, SuspendableCallback(continuation))
        }
}
