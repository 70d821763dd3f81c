/*
 * Displays query results from the screen's shared record list as a RecyclerView of cards, with an
 * endless-scroll trigger. The scroll listener added in the constructor asks the registered
 * OnLoaderMoreResult for more data when the last row comes into view. It then blocks further
 * requests until setLoaded is called. getItemViewType turns each record into a view type: a null
 * record is a spinner row and any other record is a card. onBindViewHolder fills each card column
 * by column from the screen's parameters. Tapping a card opens ConsultaOnLineItemView for that
 * record.
 */
package br.com.syrotix.consulta.online.view;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import futura.android.consulta.online.br.ConsultaOnLineParametros;

import java.util.HashMap;

public class ConsultaOnlineAdapter extends RecyclerView.Adapter {
    public final static String LOG = "log_consulta_online";
    // The minimum amount of items to have below your current scroll position before loading more.
    private int visibleThreshold = 1;
    /**
     * Both values are refreshed from the layout manager on every scroll event and are read only
     * inside the listener.
     */
    private int lastVisibleItem, totalItemCount;
    /**
     * True from the moment a load-more request fires until setLoaded is called; while true,
     * scrolling never requests another page.
     */
    private boolean loading;
    private OnLoaderMoreResult onLoadMoreListener;
    private final ConsultaOnLineView mConsultaOnline;

    public enum ConsultaOnlineItemType {
        ITEM,
        PROGRESSBAR
    }

    /**
     * Scroll detection is only set up when the RecyclerView already has a LinearLayoutManager, so
     * the manager must be attached before this adapter is built; with any other manager no
     * load-more request is ever made.
     */
    public ConsultaOnlineAdapter(ConsultaOnLineView mConsultaOnline, RecyclerView recyclerView) {
        this.mConsultaOnline = mConsultaOnline;
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // With 20 items and threshold 1, reaching last visible position 19 gives 20 <=
                    // 20 and fires a load, while position 18 gives 20 <= 19 and does not.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        if (onLoadMoreListener != null) {
                            onLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so loading stays blocked until
                        // setLoaded.
                        loading = true;
                    }
                }
            });
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // View types are enum ordinals from getItemViewType, and any value other than ITEM gets
        // the progress-bar row. The configured list layout must have a CardView as its root
        // because of the cast below.
        if (viewType == ConsultaOnlineItemType.ITEM.ordinal()) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(this.mConsultaOnline.getParametros().getLayoutListView(), viewGroup, false);
            return new ViewHolder((CardView) view);
        } else {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.progressbar_item, viewGroup, false);
            return new ProgressViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Log.e(LOG, "getItemViewType p:" + position + "viewType " + (this.mConsultaOnline.getControle().getRegistroTotais().get(position) != null ?
                ConsultaOnlineItemType.ITEM : ConsultaOnlineItemType.PROGRESSBAR).ordinal());

        // A null entry in the shared record list marks the loading row; every non-null record
        // becomes a data card.
        return (this.mConsultaOnline.getControle().getRegistroTotais().get(position) != null ?
                ConsultaOnlineItemType.ITEM : ConsultaOnlineItemType.PROGRESSBAR).ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Log.e(LOG, "onBindViewHolder" + i);

        if (viewHolder instanceof ViewHolder) {
            final HashMap<String, String> registro = mConsultaOnline.getControle().getRegistroTotais().get(i);
            // Columns and item view ids are paired by index: column x is written into the TextView
            // whose id is getLayoutListViewItem()[x], so that array needs at least as many entries
            // as there are columns.
            for (int x = 0; x < this.mConsultaOnline.getParametros().getColunas().length; x++) {

                setField((ViewHolder) viewHolder,
                        this.mConsultaOnline.getParametros().getLayoutListViewItem()[x],
                        registro,
                        this.mConsultaOnline.getParametros().getColunas()[x]);
            }

            ViewHolder vh = (ViewHolder) viewHolder;
            vh.mCardView.setClickable(true);
            vh.mCardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mConsultaOnline.getParametros().getItem() != null) {
                        Intent intent = new Intent(mConsultaOnline, ConsultaOnLineItemView.class);

                        // The first configured column is taken as the record's key.
                        String id = registro.get(mConsultaOnline.getParametros().getColunas()[0]);

                        ConsultaOnLineParametros parametros = mConsultaOnline.getParametros().getItem();
                        String where_old = parametros.getWhere();
                        try {
                            // Every '?' in the item query's where template is replaced by the key,
                            // so 'ID = ?' with key 42 becomes 'ID = 42'. The finally block
                            // restores the template on the shared item parameters. Without it, the
                            // next click would find no '?' to replace in the already-filled
                            // clause.
                            parametros.setWhere(parametros.getWhere().replace("?", id));
                            parametros.setPreConfig("item_");
                            parametros.setCnsActivity(mConsultaOnline.getParametros().getCnsActivity());

                            Bundle params = new Bundle();
                            parametros.PopulaBundle(params);

                            intent.putExtras(params);
                            intent.putExtra("consulta_cliente", ConsultaOnLineView.ConsultaOnlineTipo.ITEM);
                            intent.putExtra("recarregar_activity", true);
                        } finally {
                            parametros.setWhere(where_old);
                        }

                        v.getContext().startActivity(intent);
                    }
                }
            });
        } else {
            final ProgressViewHolder progressViewHolder = (ProgressViewHolder) viewHolder;
            progressViewHolder.progressBar.setIndeterminate(true);


        }

    }

    /**
     * The id must resolve to a TextView inside this card, or the cast or setText call fails.
     */
    private void setField(ViewHolder holder, int id, HashMap<String, String> registro, String nomeColuna) {
        TextView txtView = (TextView) holder.mCardView.findViewById(id);
        txtView.setText(registro.get(nomeColuna));
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public CardView mCardView;

        public ViewHolder(CardView view) {
            super(view);
            mCardView = view;
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        public ProgressBar progressBar;

        public ProgressViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    @Override
    public int getItemCount() {
        return this.mConsultaOnline.getControle().getRegistroTotais().size();
    }

    /**
     * Must be called once the requested page has been added; until then the scroll listener never
     * asks for more.
     */
    public void setLoaded() {
        loading = false;
    }


    public void setOnLoadMoreListener(OnLoaderMoreResult onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }
}
