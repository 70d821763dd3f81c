/*
 * Binds a NumericInput's numeric value to a Float property for bindroid data binding. The getter
 * reads the widget and calls track on the notifier. Bindings that use it are then refreshed
 * whenever updateTrackers runs: from the setter, from the widget's change listener, or when focus
 * is lost. The widget is held only weakly, and lastValue keeps the last value read or written for
 * use once the widget is gone.
 */
package br.com.syrotix.architecture

import bindroid.trackable.Trackable
import bindroid.utils.Property
import br.com.syrotix.widget.NumericInput
import br.com.syrotix.widget.NumericInputValueListener
import java.lang.ref.WeakReference

@Suppress("LeakingThis")
class NumericInputPropertyFloat(numericInput: NumericInput) : Property<Float>() {

    private val notifier = Trackable()
    private val weakTarget = WeakReference(numericInput)
    private var lastValue: Float? = null

    init {
        setPropertyType(Float::class.java)

        setGetter {
            weakTarget.get()?.let {
                notifier.track()
                it.numericValueDouble.toFloat().also { value ->
                    lastValue = value
                }
            }
                ?: run {
                    lastValue
                }
        }

        setSetter {
            // A null write counts as 0, so setting null puts 0.0 into the widget.
            val value = it ?: 0.toFloat()

            weakTarget.get()?.let {
                // Equal values skip the write and the tracker update, so bindings are not
                // refreshed for nothing.
                if (it.numericValueDouble.toFloat() != value) {
                    it.numericValueDouble = value.toDouble()
                    lastValue = value
                    notifier.updateTrackers()
                }
            }
                ?: run {
                    lastValue = value
                }
        }

        setErrorShow {
        }

        weakTarget.get()?.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                notifier.updateTrackers()
            }
        })

        weakTarget.get()?.setOnFocusChanged { hasFocus: Boolean ->
            if (!hasFocus) {
                notifier.updateTrackers()
            }
        }
    }

}
