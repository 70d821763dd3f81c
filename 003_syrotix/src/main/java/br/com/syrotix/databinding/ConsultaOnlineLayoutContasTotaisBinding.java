/*
 * Binds the ContasTotais card layout, which holds a single text view, TvValorTotal, to a typed
 * field. inflate builds the tree from the layout and calls bind, which finds that view, casts the
 * root to CardView and builds the instance through the private constructor.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutContasTotaisBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasTotaisTvValorTotal;

    private ConsultaOnlineLayoutContasTotaisBinding(@NonNull CardView rootView,
            @NonNull TextView ConsultaOnlineLayoutContasTotaisTvValorTotal) {
        this.rootView = rootView;
        this.ConsultaOnlineLayoutContasTotaisTvValorTotal = ConsultaOnlineLayoutContasTotaisTvValorTotal;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultaOnlineLayoutContasTotaisBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasTotaisBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.consulta_online_layout_contas_totais, parent, false);
        // Attaching is done here rather than by the inflater, and needs a non-null parent when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasTotaisBinding bind(@NonNull View rootView) {
        // With only one required view, no labeled block is needed; a failed lookup is reported
        // directly inside the if below.
        int id = R.id.ConsultaOnlineLayoutContasTotais_tvValorTotal;
        TextView ConsultaOnlineLayoutContasTotaisTvValorTotal = ViewBindings.findChildViewById(rootView, id);
        if (ConsultaOnlineLayoutContasTotaisTvValorTotal == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a CardView, otherwise the cast throws ClassCastException.
        return new ConsultaOnlineLayoutContasTotaisBinding((CardView) rootView,
                ConsultaOnlineLayoutContasTotaisTvValorTotal);
    }
}
