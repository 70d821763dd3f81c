/*
 * Binds the agenda row layout for upcoming days, a LinearLayout root with one required text view.
 * inflate builds the tree and passes its root to bind. bind wraps it, or throws a
 * NullPointerException naming the text view's resource when that view is absent.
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
 * {@link ViewBinding} for {@code agenda_item_proximos_dias.xml}.
 */
public final class AgendaItemProximosDiasBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView AgendaDataProximos;

    /**
     * The constructor is private, so bind is the only way to obtain an instance, and only after
     * the lookup succeeded.
     */
    private AgendaItemProximosDiasBinding(@NonNull LinearLayout rootView,
            @NonNull TextView AgendaDataProximos) {
        this.rootView = rootView;
        this.AgendaDataProximos = AgendaDataProximos;
    }

    @java.lang.Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AgendaItemProximosDiasBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AgendaItemProximosDiasBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the return value as the layout root that bind expects. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.agenda_item_proximos_dias, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AgendaItemProximosDiasBinding bind(@NonNull View rootView) {
        int id;
        // findChildViewById searches only the root's descendants. If the root is not a ViewGroup,
        // the lookup is null and the method throws here instead of casting.
        missingId: {
            id = R.id.Agenda_DataProximos;
            TextView AgendaDataProximos = ViewBindings.findChildViewById(rootView, id);
            if (AgendaDataProximos == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after the text view was found.
            return new AgendaItemProximosDiasBinding((LinearLayout) rootView, AgendaDataProximos);
        }
        // The resource name of the missing ID forms the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
