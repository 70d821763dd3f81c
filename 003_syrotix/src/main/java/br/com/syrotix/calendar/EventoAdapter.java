/*
 * Shows a flat list of calendar rows in a RecyclerView, where each row is a today header, a
 * next-days header or an event card. getItemViewType turns each row's type into its enum ordinal,
 * and onCreateViewHolder turns that ordinal back into the enum to pick one of three layouts, so
 * the enum order ties the two together. onBindViewHolder fills in the header date, or the event's
 * time range, title and category tint. Tapping an event card opens the configured details activity
 * with the event id in the intent extras.
 */
package br.com.syrotix.calendar;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import br.com.syrotix.R;

import futura.android.util.br.Formatadores;

import java.util.ArrayList;

public class EventoAdapter extends RecyclerView.Adapter<EventoAdapter.ViewHolder> {
    private Activity mActivity;
    /**
     * Activity started when an event card is tapped. It defaults to CalendarDetailsActivity, and a
     * subclass can be set through setCalendarDetailsActivityClass. The field is read at click
     * time, so a change applies to later clicks.
     */
    private Class<? extends CalendarDetailsActivity> mCalendarDetailsActivityClass = CalendarDetailsActivity.class;

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mCardView;

        public ViewHolder(final LinearLayout v) {
            super(v);
            mCardView = v;
        }
    }

    /**
     * Rows backing the adapter, read by position in every callback, so the list must not change
     * size without notifying the adapter.
     */
    ArrayList<CalendarAPI.EventoItem> mEvents;

    public EventoAdapter(Activity activity) {
        mActivity = activity;
        // The one-argument form takes its rows from CalendarAPI.UserCalendar.
        mEvents = CalendarAPI.UserCalendar.getEventoItems();
    }

    public EventoAdapter(Activity activity, ArrayList<CalendarAPI.EventoItem> events) {
        mActivity = activity;
        mEvents = events;
    }

    public void setCalendarDetailsActivityClass(Class<? extends CalendarDetailsActivity> mCalendarDetailsActivityClass) {
        this.mCalendarDetailsActivityClass = mCalendarDetailsActivityClass;
    }

    @NonNull
    @Override
    public EventoAdapter.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        // viewType is the ordinal produced by getItemViewType, so values()[viewType] recovers the
        // row type; a type without a case here ends in the exception below.
        switch (CalendarAPI.EventoItemType.values()[viewType]) {
            case TODAY:
                return new ViewHolder((LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_item_hoje, parent, false));
            case NEXT_DAY:
                return new ViewHolder((LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_item_proximos_dias, parent, false));
            case EVENT:
                return new ViewHolder((LinearLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_item, parent, false));
        }

        throw new RuntimeException("EventoItemType não implementado.");
    }

    @Override
    public void onBindViewHolder(@NonNull EventoAdapter.ViewHolder holder, int position) {
        CalendarAPI.EventoItem eventoItem = mEvents.get(position);

        switch (eventoItem.getType()) {
            case TODAY:
                TextView mDataTextView = holder.mCardView.findViewById(R.id.Agenda_DataHoje);
                mDataTextView.setText(Formatadores.getInstance().formataData(eventoItem.getDate()));
                break;

            case NEXT_DAY:
                mDataTextView = holder.mCardView.findViewById(R.id.Agenda_DataProximos);
                mDataTextView.setText(Formatadores.getInstance().formataData(eventoItem.getDate()));
                break;

            case EVENT:
                final Evento evento = eventoItem.getEvento();

                TextView mAgendaItemDataHora = holder.mCardView.findViewById(R.id.AgendaItem_DataHora);
                mAgendaItemDataHora.setText(Formatadores.getInstance().formataHoraMinuto(evento.getDataHoraIni()) + " - " + Formatadores.getInstance().formataHoraMinuto(evento.getDataHoraFim()));

                TextView mAgendaItemTitle = holder.mCardView.findViewById(R.id.AgendaItem_Title);
                mAgendaItemTitle.setText(evento.getTitulo());

                ImageView mAgendaItemCategoria = holder.mCardView.findViewById(R.id.AgendaItem_Categoria);
                Integer categoriaCor = evento.getCategoriaCor();
                // A null category color falls back to the black color resource; any other value is
                // converted by parseCategoriaCor before it tints the icon.
                mAgendaItemCategoria.setImageTintList(ColorStateList.valueOf(categoriaCor != null ? parseCategoriaCor(categoriaCor) : ContextCompat.getColor(mActivity, R.color.black)));
                holder.mCardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(mActivity, mCalendarDetailsActivityClass);
                        Bundle bundle = new Bundle();
                        // Only the event id is passed, under the key evento_id_extra, not the
                        // Evento object itself.
                        bundle.putInt("evento_id_extra", evento.getId());
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mEvents.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal encoding here is what onCreateViewHolder decodes, so both must change
        // together.
        return mEvents.get(position).getType().ordinal();
    }

    //TODO: Implementar em outro lugar, pois não é lógica de View.
    public static int parseCategoriaCor(int cor) {
        // Zero maps to a fixed opaque color. Any other value has its lowest and third bytes
        // swapped and full alpha added, with the middle byte kept, so 0x123456 becomes 0xFF563412;
        // bits above the low 24 are dropped.
        if (cor == 0) {
            return 0xFFFF9800;
        } else {
            return 0xFF000000 |
                    ((cor & 0xFF) << 16) |
                    ((cor >> 8 & 0xFF) << 8) |
                    ((cor >> 16 & 0xFF));
        }
    }
}
