/*
 * Binds the pedido_entrega_transp_envio_view layout, rooted in a CardView, to an object with four
 * typed child references: an EditText, a Getlookup, a GetlookupDate and a LinearLayout. inflate
 * builds the tree and passes it to bind, which resolves those four ids in order and throws for the
 * first one absent.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

/**
 * Only bind creates instances, through the private constructor, so every field is non-null and
 * fixed to one inflated tree.
 */
@SuppressWarnings("unused")
public final class PedidoEntregaTranspEnvioViewBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText PedidoEntregaTranspEnvioViewEdNroEnvio;

    /**
     * Getlookup and GetlookupDate are bound like any other view; bind only requires that their ids
     * resolve to views of these types.
     */
    @NonNull
    public final Getlookup PedidoEntregaTranspEnvioViewGetLookupVeiculo;

    @NonNull
    public final GetlookupDate PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao;

    @NonNull
    public final LinearLayout PedidoEntregaTranspEnvioViewLyGetlookupVeiculo;

    private PedidoEntregaTranspEnvioViewBinding(@NonNull CardView rootView,
            @NonNull EditText PedidoEntregaTranspEnvioViewEdNroEnvio,
            @NonNull Getlookup PedidoEntregaTranspEnvioViewGetLookupVeiculo,
            @NonNull GetlookupDate PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao,
            @NonNull LinearLayout PedidoEntregaTranspEnvioViewLyGetlookupVeiculo) {
        this.rootView = rootView;
        this.PedidoEntregaTranspEnvioViewEdNroEnvio = PedidoEntregaTranspEnvioViewEdNroEnvio;
        this.PedidoEntregaTranspEnvioViewGetLookupVeiculo = PedidoEntregaTranspEnvioViewGetLookupVeiculo;
        this.PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao = PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao;
        this.PedidoEntregaTranspEnvioViewLyGetlookupVeiculo = PedidoEntregaTranspEnvioViewLyGetlookupVeiculo;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PedidoEntregaTranspEnvioViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, which receives addView; the inflate call itself
     * never attaches, so it returns the card rather than parent.
     */
    @NonNull
    public static PedidoEntregaTranspEnvioViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pedido_entrega_transp_envio_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first missing id, or with ClassCastException if
     * the root is not a CardView or an id resolves to a view of another class.
     */
    @NonNull
    public static PedidoEntregaTranspEnvioViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Lookup order is EdNroEnvio, getLookupVeiculo, getlookupDateDataPrevisao, then
        // lyGetlookupVeiculo; if the first is missing, the message ends in
        // ':id/PedidoEntregaTranspEnvioView_EdNroEnvio' and the other three are not checked.
        missingId: {
            id = R.id.PedidoEntregaTranspEnvioView_EdNroEnvio;
            EditText PedidoEntregaTranspEnvioViewEdNroEnvio = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaTranspEnvioViewEdNroEnvio == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaTranspEnvioView_getLookupVeiculo;
            Getlookup PedidoEntregaTranspEnvioViewGetLookupVeiculo = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaTranspEnvioViewGetLookupVeiculo == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaTranspEnvioView_getlookupDateDataPrevisao;
            GetlookupDate PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaTranspEnvioView_lyGetlookupVeiculo;
            LinearLayout PedidoEntregaTranspEnvioViewLyGetlookupVeiculo = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaTranspEnvioViewLyGetlookupVeiculo == null) {
                break missingId;
            }

            return new PedidoEntregaTranspEnvioViewBinding((CardView) rootView, PedidoEntregaTranspEnvioViewEdNroEnvio,
                    PedidoEntregaTranspEnvioViewGetLookupVeiculo, PedidoEntregaTranspEnvioViewGetlookupDateDataPrevisao,
                    PedidoEntregaTranspEnvioViewLyGetlookupVeiculo);
        }
        // getResourceName resolves the leftover id to its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
