/*
 * Presents a full-screen payment dialog for an order. It inflates its layout, sends button clicks
 * to a PagamentoViewModel, and redraws totals, change, remaining amount and list visibility from
 * that view model's LiveData. The view model is created lazily by a factory that pairs it with a
 * new PagamentoInteractor, and newInstance hands the call to setup to setOnAttach. onAttach
 * subscribes to events and amounts with the fragment as owner, while databinding, run from
 * onActivityCreated, attaches the list adapters against the view lifecycle. Every observer reaches
 * its widgets through requireView, so values must only be delivered while the view exists.
 */
package melbeTec.view

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import br.com.syrotix.architecture.SuspendableEventObserver
import br.com.syrotix.extensions.toFormattedCurrencyString
import br.com.syrotix.genericmodel.R
import br.com.syrotix.interactor.PagamentoInteractor
import br.com.syrotix.view.adapters.PagamentoAdapter
import br.com.syrotix.view.adapters.TipoPagamentoAdapter
import br.com.syrotix.view.fragment.dialog.common.FullscreenDialogFragment
import br.com.syrotix.viewmodel.PagamentoScreenState
import br.com.syrotix.viewmodel.PagamentoViewModel

import melbeTec.model.pedido.PedidoLookup

class PagamentoDialogFragment : FullscreenDialogFragment() {
    /**
     * viewModels scopes the instance to this fragment and creates it on first access, and that
     * access needs the fragment to be attached. Each creation builds its own PagamentoInteractor,
     * and the factory ignores modelClass.
     */
    private val pagamentoViewModel: PagamentoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val interactor = PagamentoInteractor()
                val viewModel = PagamentoViewModel(interactor)
                // The cast holds only because this delegate always asks for PagamentoViewModel.
                return viewModel as T
            }
        }
    }

    /**
     * A new adapter is built on every emission instead of updating the old one. Clicking a payment
     * type adds it, and clicking a selected payment removes it.
     */
    private fun databinding() = with(pagamentoViewModel) {
        pagamentos.observe(viewLifecycleOwner) { pagamentos ->
            val tipoPagamentoAdapter = TipoPagamentoAdapter(pagamentos).apply {
            setOnItemClick {
                addPagamento(it)
            }
        }
            // The same adapter feeds both the main list and the "adding another" list
            with(requireView().findViewById<RecyclerView>(R.id.dialog_pagamento_tipos_recycler_view)) {
                // Tells RecyclerView that adapter content changes do not resize the list itself,
                // so it can skip a relayout.
                setHasFixedSize(true)
                adapter = tipoPagamentoAdapter
            }
            with(requireView().findViewById<RecyclerView>(R.id.dialog_pagamento_adding_tipos_recycler_view)) {
                setHasFixedSize(true)
                adapter = tipoPagamentoAdapter
            }
        }
        // pagamentosSelecionados is also observed in onAttach with the fragment as owner, so each
        // emission reaches both handlers.
        pagamentosSelecionados.observe(viewLifecycleOwner) { pagamentosSelecionados ->
            val pagamentoAdapter = PagamentoAdapter(pagamentosSelecionados).apply {
                setOnItemClick {
                    removePagamento(it)
                }
            }
            with(requireView().findViewById<RecyclerView>(R.id.dialog_pagamentos_selecionados_recycler_view)) {
                setHasFixedSize(true)
                adapter = pagamentoAdapter
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog machinery adds the returned view itself.
        val view: View = inflater.inflate(R.layout.dialog_pagamento, container, false)
        iniciaComponentes(view)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // databinding needs viewLifecycleOwner and requireView, so it must run after onCreateView
        // has returned a view, which is already true by onActivityCreated.
        databinding()
    }

    /**
     * Each click only forwards an intent to the view model, and the resulting state returns
     * through the observers in onAttach.
     */
    private fun iniciaComponentes(v: View) {
        v.findViewById<View>(R.id.dialog_pagamento_desconto_constraint).setOnClickListener {
            pagamentoViewModel.openDescontos()
        }
        v.findViewById<AppCompatButton>(R.id.dialog_pagamento_add_pgto_button).setOnClickListener {
            pagamentoViewModel.setScreenState(PagamentoScreenState.ADICIONANDO_OUTRO)
        }
        v.findViewById<ImageView>(R.id.dialog_pagamento_adding_close_button).setOnClickListener {
            pagamentoViewModel.setScreenState(PagamentoScreenState.PRINCIPAL)
        }
        v.findViewById<ConstraintLayout>(R.id.dialog_pagamento_troco_constraint).setOnClickListener {
            // Tapping the change or remaining-amount area clears every selected payment.
            pagamentoViewModel.removeAllPagamentos()
        }
        v.findViewById<AppCompatButton>(R.id.dialog_pagamento_finalizar_button).setOnClickListener {
            pagamentoViewModel.finalizar()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // These observers are registered before the view exists. LiveData delivers only once the
        // owner reaches STARTED, which comes after onCreateView, so requireView has a view on the
        // first delivery.
        observeBaseUserEvents(pagamentoViewModel)
        // A payment selection opens the detail dialog and passes it the callback that stores the
        // edited payment.
        pagamentoViewModel.pagamentoEntitySelectionEvent.observe(this, SuspendableEventObserver { pagamentoSelecionado, setPagamentoCallback ->
            val mDialogFragment = PagamentoDetailDialogFragment.newInstance(pagamentoSelecionado, setPagamentoCallback)
            mDialogFragment.show(parentFragmentManager)
        })
        pagamentoViewModel.isActionVisible.observe(this) { visible ->
            if (visible) requireView().findViewById<View>(R.id.dialog_pagamento_add_pgto_button).visibility = View.VISIBLE else requireView().findViewById<View>(R.id.dialog_pagamento_add_pgto_button).visibility = View.GONE
        }
        // With troco 5.0 the label shows the change text and the amount. With troco 0.0 it falls
        // back to the remaining-to-pay text, using pagar's current value, which prints null if
        // pagar has no value yet.
        pagamentoViewModel.troco.observe(this) { troco ->
            if (troco > 0.0) {
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_text_view).text = getString(R.string.troco)
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_currency_text_view).text = "R$  ${troco.toFormattedCurrencyString()}"
            } else {
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_text_view).text = getString(R.string.restante_a_pagar)
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_currency_text_view).text = "R$  ${pagamentoViewModel.pagar.value?.toFormattedCurrencyString()}"
            }
        }
        // The troco and pagar observers write the same two TextViews, so whichever emits last
        // decides what is shown. For example, pagar 12.0 shows the remaining amount, while pagar
        // -3.0 shows the change label with pagar's own value.
        pagamentoViewModel.pagar.observe(this) { pagar ->
            requireView().findViewById<TextView>(R.id.dialog_pagamento_total_currency_text_view).text = "R$  ${pagamentoViewModel.pagamentoInteractor.pedido.value?.totalPedido!!.toFormattedCurrencyString()}"
            requireView().findViewById<TextView>(R.id.dialog_pagamento_total_descontos_currency_text_view).text = "R$  ${pagamentoViewModel.pagamentoInteractor.pedido.value?.totalDesconto!!.toFormattedCurrencyString()}"
            if (pagar > 0.0) {
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_text_view).text = getString(R.string.restante_a_pagar)
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_currency_text_view).text = "R$  ${pagamentoViewModel.pagar.value?.toFormattedCurrencyString()}"
            } else {
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_text_view).text = getString(R.string.troco)
                requireView().findViewById<TextView>(R.id.dialog_pagamento_troco_currency_text_view).text = "R$  ${pagar.toFormattedCurrencyString()}"
            }
        }
        // An empty selection shows the payment types and hides the selected list. Otherwise the
        // type list becomes INVISIBLE rather than GONE, so it keeps its space in the layout.
        pagamentoViewModel.pagamentosSelecionados.observe(this) { pagamentos ->
            requireView().findViewById<TextView>(R.id.dialog_pagamento_total_currency_text_view).text = "R$  ${pagamentoViewModel.pagamentoInteractor.pedido.value?.totalPedido!!.toFormattedCurrencyString()}"
            requireView().findViewById<TextView>(R.id.dialog_pagamento_total_descontos_currency_text_view).text = "R$  ${pagamentoViewModel.pagamentoInteractor.pedido.value?.totalDesconto!!.toFormattedCurrencyString()}"
            if (pagamentos.isEmpty()) {
                requireView().findViewById<View>(R.id.dialog_pagamento_tipos_recycler_view).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.dialog_pagamentos_selecionados_recycler_view).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.dialog_pagamento_tipos_recycler_view).visibility = View.INVISIBLE
                requireView().findViewById<View>(R.id.dialog_pagamentos_selecionados_recycler_view).visibility = View.VISIBLE
            }
        }
        // PRINCIPAL hides the top bar and the transparent overlay, and ADICIONANDO_OUTRO shows
        // both again for the add-another list.
        pagamentoViewModel.screenState.observe(this) { screenState ->
            when(screenState) {
                PagamentoScreenState.PRINCIPAL -> {
                    requireView().findViewById<View>(R.id.dialog_pagamento_constraintlayout_top_bar).visibility = View.GONE
                    requireView().findViewById<View>(R.id.dialog_pagamento_adding_transparent_bar).visibility = View.GONE
                }
                PagamentoScreenState.ADICIONANDO_OUTRO -> {
                    requireView().findViewById<View>(R.id.dialog_pagamento_constraintlayout_top_bar).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.dialog_pagamento_adding_transparent_bar).visibility = View.VISIBLE
                }
            }
        }
        pagamentoViewModel.descontosEvent.observe(this@PagamentoDialogFragment, SuspendableEventObserver { abreBEDDF, callbackExternDialog ->
        })
    }

    companion object {
        /**
         * Only builds the fragment. The order and activity reach the view model through the
         * setOnAttach hook, because the view model cannot be read before attachment.
         */
        fun newInstance(pedido: PedidoLookup, pActivity: Activity): PagamentoDialogFragment {
            val dialogFragment = PagamentoDialogFragment()
            // The view model is only available once the fragment is attached
            dialogFragment.setOnAttach {
                dialogFragment.pagamentoViewModel.setup(pedido, pActivity)
            }
            return dialogFragment
        }
    }
}
