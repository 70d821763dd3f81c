/*
 * Binds the fragment_pedido_entrega_propria_envio_pedidos layout, whose LinearLayout root holds
 * one required RecyclerView. inflate builds the tree and hands its root to bind, which finds the
 * RecyclerView by id and returns a binding with it and the root, or throws naming the id when it
 * is absent.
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

public final class FragmentPedidoEntregaPropriaEnvioPedidosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PedidoEntregaPropriaEnvioPedidosFragRvItens;

  private FragmentPedidoEntregaPropriaEnvioPedidosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PedidoEntregaPropriaEnvioPedidosFragRvItens) {
    this.rootView = rootView;
    this.PedidoEntregaPropriaEnvioPedidosFragRvItens = PedidoEntregaPropriaEnvioPedidosFragRvItens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoEntregaPropriaEnvioPedidosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoEntregaPropriaEnvioPedidosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root for bind; a null
    // parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.fragment_pedido_entrega_propria_envio_pedidos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoEntregaPropriaEnvioPedidosBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block on a null lookup is the only way to reach the throw
    // below.
    missingId: {
      id = R.id.PedidoEntregaPropriaEnvioPedidosFrag_rvItens;
      RecyclerView PedidoEntregaPropriaEnvioPedidosFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioPedidosFragRvItens == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout, or it throws
      // ClassCastException.
      return new FragmentPedidoEntregaPropriaEnvioPedidosBinding((LinearLayout) rootView,
          PedidoEntregaPropriaEnvioPedidosFragRvItens);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
