/*
 * Exposes a nullable value as a read-only StateFlow backed by a private MutableStateFlow. Reads of
 * value and calls to setValue run under one ReentrantLock that waits up to five seconds and then
 * throws IllegalStateException. Collectors get the delegate's emissions relayed one by one.
 */
package br.com.syrotix.extensions

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

open class CustomStateFlow<T>(initialValue: T?): StateFlow<T?> {
    /**
     * Turns true on the first setValue call and never resets, even if the written value equals the
     * initial one.
     */
    var hasChangedInitialValue: Boolean = false
        private set

    private val mutableStateFlowDelegate = MutableStateFlow(initialValue)
    private val lock = ReentrantLock()

    override val value: T?
        get() = if (lock.tryLock(5, TimeUnit.SECONDS)) {
            try {
                mutableStateFlowDelegate.value
            } finally {
                lock.unlock()
            }
        } else {
            throw IllegalStateException("Lock timeout.")
        }

    internal open fun setValue(value: T?) = if (lock.tryLock(5, TimeUnit.SECONDS)) {
        try {
            hasChangedInitialValue = true
            mutableStateFlowDelegate.value = value
        } finally {
            lock.unlock()
        }
    } else {
        throw IllegalStateException("Lock timeout.")
    }

    override suspend fun collect(collector: FlowCollector<T?>): Nothing {
        mutableStateFlowDelegate.collect(
            collector = object : FlowCollector<T?> {
                override suspend fun emit(value: T?) {
                    collector.emit(value)
                }
            }
        )
    }

    /**
     * Goes through the locked getter, so it can also throw on a lock timeout.
     */
    override val replayCache: List<T?>
        get() = listOf(value)
}
