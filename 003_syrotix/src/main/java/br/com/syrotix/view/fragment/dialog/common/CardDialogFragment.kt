package br.com.syrotix.view.fragment.dialog.common

import android.os.Bundle
import android.view.View
import br.com.syrotix.R

open class CardDialogFragment : BaseDialogFragment() {

    var onAttach: (() -> Unit)?
        get() = aoAnexar
        set(value) {
            aoAnexar = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.card_dialog_close_button)?.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.card_dialog_close_icon)?.setOnClickListener { dismiss() }
    }
}
