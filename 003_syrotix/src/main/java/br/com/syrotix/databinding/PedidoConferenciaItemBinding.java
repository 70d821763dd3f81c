/*
 * Binds the pedido_conferencia_item layout to typed references: a CardView root plus sixteen child
 * views found by id. inflate creates the view tree, optionally adds it to a parent, and hands it
 * to bind. bind looks up each child in a fixed order and builds the binding only when every lookup
 * succeeds, otherwise it throws with the id of the first view it could not find. The instance
 * holds no other state, and callers read the public fields directly.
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
 * Instances come only from bind, because the constructor is private, so code holding one can read
 * any field without a null check.
 */
public final class PedidoConferenciaItemBinding implements ViewBinding {
  /**
   * This is the same object bind received, kept as a CardView; getRoot returns it for callers that
   * place or reuse the whole item.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView PedidoConferenciaPedidoPrioridade;

  @NonNull
  public final ImageView PedidoConferenciaPedidoReplicacaoEnvio;

  /**
   * AutofitTextView comes from the me.grantland widget library; if the layout's view with this id
   * were a plain TextView, the typed assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final AutofitTextView PedidoConferenciaPedidoTvCliente;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvDtEmissao;

  @NonNull
  public final AutofitTextView PedidoConferenciaPedidoTvEmpresa;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvID;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvNroPedido;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvNroPedidoTitle;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvOrigem;

  @NonNull
  public final AutofitTextView PedidoConferenciaPedidoTvStatus;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvTipoEntrega;

  @NonNull
  public final TextView PedidoConferenciaPedidoTvValorTotal;

  @NonNull
  public final CardView cardPedidoConferenciaStatus;

  @NonNull
  public final ConstraintLayout lyPedidoConferenciaItemLayout;

  @NonNull
  public final LinearLayout lyPedidoStatus;

  @NonNull
  public final ImageView pedidoConferenciaItemArrowForward;

  /**
   * Only bind calls this, after every argument has passed its null check; the views are stored as
   * they are, in the same order as the fields.
   */
  private PedidoConferenciaItemBinding(@NonNull CardView rootView,
      @NonNull ImageView PedidoConferenciaPedidoPrioridade,
      @NonNull ImageView PedidoConferenciaPedidoReplicacaoEnvio,
      @NonNull AutofitTextView PedidoConferenciaPedidoTvCliente,
      @NonNull TextView PedidoConferenciaPedidoTvDtEmissao,
      @NonNull AutofitTextView PedidoConferenciaPedidoTvEmpresa,
      @NonNull TextView PedidoConferenciaPedidoTvID,
      @NonNull TextView PedidoConferenciaPedidoTvNroPedido,
      @NonNull TextView PedidoConferenciaPedidoTvNroPedidoTitle,
      @NonNull TextView PedidoConferenciaPedidoTvOrigem,
      @NonNull AutofitTextView PedidoConferenciaPedidoTvStatus,
      @NonNull TextView PedidoConferenciaPedidoTvTipoEntrega,
      @NonNull TextView PedidoConferenciaPedidoTvValorTotal,
      @NonNull CardView cardPedidoConferenciaStatus,
      @NonNull ConstraintLayout lyPedidoConferenciaItemLayout, @NonNull LinearLayout lyPedidoStatus,
      @NonNull ImageView pedidoConferenciaItemArrowForward) {
    this.rootView = rootView;
    this.PedidoConferenciaPedidoPrioridade = PedidoConferenciaPedidoPrioridade;
    this.PedidoConferenciaPedidoReplicacaoEnvio = PedidoConferenciaPedidoReplicacaoEnvio;
    this.PedidoConferenciaPedidoTvCliente = PedidoConferenciaPedidoTvCliente;
    this.PedidoConferenciaPedidoTvDtEmissao = PedidoConferenciaPedidoTvDtEmissao;
    this.PedidoConferenciaPedidoTvEmpresa = PedidoConferenciaPedidoTvEmpresa;
    this.PedidoConferenciaPedidoTvID = PedidoConferenciaPedidoTvID;
    this.PedidoConferenciaPedidoTvNroPedido = PedidoConferenciaPedidoTvNroPedido;
    this.PedidoConferenciaPedidoTvNroPedidoTitle = PedidoConferenciaPedidoTvNroPedidoTitle;
    this.PedidoConferenciaPedidoTvOrigem = PedidoConferenciaPedidoTvOrigem;
    this.PedidoConferenciaPedidoTvStatus = PedidoConferenciaPedidoTvStatus;
    this.PedidoConferenciaPedidoTvTipoEntrega = PedidoConferenciaPedidoTvTipoEntrega;
    this.PedidoConferenciaPedidoTvValorTotal = PedidoConferenciaPedidoTvValorTotal;
    this.cardPedidoConferenciaStatus = cardPedidoConferenciaStatus;
    this.lyPedidoConferenciaItemLayout = lyPedidoConferenciaItemLayout;
    this.lyPedidoStatus = lyPedidoStatus;
    this.pedidoConferenciaItemArrowForward = pedidoConferenciaItemArrowForward;
  }

  /**
   * This covariant override of ViewBinding.getRoot lets callers get the CardView type without
   * casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no LayoutParams for the root, and the view stays detached
   * until a caller adds it.
   */
  @NonNull
  public static PedidoConferenciaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoConferenciaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Passing parent still lets the
    // inflater build LayoutParams of parent's type for the root. Adding the view in a separate
    // step means bind always receives the layout's own root rather than parent, which inflate
    // would return if it attached the view itself.
    View root = inflater.inflate(R.layout.pedido_conferencia_item, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true requires a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoConferenciaItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // Each id is written to the shared id variable before its lookup, so after a break it names
      // exactly the view that failed. The lookups follow the order of the constructor's
      // parameters.
      id = R.id.PedidoConferencia_Pedido_prioridade;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view has the id.
      ImageView PedidoConferenciaPedidoPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoPrioridade == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_ReplicacaoEnvio;
      ImageView PedidoConferenciaPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvCliente;
      AutofitTextView PedidoConferenciaPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvDtEmissao;
      TextView PedidoConferenciaPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvEmpresa;
      AutofitTextView PedidoConferenciaPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvID;
      TextView PedidoConferenciaPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvID == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvNroPedido;
      TextView PedidoConferenciaPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvNroPedidoTitle;
      TextView PedidoConferenciaPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvOrigem;
      TextView PedidoConferenciaPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvOrigem == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvStatus;
      AutofitTextView PedidoConferenciaPedidoTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvStatus == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvTipoEntrega;
      TextView PedidoConferenciaPedidoTvTipoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvTipoEntrega == null) {
        break missingId;
      }

      id = R.id.PedidoConferencia_Pedido_tvValorTotal;
      TextView PedidoConferenciaPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoTvValorTotal == null) {
        break missingId;
      }

      id = R.id.cardPedidoConferenciaStatus;
      CardView cardPedidoConferenciaStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoConferenciaStatus == null) {
        break missingId;
      }

      id = R.id.lyPedidoConferenciaItemLayout;
      ConstraintLayout lyPedidoConferenciaItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoConferenciaItemLayout == null) {
        break missingId;
      }

      id = R.id.lyPedidoStatus;
      LinearLayout lyPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoStatus == null) {
        break missingId;
      }

      id = R.id.pedido_conferencia_item_arrow_forward;
      ImageView pedidoConferenciaItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoConferenciaItemArrowForward == null) {
        break missingId;
      }

      // This is reached only when none of the sixteen checks broke out. The cast requires the
      // layout's root to be a CardView; any other root throws ClassCastException instead of the
      // missing-view error.
      return new PedidoConferenciaItemBinding((CardView) rootView,
          PedidoConferenciaPedidoPrioridade, PedidoConferenciaPedidoReplicacaoEnvio,
          PedidoConferenciaPedidoTvCliente, PedidoConferenciaPedidoTvDtEmissao,
          PedidoConferenciaPedidoTvEmpresa, PedidoConferenciaPedidoTvID,
          PedidoConferenciaPedidoTvNroPedido, PedidoConferenciaPedidoTvNroPedidoTitle,
          PedidoConferenciaPedidoTvOrigem, PedidoConferenciaPedidoTvStatus,
          PedidoConferenciaPedidoTvTipoEntrega, PedidoConferenciaPedidoTvValorTotal,
          cardPedidoConferenciaStatus, lyPedidoConferenciaItemLayout, lyPedidoStatus,
          pedidoConferenciaItemArrowForward);
    }
    // This runs only after a break. If the first three lookups succeed and tvDtEmissao is absent,
    // id still holds R.id.PedidoConferencia_Pedido_tvDtEmissao, and getResourceName turns it into
    // its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract of bind. The message names only the first missing
    // view, even when later ones are missing too, because their lookups never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
