/*
 * Binds the pedido_entrega_propria_envio_pedido_item layout, rooted in a CardView, to an object
 * holding sixteen typed references to its child views. inflate creates the tree from the layout
 * and passes its root to bind. bind looks each id up in a fixed order and either builds the
 * instance or throws for the first missing one. Besides the root card it binds a second CardView,
 * cardPedidoEntregaPedidoStatus, and an ImageView, btnRemover. The binding only exposes these
 * views and sets no listeners or text on them.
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
 * The private constructor leaves bind, and inflate through it, as the only ways to get an
 * instance, so every instance has passed the full set of lookups.
 */
@SuppressWarnings("unused")
public final class PedidoEntregaPropriaEnvioPedidoItemBinding implements ViewBinding {
    /**
     * The card passed to bind, which getRoot hands out; it is a different view from
     * cardPedidoEntregaPedidoStatus, which bind finds below it.
     */
    @NonNull
    private final CardView rootView;

    /**
     * All sixteen public fields are final and non-null for the instance's lifetime; they point
     * into the one tree that was bound, so each new inflate yields a fresh set of views.
     */
    @NonNull
    public final ImageView PedidoEntregaPropriaEnvioPedidoPedidoPrioridade;

    @NonNull
    public final ImageView PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio;

    @NonNull
    public final AutofitTextView PedidoEntregaPropriaEnvioPedidoPedidoTvCliente;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao;

    @NonNull
    public final AutofitTextView PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvID;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega;

    @NonNull
    public final TextView PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal;

    /**
     * btnRemover is a plain ImageView here; any click behavior must be attached by the caller,
     * since nothing in this class sets a listener.
     */
    @NonNull
    public final ImageView btnRemover;

    @NonNull
    public final CardView cardPedidoEntregaPedidoStatus;

    @NonNull
    public final ConstraintLayout lyPedidoEntregaPropriaEnvioPedidoItemLayout;

    @NonNull
    public final LinearLayout lyPedidoStatus;

    @NonNull
    public final ImageView pedidoEntregapropriaenviopedidoItemArrowForward;

    /**
     * Plain assignment of the root and the sixteen views; the argument order matches the field
     * order and the call in bind, so adding a view means updating all three places.
     */
    private PedidoEntregaPropriaEnvioPedidoItemBinding(@NonNull CardView rootView,
            @NonNull ImageView PedidoEntregaPropriaEnvioPedidoPedidoPrioridade,
            @NonNull ImageView PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio,
            @NonNull AutofitTextView PedidoEntregaPropriaEnvioPedidoPedidoTvCliente,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao,
            @NonNull AutofitTextView PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvID,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega,
            @NonNull TextView PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal, @NonNull ImageView btnRemover,
            @NonNull CardView cardPedidoEntregaPedidoStatus,
            @NonNull ConstraintLayout lyPedidoEntregaPropriaEnvioPedidoItemLayout, @NonNull LinearLayout lyPedidoStatus,
            @NonNull ImageView pedidoEntregapropriaenviopedidoItemArrowForward) {
        this.rootView = rootView;
        this.PedidoEntregaPropriaEnvioPedidoPedidoPrioridade = PedidoEntregaPropriaEnvioPedidoPedidoPrioridade;
        this.PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio = PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvCliente = PedidoEntregaPropriaEnvioPedidoPedidoTvCliente;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao = PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa = PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvID = PedidoEntregaPropriaEnvioPedidoPedidoTvID;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido = PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle = PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem = PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega = PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega;
        this.PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal = PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal;
        this.btnRemover = btnRemover;
        this.cardPedidoEntregaPedidoStatus = cardPedidoEntregaPedidoStatus;
        this.lyPedidoEntregaPropriaEnvioPedidoItemLayout = lyPedidoEntregaPropriaEnvioPedidoItemLayout;
        this.lyPedidoStatus = lyPedidoStatus;
        this.pedidoEntregapropriaenviopedidoItemArrowForward = pedidoEntregapropriaenviopedidoItemArrowForward;
    }

    /**
     * Returns the CardView bound as root, the view to add to a container when inflate was called
     * without attaching.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root's layout_ attributes are dropped, and the caller
     * adds the returned root to a container itself.
     */
    @NonNull
    public static PedidoEntregaPropriaEnvioPedidoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, since it receives addView; with false,
     * parent only shapes the root's layout params.
     */
    @NonNull
    public static PedidoEntregaPropriaEnvioPedidoItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's root rather than
        // parent and bind receives the card itself.
        View root = inflater.inflate(R.layout.pedido_entrega_propria_envio_pedido_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every required child under rootView and returns the filled binding. It fails with
     * NullPointerException naming the first missing id, or with ClassCastException if every id is
     * found but rootView is not a CardView. findChildViewById checks only the descendants of
     * rootView, never rootView itself.
     */
    @NonNull
    public static PedidoEntregaPropriaEnvioPedidoItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // The lookups run top to bottom and stop at the first null. For example, if a layout
        // lacked both btnRemover and lyPedidoStatus, the break at btnRemover would leave id on
        // that view, and the message would name only btnRemover.
        missingId: {
            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_prioridade;
            // The lookup is generic over the view type, so the declared type on the left performs
            // the cast; a view with this id but of another class would throw ClassCastException
            // here rather than yield null.
            ImageView PedidoEntregaPropriaEnvioPedidoPedidoPrioridade = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoPrioridade == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_ReplicacaoEnvio;
            ImageView PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView,
                    id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvCliente;
            AutofitTextView PedidoEntregaPropriaEnvioPedidoPedidoTvCliente = ViewBindings.findChildViewById(rootView,
                    id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvCliente == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvDtEmissao;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvEmpresa;
            AutofitTextView PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa = ViewBindings.findChildViewById(rootView,
                    id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvID;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvID = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvID == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvNroPedido;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvNroPedidoTitle;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView,
                    id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvOrigem;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvTipoEntrega;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega == null) {
                break missingId;
            }

            id = R.id.PedidoEntregaPropriaEnvioPedido_Pedido_tvValorTotal;
            TextView PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
            if (PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal == null) {
                break missingId;
            }

            id = R.id.btnRemover;
            ImageView btnRemover = ViewBindings.findChildViewById(rootView, id);
            if (btnRemover == null) {
                break missingId;
            }

            // Found by id like the others; being a CardView does not make it the root, so callers
            // reach it through this field, not through getRoot.
            id = R.id.cardPedidoEntregaPedidoStatus;
            CardView cardPedidoEntregaPedidoStatus = ViewBindings.findChildViewById(rootView, id);
            if (cardPedidoEntregaPedidoStatus == null) {
                break missingId;
            }

            id = R.id.lyPedidoEntregaPropriaEnvioPedidoItemLayout;
            ConstraintLayout lyPedidoEntregaPropriaEnvioPedidoItemLayout = ViewBindings.findChildViewById(rootView, id);
            if (lyPedidoEntregaPropriaEnvioPedidoItemLayout == null) {
                break missingId;
            }

            id = R.id.lyPedidoStatus;
            LinearLayout lyPedidoStatus = ViewBindings.findChildViewById(rootView, id);
            if (lyPedidoStatus == null) {
                break missingId;
            }

            id = R.id.pedido_entregapropriaenviopedido_item_arrow_forward;
            ImageView pedidoEntregapropriaenviopedidoItemArrowForward = ViewBindings.findChildViewById(rootView, id);
            if (pedidoEntregapropriaenviopedidoItemArrowForward == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded; the cast of rootView is the last
            // check before construction.
            return new PedidoEntregaPropriaEnvioPedidoItemBinding((CardView) rootView,
                    PedidoEntregaPropriaEnvioPedidoPedidoPrioridade, PedidoEntregaPropriaEnvioPedidoPedidoReplicacaoEnvio,
                    PedidoEntregaPropriaEnvioPedidoPedidoTvCliente, PedidoEntregaPropriaEnvioPedidoPedidoTvDtEmissao,
                    PedidoEntregaPropriaEnvioPedidoPedidoTvEmpresa, PedidoEntregaPropriaEnvioPedidoPedidoTvID,
                    PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedido, PedidoEntregaPropriaEnvioPedidoPedidoTvNroPedidoTitle,
                    PedidoEntregaPropriaEnvioPedidoPedidoTvOrigem, PedidoEntregaPropriaEnvioPedidoPedidoTvTipoEntrega,
                    PedidoEntregaPropriaEnvioPedidoPedidoTvValorTotal, btnRemover, cardPedidoEntregaPedidoStatus,
                    lyPedidoEntregaPropriaEnvioPedidoItemLayout, lyPedidoStatus, pedidoEntregapropriaenviopedidoItemArrowForward);
        }
        // Builds the message from the id left by the failing lookup; getResourceName gives the
        // package:type/entry form, for example a name ending in ':id/btnRemover'.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
