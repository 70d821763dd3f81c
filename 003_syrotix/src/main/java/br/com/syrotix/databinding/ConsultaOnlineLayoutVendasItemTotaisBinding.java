/*
 * Holds typed references to the eight TextViews of the consulta_online_layout_vendas_item_totais
 * layout, which has a CardView root. Inflation through either inflate method flows into bind,
 * which is also the entry point for a view that already exists. bind looks up each child by id,
 * one after the other, and builds the holder through the private constructor only when every
 * lookup returned a view, so no field is null on a live instance. A missing id aborts binding with
 * a NullPointerException that carries the resource name of that id.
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

public final class ConsultaOnlineLayoutVendasItemTotaisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvCliente;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvEmpresa;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvID;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvIdTitle;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvNroPedido;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasItemTotaisTvValorTotal;

  /**
   * Private so that bind is the only way to build an instance, and bind passes only views it has
   * checked for null.
   */
  private ConsultaOnlineLayoutVendasItemTotaisBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvCliente,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvEmpresa,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvID,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvIdTitle,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvNroPedido,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle,
      @NonNull TextView ConsultaOnlineLayoutVendasItemTotaisTvValorTotal) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutVendasItemTotaisTvCliente = ConsultaOnlineLayoutVendasItemTotaisTvCliente;
    this.ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento = ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento;
    this.ConsultaOnlineLayoutVendasItemTotaisTvEmpresa = ConsultaOnlineLayoutVendasItemTotaisTvEmpresa;
    this.ConsultaOnlineLayoutVendasItemTotaisTvID = ConsultaOnlineLayoutVendasItemTotaisTvID;
    this.ConsultaOnlineLayoutVendasItemTotaisTvIdTitle = ConsultaOnlineLayoutVendasItemTotaisTvIdTitle;
    this.ConsultaOnlineLayoutVendasItemTotaisTvNroPedido = ConsultaOnlineLayoutVendasItemTotaisTvNroPedido;
    this.ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle = ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle;
    this.ConsultaOnlineLayoutVendasItemTotaisTvValorTotal = ConsultaOnlineLayoutVendasItemTotaisTvValorTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasItemTotaisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root is then created without LayoutParams
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasItemTotaisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false in every case: parent, when given, only shapes the root's
    // LayoutParams, and the return value stays the item root that bind needs rather than the
    // parent.
    View root = inflater.inflate(R.layout.consulta_online_layout_vendas_item_totais, parent, false);
    // Attaching needs a non-null parent; with null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasItemTotaisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and lands on the error path, with id holding
    // the last id tried.
    missingId: {
      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvCliente;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvCliente == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvDtFechamento;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvEmpresa;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvEmpresa == null) {
        break missingId;
      }

      // The ID and NroPedido lookups each have a separate Title view; all four are required, so a
      // layout without one of the titles fails to bind.
      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvID;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvID = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvID == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvIdTitle;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvIdTitle == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvNroPedido;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvNroPedido == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvNroPedidoTitle;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasItemTotais_tvValorTotal;
      TextView ConsultaOnlineLayoutVendasItemTotaisTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasItemTotaisTvValorTotal == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the CardView cast throws a
      // ClassCastException if the layout's root is of another type.
      return new ConsultaOnlineLayoutVendasItemTotaisBinding((CardView) rootView,
          ConsultaOnlineLayoutVendasItemTotaisTvCliente, ConsultaOnlineLayoutVendasItemTotaisTvDtFechamento,
          ConsultaOnlineLayoutVendasItemTotaisTvEmpresa, ConsultaOnlineLayoutVendasItemTotaisTvID,
          ConsultaOnlineLayoutVendasItemTotaisTvIdTitle, ConsultaOnlineLayoutVendasItemTotaisTvNroPedido,
          ConsultaOnlineLayoutVendasItemTotaisTvNroPedidoTitle, ConsultaOnlineLayoutVendasItemTotaisTvValorTotal);
    }
    // Example: if tvEmpresa and tvValorTotal were both absent, the block would stop at tvEmpresa,
    // and only its name would appear in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
