/*
 * Binds the four text views of the ContasLiquidadasItem card layout, TvDataVencimento,
 * TvDocumento, TvId and TvValorPago, to typed fields. inflate builds the tree from the layout
 * resource and calls bind, which finds each view in that order, casts the root to CardView and
 * calls the private constructor. bind throws on the first missing ID, so a returned binding always
 * holds all four views.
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

public final class ConsultaOnlineLayoutContasLiquidadasItemBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasItemTvDocumento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasItemTvId;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasLiquidadasItemTvValorPago;

    /**
     * Private; only bind calls it, after each view has passed its null check.
     */
    private ConsultaOnlineLayoutContasLiquidadasItemBinding(@NonNull CardView rootView,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasItemTvDocumento,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasItemTvId,
            @NonNull TextView ConsultaOnlineLayoutContasLiquidadasItemTvValorPago) {
        this.rootView = rootView;
        this.ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento = ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento;
        this.ConsultaOnlineLayoutContasLiquidadasItemTvDocumento = ConsultaOnlineLayoutContasLiquidadasItemTvDocumento;
        this.ConsultaOnlineLayoutContasLiquidadasItemTvId = ConsultaOnlineLayoutContasLiquidadasItemTvId;
        this.ConsultaOnlineLayoutContasLiquidadasItemTvValorPago = ConsultaOnlineLayoutContasLiquidadasItemTvValorPago;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultaOnlineLayoutContasLiquidadasItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller receives a detached root it must add to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasLiquidadasItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the layout's own root; attaching is left to
        // the addView call below.
        View root = inflater.inflate(R.layout.consulta_online_layout_contas_liquidadas_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasLiquidadasItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // A break from this block skips the return and falls to the error code, with id holding
        // the ID that was not found.
        missingId: {
            id = R.id.ConsultaOnlineLayoutContasLiquidadasItem_tvDataVencimento;
            TextView ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadasItem_tvDocumento;
            TextView ConsultaOnlineLayoutContasLiquidadasItemTvDocumento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasItemTvDocumento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasLiquidadasItem_tvId;
            TextView ConsultaOnlineLayoutContasLiquidadasItemTvId = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasItemTvId == null) {
                break missingId;
            }

            // Checked last, so its ID is reported only when the three lookups before it all
            // succeeded.
            id = R.id.ConsultaOnlineLayoutContasLiquidadasItem_tvValorPago;
            TextView ConsultaOnlineLayoutContasLiquidadasItemTvValorPago = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasLiquidadasItemTvValorPago == null) {
                break missingId;
            }

            // Runs only when all four views were found; the root must be a CardView or the cast
            // throws ClassCastException.
            return new ConsultaOnlineLayoutContasLiquidadasItemBinding((CardView) rootView,
                    ConsultaOnlineLayoutContasLiquidadasItemTvDataVencimento,
                    ConsultaOnlineLayoutContasLiquidadasItemTvDocumento,
                    ConsultaOnlineLayoutContasLiquidadasItemTvId, ConsultaOnlineLayoutContasLiquidadasItemTvValorPago);
        }
        // Reports the missing view by its resource name rather than its integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
