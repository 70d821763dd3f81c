/*
 * Binds an inflated lista_de_venda_item view: a CardView root with description, company, id and
 * total-value TextViews. Both inflate overloads end in bind, which looks up the four children in
 * declaration order and creates the binding only when all four exist. The first absent child
 * aborts binding with a NullPointerException naming its resource id, so a returned binding has no
 * null fields.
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

public final class ListaDeVendaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ListaDeVendasTvDescricao;

  @NonNull
  public final TextView ListaDeVendasTvEmpresa;

  @NonNull
  public final TextView ListaDeVendasTvId;

  @NonNull
  public final TextView ListaDeVendasTvValorTotal;

  /**
   * Private so the only way to get an instance is through bind's checked lookups.
   */
  private ListaDeVendaItemBinding(@NonNull CardView rootView,
      @NonNull TextView ListaDeVendasTvDescricao, @NonNull TextView ListaDeVendasTvEmpresa,
      @NonNull TextView ListaDeVendasTvId, @NonNull TextView ListaDeVendasTvValorTotal) {
    this.rootView = rootView;
    this.ListaDeVendasTvDescricao = ListaDeVendasTvDescricao;
    this.ListaDeVendasTvEmpresa = ListaDeVendasTvEmpresa;
    this.ListaDeVendasTvId = ListaDeVendasTvId;
    this.ListaDeVendasTvValorTotal = ListaDeVendasTvValorTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaDeVendaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent's layout parameters apply to the root; it is
   * then added only when attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ListaDeVendaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_de_venda_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaDeVendaItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block, and id still holds the id that failed.
    missingId: {
      id = R.id.ListaDeVendas_tvDescricao;
      TextView ListaDeVendasTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasTvDescricao == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_tvEmpresa;
      TextView ListaDeVendasTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_tvId;
      TextView ListaDeVendasTvId = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasTvId == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_tvValorTotal;
      TextView ListaDeVendasTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasTvValorTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ListaDeVendaItemBinding((CardView) rootView, ListaDeVendasTvDescricao,
          ListaDeVendasTvEmpresa, ListaDeVendasTvId, ListaDeVendasTvValorTotal);
    }
    // Example: if the description and company views are found but the id view is not, id equals
    // R.id.ListaDeVendas_tvId and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
