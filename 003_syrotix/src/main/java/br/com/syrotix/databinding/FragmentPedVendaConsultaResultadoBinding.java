/*
 * Wraps the fragment_ped_venda_consulta_resultado layout, whose root is a CardView holding one
 * required ListView. inflate hands the inflated root to bind, which returns a binding if the list
 * is found and otherwise throws NullPointerException naming the list's id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentPedVendaConsultaResultadoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView PedidoVendaConsultaResultadoFragListaPedidos;

  private FragmentPedVendaConsultaResultadoBinding(@NonNull CardView rootView,
      @NonNull ListView PedidoVendaConsultaResultadoFragListaPedidos) {
    this.rootView = rootView;
    this.PedidoVendaConsultaResultadoFragListaPedidos = PedidoVendaConsultaResultadoFragListaPedidos;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedVendaConsultaResultadoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the inflater returns the CardView itself. If attachToParent is
   * true and parent is null, addView throws NullPointerException.
   */
  @NonNull
  public static FragmentPedVendaConsultaResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ped_venda_consulta_resultado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedVendaConsultaResultadoBinding bind(@NonNull View rootView) {
    // With a single required view, id holds the list's id whenever the break is taken.
    int id;
    missingId: {
      id = R.id.PedidoVendaConsultaResultadoFrag_listaPedidos;
      ListView PedidoVendaConsultaResultadoFragListaPedidos = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConsultaResultadoFragListaPedidos == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new FragmentPedVendaConsultaResultadoBinding((CardView) rootView,
          PedidoVendaConsultaResultadoFragListaPedidos);
    }
    // getResourceName converts the id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
