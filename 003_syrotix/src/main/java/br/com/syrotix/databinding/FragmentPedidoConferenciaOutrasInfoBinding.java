/*
 * Wraps the fragment_pedido_conferencia_outras_info layout, a FrameLayout root with one required
 * EditText. inflate passes the inflated root to bind, which returns a binding holding both views,
 * or throws NullPointerException naming the EditText's id when that view is absent.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentPedidoConferenciaOutrasInfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null in a built binding, since bind throws before construction when the lookup fails.
   */
  @NonNull
  public final EditText PedidoConferenciaOutrasInfoFragEdObservacao;

  private FragmentPedidoConferenciaOutrasInfoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText PedidoConferenciaOutrasInfoFragEdObservacao) {
    this.rootView = rootView;
    this.PedidoConferenciaOutrasInfoFragEdObservacao = PedidoConferenciaOutrasInfoFragEdObservacao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoConferenciaOutrasInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoConferenciaOutrasInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout itself. Attachment to parent happens
    // afterward only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pedido_conferencia_outras_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoConferenciaOutrasInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only below the root, so the EditText cannot be the root view itself.
      id = R.id.PedidoConferenciaOutrasInfoFrag_edObservacao;
      EditText PedidoConferenciaOutrasInfoFragEdObservacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaOutrasInfoFragEdObservacao == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new FragmentPedidoConferenciaOutrasInfoBinding((FrameLayout) rootView,
          PedidoConferenciaOutrasInfoFragEdObservacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
