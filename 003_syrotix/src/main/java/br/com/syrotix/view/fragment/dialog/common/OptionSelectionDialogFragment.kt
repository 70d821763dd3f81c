package br.com.syrotix.view.fragment.dialog.common

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import br.com.syrotix.architecture.OptionSelectionConfig
import br.com.syrotix.architecture.SuspendableCallback

class OptionSelectionDialogFragment : RespostaDialogFragment<Int?>(null) {
    private lateinit var config: OptionSelectionConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!::config.isInitialized) {
            showsDialog = false
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(config.title)
            .setItems(config.options.toTypedArray()) { _, posicao -> resposta = posicao }
            .create()

    companion object {
        fun newInstance(config: OptionSelectionConfig, callback: SuspendableCallback<Int?>) =
            OptionSelectionDialogFragment().apply {
                this.config = config
                this.callback = callback
                retainInstance = true
            }
    }
}
