/*
 * Binds the ultimas_vendas layout, a CardView root whose subtree holds four TextViews, to final
 * public fields. Both inflate overloads inflate the layout without attaching it through the
 * inflater, add it to the parent only when asked, and then call bind. bind resolves the four ids
 * in a fixed order; a binding is returned only if all are present, otherwise a
 * NullPointerException is thrown with the resource name of the first missing id.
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

public final class UltimasVendasBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView PedidoVendaPedidoTvDtEmissao;

  @NonNull
  public final TextView PedidoVendaPedidoTvID;

  @NonNull
  public final TextView PedidoVendaPedidoTvIdTitle;

  @NonNull
  public final TextView PedidoVendaPedidoTvValorTotal;

  /**
   * Private: only bind creates instances, and it does so after all four lookups succeeded.
   */
  private UltimasVendasBinding(@NonNull CardView rootView,
      @NonNull TextView PedidoVendaPedidoTvDtEmissao, @NonNull TextView PedidoVendaPedidoTvID,
      @NonNull TextView PedidoVendaPedidoTvIdTitle,
      @NonNull TextView PedidoVendaPedidoTvValorTotal) {
    this.rootView = rootView;
    this.PedidoVendaPedidoTvDtEmissao = PedidoVendaPedidoTvDtEmissao;
    this.PedidoVendaPedidoTvID = PedidoVendaPedidoTvID;
    this.PedidoVendaPedidoTvIdTitle = PedidoVendaPedidoTvIdTitle;
    this.PedidoVendaPedidoTvValorTotal = PedidoVendaPedidoTvValorTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UltimasVendasBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UltimasVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the inflater returns the CardView root itself, which bind later
    // casts; attaching is a separate step.
    View root = inflater.inflate(R.layout.ultimas_vendas, parent, false);
    if (attachToParent) {
      // attachToParent true needs a real parent; a null one throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UltimasVendasBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked as tvDtEmissao, tvID, tvIdTitle, tvValorTotal. Example: if tvID and
      // tvValorTotal are both absent, the break comes at the second lookup, id holds
      // R.id.PedidoVenda_Pedido_tvID, and the message names only that view.
      id = R.id.PedidoVenda_Pedido_tvDtEmissao;
      TextView PedidoVendaPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvDtEmissao == null) {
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

      id = R.id.PedidoVenda_Pedido_tvValorTotal;
      TextView PedidoVendaPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoTvValorTotal == null) {
        break missingId;
      }

      // Casts the root to CardView; a root of any other type throws ClassCastException even when
      // all four children exist.
      return new UltimasVendasBinding((CardView) rootView, PedidoVendaPedidoTvDtEmissao,
          PedidoVendaPedidoTvID, PedidoVendaPedidoTvIdTitle, PedidoVendaPedidoTvValorTotal);
    }
    // Only reached after a break; getResourceName turns the failed id into its resource name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
