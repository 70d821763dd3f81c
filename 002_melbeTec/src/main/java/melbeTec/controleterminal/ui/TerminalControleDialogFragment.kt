/*
 * Shows a full-screen, non-cancelable dialog listing terminals in a RecyclerView, along with the
 * terminal count, a confirm button and a cancel button. newInstance passes the terminals, bearer
 * token, dev flag and count to a TerminalControleViewModel through the onAttach callback, which
 * runs once onAttach has obtained the ViewModel. onViewCreated reads those values, so the callback
 * must have run before it. Confirming hands the ViewModel a closeScreen callback that dismisses
 * the dialog, and cancelling ends the process.
 */
package melbeTec.controleterminal.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.syrotix.genericmodel.R
import melbeTec.controleterminal.Terminais
import kotlin.system.exitProcess

class TerminalControleDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(
            terminais: List<Terminais>,
            tokenBearer: String,
            isDev: Boolean,
            qtdeTerminal: Int,
        ): TerminalControleDialogFragment {
            return TerminalControleDialogFragment().apply {
                // The values are copied into the ViewModel only when this lambda runs, because it
                // is the one place that holds them.
                onAttach = {
                    viewModel = ViewModelProvider(this).get(TerminalControleViewModel::class.java)
                    viewModel.apply {
                        devBuild = isDev
                        this.terminais = terminais
                        this.tokenBearer = tokenBearer
                        this.qtdeTerminais = qtdeTerminal
                    }
                }
            }
        }
    }

    var onAttach: (() -> Unit)? = null

    private lateinit var viewModel: TerminalControleViewModel

    override fun onStart() {
        super.onStart()
        // The dialog window exists by onStart, so stretching it to match the parent here makes the
        // dialog fill the screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        viewModel = ViewModelProvider(this).get(TerminalControleViewModel::class.java)
        // This runs after viewModel is assigned, so the callback can configure the same instance
        // that onViewCreated later reads.
        onAttach?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_inativar_terminais, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // orEmpty turns a null terminal list into an empty adapter instead of failing.
        val adapter = TerminalControleDialogViewAdapter(
            values = viewModel.terminais.orEmpty()
        )
        requireView().findViewById<RecyclerView>(R.id.rv_terminais).apply {
            this.adapter = adapter
            layoutManager = LinearLayoutManager(context)
        }

        requireView().findViewById<AppCompatButton>(R.id.dialog_terminal_config_confirmar_button).apply {
            setOnClickListener {
                // closeScreen is set before confirmar so the ViewModel has a way to dismiss this
                // dialog.
                viewModel.closeScreen = {
                    dismiss()
                }

                viewModel.confirmar(requireContext())
            }
        }

        // Cancelar encerra o aplicativo
        requireView().findViewById<AppCompatButton>(R.id.dialog_terminal_config_cancelar_button).apply {
            setOnClickListener {
                // Ends the whole process, not just the dialog.
                exitProcess(-1)
            }
        }

        requireView().findViewById<TextView>(R.id.tv_qtd_terminais).also {
            it.text = viewModel.qtdeTerminais.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps no longer close the dialog, so only the two buttons can
        // leave it.
        isCancelable = false
    }
}
