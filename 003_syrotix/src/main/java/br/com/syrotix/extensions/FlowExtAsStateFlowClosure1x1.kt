/*
 * Writes each value it is handed into the wrapped CustomMutableStateFlow through setValue.
 */
package br.com.syrotix.extensions

import kotlinx.coroutines.flow.FlowCollector

internal class FlowExtAsStateFlowClosure1x1<T>(private val stateFlow: CustomMutableStateFlow<T>) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        stateFlow.setValue(value)
    }
}
