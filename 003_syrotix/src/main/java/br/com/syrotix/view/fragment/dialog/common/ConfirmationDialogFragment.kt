package br.com.syrotix.view.fragment.dialog.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import br.com.syrotix.R
import br.com.syrotix.architecture.SuspendableCallback

class ConfirmationDialogFragment : RespostaDialogFragment<Boolean>(false) {
    private var mensagem = ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(titulo)
            .setMessage(mensagem)
            .setPositiveButton(R.string.sim) { _, _ -> resposta = true }
            .setNegativeButton(R.string.nao, null)
            .create()

    companion object {
        fun newInstance(title: String, message: String, callback: SuspendableCallback<Boolean>) =
            ConfirmationDialogFragment().apply {
                titulo = title
                mensagem = message
                this.callback = callback
            }
    }
}
