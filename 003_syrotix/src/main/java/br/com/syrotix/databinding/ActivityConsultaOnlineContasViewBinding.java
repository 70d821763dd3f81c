/*
 * Holds typed references to the root LinearLayout of the activity_consulta_online_contas_view
 * layout and to one FloatingActionButton inside it. inflate builds the tree, adds it to parent
 * only when attachToParent is true and passes the root to bind, which looks the button up by id.
 * When the button is absent, bind throws a NullPointerException naming the missing id. Otherwise
 * it builds the instance, so the public field is never null.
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

public final class ActivityConsultaOnlineContasViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton ConsultaOnlineContasViewFabPesquisar;

  private ActivityConsultaOnlineContasViewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton ConsultaOnlineContasViewFabPesquisar) {
    this.rootView = rootView;
    this.ConsultaOnlineContasViewFabPesquisar = ConsultaOnlineContasViewFabPesquisar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultaOnlineContasViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaOnlineContasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_consulta_online_contas_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaOnlineContasViewBinding bind(@NonNull View rootView) {
    // The lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If no view under rootView has this id, the break skips the return and id still holds this
      // value for the error message below.
      id = R.id.ConsultaOnlineContasView_fabPesquisar;
      FloatingActionButton ConsultaOnlineContasViewFabPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContasViewFabPesquisar == null) {
        break missingId;
      }

      return new ActivityConsultaOnlineContasViewBinding((LinearLayout) rootView,
          ConsultaOnlineContasViewFabPesquisar);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message reads
    // as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
