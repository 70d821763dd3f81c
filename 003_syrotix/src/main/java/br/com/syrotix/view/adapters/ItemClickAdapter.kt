package br.com.syrotix.view.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

abstract class ItemClickAdapter<T>(private val itens: List<T>) : RecyclerView.Adapter<ItemClickAdapter.ViewHolder>() {
    private var onItemClick: ((T) -> Unit)? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val texto1: TextView = view.findViewById(android.R.id.text1)
        val texto2: TextView = view.findViewById(android.R.id.text2)
    }

    fun setOnItemClick(onItemClick: (T) -> Unit) {
        this.onItemClick = onItemClick
    }

    protected abstract fun bind(item: T, holder: ViewHolder)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itens[position]
        bind(item, holder)
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    override fun getItemCount() = itens.size
}
