/*
 * Wraps an inflated card layout and exposes its sixteen required child views as final fields, so
 * callers fill them without repeated lookups. Callers either call inflate, which inflates the
 * layout and hands its root to bind, or call bind directly on a view already inflated from this
 * layout, such as a recycled item view. bind resolves each child id in a fixed order and builds an
 * instance only when every one is found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find. An instance holds no state beyond these
 * references, each set once in the private constructor.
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

public final class PedidoSeparacaoItemBinding implements ViewBinding {
  /**
   * Typed CardView because bind casts the view it receives to CardView; a layout whose root is
   * another type fails there with ClassCastException, even if every child is present.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up by R.id.PedidoConferencia_Pedido_prioridade, while every other child id in this
   * class starts with PedidoSeparacao or a lowercase name.
   */
  @NonNull
  public final ImageView PedidoConferenciaPedidoPrioridade;

  @NonNull
  public final ImageView PedidoSeparacaoPedidoReplicacaoEnvio;

  @NonNull
  public final AutofitTextView PedidoSeparacaoPedidoTvCliente;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvDtEmissao;

  @NonNull
  public final AutofitTextView PedidoSeparacaoPedidoTvEmpresa;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvID;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvNroPedido;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvNroPedidoTitle;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvOrigem;

  @NonNull
  public final AutofitTextView PedidoSeparacaoPedidoTvStatus;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvTipoEntrega;

  @NonNull
  public final TextView PedidoSeparacaoPedidoTvValorTotal;

  /**
   * A nested CardView inside the root card, found as a descendant; it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final CardView cardPedidoSeparacaoStatus;

  @NonNull
  public final ConstraintLayout lyPedidoSeparacaoItemLayout;

  @NonNull
  public final LinearLayout lyPedidoStatus;

  @NonNull
  public final ImageView pedidoSeparacaoItemArrowForward;

  /**
   * Private so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private PedidoSeparacaoItemBinding(@NonNull CardView rootView,
      @NonNull ImageView PedidoConferenciaPedidoPrioridade,
      @NonNull ImageView PedidoSeparacaoPedidoReplicacaoEnvio,
      @NonNull AutofitTextView PedidoSeparacaoPedidoTvCliente,
      @NonNull TextView PedidoSeparacaoPedidoTvDtEmissao,
      @NonNull AutofitTextView PedidoSeparacaoPedidoTvEmpresa, @NonNull TextView PedidoSeparacaoPedidoTvID,
      @NonNull TextView PedidoSeparacaoPedidoTvNroPedido,
      @NonNull TextView PedidoSeparacaoPedidoTvNroPedidoTitle,
      @NonNull TextView PedidoSeparacaoPedidoTvOrigem,
      @NonNull AutofitTextView PedidoSeparacaoPedidoTvStatus,
      @NonNull TextView PedidoSeparacaoPedidoTvTipoEntrega,
      @NonNull TextView PedidoSeparacaoPedidoTvValorTotal,
      @NonNull CardView cardPedidoSeparacaoStatus,
      @NonNull ConstraintLayout lyPedidoSeparacaoItemLayout,
      @NonNull LinearLayout lyPedidoStatus,
      @NonNull ImageView pedidoSeparacaoItemArrowForward) {
    this.rootView = rootView;
    this.PedidoConferenciaPedidoPrioridade = PedidoConferenciaPedidoPrioridade;
    this.PedidoSeparacaoPedidoReplicacaoEnvio = PedidoSeparacaoPedidoReplicacaoEnvio;
    this.PedidoSeparacaoPedidoTvCliente = PedidoSeparacaoPedidoTvCliente;
    this.PedidoSeparacaoPedidoTvDtEmissao = PedidoSeparacaoPedidoTvDtEmissao;
    this.PedidoSeparacaoPedidoTvEmpresa = PedidoSeparacaoPedidoTvEmpresa;
    this.PedidoSeparacaoPedidoTvID = PedidoSeparacaoPedidoTvID;
    this.PedidoSeparacaoPedidoTvNroPedido = PedidoSeparacaoPedidoTvNroPedido;
    this.PedidoSeparacaoPedidoTvNroPedidoTitle = PedidoSeparacaoPedidoTvNroPedidoTitle;
    this.PedidoSeparacaoPedidoTvOrigem = PedidoSeparacaoPedidoTvOrigem;
    this.PedidoSeparacaoPedidoTvStatus = PedidoSeparacaoPedidoTvStatus;
    this.PedidoSeparacaoPedidoTvTipoEntrega = PedidoSeparacaoPedidoTvTipoEntrega;
    this.PedidoSeparacaoPedidoTvValorTotal = PedidoSeparacaoPedidoTvValorTotal;
    this.cardPedidoSeparacaoStatus = cardPedidoSeparacaoStatus;
    this.lyPedidoSeparacaoItemLayout = lyPedidoSeparacaoItemLayout;
    this.lyPedidoStatus = lyPedidoStatus;
    this.pedidoSeparacaoItemArrowForward = pedidoSeparacaoItemArrowForward;
  }

  /**
   * Returns the same view that was passed to bind, which is the view to add to a list or
   * container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is attached nowhere.
   */
  @NonNull
  public static PedidoSeparacaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies the layout params for the root. When attachToParent is true, parent must be
   * non-null, because parent.addView is called on it directly.
   */
  @NonNull
  public static PedidoSeparacaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets the inflater build layout params from parent. With true,
    // LayoutInflater.inflate would return parent instead of the card, and bind would then search
    // the wrong view.
    View root = inflater.inflate(R.layout.pedido_separacao_item, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the binding's root as the card. A null parent here raises
      // NullPointerException.
      parent.addView(root);
    }
    // A freshly inflated layout that lacks any required id surfaces here as the exception thrown
    // by bind.
    return bind(root);
  }

  /**
   * The lookup order decides which id is reported. For example, if both the priority image and the
   * total-value text are missing, the break at the first lookup fires and only the priority
   * image's id appears in the message.
   */
  @NonNull
  public static PedidoSeparacaoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block works as an early exit. Each break skips the constructor call and falls
    // through to the error code, with id still holding the id of the lookup that failed.
    missingId: {
      id = R.id.PedidoConferencia_Pedido_prioridade;
      // ViewBindings.findChildViewById walks the root's children and searches inside each of them,
      // so the root card itself is never matched. It returns null when rootView is not a
      // ViewGroup, which sends control to the first break.
      ImageView PedidoConferenciaPedidoPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaPedidoPrioridade == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_ReplicacaoEnvio;
      ImageView PedidoSeparacaoPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvCliente;
      AutofitTextView PedidoSeparacaoPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvDtEmissao;
      TextView PedidoSeparacaoPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvEmpresa;
      AutofitTextView PedidoSeparacaoPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvID;
      TextView PedidoSeparacaoPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvID == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvNroPedido;
      TextView PedidoSeparacaoPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvNroPedidoTitle;
      TextView PedidoSeparacaoPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvOrigem;
      TextView PedidoSeparacaoPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvOrigem == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvStatus;
      AutofitTextView PedidoSeparacaoPedidoTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvStatus == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvTipoEntrega;
      TextView PedidoSeparacaoPedidoTvTipoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvTipoEntrega == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacao_Pedido_tvValorTotal;
      TextView PedidoSeparacaoPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoPedidoTvValorTotal == null) {
        break missingId;
      }

      id = R.id.cardPedidoSeparacaoStatus;
      CardView cardPedidoSeparacaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoSeparacaoStatus == null) {
        break missingId;
      }

      id = R.id.lyPedidoSeparacaoItemLayout;
      ConstraintLayout lyPedidoSeparacaoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoSeparacaoItemLayout == null) {
        break missingId;
      }

      id = R.id.lyPedidoStatus;
      LinearLayout lyPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoStatus == null) {
        break missingId;
      }

      id = R.id.pedido_separacao_item_arrow_forward;
      ImageView pedidoSeparacaoItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoSeparacaoItemArrowForward == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast is the one remaining way for
      // bind to fail on this path.
      return new PedidoSeparacaoItemBinding((CardView) rootView, PedidoConferenciaPedidoPrioridade,
          PedidoSeparacaoPedidoReplicacaoEnvio, PedidoSeparacaoPedidoTvCliente,
          PedidoSeparacaoPedidoTvDtEmissao, PedidoSeparacaoPedidoTvEmpresa, PedidoSeparacaoPedidoTvID,
          PedidoSeparacaoPedidoTvNroPedido, PedidoSeparacaoPedidoTvNroPedidoTitle,
          PedidoSeparacaoPedidoTvOrigem, PedidoSeparacaoPedidoTvStatus,
          PedidoSeparacaoPedidoTvTipoEntrega, PedidoSeparacaoPedidoTvValorTotal,
          cardPedidoSeparacaoStatus, lyPedidoSeparacaoItemLayout, lyPedidoStatus,
          pedidoSeparacaoItemArrowForward);
    }
    // getResourceName turns the int id into a full package:type/name string so the message names
    // the view. For an id unknown to these resources it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so code that guards against a malformed
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
