/*
 * Holds typed references to the views of the R.layout.pedido_entrega_item layout, whose root is a
 * CardView. Both inflate methods create that layout and pass it to bind, and callers may also call
 * bind on a view they already have. bind looks up fifteen child ids in a fixed order and either
 * builds the holder or throws, naming the first id it could not find. Once a holder exists, its
 * public final fields are read directly, and getRoot returns the CardView to place in a parent.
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
 * The constructor is private, so bind is the only way to get an instance, and every instance has
 * passed all fifteen lookups; implementing ViewBinding lets shared code call getRoot without
 * knowing this layout.
 */
public final class PedidoEntregaItemBinding implements ViewBinding {
  /**
   * bind casts the received view to CardView before storing it here, so a layout with a different
   * root type fails with a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field matches one id that bind looks up and has the type that lookup assigns to;
   * findChildViewById is generic, so a view of the wrong class in the layout fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView PedidoEntregaPedidoPrioridade;

  @NonNull
  public final ImageView PedidoEntregaPedidoReplicacaoEnvio;

  @NonNull
  public final AutofitTextView PedidoEntregaPedidoTvCliente;

  @NonNull
  public final TextView PedidoEntregaPedidoTvDtEmissao;

  @NonNull
  public final AutofitTextView PedidoEntregaPedidoTvEmpresa;

  @NonNull
  public final TextView PedidoEntregaPedidoTvID;

  @NonNull
  public final TextView PedidoEntregaPedidoTvNroPedido;

  @NonNull
  public final TextView PedidoEntregaPedidoTvNroPedidoTitle;

  @NonNull
  public final TextView PedidoEntregaPedidoTvOrigem;

  @NonNull
  public final TextView PedidoEntregaPedidoTvTipoEntrega;

  @NonNull
  public final TextView PedidoEntregaPedidoTvValorTotal;

  @NonNull
  public final CardView cardPedidoEntregaPedidoStatus;

  @NonNull
  public final ConstraintLayout lyPedidoEntregaLayout;

  @NonNull
  public final LinearLayout lyPedidoStatus;

  @NonNull
  public final ImageView pedidoEntregaItemArrowForward;

  /**
   * Only stores its arguments and checks nothing itself; it relies on bind to pass non-null views
   * in the same order as the fields.
   */
  private PedidoEntregaItemBinding(@NonNull CardView rootView,
      @NonNull ImageView PedidoEntregaPedidoPrioridade,
      @NonNull ImageView PedidoEntregaPedidoReplicacaoEnvio,
      @NonNull AutofitTextView PedidoEntregaPedidoTvCliente,
      @NonNull TextView PedidoEntregaPedidoTvDtEmissao,
      @NonNull AutofitTextView PedidoEntregaPedidoTvEmpresa,
      @NonNull TextView PedidoEntregaPedidoTvID, @NonNull TextView PedidoEntregaPedidoTvNroPedido,
      @NonNull TextView PedidoEntregaPedidoTvNroPedidoTitle,
      @NonNull TextView PedidoEntregaPedidoTvOrigem,
      @NonNull TextView PedidoEntregaPedidoTvTipoEntrega,
      @NonNull TextView PedidoEntregaPedidoTvValorTotal,
      @NonNull CardView cardPedidoEntregaPedidoStatus,
      @NonNull ConstraintLayout lyPedidoEntregaLayout, @NonNull LinearLayout lyPedidoStatus,
      @NonNull ImageView pedidoEntregaItemArrowForward) {
    this.rootView = rootView;
    this.PedidoEntregaPedidoPrioridade = PedidoEntregaPedidoPrioridade;
    this.PedidoEntregaPedidoReplicacaoEnvio = PedidoEntregaPedidoReplicacaoEnvio;
    this.PedidoEntregaPedidoTvCliente = PedidoEntregaPedidoTvCliente;
    this.PedidoEntregaPedidoTvDtEmissao = PedidoEntregaPedidoTvDtEmissao;
    this.PedidoEntregaPedidoTvEmpresa = PedidoEntregaPedidoTvEmpresa;
    this.PedidoEntregaPedidoTvID = PedidoEntregaPedidoTvID;
    this.PedidoEntregaPedidoTvNroPedido = PedidoEntregaPedidoTvNroPedido;
    this.PedidoEntregaPedidoTvNroPedidoTitle = PedidoEntregaPedidoTvNroPedidoTitle;
    this.PedidoEntregaPedidoTvOrigem = PedidoEntregaPedidoTvOrigem;
    this.PedidoEntregaPedidoTvTipoEntrega = PedidoEntregaPedidoTvTipoEntrega;
    this.PedidoEntregaPedidoTvValorTotal = PedidoEntregaPedidoTvValorTotal;
    this.cardPedidoEntregaPedidoStatus = cardPedidoEntregaPedidoStatus;
    this.lyPedidoEntregaLayout = lyPedidoEntregaLayout;
    this.lyPedidoStatus = lyPedidoStatus;
    this.pedidoEntregaItemArrowForward = pedidoEntregaItemArrowForward;
  }

  /**
   * Returns the same CardView stored at construction on every call.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static PedidoEntregaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the parent only supplies layout
   * parameters, and the root is added by hand afterwards; passing true for attachToParent requires
   * a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static PedidoEntregaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pedido_entrega_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout that lacks an expected child
    // throws just as bind does.
    return bind(root);
  }

  /**
   * Resolves the children of a view that already holds this layout, without inflating it again.
   */
  @NonNull
  public static PedidoEntregaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call; the block
    // cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.PedidoEntrega_Pedido_prioridade;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has this id.
      ImageView PedidoEntregaPedidoPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoPrioridade == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_ReplicacaoEnvio;
      ImageView PedidoEntregaPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvCliente;
      AutofitTextView PedidoEntregaPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvDtEmissao;
      TextView PedidoEntregaPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvEmpresa;
      AutofitTextView PedidoEntregaPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvID;
      TextView PedidoEntregaPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvID == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvNroPedido;
      TextView PedidoEntregaPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvNroPedidoTitle;
      TextView PedidoEntregaPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvOrigem;
      TextView PedidoEntregaPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvOrigem == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvTipoEntrega;
      TextView PedidoEntregaPedidoTvTipoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvTipoEntrega == null) {
        break missingId;
      }

      id = R.id.PedidoEntrega_Pedido_tvValorTotal;
      TextView PedidoEntregaPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoTvValorTotal == null) {
        break missingId;
      }

      id = R.id.cardPedidoEntregaPedidoStatus;
      CardView cardPedidoEntregaPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoEntregaPedidoStatus == null) {
        break missingId;
      }

      id = R.id.lyPedidoEntregaLayout;
      ConstraintLayout lyPedidoEntregaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoEntregaLayout == null) {
        break missingId;
      }

      id = R.id.lyPedidoStatus;
      LinearLayout lyPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoStatus == null) {
        break missingId;
      }

      id = R.id.pedido_entrega_item_arrow_forward;
      ImageView pedidoEntregaItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoEntregaItemArrowForward == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded, so every argument is non-null.
      return new PedidoEntregaItemBinding((CardView) rootView, PedidoEntregaPedidoPrioridade,
          PedidoEntregaPedidoReplicacaoEnvio, PedidoEntregaPedidoTvCliente,
          PedidoEntregaPedidoTvDtEmissao, PedidoEntregaPedidoTvEmpresa, PedidoEntregaPedidoTvID,
          PedidoEntregaPedidoTvNroPedido, PedidoEntregaPedidoTvNroPedidoTitle,
          PedidoEntregaPedidoTvOrigem, PedidoEntregaPedidoTvTipoEntrega,
          PedidoEntregaPedidoTvValorTotal, cardPedidoEntregaPedidoStatus, lyPedidoEntregaLayout,
          lyPedidoStatus, pedidoEntregaItemArrowForward);
    }
    // id still holds the id whose lookup failed, because each assignment comes before its lookup
    // and nothing after it runs; if the second lookup fails, for example, the name of
    // PedidoEntrega_Pedido_ReplicacaoEnvio is reported and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, so further absent views show up one at a time as each
    // earlier one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
