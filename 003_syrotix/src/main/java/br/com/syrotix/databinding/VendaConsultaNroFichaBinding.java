/*
 * Wraps the venda_consulta_nro_ficha layout and keeps final references to its confirm button and
 * two text fields, so callers do not search the tree again. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up each required child by id and stops with the
 * resource name of the first one it cannot find. bind can also be called directly on a view
 * inflated elsewhere, as long as its root is a LinearLayout.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class VendaConsultaNroFichaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button NroFichaBtnConfirmar;

  @NonNull
  public final EditText NroFichaEdEmpresa;

  @NonNull
  public final EditText NroFichaEdNroFicha;

  private VendaConsultaNroFichaBinding(@NonNull LinearLayout rootView,
      @NonNull Button NroFichaBtnConfirmar, @NonNull EditText NroFichaEdEmpresa,
      @NonNull EditText NroFichaEdNroFicha) {
    this.rootView = rootView;
    this.NroFichaBtnConfirmar = NroFichaBtnConfirmar;
    this.NroFichaEdEmpresa = NroFichaEdEmpresa;
    this.NroFichaEdNroFicha = NroFichaEdNroFicha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VendaConsultaNroFichaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendaConsultaNroFichaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.venda_consulta_nro_ficha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendaConsultaNroFichaBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, and a break leaves the block with id still
    // naming the view that was not found. Lookups run in this fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.NroFicha_btnConfirmar;
      Button NroFichaBtnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (NroFichaBtnConfirmar == null) {
        break missingId;
      }

      id = R.id.NroFicha_edEmpresa;
      EditText NroFichaEdEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (NroFichaEdEmpresa == null) {
        break missingId;
      }

      id = R.id.NroFicha_edNroFicha;
      EditText NroFichaEdNroFicha = ViewBindings.findChildViewById(rootView, id);
      if (NroFichaEdNroFicha == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new VendaConsultaNroFichaBinding((LinearLayout) rootView, NroFichaBtnConfirmar,
          NroFichaEdEmpresa, NroFichaEdNroFicha);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
