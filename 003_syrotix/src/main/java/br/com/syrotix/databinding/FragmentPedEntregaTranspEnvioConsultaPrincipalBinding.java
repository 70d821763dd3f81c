/*
 * Binds the fragment_ped_entrega_transp_envio_consulta_principal layout to a holder that exposes
 * its LinearLayout root and its one RecyclerView. inflate builds the tree and then defers to bind,
 * while bind can also wrap a tree inflated elsewhere. If the RecyclerView's id cannot be found,
 * bind throws a NullPointerException that names the id by its resource name.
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

public final class FragmentPedEntregaTranspEnvioConsultaPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros;

  /**
   * Only bind calls this, after the RecyclerView lookup has returned a view.
   */
  private FragmentPedEntregaTranspEnvioConsultaPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros) {
    this.rootView = rootView;
    this.PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros = PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedEntregaTranspEnvioConsultaPrincipalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation, so the returned view is the
   * layout root. The root is attached by addView only when attachToParent is true, and parent must
   * then be non-null.
   */
  @NonNull
  public static FragmentPedEntregaTranspEnvioConsultaPrincipalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ped_entrega_transp_envio_consulta_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedEntregaTranspEnvioConsultaPrincipalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is assigned before the search, so the break path below reports the RecyclerView's id.
    missingId: {
      id = R.id.PedidoEntregaTranspEnvioConsultaPrincipalFrag_rvRegistros;
      RecyclerView PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros == null) {
        break missingId;
      }

      // Requires the view passed in to be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentPedEntregaTranspEnvioConsultaPrincipalBinding((LinearLayout) rootView,
          PedidoEntregaTranspEnvioConsultaPrincipalFragRvRegistros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
