package br.com.syrotix.architecture

import bindroid.BindingMode
import bindroid.ui.UiBinder
import br.com.syrotix.widget.NumericInput

object NumericInputUiBinderCompat {

    @JvmStatic
    fun bindFloat(numericInput: NumericInput, getter: () -> Float?, setter: (Float) -> Unit) {
        UiBinder.bind(NumericInputPropertyFloat(numericInput), ValorFloat(getter, setter), "Valor", BindingMode.TWO_WAY)
    }

    class ValorFloat(private val getter: () -> Float?, private val setter: (Float) -> Unit) {
        fun getValor(): Float? = getter()

        fun setValor(valor: Float) = setter(valor)
    }
}
