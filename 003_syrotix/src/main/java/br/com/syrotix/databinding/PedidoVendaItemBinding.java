/*
 * Binds a card layout with fourteen required child views, two of them AutofitTextView. inflate
 * inflates the layout and hands its root to bind, and bind may also be called on an existing view
 * such as a recycled one. bind resolves the ids in a fixed order, breaks out at the first null and
 * throws a NullPointerException carrying that id's resource name. Only when all fourteen are found
 * does it call the private constructor. The class keeps no state beyond these final view
 * references.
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

public final class PedidoVendaItemBinding implements ViewBinding {
  /**
   * The view bind was given, cast to CardView. getRoot returns it, and it is the view callers
   * place in a list or container.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView PedidoVendaPedidoReplicacaoEnvio;

  /**
   * This field and PedidoVendaPedidoTvEmpresa must be AutofitTextView at runtime. bind assigns
   * each lookup to a local of that type, so a plain TextView at those ids raises
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final AutofitTextView PedidoVendaPedidoTvCliente;

  @NonNull
  public final TextView PedidoVendaPedidoTvDtEmissao;

  @NonNull
  public final AutofitTextView PedidoVendaPedidoTvEmpresa;

  @NonNull
  public final TextView PedidoVendaPedidoTvID;

  @NonNull
  public final TextView PedidoVendaPedidoTvIdTitle;

  @NonNull
  public final TextView PedidoVendaPedidoTvNroPedido;

  @NonNull
  public final TextView PedidoVendaPedidoTvNroPedidoTitle;

  @NonNull
  public final TextView PedidoVendaPedidoTvOrigem;

  @NonNull
  public final TextView PedidoVendaPedidoTvValorTotal;

  /**
   * A nested CardView found beneath the root; it is a different object from the root card.
   */
  @NonNull
  public final CardView cardPedidoStatus;

  @NonNull
  public final LinearLayout lyPedidoStatus;

  @NonNull
  public final ConstraintLayout lyPedidoVendaItemLayout;

  @NonNull
  public final ImageView pedidoVendaItemArrowForward;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private PedidoVendaItemBinding(@NonNull CardView rootView,
      @NonNull ImageView PedidoVendaPedidoReplicacaoEnvio,
      @NonNull AutofitTextView PedidoVendaPedidoTvCliente,
      @NonNull TextView PedidoVendaPedidoTvDtEmissao,
      @NonNull AutofitTextView PedidoVendaPedidoTvEmpresa, @NonNull TextView PedidoVendaPedidoTvID,
      @NonNull TextView PedidoVendaPedidoTvIdTitle,
      @NonNull TextView PedidoVendaPedidoTvNroPedido,
      @NonNull TextView PedidoVendaPedidoTvNroPedidoTitle,
      @NonNull TextView PedidoVendaPedidoTvOrigem, @NonNull TextView PedidoVendaPedidoTvValorTotal,
      @NonNull CardView cardPedidoStatus, @NonNull LinearLayout lyPedidoStatus,
      @NonNull ConstraintLayout lyPedidoVendaItemLayout, @NonNull ImageView pedidoVendaItemArrowForward) {
    this.rootView = rootView;
    this.PedidoVendaPedidoReplicacaoEnvio = PedidoVendaPedidoReplicacaoEnvio;
    this.PedidoVendaPedidoTvCliente = PedidoVendaPedidoTvCliente;
    this.PedidoVendaPedidoTvDtEmissao = PedidoVendaPedidoTvDtEmissao;
    this.PedidoVendaPedidoTvEmpresa = PedidoVendaPedidoTvEmpresa;
    this.PedidoVendaPedidoTvID = PedidoVendaPedidoTvID;
    this.PedidoVendaPedidoTvIdTitle = PedidoVendaPedidoTvIdTitle;
    this.PedidoVendaPedidoTvNroPedido = PedidoVendaPedidoTvNroPedido;
    this.PedidoVendaPedidoTvNroPedidoTitle = PedidoVendaPedidoTvNroPedidoTitle;
    this.PedidoVendaPedidoTvOrigem = PedidoVendaPedidoTvOrigem;
    this.PedidoVendaPedidoTvValorTotal = PedidoVendaPedidoTvValorTotal;
    this.cardPedidoStatus = cardPedidoStatus;
    this.lyPedidoStatus = lyPedidoStatus;
    this.lyPedidoVendaItemLayout = lyPedidoVendaItemLayout;
    this.pedidoVendaItemArrowForward = pedidoVendaItemArrowForward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * No parent: the root receives no parent layout params and is not attached.
   */
  @NonNull
  public static PedidoVendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is called on it without a
   * check.
   */
  @NonNull
  public static PedidoVendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards makes bind receive the card
    // itself. LayoutInflater.inflate with attach true would return parent instead.
    View root = inflater.inflate(R.layout.pedido_venda_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order fixes the reported id. For example, with both the id text and the arrow image
   * missing, the break at the id text fires first, so only that id is named.
   */
  @NonNull
  public static PedidoVendaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block is an early exit: each break jumps past the return to the error code, with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.PedidoVenda_Pedido_ReplicacaoEnvio;
      // Searches inside the root's children only, so an id on the root view is never matched, and
      // a root that is not a ViewGroup yields null at this first lookup.
      ImageView PedidoVendaPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvCliente;
      // The local's declared type sets what the lookup returns, and the type is checked on
      // assignment, so a mismatch throws here, not at the null check.
      AutofitTextView PedidoVendaPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvDtEmissao;
      TextView PedidoVendaPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvEmpresa;
      AutofitTextView PedidoVendaPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvID;
      TextView PedidoVendaPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvID == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvIdTitle;
      TextView PedidoVendaPedidoTvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvIdTitle == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvNroPedido;
      TextView PedidoVendaPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvNroPedidoTitle;
      TextView PedidoVendaPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvOrigem;
      TextView PedidoVendaPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvOrigem == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_tvValorTotal;
      TextView PedidoVendaPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvValorTotal == null) {
        break missingId;
      }

      id = R.id.cardPedidoStatus;
      CardView cardPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoStatus == null) {
        break missingId;
      }

      id = R.id.lyPedidoStatus;
      LinearLayout lyPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoStatus == null) {
        break missingId;
      }

      id = R.id.lyPedidoVendaItemLayout;
      ConstraintLayout lyPedidoVendaItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoVendaItemLayout == null) {
        break missingId;
      }

      id = R.id.pedido_venda_item_arrow_forward;
      ImageView pedidoVendaItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoVendaItemArrowForward == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the root is another type, even
      // though every child was found.
      return new PedidoVendaItemBinding((CardView) rootView, PedidoVendaPedidoReplicacaoEnvio,
          PedidoVendaPedidoTvCliente, PedidoVendaPedidoTvDtEmissao, PedidoVendaPedidoTvEmpresa,
          PedidoVendaPedidoTvID, PedidoVendaPedidoTvIdTitle, PedidoVendaPedidoTvNroPedido,
          PedidoVendaPedidoTvNroPedidoTitle, PedidoVendaPedidoTvOrigem, PedidoVendaPedidoTvValorTotal,
          cardPedidoStatus, lyPedidoStatus, lyPedidoVendaItemLayout, pedidoVendaItemArrowForward);
    }
    // Converts the failing int id into its full resource name for the message. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException, so callers guarding against a malformed
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
