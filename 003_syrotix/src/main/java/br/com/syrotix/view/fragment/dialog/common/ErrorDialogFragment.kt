package br.com.syrotix.view.fragment.dialog.common

import android.content.DialogInterface
import android.view.View
import br.com.syrotix.architecture.SuspendableCallback

class ErrorDialogFragment : AlertDialogFragment() {
    private var viewComFoco: View? = null

    override fun onDismiss(dialog: DialogInterface) {
        viewComFoco?.requestFocus()
        super.onDismiss(dialog)
    }

    companion object {
        fun newInstance(title: String, message: String, focusView: View?, callback: SuspendableCallback<Unit>? = null) =
            ErrorDialogFragment().apply {
                titulo = title
                mensagem = message
                viewComFoco = focusView
                this.callback = callback
            }
    }
}
