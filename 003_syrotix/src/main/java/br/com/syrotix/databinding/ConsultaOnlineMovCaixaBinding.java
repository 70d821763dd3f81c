/*
 * Provides typed fields for the consulta_online_mov_caixa layout: a LinearLayout root holding
 * three views, two of them lookup types from the futura.android.util.br.customizacoes package and
 * one a Spinner. inflate builds the tree and passes it to bind, which requires all three views and
 * throws with the name of the first missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

public final class ConsultaOnlineMovCaixaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GetlookupDate ConsultaOnlineMovCaixaLkpDtDataAbertura;

  @NonNull
  public final Getlookup ConsultaOnlineMovCaixaLkpEmpresa;

  @NonNull
  public final Spinner ConsultaOnlineMovCaixaSpTipo;

  private ConsultaOnlineMovCaixaBinding(@NonNull LinearLayout rootView,
      @NonNull GetlookupDate ConsultaOnlineMovCaixaLkpDtDataAbertura,
      @NonNull Getlookup ConsultaOnlineMovCaixaLkpEmpresa,
      @NonNull Spinner ConsultaOnlineMovCaixaSpTipo) {
    this.rootView = rootView;
    this.ConsultaOnlineMovCaixaLkpDtDataAbertura = ConsultaOnlineMovCaixaLkpDtDataAbertura;
    this.ConsultaOnlineMovCaixaLkpEmpresa = ConsultaOnlineMovCaixaLkpEmpresa;
    this.ConsultaOnlineMovCaixaSpTipo = ConsultaOnlineMovCaixaSpTipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineMovCaixaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineMovCaixaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns this layout's own LinearLayout, which bind
    // needs; attaching is done afterwards by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.consulta_online_mov_caixa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineMovCaixaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ConsultaOnlineMovCaixa_lkpDtDataAbertura;
      // findChildViewById is generic, so the result is cast to the declared type on assignment; a
      // view with this id but of another class raises a ClassCastException rather than the
      // missing-view error.
      GetlookupDate ConsultaOnlineMovCaixaLkpDtDataAbertura = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineMovCaixaLkpDtDataAbertura == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineMovCaixa_lkpEmpresa;
      Getlookup ConsultaOnlineMovCaixaLkpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineMovCaixaLkpEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineMovCaixa_spTipo;
      Spinner ConsultaOnlineMovCaixaSpTipo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineMovCaixaSpTipo == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ConsultaOnlineMovCaixaBinding((LinearLayout) rootView,
          ConsultaOnlineMovCaixaLkpDtDataAbertura, ConsultaOnlineMovCaixaLkpEmpresa,
          ConsultaOnlineMovCaixaSpTipo);
    }
    // The message carries the resource name of the one id that was not found, for example the
    // Spinner's id when the two lookups before it passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
