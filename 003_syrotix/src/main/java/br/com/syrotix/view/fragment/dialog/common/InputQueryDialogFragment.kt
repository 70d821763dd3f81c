package br.com.syrotix.view.fragment.dialog.common

import android.app.Dialog
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import br.com.syrotix.R
import br.com.syrotix.architecture.SuspendableCallback
import br.com.syrotix.architecture.UserInputQueryConfig
import br.com.syrotix.architecture.UserInputQueryType

class InputQueryDialogFragment : RespostaDialogFragment<String?>(null) {
    private lateinit var config: UserInputQueryConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val entrada = EditText(requireContext()).apply {
            inputType = if (config.inputType == UserInputQueryType.NUMERO) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
            if (config.maxlength > 0) filters = arrayOf(InputFilter.LengthFilter(config.maxlength))
            setText(config.initialvalue)
        }
        return AlertDialog.Builder(requireContext())
            .setTitle(config.title)
            .setMessage(config.message)
            .setView(entrada)
            .setPositiveButton(R.string.Ok) { _, _ -> resposta = entrada.text.toString() }
            .setNegativeButton(R.string.cancelar, null)
            .create()
    }

    companion object {
        fun newInstance(config: UserInputQueryConfig, callback: SuspendableCallback<String?>) =
            InputQueryDialogFragment().apply {
                this.config = config
                this.callback = callback
                retainInstance = true
            }
    }
}
