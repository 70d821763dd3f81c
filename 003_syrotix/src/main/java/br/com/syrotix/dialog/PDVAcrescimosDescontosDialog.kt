/*
 * Shows a modal dialog for editing the discount and surcharge of an order, by amount or by
 * percentage. show copies six totals from a Pedido into the separate PDVPedidoTotais held in
 * pedido, builds the dialog and calls iniciaComponentes, which wires the buttons and binds four
 * numeric inputs to that copy. Each input's listener stores its value in pedido and then reads the
 * paired value back into its sibling input. Only onConfirma writes to the original order; closing
 * leaves it untouched. show must run first, since every other method dereferences the dialog and
 * pedidoOriginal with !!.
 */
package br.com.syrotix.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout

import bindroid.BindingMode
import bindroid.converters.ToStringConverter
import bindroid.ui.UiBinder

import br.com.syrotix.architecture.NumericInputUiBinderCompat
import br.com.syrotix.genericmodel.R
import br.com.syrotix.model.produto.PDVPedidoTotais
import br.com.syrotix.widget.NumericInput
import br.com.syrotix.widget.NumericInputValueListener

import futura.android.application.br.MobileApp
import futura.android.util.br.FuncoesUteis

import melbeTec.model.geral.Parametros
import melbeTec.model.pedido.Pedido

import java.text.DecimalFormat

/**
 * One onClick serves every clickable view of the dialog; iniciaComponentes registers this instance
 * on each of them.
 */
class PDVAcrescimosDescontosDialog : View.OnClickListener {
    var activity: Activity? = null
    /**
     * Null until show builds it; the other methods assume show has already run.
     */
    var pDVAcrescimosDescontosView: Dialog? = null
    /**
     * Receives the confirmed values in onConfirma; assigned in show and must not be null by then.
     */
    var pedidoOriginal: Pedido? = null
    /**
     * Working copy that all inputs edit, so unconfirmed changes never reach pedidoOriginal. The
     * same object is reused across calls to show, which overwrites its six totals each time.
     */
    var pedido: PDVPedidoTotais? = PDVPedidoTotais()
    /**
     * Starts true so the first onExibeValoresOutros call hides the surcharge fields. show does not
     * reset it, so a later show on the same instance opens in whatever state the last toggle left.
     */
    private var outrosValoresAberto = true

    fun show(pView: Activity?, pPedido: Pedido?, pEnabled: Boolean) {
        this.pedidoOriginal = pPedido
        // pPedido must not be null, or the !! here throws before any dialog is built.
        pedido!!.totalProduto = this.pedidoOriginal!!.totalProduto
        pedido!!.totalPedido = this.pedidoOriginal!!.totalPedido
        pedido!!.totalDesconto = this.pedidoOriginal!!.totalDesconto
        pedido!!.totalAcrescimo = this.pedidoOriginal!!.totalAcrescimo
        pedido!!.totalDescontoPercentual = this.pedidoOriginal!!.totalDescontoPercentual
        pedido!!.totalAcrescimoPercentual = this.pedidoOriginal!!.totalAcrescimoPercentual

        activity = pView
        val themes = MobileApp.getInstance().themes
        // pView must not be null; the dialog takes the application's theme from MobileApp.
        pDVAcrescimosDescontosView = object : Dialog(pView!!, themes) {}
        pDVAcrescimosDescontosView!!.setContentView(R.layout.dialog_acrescimos_descontos)
        pDVAcrescimosDescontosView!!.setCanceledOnTouchOutside(false)
        val draw = ColorDrawable(Color.BLACK)
        // An alpha of 100 out of 255 gives a black backdrop at about 39% opacity behind the dialog
        // content.
        draw.alpha = 100
        pDVAcrescimosDescontosView!!.window!!.setBackgroundDrawable(draw)
        pDVAcrescimosDescontosView!!.window!!.attributes.windowAnimations = R.style.dialog_animation
        // Must come after setContentView, because every lookup in iniciaComponentes searches that
        // content view.
        iniciaComponentes(pEnabled)
        pDVAcrescimosDescontosView!!.show()
    }

    private fun iniciaComponentes(pEnabled: Boolean) {
        // With outrosValoresAberto true, this first call sets the label and hides the surcharge
        // text and both surcharge inputs.
        onExibeValoresOutros()

        val listener = this

        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_outros_text_view) as TextView).setOnClickListener(listener)
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_outros_text_view) as TextView).isEnabled = true
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.card_dialog_close_icon) as ImageView).setOnClickListener(listener)
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.card_dialog_close_icon) as ImageView).isEnabled = true
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.card_dialog_close_compatbutton) as AppCompatButton).setOnClickListener(listener)
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.card_dialog_close_compatbutton) as AppCompatButton).isEnabled = true
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.card_dialog_confirm_button) as AppCompatButton).setOnClickListener(listener)
        (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.card_dialog_confirm_button) as AppCompatButton).isEnabled = true

        val layout = pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_container) as ConstraintLayout

        // Shows pedido's TotalPedido as text, formatted with the decimal mask from Parametros and
        // the app's decimal symbols.
        UiBinder.bind(layout, R.id.dialog_acrescimos_descontos_total, "Text", pedido, "TotalPedido", BindingMode.TWO_WAY,
                ToStringConverter(
                        DecimalFormat(
                                Parametros.getInstace().casasDecimaisMask,
                                FuncoesUteis.getDecimalFormatSymbols()
                        )
                ))

        // Each bindFloat gets a getter and a setter lambda over pedido, so the input reads and
        // writes the working copy rather than the original order.
        NumericInputUiBinderCompat.bindFloat(
                layout.findViewById<View>(R.id.dialog_acrescimos_descontos_desconto_numeric_input) as NumericInput,
                { pedido!!.totalDesconto },
                { float -> pedido!!.totalDesconto = float })

        NumericInputUiBinderCompat.bindFloat(
                layout.findViewById<View>(R.id.dialog_acrescimos_descontos_desconto_percentual_numeric_input) as NumericInput,
                { pedido!!.totalDescontoPercentual },
                { float -> pedido!!.totalDescontoPercentual = float },
        )

        NumericInputUiBinderCompat.bindFloat(
                layout.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_numeric_input) as NumericInput,
                { pedido!!.totalAcrescimo },
                { float -> pedido!!.totalAcrescimo = float })

        NumericInputUiBinderCompat.bindFloat(
                layout.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_percentual_numeric_input) as NumericInput,
                { pedido!!.totalAcrescimoPercentual },
                { float -> pedido!!.totalAcrescimoPercentual = float },
        )

        // The same four inputs are fetched again so that each listener below can update its paired
        // field.
        val vDescontonumericInput = layout.findViewById<View>(R.id.dialog_acrescimos_descontos_desconto_numeric_input) as NumericInput
        val vDescontoPercentualNumericInput = layout.findViewById<View>(R.id.dialog_acrescimos_descontos_desconto_percentual_numeric_input) as NumericInput
        val vAcrescimoNumericInput = layout.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_numeric_input) as NumericInput
        val vAcrescimoPercentualNumericInput = layout.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_percentual_numeric_input) as NumericInput

        vDescontonumericInput
                .setListener(object : NumericInputValueListener {
                    // Stores the typed amount and then displays whatever totalDescontoPercentual
                    // pedido now holds, keeping the two discount fields showing the same state of
                    // pedido.
                    override fun onChangeValue() {
                        pedido!!.totalDesconto = vDescontonumericInput.numericValueDouble.toFloat()
                        vDescontoPercentualNumericInput.numericValue = pedido!!.totalDescontoPercentual.toDouble()
                    }
                })

        vDescontoPercentualNumericInput.setListener(object : NumericInputValueListener {
            // Mirror of the amount listener: stores the percentage, then shows pedido's
            // totalDesconto in the amount input.
            override fun onChangeValue() {
                pedido!!.totalDescontoPercentual = vDescontoPercentualNumericInput.numericValueDouble.toFloat()
                vDescontonumericInput.numericValueDouble = pedido!!.totalDesconto.toDouble()
            }
        })

        vAcrescimoNumericInput.setListener(object : NumericInputValueListener {
            // Same pattern for surcharges: stores the amount, then refreshes the percentage input
            // from pedido.
            override fun onChangeValue() {
                pedido!!.totalAcrescimo = vAcrescimoNumericInput.numericValueDouble.toFloat()
                vAcrescimoPercentualNumericInput.numericValue = pedido!!.totalAcrescimoPercentual.toDouble()
            }
        })

        vAcrescimoPercentualNumericInput.setListener(object : NumericInputValueListener {
            // Stores the surcharge percentage and pushes pedido's current totalAcrescimo back into
            // the amount input.
            override fun onChangeValue() {
                pedido!!.totalAcrescimoPercentual = vAcrescimoPercentualNumericInput.numericValueDouble.toFloat()
                vAcrescimoNumericInput.numericValueDouble = pedido!!.totalAcrescimo.toDouble()
            }
        })
    }

    /**
     * Toggles the surcharge section. The label switches between two strings, and the flag is
     * flipped so the next call does the opposite.
     */
    private fun onExibeValoresOutros() {
        if (outrosValoresAberto) {
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_outros_text_view) as TextView).setText(R.string.outros_valores_mais)
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_text_view) as TextView).visibility = View.GONE
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_percentual_numeric_input) as NumericInput).visibility = View.GONE
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_numeric_input) as NumericInput).visibility = View.GONE
            outrosValoresAberto = false
        } else {
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_outros_text_view) as TextView).setText(R.string.outros_valores_menos)
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_text_view) as TextView).visibility = View.VISIBLE
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_percentual_numeric_input) as NumericInput).visibility = View.VISIBLE
            (pDVAcrescimosDescontosView!!.findViewById<View>(R.id.dialog_acrescimos_descontos_acrescimo_numeric_input) as NumericInput).visibility = View.VISIBLE
            outrosValoresAberto = true
        }
    }

    /**
     * Copies back only totalDesconto and totalAcrescimo. The percentages and totalPedido held in
     * pedido are not assigned to pedidoOriginal here.
     */
    fun onConfirma() {
        pedidoOriginal!!.totalDesconto = pedido!!.totalDesconto
        pedidoOriginal!!.totalAcrescimo = pedido!!.totalAcrescimo
        pDVAcrescimosDescontosView!!.dismiss()
    }

    override fun onClick(v: View?) {
        // A null view throws at the !!, and ids not listed below fall through and do nothing.
        when (v!!.id) {
            R.id.dialog_acrescimos_descontos_outros_text_view -> {
                onExibeValoresOutros()
            }
            // Both close controls dismiss without writing back, so edits stay only in pedido until
            // the next show overwrites them.
            R.id.card_dialog_close_icon, R.id.card_dialog_close_compatbutton -> pDVAcrescimosDescontosView!!.dismiss()
            R.id.card_dialog_confirm_button -> onConfirma()
        }
    }
}
