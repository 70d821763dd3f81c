package br.com.syrotix.view.fragment.dialog.common

import android.content.DialogInterface
import br.com.syrotix.architecture.SuspendableCallback

abstract class RespostaDialogFragment<R>(respostaAoCancelar: R) : BaseDialogFragment() {
    protected var titulo = ""
    protected var callback: SuspendableCallback<R>? = null
    protected var resposta: R = respostaAoCancelar

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!retainInstance || activity?.isChangingConfigurations != true) callback?.invoke(resposta)
    }
}
