/*
 * Gives typed access to the root of the menu_replicacao_envio_status_pendente layout. inflate
 * hands the inflated root to bind, which rejects null and casts the root to FrameLayout. That
 * single object becomes both the value of getRoot and ReplicacaoStatusPendenteLyPrincipal. No
 * child views are looked up, so bind fails only on a null root or one of another class.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class MenuReplicacaoEnvioStatusPendenteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ReplicacaoStatusPendenteLyPrincipal;

  private MenuReplicacaoEnvioStatusPendenteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ReplicacaoStatusPendenteLyPrincipal) {
    this.rootView = rootView;
    this.ReplicacaoStatusPendenteLyPrincipal = ReplicacaoStatusPendenteLyPrincipal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuReplicacaoEnvioStatusPendenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuReplicacaoEnvioStatusPendenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root itself; the parent, if any,
    // only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.menu_replicacao_envio_status_pendente, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuReplicacaoEnvioStatusPendenteBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, before the cast would
    // dereference it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout. Otherwise this reference serves
    // as both fields of the binding.
    FrameLayout ReplicacaoStatusPendenteLyPrincipal = (FrameLayout) rootView;

    return new MenuReplicacaoEnvioStatusPendenteBinding((FrameLayout) rootView,
        ReplicacaoStatusPendenteLyPrincipal);
  }
}
