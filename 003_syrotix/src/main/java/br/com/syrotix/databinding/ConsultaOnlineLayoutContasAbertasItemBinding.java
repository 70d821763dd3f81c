/*
 * Binds the four text views of the ContasAbertasItem card layout, TvDataVencimento, TvDocumento,
 * TvId and TvSaldo, to typed fields. inflate builds the tree from the layout and calls bind, which
 * looks them up in that order, casts the root to CardView and calls the private constructor. Any
 * missing ID ends in an exception, so a returned binding always holds all four views.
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

public final class ConsultaOnlineLayoutContasAbertasItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasItemTvDataVencimento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasItemTvDocumento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasItemTvId;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasItemTvSaldo;

    /**
     * Private; bind is its only caller and passes views it has already checked for null.
     */
    private ConsultaOnlineLayoutContasAbertasItemBinding(@NonNull CardView rootView,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasItemTvDataVencimento,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasItemTvDocumento,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasItemTvId,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasItemTvSaldo) {
        this.rootView = rootView;
        this.ConsultaOnlineLayoutContasAbertasItemTvDataVencimento = ConsultaOnlineLayoutContasAbertasItemTvDataVencimento;
        this.ConsultaOnlineLayoutContasAbertasItemTvDocumento = ConsultaOnlineLayoutContasAbertasItemTvDocumento;
        this.ConsultaOnlineLayoutContasAbertasItemTvId = ConsultaOnlineLayoutContasAbertasItemTvId;
        this.ConsultaOnlineLayoutContasAbertasItemTvSaldo = ConsultaOnlineLayoutContasAbertasItemTvSaldo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultaOnlineLayoutContasAbertasItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the caller places the returned root, for
        // example as a list row.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasAbertasItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's root; the parent
        // is only used for layout parameters here.
        View root = inflater.inflate(R.layout.consulta_online_layout_contas_abertas_item, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasAbertasItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break from this block skips the return and reaches the error code below, with id
        // holding the ID that was not found.
        missingId: {
            // Checked first, so if TvDataVencimento and TvSaldo are both missing the message names
            // the TvDataVencimento ID.
            id = R.id.ConsultaOnlineLayoutContasAbertasItem_tvDataVencimento;
            TextView ConsultaOnlineLayoutContasAbertasItemTvDataVencimento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasItemTvDataVencimento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertasItem_tvDocumento;
            TextView ConsultaOnlineLayoutContasAbertasItemTvDocumento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasItemTvDocumento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertasItem_tvId;
            TextView ConsultaOnlineLayoutContasAbertasItemTvId = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasItemTvId == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertasItem_tvSaldo;
            TextView ConsultaOnlineLayoutContasAbertasItemTvSaldo = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasItemTvSaldo == null) {
                break missingId;
            }

            // Runs only after all four lookups succeed; the root must be a CardView or the cast
            // throws ClassCastException.
            return new ConsultaOnlineLayoutContasAbertasItemBinding((CardView) rootView,
                    ConsultaOnlineLayoutContasAbertasItemTvDataVencimento,
                    ConsultaOnlineLayoutContasAbertasItemTvDocumento, ConsultaOnlineLayoutContasAbertasItemTvId,
                    ConsultaOnlineLayoutContasAbertasItemTvSaldo);
        }
        // Reports the missing view by resource name, not by its integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
