/*
 * Binds the fragment_pedido_entrega_transp_envio_itens layout: a LinearLayout root and one
 * RecyclerView child found by id. inflate builds the tree and passes its root to bind, which
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * id.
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

public final class FragmentPedidoEntregaTranspEnvioItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PedidoEntregaTranspEnvioItensFragRvItens;

  private FragmentPedidoEntregaTranspEnvioItensBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PedidoEntregaTranspEnvioItensFragRvItens) {
    this.rootView = rootView;
    this.PedidoEntregaTranspEnvioItensFragRvItens = PedidoEntregaTranspEnvioItensFragRvItens;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoEntregaTranspEnvioItensBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root gets no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoEntregaTranspEnvioItensBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done separately so that root stays
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.fragment_pedido_entrega_transp_envio_itens, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoEntregaTranspEnvioItensBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either falls through to the return or breaks to the throw; there is no
    // third outcome.
    missingId: {
      id = R.id.PedidoEntregaTranspEnvioItensFrag_rvItens;
      RecyclerView PedidoEntregaTranspEnvioItensFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioItensFragRvItens == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is some other ViewGroup.
      return new FragmentPedidoEntregaTranspEnvioItensBinding((LinearLayout) rootView,
          PedidoEntregaTranspEnvioItensFragRvItens);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
