/*
 * Holds the single RecyclerView of R.layout.pedido_entrega_propria_entrega_consulta_view, whose
 * root is a CoordinatorLayout; the inflate methods create the layout and pass it to bind, which
 * either finds the list or throws, naming its id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and any instance has a
 * non-null list.
 */
public final class PedidoEntregaPropriaEntregaConsultaViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView PedidoControleEntregaConsultaViewRvRegistros;

  private PedidoEntregaPropriaEntregaConsultaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView PedidoControleEntregaConsultaViewRvRegistros) {
    this.rootView = rootView;
    this.PedidoControleEntregaConsultaViewRvRegistros = PedidoControleEntregaConsultaViewRvRegistros;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidoEntregaPropriaEntregaConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoEntregaPropriaEntregaConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is added to only when attachToParent is
    // true, and it must then be non-null.
    View root = inflater.inflate(R.layout.pedido_entrega_propria_entrega_consulta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoEntregaPropriaEntregaConsultaViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup the block has one exit to the error path; another required view would
    // need its own id assignment, lookup and break placed before the return.
    missingId: {
      id = R.id.PedidoControleEntregaConsultaView_rvRegistros;
      RecyclerView PedidoControleEntregaConsultaViewRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (PedidoControleEntregaConsultaViewRvRegistros == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout and otherwise throws
      // ClassCastException.
      return new PedidoEntregaPropriaEntregaConsultaViewBinding((CoordinatorLayout) rootView,
          PedidoControleEntregaConsultaViewRvRegistros);
    }
    // Here id can only be PedidoControleEntregaConsultaView_rvRegistros, the one id looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
