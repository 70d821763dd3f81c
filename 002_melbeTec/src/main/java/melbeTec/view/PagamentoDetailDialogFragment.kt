/*
 * Shows a card dialog for editing one payment's value. The factory stores a lambda in onAttach
 * that passes the entity and callback to the view model. The layout's numeric input reads and
 * writes the view model's valor, and the apply button calls aplicar. The description label tracks
 * the view model's selected entity.
 */
package melbeTec.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import br.com.syrotix.architecture.NumericInputUiBinderCompat
import br.com.syrotix.architecture.SuspendableCallback
import br.com.syrotix.genericmodel.R
import br.com.syrotix.interactor.PagamentoEntity
import br.com.syrotix.view.fragment.dialog.common.CardDialogFragment
import br.com.syrotix.viewmodel.PagamentoDetailViewModel
import br.com.syrotix.widget.NumericInput

class PagamentoDetailDialogFragment : CardDialogFragment() {

    companion object {

        fun newInstance(
            pagamentoEntity: PagamentoEntity,
            setPagamentoCallback: SuspendableCallback<Unit>
        ): PagamentoDetailDialogFragment =
            PagamentoDetailDialogFragment().apply {
                // Neither value goes into an arguments bundle, so the entity and callback exist
                // only in this stored lambda.
                onAttach = {
                    pagamentoDetailViewModel.setup(
                        pagamentoEntity,
                        setPagamentoCallback
                    )
                }
            }
    }

    /**
     * The view is inflated without attaching it to the container, and its widgets are wired before
     * it is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.dialog_pagamento_detail,
        container,
        false
    ).also(::iniciaComponentes)

    /**
     * This factory ignores modelClass and always builds a fresh PagamentoDetailViewModel. The
     * unchecked cast holds only because this delegate requests that type.
     */
    private val pagamentoDetailViewModel: PagamentoDetailViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PagamentoDetailViewModel() as T
        }
    }

    private fun iniciaComponentes(v: View) {

        val btnAplicar = v.findViewById<AppCompatButton>(R.id.dialog_pagamento_detail_aplicar_button)
        btnAplicar.setOnClickListener {
            pagamentoDetailViewModel.aplicar()
        }

        // The binding converts between the view model's Double valor and the widget's Float, so a
        // value beyond float precision is rounded on the way to the widget.
        with(v.findViewById<View>(R.id.dialog_pagamento_detail_numeric_input_cell) as NumericInput) {
            NumericInputUiBinderCompat.bindFloat(
                this,
                { pagamentoDetailViewModel.valor.value.toFloat() },
                { f -> pagamentoDetailViewModel.valor.value = f.toDouble() }
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        observeBaseUserEvents(pagamentoDetailViewModel)

        // This observer calls requireView(), which throws unless onCreateView has already produced
        // the view.
        pagamentoDetailViewModel
            .pagamentoEntitySelecionado
            .observe(this) { pagamentoEntity ->
                requireView()
                    .findViewById<TextView>(R.id.dialog_pagamento_detail_descricao)
                    .text = pagamentoEntity.tipoPagamento.descricao
            }
    }
}
