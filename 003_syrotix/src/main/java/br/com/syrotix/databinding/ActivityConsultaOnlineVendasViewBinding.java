/*
 * Turns the activity_consulta_online_vendas_view layout into a typed holder whose only exposed
 * child is a floating action button. Both inflate overloads build the view tree and pass it to
 * bind. bind finds the button by id and either returns the holder or throws with the missing id's
 * name. getRoot then returns the top LinearLayout.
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

public final class ActivityConsultaOnlineVendasViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton ConsultaOnlineVendasViewFabPesquisar;

  private ActivityConsultaOnlineVendasViewBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton ConsultaOnlineVendasViewFabPesquisar) {
    this.rootView = rootView;
    this.ConsultaOnlineVendasViewFabPesquisar = ConsultaOnlineVendasViewFabPesquisar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultaOnlineVendasViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaOnlineVendasViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the new root. Attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_consulta_online_vendas_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaOnlineVendasViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that was not found, and
    // the error path then reports it.
    missingId: {
      id = R.id.ConsultaOnlineVendasView_fabPesquisar;
      FloatingActionButton ConsultaOnlineVendasViewFabPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendasViewFabPesquisar == null) {
        break missingId;
      }

      return new ActivityConsultaOnlineVendasViewBinding((LinearLayout) rootView,
          ConsultaOnlineVendasViewFabPesquisar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
