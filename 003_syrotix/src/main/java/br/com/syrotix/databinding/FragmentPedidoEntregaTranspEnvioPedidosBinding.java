/*
 * Binds the fragment_pedido_entrega_transp_envio_pedidos layout, a LinearLayout root with one
 * RecyclerView that must be present. inflate creates the tree and calls bind on its root; bind
 * returns a binding with both views or, when the RecyclerView id is not found, throws with that
 * id's resource name.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentPedidoEntregaTranspEnvioPedidosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PedidoEntregaTranspEnvioPedidosFragRvItens;

  private FragmentPedidoEntregaTranspEnvioPedidosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PedidoEntregaTranspEnvioPedidosFragRvItens) {
    this.rootView = rootView;
    this.PedidoEntregaTranspEnvioPedidosFragRvItens = PedidoEntregaTranspEnvioPedidosFragRvItens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoEntregaTranspEnvioPedidosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so nothing is attached and no layout
    // params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoEntregaTranspEnvioPedidosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is requested, so the returned view is the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_pedido_entrega_transp_envio_pedidos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoEntregaTranspEnvioPedidosBinding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so the code after the block can report which view was missing.
    missingId: {
      id = R.id.PedidoEntregaTranspEnvioPedidosFrag_rvItens;
      RecyclerView PedidoEntregaTranspEnvioPedidosFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioPedidosFragRvItens == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentPedidoEntregaTranspEnvioPedidosBinding((LinearLayout) rootView,
          PedidoEntregaTranspEnvioPedidosFragRvItens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
