package br.com.syrotix.view.fragment.dialog.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import br.com.syrotix.R
import br.com.syrotix.architecture.SuspendableCallback

open class AlertDialogFragment : RespostaDialogFragment<Unit>(Unit) {
    protected var mensagem = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(titulo)
            .setMessage(mensagem)
            .setPositiveButton(R.string.Ok, null)
            .create()

    companion object {
        fun newInstance(title: String, message: String, callback: SuspendableCallback<Unit>? = null) =
            AlertDialogFragment().apply {
                titulo = title
                mensagem = message
                this.callback = callback
            }
    }
}
