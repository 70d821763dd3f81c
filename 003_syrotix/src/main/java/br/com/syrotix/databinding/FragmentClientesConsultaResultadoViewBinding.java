/*
 * Binds the fragment_clientes_consulta_resultado_view layout, whose root must be a CardView, to
 * its one required ListView. The inflate overloads inflate the layout and call bind. bind finds
 * the list by ID and then either builds the binding or throws a NullPointerException naming the
 * missing ID.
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

public final class FragmentClientesConsultaResultadoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView ClientesConsultaResultadoFragListaClientes;

  private FragmentClientesConsultaResultadoViewBinding(@NonNull CardView rootView,
      @NonNull ListView ClientesConsultaResultadoFragListaClientes) {
    this.rootView = rootView;
    this.ClientesConsultaResultadoFragListaClientes = ClientesConsultaResultadoFragListaClientes;
  }

  /**
   * Narrows ViewBinding's View return type so callers get the CardView root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesConsultaResultadoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesConsultaResultadoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflated root. Attaching happens below, and only
    // with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clientes_consulta_resultado_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientesConsultaResultadoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ClientesConsultaResultadoFrag_listaClientes;
      ListView ClientesConsultaResultadoFragListaClientes = ViewBindings.findChildViewById(rootView, id);
      if (ClientesConsultaResultadoFragListaClientes == null) {
        break missingId;
      }

      // The cast runs after the list is found, so a root that is not a CardView fails with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentClientesConsultaResultadoViewBinding((CardView) rootView,
          ClientesConsultaResultadoFragListaClientes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
