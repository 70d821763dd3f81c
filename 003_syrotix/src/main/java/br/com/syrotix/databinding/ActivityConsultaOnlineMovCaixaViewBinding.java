/*
 * Binds the root LinearLayout of the activity_consulta_online_mov_caixa_view layout together with
 * one FloatingActionButton found by id. Both inflate overloads end in bind, which can also wrap a
 * root inflated elsewhere. bind returns an instance only when the button is found, so the public
 * field is non-null on every instance. When the button is missing, bind throws a
 * NullPointerException whose message carries the resource name of the id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityConsultaOnlineMovCaixaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton ConsultaOnlineMovCaixaViewFabPesquisar;

  private ActivityConsultaOnlineMovCaixaViewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton ConsultaOnlineMovCaixaViewFabPesquisar) {
    this.rootView = rootView;
    this.ConsultaOnlineMovCaixaViewFabPesquisar = ConsultaOnlineMovCaixaViewFabPesquisar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultaOnlineMovCaixaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaOnlineMovCaixaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the value returned is the layout root, not parent; attaching is
    // left to the addView below.
    View root = inflater.inflate(R.layout.activity_consulta_online_mov_caixa_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaOnlineMovCaixaViewBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ConsultaOnlineMovCaixaView_fabPesquisar;
      FloatingActionButton ConsultaOnlineMovCaixaViewFabPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineMovCaixaViewFabPesquisar == null) {
        break missingId;
      }

      // Reached only when the button was found; the cast assumes the layout root is a LinearLayout
      // and throws a ClassCastException otherwise.
      return new ActivityConsultaOnlineMovCaixaViewBinding((LinearLayout) rootView,
          ConsultaOnlineMovCaixaViewFabPesquisar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
