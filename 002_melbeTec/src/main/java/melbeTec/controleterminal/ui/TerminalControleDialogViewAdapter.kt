package melbeTec.controleterminal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import melbeTec.controleterminal.Terminais

class TerminalControleDialogViewAdapter(
    private val values: List<Terminais>
) : RecyclerView.Adapter<TerminalControleDialogViewAdapter.ViewHolder>() {

    class ViewHolder(val view: CheckedTextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false) as CheckedTextView)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val terminal = values[position]
        holder.view.text = terminal.descricao
        holder.view.isChecked = terminal.selecionado
        holder.view.setOnClickListener {
            terminal.selecionado = !terminal.selecionado
            holder.view.isChecked = terminal.selecionado
        }
    }

    override fun getItemCount(): Int = values.size
}
