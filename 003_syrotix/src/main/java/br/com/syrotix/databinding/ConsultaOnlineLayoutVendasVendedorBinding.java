/*
 * Wraps the consulta_online_layout_vendas_vendedor layout, whose root CardView carries three
 * TextViews, in a holder with typed fields. The inflate methods create the view tree and hand it
 * to bind, which also accepts a view from elsewhere. The root is exposed twice, through getRoot
 * and through a public field, and both point at the same CardView. The three text views are found
 * by id and must all exist, or bind throws with the name of the first missing one.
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

public final class ConsultaOnlineLayoutVendasVendedorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken directly from the root in bind rather than looked up by id, so
   * it can never be missing.
   */
  @NonNull
  public final CardView ConsultaOnlineLayoutVendasLyPrincipal;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasVendedorTvID;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasVendedorTvTotal;

  @NonNull
  public final TextView ConsultaOnlineLayoutVendasVendedorTvVendedor;

  private ConsultaOnlineLayoutVendasVendedorBinding(@NonNull CardView rootView,
      @NonNull CardView ConsultaOnlineLayoutVendasLyPrincipal,
      @NonNull TextView ConsultaOnlineLayoutVendasVendedorTvID,
      @NonNull TextView ConsultaOnlineLayoutVendasVendedorTvTotal,
      @NonNull TextView ConsultaOnlineLayoutVendasVendedorTvVendedor) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutVendasLyPrincipal = ConsultaOnlineLayoutVendasLyPrincipal;
    this.ConsultaOnlineLayoutVendasVendedorTvID = ConsultaOnlineLayoutVendasVendedorTvID;
    this.ConsultaOnlineLayoutVendasVendedorTvTotal = ConsultaOnlineLayoutVendasVendedorTvTotal;
    this.ConsultaOnlineLayoutVendasVendedorTvVendedor = ConsultaOnlineLayoutVendasVendedorTvVendedor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasVendedorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasVendedorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the CardView root and not the parent; when
    // attaching, parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.consulta_online_layout_vendas_vendedor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutVendasVendedorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast comes before any id lookup, so a root that is not a CardView throws a
      // ClassCastException before the missing-view checks run.
      CardView ConsultaOnlineLayoutVendasLyPrincipal = (CardView) rootView;

      id = R.id.ConsultaOnlineLayoutVendasVendedor_tvID;
      TextView ConsultaOnlineLayoutVendasVendedorTvID = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasVendedorTvID == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasVendedor_tvTotal;
      TextView ConsultaOnlineLayoutVendasVendedorTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasVendedorTvTotal == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutVendasVendedor_tvVendedor;
      TextView ConsultaOnlineLayoutVendasVendedorTvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutVendasVendedorTvVendedor == null) {
        break missingId;
      }

      return new ConsultaOnlineLayoutVendasVendedorBinding((CardView) rootView,
          ConsultaOnlineLayoutVendasLyPrincipal, ConsultaOnlineLayoutVendasVendedorTvID,
          ConsultaOnlineLayoutVendasVendedorTvTotal, ConsultaOnlineLayoutVendasVendedorTvVendedor);
    }
    // Only reachable through a break, which always follows an assignment of id, so the name looked
    // up is that of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
