/*
 * Makes CustomStateFlow's value publicly writable, passing writes on to its setValue.
 */
package br.com.syrotix.extensions

class CustomMutableStateFlow<T>(initialValue: T): CustomStateFlow<T>(initialValue)
{
    public override var value: T
        get() = super.value as T
        set(value) {
            super.setValue(value)
        }
}
