/*
 * Gives typed access to the root of the menu_replicacao_envio_status_enviado layout. inflate
 * passes the inflated root to bind, which checks it for null and casts it to FrameLayout. bind
 * uses that one object for both getRoot and ReplicacaoStatusEnviadoLyPrincipal. There are no child
 * ids to look up, so bind fails only on a null root or a root that is not a FrameLayout.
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

public final class MenuReplicacaoEnvioStatusEnviadoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ReplicacaoStatusEnviadoLyPrincipal;

  private MenuReplicacaoEnvioStatusEnviadoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout ReplicacaoStatusEnviadoLyPrincipal) {
    this.rootView = rootView;
    this.ReplicacaoStatusEnviadoLyPrincipal = ReplicacaoStatusEnviadoLyPrincipal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuReplicacaoEnvioStatusEnviadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuReplicacaoEnvioStatusEnviadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given here only supplies layout params, since attachToRoot is false. Attaching
    // happens below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_replicacao_envio_status_enviado, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuReplicacaoEnvioStatusEnviadoBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this explicit check turns a
    // null root into a NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same cast reference goes into both fields, so changes made through either one affect the
    // root itself.
    FrameLayout ReplicacaoStatusEnviadoLyPrincipal = (FrameLayout) rootView;

    return new MenuReplicacaoEnvioStatusEnviadoBinding((FrameLayout) rootView,
        ReplicacaoStatusEnviadoLyPrincipal);
  }
}
