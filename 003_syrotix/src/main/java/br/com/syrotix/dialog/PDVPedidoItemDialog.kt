/*
 * Shows a modal dialog for editing one order item (quantity, unit value, surcharge and discount,
 * each as an amount and a percent) and writes every edit straight into the PedidoItem. show()
 * stores the item, order and activity in fields, builds the dialog, wires the inputs through
 * iniciaComponentes, and then attaches field-change listeners to the item that run
 * PedidoItemTravaValorQtde when QUANTIDADE or VALOR_UNITARIO changes. Each NumericInput is bound
 * to a float getter/setter on the item, and its change listener writes the new value back and
 * reloads the related inputs from the item. Confirm runs the stock check through
 * ControleEstoqueVenda, while remove asks before taking the item out of the order. The other
 * methods read the fields that show() sets, so show() must be called first.
 */
package br.com.syrotix.dialog

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton

import bindroid.BindingMode
import bindroid.converters.ToStringConverter
import bindroid.ui.UiBinder

import br.com.syrotix.architecture.NumericInputUiBinderCompat
import br.com.syrotix.genericmodel.R
import br.com.syrotix.widget.NumericInput
import br.com.syrotix.widget.NumericInputValueListener

import futura.android.application.br.MobileApp
import futura.android.basedados.br.sistema.BaseCadastro
import futura.android.mensage.br.MensagemView
import futura.android.util.br.FuncoesUteis

import melbeTec.controle.ControleEstoqueVenda
import melbeTec.model.pedido.Pedido
import melbeTec.model.pedido.PedidoItem
import melbeTec.model.pedido.PedidoItemTravaValorQtde

/**
 * One onClick handles the confirm, cancel, close, remove and "other values" views, choosing the
 * action by view id.
 */
class PDVPedidoItemDialog : View.OnClickListener {
    var pedidoItemView: Dialog? = null
    var pedidoItem: PedidoItem? = null
    var pedido: Pedido? = null
    var activity: Activity? = null

    /**
     * Starts true so that the first onExibeValoresOutros call, made in iniciaComponentes,
     * collapses the surcharge section and the dialog opens with it hidden.
     */
    var outrosValoresAberto = true
    /**
     * Created anew on every show(); validarEstoque dereferences it with !!, so it must not run
     * before show().
     */
    var cnsEstoque: ControleEstoqueVenda? = null

    /**
     * pView and pItem must be non-null because both are dereferenced with !!. pEnabled decides
     * whether the dialog's inputs can be edited.
     */
    fun show(pView: Activity?, pItem: PedidoItem?, pPedido: Pedido?, pEnabled: Boolean) {
        pedidoItem = pItem
        pedido = pPedido

        activity = pView

        cnsEstoque = ControleEstoqueVenda()

        // An anonymous Dialog subclass using the application theme from MobileApp.
        pedidoItemView = object : Dialog(pView!!, MobileApp.getInstance().themes) {}
        pedidoItemView!!.setContentView(R.layout.dialog_pedido_item)
        pedidoItemView!!.setCanceledOnTouchOutside(false)
        val colorDrawable = ColorDrawable(Color.BLACK)
        // An alpha of 100 out of 255 on black gives a backdrop of about 39% opacity behind the
        // dialog content.
        colorDrawable.alpha = 100
        pedidoItemView!!.window!!.setBackgroundDrawable(colorDrawable)
        pedidoItemView!!.window!!.attributes.windowAnimations = R.style.dialog_animation

        // Must come after setContentView, because iniciaComponentes looks up every view with
        // findViewById on the dialog.
        iniciaComponentes(pEnabled)

        pedidoItemView!!.show()


        // Reacts only to a change of the field named QUANTIDADE, matched case-insensitively. If
        // the lock check reports onTrava, it calls setTrocarQuantidade(false) on the item and
        // shows the message as an error. onSucesso does nothing.
        val travaQuantidade = BaseCadastro.FieldOnChangeListener { s, _ ->
            if (s.equals("QUANTIDADE", ignoreCase = true))
                PedidoItemTravaValorQtde.execute(pedidoItem, object : PedidoItemTravaValorQtde.PedidoItemTravaValorQtdeListener {
                    override fun onTrava(pMensagem: String) {
                        pedidoItem!!.setTrocarQuantidade(false)
                        MensagemView.show(pView, pMensagem, MensagemView.MensageTipo.ERRO)
                    }
                    override fun onSucesso() {}
                })
        }
        pedidoItem!!.addFieldOnChangeListener(travaQuantidade)

        // Same lock check as above, but triggered by VALOR_UNITARIO and answered with
        // setTrocarValor(false).
        val travaValor = BaseCadastro.FieldOnChangeListener { s, _ ->
            if (s.equals("VALOR_UNITARIO", ignoreCase = true))
                PedidoItemTravaValorQtde.execute(pedidoItem, object : PedidoItemTravaValorQtde.PedidoItemTravaValorQtdeListener {
                    override fun onTrava(pMensagem: String) {
                        pedidoItem!!.setTrocarValor(false)
                        MensagemView.show(pView, pMensagem, MensagemView.MensageTipo.ERRO)
                    }
                    override fun onSucesso() {}
                })
        }
        pedidoItem!!.addFieldOnChangeListener(travaValor)
        // Both listeners capture this dialog's pView, so removing them on dismiss keeps later
        // changes to the item from reaching a closed dialog.
        pedidoItemView!!.setOnDismissListener {
            pedidoItem!!.removeFieldOnChangeListener(travaQuantidade)
            pedidoItem!!.removeFieldOnChangeListener(travaValor)
        }
    }

    /**
     * Builds the view wiring. Every lookup goes through pedidoItemView, so it is only valid once
     * show() has set the content view.
     */
    private fun iniciaComponentes(pEnabled: Boolean) {
        val scroll: ScrollView
        val vAcrescimo: NumericInput
        val vQuantidade: NumericInput
        val vDescontoPercentual: NumericInput
        val vDesconto: NumericInput
        val vAcrescimoPercentual: NumericInput
        val pLyDialogPedidoItem: View
        val vValor: NumericInput

        onExibeValoresOutros()

        pLyDialogPedidoItem = pedidoItemView!!.findViewById(R.id.dialog_pedido_item_lyPrincipal)



        // The buttons below are explicitly enabled after this call. That way a read-only dialog
        // (pEnabled false) still lets the user confirm, cancel, close, remove and toggle, whatever
        // this call did to them.
        FuncoesUteis.SetEnableAllItens(pLyDialogPedidoItem, pEnabled)


        pedidoItemView!!.findViewById<AppCompatButton>(R.id.dialog_pedido_item_confirmar_button).setOnClickListener(this)
        pedidoItemView!!.findViewById<AppCompatButton>(R.id.dialog_pedido_item_confirmar_button).isEnabled = true
        pedidoItemView!!.findViewById<AppCompatButton>(R.id.dialog_pedido_item_cancelar_button).setOnClickListener(this)
        pedidoItemView!!.findViewById<AppCompatButton>(R.id.dialog_pedido_item_cancelar_button).isEnabled = true
        pedidoItemView!!.findViewById<TextView>(R.id.dialog_pedido_item_outros_valores_text_view).setOnClickListener(this)
        pedidoItemView!!.findViewById<TextView>(R.id.dialog_pedido_item_outros_valores_text_view).isEnabled = true
        pedidoItemView!!.findViewById<ImageView>(R.id.dialog_pedido_item_finish_button).setOnClickListener(this)
        pedidoItemView!!.findViewById<ImageView>(R.id.dialog_pedido_item_finish_button).isEnabled = true
        pedidoItemView!!.findViewById<ImageView>(R.id.dialog_pedido_item_remove_button).setOnClickListener(this)
        pedidoItemView!!.findViewById<ImageView>(R.id.dialog_pedido_item_remove_button).isEnabled = true

        scroll = pedidoItemView!!.findViewById(R.id.dialog_pedido_item_Scroll)

        val top_bar = pedidoItemView!!.findViewById<View>(R.id.dialog_pedido_item_top_bar) as LinearLayout

        // One-way binding: the item's ProdutoDescricao is shown as text, and edits to the view
        // never flow back to the item.
        UiBinder.bind(top_bar, R.id.dialog_pedido_item_descricao,
                "Text", pedidoItem,
                "ProdutoDescricao",
                BindingMode.ONE_WAY,
                ToStringConverter())

        vQuantidade = scroll.findViewById(R.id.dialog_pedido_item_quantidade_numeric_input_cell)
        vAcrescimo = scroll.findViewById(R.id.dialog_pedido_item_acrescimo_numeric_input_cell)
        vAcrescimoPercentual = scroll.findViewById(R.id.dialog_pedido_item_percentual_acrescimo_numeric_input_cell)
        vDesconto = scroll.findViewById(R.id.dialog_pedido_item_desconto_numeric_input_cell)
        vDescontoPercentual = scroll.findViewById(R.id.dialog_pedido_item_percentual_desconto_numeric_input_cell)

        vValor = scroll.findViewById(R.id.dialog_pedido_item_valor_numeric_input_cell)


        // The first lambda reads the value from the item and the second writes the input's value
        // into it.
        NumericInputUiBinderCompat.bindFloat(vQuantidade, {
            pedidoItem!!.getQuantidade()
        }, {
            pedidoItem!!.setQuantidade(it)
        })


        // After quantity is written, all four surcharge and discount inputs are reloaded from the
        // item, so they show whatever the item now holds for the new quantity.
        vQuantidade.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                // The input holds a Double and the item a Float, so precision beyond Float is lost
                // here and in the matching listeners below.
                pedidoItem!!.setQuantidade(vQuantidade.numericValueDouble.toFloat())

                vAcrescimo.setNumericValue(pedidoItem!!.acrescimoValor.toDouble())
                vAcrescimoPercentual.setNumericValue(pedidoItem!!.acrescimoPercentual.toDouble())
                vDesconto.setNumericValue(pedidoItem!!.descontoValor.toDouble())
                vDescontoPercentual.setNumericValue(pedidoItem!!.descontoPercentual.toDouble())

            }
        })


        NumericInputUiBinderCompat.bindFloat(vValor, {
            pedidoItem!!.getUnitValor()
        }, {
            pedidoItem!!.setUnitValor(it)
        })

        // Mirrors the quantity listener: a new unit value is stored first, and then the four
        // surcharge and discount inputs are read back from the item.
        vValor.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                pedidoItem!!.setUnitValor(vValor.numericValueDouble.toFloat())

                vAcrescimo.setNumericValue(pedidoItem!!.acrescimoValor.toDouble())
                vAcrescimoPercentual.setNumericValue(pedidoItem!!.acrescimoPercentual.toDouble())
                vDesconto.setNumericValue(pedidoItem!!.descontoValor.toDouble())
                vDescontoPercentual.setNumericValue(pedidoItem!!.descontoPercentual.toDouble())
            }
        })


        NumericInputUiBinderCompat.bindFloat(vAcrescimo, {
            pedidoItem!!.acrescimoValor
        }, {
            pedidoItem!!.acrescimoValor = it
        })

        NumericInputUiBinderCompat.bindFloat(vAcrescimoPercentual, {
            pedidoItem!!.acrescimoPercentual

        }, {
            pedidoItem!!.acrescimoPercentual = it
        })


        // Writing the amount only refreshes the percent input. The percent listener below
        // refreshes only the amount, so each pair stays in step through the item.
        vAcrescimo.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                pedidoItem!!.acrescimoValor = vAcrescimo.numericValueDouble.toFloat()
                vAcrescimoPercentual.setNumericValue(pedidoItem!!.acrescimoPercentual.toDouble())
            }
        })

        vAcrescimoPercentual.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                pedidoItem!!.acrescimoPercentual = vAcrescimoPercentual.numericValueDouble.toFloat()

                vAcrescimo.setNumericValue(pedidoItem!!.acrescimoValor.toDouble())
            }
        })

        // Discount follows the same amount/percent pattern as surcharge, with the same
        // one-directional refreshes in the two listeners below.
        NumericInputUiBinderCompat.bindFloat(vDesconto, {
            pedidoItem!!.descontoValor
        }, {
            pedidoItem!!.descontoValor = it
        })

        NumericInputUiBinderCompat.bindFloat(vDescontoPercentual, {
            pedidoItem!!.descontoPercentual

        }, {
            pedidoItem!!.descontoPercentual = it
        })


        vDesconto.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                pedidoItem!!.descontoValor = vDesconto.numericValueDouble.toFloat()
                vDescontoPercentual.setNumericValue(pedidoItem!!.descontoPercentual.toDouble())
            }
        })

        vDescontoPercentual.setListener(object : NumericInputValueListener {
            override fun onChangeValue() {
                pedidoItem!!.descontoPercentual = vDescontoPercentual.numericValueDouble.toFloat()
                vDesconto.setNumericValue(pedidoItem!!.descontoValor.toDouble())
            }
        })


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.dialog_pedido_item_confirmar_button -> {
                // Focus is dropped from the view holding it before the stock check reads the item.
                clearFocus()

                validarEstoque()
            }
            // Both the cancel button and the close icon only dismiss. Values already written into
            // the item by the bindings and listeners stay as they are.
            R.id.dialog_pedido_item_cancelar_button, R.id.dialog_pedido_item_finish_button ->
                pedidoItemView!!.dismiss()
            R.id.dialog_pedido_item_outros_valores_text_view -> onExibeValoresOutros()
            R.id.dialog_pedido_item_remove_button -> removerProduto()
        }
    }

    /**
     * currentFocus can be null when nothing is focused, hence the safe call.
     */
    private fun clearFocus() {
        val vFocus = pedidoItemView!!.currentFocus

        vFocus?.clearFocus()
    }

    /**
     * The dialog closes only through onResult. onError shows the message and leaves the dialog
     * open for correction. onShowConfirmacao asks a yes/no question, and only the positive answer
     * continues the calculation through pListener.onConfirmacao.
     */
    private fun validarEstoque() {
        cnsEstoque!!.calcularEstoque(pedidoItem, pedido, object : ControleEstoqueVenda.CalculoEstoqueListener {
            override fun onShowConfirmacao(pListener: ControleEstoqueVenda.CalculoEstoqueConfirmacaoListener, pMsg: String) {
                FuncoesUteis.Confirmacao(R.string.confirmacao, pMsg, activity,
                        DialogInterface.OnClickListener { _, _ -> pListener.onConfirmacao() }, null)
            }

            override fun onResult() {
                pedidoItemView!!.dismiss()
            }

            override fun onError(pMensagem: String) {
                MensagemView.show(activity, pMensagem, MensagemView.MensageTipo.ERRO)
            }

            override fun onPreExecute() {}
        })

    }

    /**
     * Toggles the surcharge label and both surcharge inputs between GONE and VISIBLE and swaps the
     * toggle text. Only the surcharge views change, and the discount inputs stay visible either
     * way.
     */
    private fun onExibeValoresOutros() {
        if (outrosValoresAberto) {
            pedidoItemView!!.findViewById<TextView>(R.id.dialog_pedido_item_outros_valores_text_view).setText(R.string.outros_valores_mais)
            pedidoItemView!!.findViewById<TextView>(R.id.dialog_pedido_item_acrescimo_text_view).visibility = View.GONE
            pedidoItemView!!.findViewById<NumericInput>(R.id.dialog_pedido_item_percentual_acrescimo_numeric_input_cell).visibility = View.GONE
            pedidoItemView!!.findViewById<NumericInput>(R.id.dialog_pedido_item_acrescimo_numeric_input_cell).visibility = View.GONE
            outrosValoresAberto = false
        } else {
            pedidoItemView!!.findViewById<TextView>(R.id.dialog_pedido_item_outros_valores_text_view).setText(R.string.outros_valores_menos)
            pedidoItemView!!.findViewById<TextView>(R.id.dialog_pedido_item_acrescimo_text_view).visibility = View.VISIBLE
            pedidoItemView!!.findViewById<NumericInput>(R.id.dialog_pedido_item_percentual_acrescimo_numeric_input_cell).visibility = View.VISIBLE
            pedidoItemView!!.findViewById<NumericInput>(R.id.dialog_pedido_item_acrescimo_numeric_input_cell).visibility = View.VISIBLE
            outrosValoresAberto = true
        }
    }

    /**
     * The removal runs only after the user confirms. If RemoveItem throws, the exception message
     * is shown and the dialog stays open, because dismiss comes after RemoveItem inside the try
     * block.
     */
    private fun removerProduto() {
        FuncoesUteis.Confirmacao(R.string.excluir_item, R.string.excluir_item_confirmacao, activity,
                DialogInterface.OnClickListener { _, _ ->
                    try {
                        pedido!!.RemoveItem(pedidoItem)
                        pedidoItemView!!.dismiss()
                    } catch (e: Exception) {
                        MensagemView.show(activity, FuncoesUteis.getExceptionMessage(e), MensagemView.MensageTipo.ERRO)
                    }
                }, null)
    }
}
