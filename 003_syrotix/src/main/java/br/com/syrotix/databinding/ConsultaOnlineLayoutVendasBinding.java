/*
 * Holds the CardView root, eight TextViews and one ImageView of the consulta_online_layout_vendas
 * layout. inflate creates the tree and passes it on to bind; bind can also be called on a tree
 * inflated elsewhere. bind looks up all nine ids in a fixed order and constructs the binding only
 * when each one is present, otherwise it throws a NullPointerException naming the first absent id.
 * Unlike the other bindings in this package, one field is an ImageView, so the type of each view
 * in the XML must match its field.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutVendasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvCliente;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvDtFechamento;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvEmpresa;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvID;

  /**
   * Separate from ConsultaOnlineLayoutVendasTvID; each has its own id, and both must exist or bind
   * fails.
   */
  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvIdTitle;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvNroPedido;

  /**
   * Like tvIdTitle, this is its own view, apart from ConsultaOnlineLayoutVendasTvNroPedido, and is
   * required on its own.
   */
  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvNroPedidoTitle;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTvValorTotal;

  /**
   * The only non-TextView field; its id, pedido_venda_item_arrow_forward, does not follow the
   * ConsultaOnlineLayoutVendas_ prefix, and the field name follows that id.
   */
  @NonNull
  public final ImageView pedidoVendaItemArrowForward;

  /**
   * Private; bind supplies the arguments only after checking that every one of them is non-null.
   */
  private ConsultaOnlineLayoutVendasBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutVendasTvCliente,
      @NonNull TextView ConsultaOnlineLayoutVendasTvDtFechamento,
      @NonNull TextView ConsultaOnlineLayoutVendasTvEmpresa,
      @NonNull TextView ConsultaOnlineLayoutVendasTvID,
      @NonNull TextView ConsultaOnlineLayoutVendasTvIdTitle,
      @NonNull TextView ConsultaOnlineLayoutVendasTvNroPedido,
      @NonNull TextView ConsultaOnlineLayoutVendasTvNroPedidoTitle,
      @NonNull TextView ConsultaOnlineLayoutVendasTvValorTotal,
      @NonNull ImageView pedidoVendaItemArrowForward) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutVendasTvCliente = ConsultaOnlineLayoutVendasTvCliente;
    this.ConsultaOnlineLayoutVendasTvDtFechamento = ConsultaOnlineLayoutVendasTvDtFechamento;
    this.ConsultaOnlineLayoutVendasTvEmpresa = ConsultaOnlineLayoutVendasTvEmpresa;
    this.ConsultaOnlineLayoutVendasTvID = ConsultaOnlineLayoutVendasTvID;
    this.ConsultaOnlineLayoutVendasTvIdTitle = ConsultaOnlineLayoutVendasTvIdTitle;
    this.ConsultaOnlineLayoutVendasTvNroPedido = ConsultaOnlineLayoutVendasTvNroPedido;
    this.ConsultaOnlineLayoutVendasTvNroPedidoTitle = ConsultaOnlineLayoutVendasTvNroPedidoTitle;
    this.ConsultaOnlineLayoutVendasTvValorTotal = ConsultaOnlineLayoutVendasTvValorTotal;
    this.pedidoVendaItemArrowForward = pedidoVendaItemArrowForward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Typed as CardView, which bind guarantees through its cast.
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from the XML root's layout_ attributes; the caller adds the
    // view wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build fitting LayoutParams while still returning
    // the layout root for bind.
    View root = inflater.inflate(R.layout.consulta_online_layout_vendas, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; otherwise this throws NullPointerException after
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // The id is assigned before the lookup so that a failed lookup leaves it naming this view
      // for the message below.
      id = R.id.ConsultaOnlineLayoutVendas_tvCliente;
      TextView ConsultaOnlineLayoutVendasTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvCliente == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvDtFechamento;
      TextView ConsultaOnlineLayoutVendasTvDtFechamento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvDtFechamento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvEmpresa;
      TextView ConsultaOnlineLayoutVendasTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvID;
      TextView ConsultaOnlineLayoutVendasTvID = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvID == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvIdTitle;
      TextView ConsultaOnlineLayoutVendasTvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvIdTitle == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvNroPedido;
      TextView ConsultaOnlineLayoutVendasTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvNroPedido == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvNroPedidoTitle;
      TextView ConsultaOnlineLayoutVendasTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendas_tvValorTotal;
      TextView ConsultaOnlineLayoutVendasTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTvValorTotal == null) {
        break missingId;
      }

      id = R.id.pedido_venda_item_arrow_forward;
      // findChildViewById returns whatever view carries this id; if it is not an ImageView, this
      // assignment throws ClassCastException rather than reaching the null check.
      ImageView pedidoVendaItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoVendaItemArrowForward == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded, and still throws ClassCastException if the
      // layout root is not a CardView.
      return new ConsultaOnlineLayoutVendasBinding((CardView) rootView,
          ConsultaOnlineLayoutVendasTvCliente, ConsultaOnlineLayoutVendasTvDtFechamento,
          ConsultaOnlineLayoutVendasTvEmpresa, ConsultaOnlineLayoutVendasTvID,
          ConsultaOnlineLayoutVendasTvIdTitle, ConsultaOnlineLayoutVendasTvNroPedido,
          ConsultaOnlineLayoutVendasTvNroPedidoTitle, ConsultaOnlineLayoutVendasTvValorTotal,
          pedidoVendaItemArrowForward);
    }
    // Example: if tvIdTitle and tvValorTotal are both missing, the fifth check breaks out first,
    // so the message names only R.id.ConsultaOnlineLayoutVendas_tvIdTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
