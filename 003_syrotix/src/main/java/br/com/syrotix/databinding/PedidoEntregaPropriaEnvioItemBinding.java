/*
 * Wraps the views of the pedido_entrega_propria_envio_item layout, whose root is a CardView, in
 * one object with a typed field per child view. inflate builds the view tree from that layout and
 * hands it to bind. bind can also be called on a tree inflated elsewhere; it looks up twelve child
 * views by id and either returns a filled instance or throws, naming the first id it could not
 * find. Instances hold only references and no other state, so the fields stay tied to the single
 * tree they were bound from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * and no field is reassigned after construction.
 */
@SuppressWarnings("unused")
public final class PedidoEntregaPropriaEnvioItemBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as CardView because bind casts the view it receives; getRoot
     * exposes it, and it is not one of the looked-up children.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Every public field is non-null once an instance exists: the constructor is reached only
     * after bind has found each of these views, so callers need no null checks.
     */
    @NonNull
    public final LinearLayout PedidoEntregaPropriaEnvioLyMain;

    @NonNull
    public final LinearLayout PedidoEntregaPropriaEnvioPedidoLyMain;

    @NonNull
    public final ImageView PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio;

    @NonNull
    public final AutofitTextView PedidoEntregaPropriaEnvioPedidoTvCliente;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoTvDtEmissao;

    @NonNull
    public final AutofitTextView PedidoEntregaPropriaEnvioPedidoTvEmpresa;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoTvID;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoTvNroPedido;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoTvOrigem;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoTvValorTotal;

    @NonNull
    public final ConstraintLayout lyPedidoEntregaPropriaEnvioItemLayout;

    @NonNull
    public final ImageView pedidoEntregapropriaenvioitemItemArrowForward;

    /**
     * Stores the references as given without checking them; the null checks and the cast to
     * CardView happen in bind before this runs.
     */
    private PedidoEntregaPropriaEnvioItemBinding(@NonNull CardView rootView,
            @NonNull LinearLayout PedidoEntregaPropriaEnvioLyMain,
            @NonNull LinearLayout PedidoEntregaPropriaEnvioPedidoLyMain,
            @NonNull ImageView PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio,
            @NonNull AutofitTextView PedidoEntregaPropriaEnvioPedidoTvCliente,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoTvDtEmissao,
            @NonNull AutofitTextView PedidoEntregaPropriaEnvioPedidoTvEmpresa,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoTvID,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoTvNroPedido,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoTvOrigem,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoTvValorTotal,
            @NonNull ConstraintLayout lyPedidoEntregaPropriaEnvioItemLayout,
            @NonNull ImageView pedidoEntregapropriaenvioitemItemArrowForward) {
        this.rootView = rootView;
        this.PedidoEntregaPropriaEnvioLyMain = PedidoEntregaPropriaEnvioLyMain;
        this.PedidoEntregaPropriaEnvioPedidoLyMain = PedidoEntregaPropriaEnvioPedidoLyMain;
        this.PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio = PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio;
        this.PedidoEntregaPropriaEnvioPedidoTvCliente = PedidoEntregaPropriaEnvioPedidoTvCliente;
        this.PedidoEntregaPropriaEnvioPedidoTvDtEmissao = PedidoEntregaPropriaEnvioPedidoTvDtEmissao;
        this.PedidoEntregaPropriaEnvioPedidoTvEmpresa = PedidoEntregaPropriaEnvioPedidoTvEmpresa;
        this.PedidoEntregaPropriaEnvioPedidoTvID = PedidoEntregaPropriaEnvioPedidoTvID;
        this.PedidoEntregaPropriaEnvioPedidoTvNroPedido = PedidoEntregaPropriaEnvioPedidoTvNroPedido;
        this.PedidoEntregaPropriaEnvioPedidoTvOrigem = PedidoEntregaPropriaEnvioPedidoTvOrigem;
        this.PedidoEntregaPropriaEnvioPedidoTvValorTotal = PedidoEntregaPropriaEnvioPedidoTvValorTotal;
        this.lyPedidoEntregaPropriaEnvioItemLayout = lyPedidoEntregaPropriaEnvioItemLayout;
        this.pedidoEntregapropriaenvioitemItemArrowForward = pedidoEntregapropriaenvioitemItemArrowForward;
    }

    /**
     * Returns the root handed over by bind, which is the view a caller must attach to a container
     * itself when attachToParent was false.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching; with a null parent LayoutInflater ignores the
     * root's layout_ attributes, and the caller adds the returned root to a container itself.
     */
    @NonNull
    public static PedidoEntregaPropriaEnvioItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, supplies layout params to the inflated root even if attachToParent is
     * false; attachToParent true requires a non-null parent, since parent.addView is then called
     * on it.
     */
    @NonNull
    public static PedidoEntregaPropriaEnvioItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attachToRoot false makes inflate return the layout's own root instead of parent,
        // which is what bind needs; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.pedido_entrega_propria_envio_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves the child views of an already inflated tree. rootView must be a CardView from this
     * layout: a missing id throws NullPointerException, and a root of another type fails the cast
     * with ClassCastException after all lookups pass. findChildViewById searches only below
     * rootView, so the root itself never matches an id.
     */
    @NonNull
    public static PedidoEntregaPropriaEnvioItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block, skipping the return and falling to the throw
        // with id still set to the missing view; later ids are never checked, so only the first
        // gap in this order is reported.
        missingId: {
            id = R.id.PedidoEntregaPropriaEnvio_lyMain;
            LinearLayout PedidoEntregaPropriaEnvioLyMain = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioLyMain == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_lyMain;
            LinearLayout PedidoEntregaPropriaEnvioPedidoLyMain = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoLyMain == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_ReplicacaoEnvio;
            ImageView PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvCliente;
            AutofitTextView PedidoEntregaPropriaEnvioPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvCliente == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvDtEmissao;
            TextView PedidoEntregaPropriaEnvioPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvDtEmissao == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvEmpresa;
            AutofitTextView PedidoEntregaPropriaEnvioPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvEmpresa == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvID;
            TextView PedidoEntregaPropriaEnvioPedidoTvID = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvID == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvNroPedido;
            TextView PedidoEntregaPropriaEnvioPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvNroPedido == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvOrigem;
            TextView PedidoEntregaPropriaEnvioPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvOrigem == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvio_Pedido_tvValorTotal;
            TextView PedidoEntregaPropriaEnvioPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoTvValorTotal == null) {
                break missingId;
            }

            id = R.id.lyPedidoEntregaPropriaEnvioItemLayout;
            ConstraintLayout lyPedidoEntregaPropriaEnvioItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (lyPedidoEntregaPropriaEnvioItemLayout == null) {
                break missingId;
            }

            id = R.id.pedido_entregapropriaenvioitem_item_arrow_forward;
            ImageView pedidoEntregapropriaenvioitemItemArrowForward = ViewBindings.findChildViewById(rootView, id);
            if (pedidoEntregapropriaenvioitemItemArrowForward == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; the cast assumes the layout
            // root is a CardView.
            return new PedidoEntregaPropriaEnvioItemBinding((CardView) rootView, PedidoEntregaPropriaEnvioLyMain,
                    PedidoEntregaPropriaEnvioPedidoLyMain, PedidoEntregaPropriaEnvioPedidoReplicacaoEnvio,
                    PedidoEntregaPropriaEnvioPedidoTvCliente, PedidoEntregaPropriaEnvioPedidoTvDtEmissao,
                    PedidoEntregaPropriaEnvioPedidoTvEmpresa, PedidoEntregaPropriaEnvioPedidoTvID,
                    PedidoEntregaPropriaEnvioPedidoTvNroPedido, PedidoEntregaPropriaEnvioPedidoTvOrigem,
                    PedidoEntregaPropriaEnvioPedidoTvValorTotal, lyPedidoEntregaPropriaEnvioItemLayout,
                    pedidoEntregapropriaenvioitemItemArrowForward);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the missing view, for example ending in ':id/PedidoEntregaPropriaEnvio_lyMain'
        // when the first lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
