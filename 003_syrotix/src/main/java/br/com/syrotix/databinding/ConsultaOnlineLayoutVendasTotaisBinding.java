/*
 * Binds the consulta_online_layout_vendas_totais layout, a CardView holding one TextView and one
 * ImageView, to typed fields. inflate passes the inflated root to bind, which requires both
 * children and otherwise throws with the missing id's name.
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

public final class ConsultaOnlineLayoutVendasTotaisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasTotaisTvValorTotal;

  /**
   * Looked up by the id pedido_venda_item_arrow_forward, which does not follow the prefix of the
   * other id in this layout.
   */
  @NonNull
  public final ImageView pedidoVendaItemArrowForward;

  private ConsultaOnlineLayoutVendasTotaisBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutVendasTotaisTvValorTotal,
      @NonNull ImageView pedidoVendaItemArrowForward) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutVendasTotaisTvValorTotal = ConsultaOnlineLayoutVendasTotaisTvValorTotal;
    this.pedidoVendaItemArrowForward = pedidoVendaItemArrowForward;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasTotaisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasTotaisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CardView itself; attaching, when
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.consulta_online_layout_vendas_totais, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasTotaisBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ConsultaOnlineLayoutVendasTotais_tvValorTotal;
      TextView ConsultaOnlineLayoutVendasTotaisTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasTotaisTvValorTotal == null) {
        break missingId;
      }

      // Searched second, so when both views are missing the message names the TextView's id rather
      // than this one.
      id = R.id.pedido_venda_item_arrow_forward;
      ImageView pedidoVendaItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoVendaItemArrowForward == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException.
      return new ConsultaOnlineLayoutVendasTotaisBinding((CardView) rootView,
          ConsultaOnlineLayoutVendasTotaisTvValorTotal, pedidoVendaItemArrowForward);
    }
    // id still holds the value set just before the failed search, which is why every step assigns
    // it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
