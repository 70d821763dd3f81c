/*
 * Binds the agenda header row layout, a LinearLayout root with a single text view. inflate builds
 * it and bind returns the binding, or throws a NullPointerException naming the text view's
 * resource if it is absent.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code agenda_item_hoje.xml}.
 */
public final class AgendaItemHojeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AgendaDataHoje;

    /**
     * The constructor is private, so instances come only from bind after the text view was found.
     */
    private AgendaItemHojeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView AgendaDataHoje) {
        this.rootView = rootView;
        this.AgendaDataHoje = AgendaDataHoje;
    }

    @java.lang.Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaItemHojeBinding inflate(@NonNull LayoutInflater inflater) {
        // Called without a parent, so the row is neither attached nor given container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaItemHojeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is this layout's root, which bind needs.
        // Attaching when requested requires a non-null parent.
        View root = inflater.inflate(R.layout.agenda_item_hoje, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaItemHojeBinding bind(@NonNull View rootView) {
        int id;
        // With only one required view, a break here always means Agenda_DataHoje was not found
        // below the root.
        missingId: {
            id = R.id.Agenda_DataHoje;
            TextView AgendaDataHoje = ViewBindings.findChildViewById(rootView, id);
            if (AgendaDataHoje == null) {
                break missingId;
            }

            // The LinearLayout cast comes after the lookup, so a root of another type fails here
            // instead.
            return new AgendaItemHojeBinding((LinearLayout) rootView, AgendaDataHoje);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
