/*
 * Shows the lots of an ordered product in a RecyclerView, one row per ProdutoPedidoLote from the
 * list given at construction. Each row is inflated from the lot item layout and filled by the view
 * holder's bind. Delete taps and long presses are forwarded to the OnLoteItemClickListener
 * supplied with the list.
 */
package br.com.syrotix.adaptadores;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import melbeTec.model.pedido.ProdutoPedidoLote;
import melbeTec.utils.GenericUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ProdutoPedidoLoteAdapter extends RecyclerView.Adapter<ProdutoPedidoLoteAdapter.ProdutoPedidoLoteViewHolder>{

    /**
     * Held by reference, so changes to it only appear after the owner notifies the adapter.
     */
    List<ProdutoPedidoLote> loteLista;

    private OnLoteItemClickListener loteItemClickListener;

    public ProdutoPedidoLoteAdapter(List<ProdutoPedidoLote> lotes,OnLoteItemClickListener listener) {
        this.loteLista = lotes;
        this.loteItemClickListener= listener;

    }

    @NonNull
    @Override
    public ProdutoPedidoLoteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {



        return new ProdutoPedidoLoteViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_nro_lote_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ProdutoPedidoLoteViewHolder holder, int position) {

        ProdutoPedidoLote lote = loteLista.get(position);
        holder.bind(lote);

    }

    @Override
    public int getItemCount() {
        return loteLista.size();
    }

    class ProdutoPedidoLoteViewHolder extends RecyclerView.ViewHolder {

        View view;

        public ProdutoPedidoLoteViewHolder(View itemView) {
            super(itemView);
            view = itemView;


        }

        /**
         * Looks up the row views on every bind and overwrites each field and listener, so a
         * recycled row never keeps a previous lot's values or callbacks.
         */
        public void bind(final ProdutoPedidoLote lote) {

            TextView textViewLote = view.findViewById(R.id.NroLoteItem_tvLote);
            TextView textViewFabricacao = view.findViewById(R.id.NroLoteItem_tvFabricacao);
            TextView textViewValidade = view.findViewById(R.id.NroLoteItem_tvValidade);
            TextView textViewQuantidade = view.findViewById(R.id.NroLoteItem_tvQuantidade);

            textViewLote.setText(lote.getNro_lote());
            textViewQuantidade.setText(GenericUtils.formatarQuantidade(lote.getQuantidade().floatValue()));
            // Dates print as a two-digit day and month and a four-digit year separated by slashes.
            // A missing date clears the field instead of leaving old text.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            if(lote.getData_fabricacao() != null) {

                textViewFabricacao.setText(sdf.format(lote.getData_fabricacao()));
            } else {
                textViewFabricacao.setText("");
            }

            if(lote.getData_validade() != null) {
                textViewValidade.setText(sdf.format(lote.getData_validade()));
            } else {
                textViewValidade.setText("");
            }

            ImageView delete = view.findViewById(R.id.NroLoteItem_deleteImg);
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only the lot id is passed on delete; the adapter itself removes nothing from
                    // loteLista.
                    loteItemClickListener.onDeleteClick(lote.getId());
                }
            });


            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    loteItemClickListener.onLongClick(lote);
                    // Returning false leaves the long press unconsumed, so other handling of the
                    // event still runs.
                    return false;
                }
            });

        }
    }

    /**
     * Callbacks for row actions: deletion by lot id, and long press with the whole lot.
     */
    public interface OnLoteItemClickListener {
        void onDeleteClick(Integer id);

        void onLongClick(ProdutoPedidoLote lote);
    }
}
