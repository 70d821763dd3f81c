/*
 * Binds one agenda row layout: a LinearLayout root holding a category image, a date and time label
 * and a title label. inflate, with or without a parent, builds the row and passes its root to
 * bind. bind checks the three children in order and throws a NullPointerException naming the first
 * one missing.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code agenda_item.xml}.
 */
public final class AgendaItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView AgendaItemCategoria;

    @NonNull
    public final TextView AgendaItemDataHora;

    @NonNull
    public final TextView AgendaItemTitle;

    /**
     * The constructor is private. bind calls it only after each of the three lookups returned a
     * view.
     */
    private AgendaItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView AgendaItemCategoria, @NonNull TextView AgendaItemDataHora,
            @NonNull TextView AgendaItemTitle) {
        this.rootView = rootView;
        this.AgendaItemCategoria = AgendaItemCategoria;
        this.AgendaItemDataHora = AgendaItemDataHora;
        this.AgendaItemTitle = AgendaItemTitle;
    }

    @java.lang.Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so bind receives the row root rather than parent. A
        // true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.agenda_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaItemBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID of the current lookup. On a null result the break skips the rest, and
        // the message reports that ID.
        missingId: {
            id = R.id.AgendaItem_Categoria;
            ImageView AgendaItem_Categoria = ViewBindings.findChildViewById(rootView, id);
            if (AgendaItem_Categoria == null) {
                break missingId;
            }

            id = R.id.AgendaItem_DataHora;
            TextView AgendaItem_DataHora = ViewBindings.findChildViewById(rootView, id);
            if (AgendaItem_DataHora == null) {
                break missingId;
            }

            id = R.id.AgendaItem_Title;
            TextView AgendaItem_Title = ViewBindings.findChildViewById(rootView, id);
            if (AgendaItem_Title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout last, after every child was found, so a wrong root
            // type fails here.
            return new AgendaItemBinding((LinearLayout) rootView, AgendaItem_Categoria,
                    AgendaItem_DataHora, AgendaItem_Title);
        }
        // Builds the error text from the resource name of the ID left in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
