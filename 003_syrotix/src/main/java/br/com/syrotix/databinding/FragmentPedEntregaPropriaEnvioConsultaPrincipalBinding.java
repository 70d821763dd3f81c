/*
 * Binds the fragment_ped_entrega_propria_envio_consulta_principal layout to a holder exposing its
 * one RecyclerView and its LinearLayout root. inflate creates the tree from the layout and then
 * calls bind, and bind alone serves a tree that already exists. A tree lacking the RecyclerView's
 * id makes bind throw a NullPointerException whose message gives the resource name of that id.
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

public final class FragmentPedEntregaPropriaEnvioConsultaPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros;

  /**
   * Reached only from bind, once the RecyclerView is known to be present.
   */
  private FragmentPedEntregaPropriaEnvioConsultaPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros) {
    this.rootView = rootView;
    this.PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros = PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedEntregaPropriaEnvioConsultaPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent for layout parameters but is told not to attach, so it returns
   * the layout root itself. Attaching, when requested, is done afterwards by addView, which needs
   * a non-null parent.
   */
  @NonNull
  public static FragmentPedEntregaPropriaEnvioConsultaPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ped_entrega_propria_envio_consulta_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedEntregaPropriaEnvioConsultaPrincipalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is set before the lookup, so the break path below can name the one view this layout
    // requires.
    missingId: {
      id = R.id.PedidoEntregaPropriaEnvioConsultaPrincipalFrag_rvRegistros;
      RecyclerView PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros == null) {
        break missingId;
      }

      // Succeeds only if the view passed in is a LinearLayout; any other root fails with
      // ClassCastException.
      return new FragmentPedEntregaPropriaEnvioConsultaPrincipalBinding((LinearLayout) rootView,
          PedidoEntregaPropriaEnvioConsultaPrincipalFragRvRegistros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
