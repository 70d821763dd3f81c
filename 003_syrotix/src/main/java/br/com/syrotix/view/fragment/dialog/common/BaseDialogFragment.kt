package br.com.syrotix.view.fragment.dialog.common

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.syrotix.R
import br.com.syrotix.architecture.BaseUserObservableEvents
import br.com.syrotix.architecture.EventObserver
import br.com.syrotix.architecture.SuspendableEventObserver
import br.com.syrotix.extensions.getErrorMessage

abstract class BaseDialogFragment : DialogFragment() {
    protected var aoAnexar: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        aoAnexar?.invoke()
    }

    fun show(manager: FragmentManager) = show(manager, javaClass.simpleName)

    fun observeBaseUserEvents(events: BaseUserObservableEvents) {
        events.infoEvent.observe(this, EventObserver {
            AlertDialogFragment.newInstance("", it).show(parentFragmentManager)
        })
        events.errorEvent.observe(this, EventObserver {
            ErrorDialogFragment.newInstance("", getErrorMessage(it), dialog?.currentFocus).show(parentFragmentManager)
        })
        events.awaitableInfoEvent.observe(this, SuspendableEventObserver { message, callback ->
            AlertDialogFragment.newInstance("", message, callback).show(parentFragmentManager)
        })
        events.awaitableErrorEvent.observe(this, SuspendableEventObserver { message, callback ->
            ErrorDialogFragment.newInstance("", getErrorMessage(message), dialog?.currentFocus, callback).show(parentFragmentManager)
        })
        events.fatalErrorEvent.observe(this, SuspendableEventObserver { message, callback ->
            ErrorDialogFragment.newInstance("", getErrorMessage(message), dialog?.currentFocus, callback).show(parentFragmentManager)
        })
        events.confirmationEvent.observe(this, SuspendableEventObserver { message, callback ->
            ConfirmationDialogFragment.newInstance(getString(R.string.confirmacao), message, callback).show(parentFragmentManager)
        })
        events.inputQueryEvent.observe(this, SuspendableEventObserver { config, callback ->
            InputQueryDialogFragment.newInstance(config, callback).show(parentFragmentManager)
        })
        events.closeEvent.observe(this, EventObserver {
            dismiss()
        })
        events.optionSelectionEvent.observe(this, SuspendableEventObserver { config, callback ->
            OptionSelectionDialogFragment.newInstance(config, callback).show(parentFragmentManager)
        })
    }
}
