/*
 * Holds typed references into the activity_pedido_conferencia_consulta_view layout, whose root is
 * a CoordinatorLayout holding one required RecyclerView. Both inflate overloads build the
 * hierarchy and pass it to bind. bind finds the RecyclerView by id and either constructs the
 * holder or throws naming the missing id, so an instance exists only when that view was found.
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

public final class ActivityPedidoConferenciaConsultaViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView PedidoConferenciaConsultaViewRvRegistros;

  private ActivityPedidoConferenciaConsultaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView PedidoConferenciaConsultaViewRvRegistros) {
    this.rootView = rootView;
    this.PedidoConferenciaConsultaViewRvRegistros = PedidoConferenciaConsultaViewRvRegistros;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoConferenciaConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoConferenciaConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply layout parameters. Attaching
    // happens on the next lines only when requested, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pedido_conferencia_consulta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoConferenciaConsultaViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the null check jump to the error path with id still holding the id
    // that failed.
    missingId: {
      id = R.id.PedidoConferenciaConsultaView_rvRegistros;
      RecyclerView PedidoConferenciaConsultaViewRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaConsultaViewRvRegistros == null) {
        break missingId;
      }

      return new ActivityPedidoConferenciaConsultaViewBinding((CoordinatorLayout) rootView,
          PedidoConferenciaConsultaViewRvRegistros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
