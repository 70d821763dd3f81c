/*
 * Binds the views of the ContasAbertasDoc card layout to typed fields, so callers read its eight
 * text views without repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and hand its root to bind. bind finds each child by its ID, casts the root to CardView
 * and passes all nine views to the private constructor. Because bind is the only way to get an
 * instance, every field is set once and none is null afterwards. A layout that lacks any expected
 * ID makes bind throw instead of returning a partial object.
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

/**
 * Holds references only and adds no state of its own; every public field is final and is set once
 * in the constructor.
 */
public final class ConsultaOnlineLayoutContasAbertasDocBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasItemDocSaldo;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvCliente;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvDataEmissao;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvDocumento;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvEmpresa;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvId;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvIdConta;

    @NonNull
    public final TextView ConsultaOnlineLayoutContasAbertasTvTotalPago;

    /**
     * Private, so the only path to an instance is bind, which has already checked each argument
     * for null.
     */
    private ConsultaOnlineLayoutContasAbertasDocBinding(@NonNull CardView rootView,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasItemDocSaldo,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvCliente,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvDataEmissao,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvDocumento,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvEmpresa,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvId,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvIdConta,
            @NonNull TextView ConsultaOnlineLayoutContasAbertasTvTotalPago) {
        this.rootView = rootView;
        this.ConsultaOnlineLayoutContasAbertasItemDocSaldo = ConsultaOnlineLayoutContasAbertasItemDocSaldo;
        this.ConsultaOnlineLayoutContasAbertasTvCliente = ConsultaOnlineLayoutContasAbertasTvCliente;
        this.ConsultaOnlineLayoutContasAbertasTvDataEmissao = ConsultaOnlineLayoutContasAbertasTvDataEmissao;
        this.ConsultaOnlineLayoutContasAbertasTvDocumento = ConsultaOnlineLayoutContasAbertasTvDocumento;
        this.ConsultaOnlineLayoutContasAbertasTvEmpresa = ConsultaOnlineLayoutContasAbertasTvEmpresa;
        this.ConsultaOnlineLayoutContasAbertasTvId = ConsultaOnlineLayoutContasAbertasTvId;
        this.ConsultaOnlineLayoutContasAbertasTvIdConta = ConsultaOnlineLayoutContasAbertasTvIdConta;
        this.ConsultaOnlineLayoutContasAbertasTvTotalPago = ConsultaOnlineLayoutContasAbertasTvTotalPago;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConsultaOnlineLayoutContasAbertasDocBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and no attachment, so the inflater has no parent to build layout
        // parameters from and the caller must add the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasAbertasDocBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, so it returns the layout's own root rather than the
        // parent; any attachment is done by the addView call below instead.
        View root = inflater.inflate(R.layout.consulta_online_layout_contas_abertas_doc, parent, false);
        // When attachToParent is true the parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the add, so if a required view is missing the exception is thrown with
        // the root already placed in the parent.
        return bind(root);
    }

    @NonNull
    public static ConsultaOnlineLayoutContasAbertasDocBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets each failed lookup jump past the return with a break, straight to
        // the error code below; id still holds the ID of the lookup that failed.
        missingId: {
            // The order of these lookups decides which ID is reported: if both ItemDocSaldo and
            // TvTotalPago are missing, the message names the ItemDocSaldo ID, because it is
            // checked first.
            id = R.id.ConsultaOnlineLayoutContasAbertasItemDoc_Saldo;
            TextView ConsultaOnlineLayoutContasAbertasItemDocSaldo = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasItemDocSaldo == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvCliente;
            TextView ConsultaOnlineLayoutContasAbertasTvCliente = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvCliente == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvDataEmissao;
            TextView ConsultaOnlineLayoutContasAbertasTvDataEmissao = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvDataEmissao == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvDocumento;
            TextView ConsultaOnlineLayoutContasAbertasTvDocumento = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvDocumento == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvEmpresa;
            TextView ConsultaOnlineLayoutContasAbertasTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvEmpresa == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvId;
            TextView ConsultaOnlineLayoutContasAbertasTvId = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvId == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvIdConta;
            TextView ConsultaOnlineLayoutContasAbertasTvIdConta = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvIdConta == null) {
                break missingId;
            }

            id = R.id.ConsultaOnlineLayoutContasAbertas_tvTotalPago;
            TextView ConsultaOnlineLayoutContasAbertasTvTotalPago = ViewBindings.findChildViewById(rootView, id);
            if (ConsultaOnlineLayoutContasAbertasTvTotalPago == null) {
                break missingId;
            }

            // Reached only when all eight lookups found a view; the cast requires the layout's
            // root itself to be a CardView, otherwise it throws ClassCastException.
            return new ConsultaOnlineLayoutContasAbertasDocBinding((CardView) rootView,
                    ConsultaOnlineLayoutContasAbertasItemDocSaldo, ConsultaOnlineLayoutContasAbertasTvCliente,
                    ConsultaOnlineLayoutContasAbertasTvDataEmissao, ConsultaOnlineLayoutContasAbertasTvDocumento,
                    ConsultaOnlineLayoutContasAbertasTvEmpresa, ConsultaOnlineLayoutContasAbertasTvId,
                    ConsultaOnlineLayoutContasAbertasTvIdConta, ConsultaOnlineLayoutContasAbertasTvTotalPago);
        }
        // Turns the integer ID into its full resource name, so the message names the layout entry
        // rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException, so a caller that wants to handle it
        // must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
