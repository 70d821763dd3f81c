/*
 * Binds the activity_compra_inteligente_consulta_view layout: a CoordinatorLayout root whose only
 * required child is the RecyclerView CompraInteligenteConsultaViewRvRegistros. Both inflate
 * methods end in bind, which returns a binding only when that RecyclerView is found and throws
 * otherwise.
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

public final class ActivityCompraInteligenteConsultaViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView CompraInteligenteConsultaViewRvRegistros;

  private ActivityCompraInteligenteConsultaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView CompraInteligenteConsultaViewRvRegistros) {
    this.rootView = rootView;
    this.CompraInteligenteConsultaViewRvRegistros = CompraInteligenteConsultaViewRvRegistros;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompraInteligenteConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompraInteligenteConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_compra_inteligente_consulta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompraInteligenteConsultaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.CompraInteligenteConsultaView_rvRegistros;
      // A null result, from an absent ID or from a rootView that is not a ViewGroup, leads to the
      // exception below, which names this ID.
      RecyclerView CompraInteligenteConsultaViewRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (CompraInteligenteConsultaViewRvRegistros == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityCompraInteligenteConsultaViewBinding((CoordinatorLayout) rootView,
          CompraInteligenteConsultaViewRvRegistros);
    }
    // getResourceName gives the package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
