package br.com.syrotix.view.fragment.dialog.common

import android.os.Bundle
import android.view.ViewGroup
import br.com.syrotix.R

open class FullscreenDialogFragment : BaseDialogFragment() {

    fun setOnAttach(onAttach: () -> Unit) {
        aoAnexar = onAttach
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
}
