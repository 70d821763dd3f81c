package br.com.syrotix.extensions

class CustomMutableStateFlow<T>(initialValue: T): CustomStateFlow<T>(initialValue)
{
    public override var value: T
        get() = super.value
        internal set(value) {
            super.value = value
        }
}
