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
 * The type Activity pedido separacao consulta view binding.
 */
public final class ActivityPedidoSeparacaoConsultaViewBinding implements ViewBinding {
  /**
   * Binding for activity_pedido_separacao_consulta_view. It keeps the CoordinatorLayout root and
   * its one required RecyclerView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView PedidoSeparacaoConsultaViewRvRegistros;

  private ActivityPedidoSeparacaoConsultaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView PedidoSeparacaoConsultaViewRvRegistros) {
    this.rootView = rootView;
    this.PedidoSeparacaoConsultaViewRvRegistros = PedidoSeparacaoConsultaViewRvRegistros;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
     * Inflate activity pedido separacao consulta view binding.
     *
     * @param layoutInflater the layout inflater
     * @return the activity pedido separacao consulta view binding
     */
  @NonNull
  public static ActivityPedidoSeparacaoConsultaViewBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
     * Inflate activity pedido separacao consulta view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity pedido separacao consulta view binding
     */
  @NonNull
  public static ActivityPedidoSeparacaoConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. The false flag leaves attaching to addView
    // below.
    View root = inflater.inflate(R.layout.activity_pedido_separacao_consulta_view, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
     * Bind activity pedido separacao consulta view binding.
     *
     * @param rootView the root view
     * @return the activity pedido separacao consulta view binding
     */
  @NonNull
  public static ActivityPedidoSeparacaoConsultaViewBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block. A missing view throws immediately,
    // and the message is built from this id.
    int id = R.id.PedidoSeparacaoConsultaView_rvRegistros;
    RecyclerView PedidoSeparacaoConsultaViewRvRegistros = ViewBindings.findChildViewById(rootView, id);
    if (PedidoSeparacaoConsultaViewRvRegistros == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a CoordinatorLayout, otherwise this cast throws ClassCastException.
    return new ActivityPedidoSeparacaoConsultaViewBinding((CoordinatorLayout) rootView,
        PedidoSeparacaoConsultaViewRvRegistros);
  }
}
