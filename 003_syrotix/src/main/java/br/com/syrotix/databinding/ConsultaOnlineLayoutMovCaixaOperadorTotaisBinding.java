/*
 * Binds the CardView root and three TextViews of the
 * consulta_online_layout_mov_caixa_operador_totais layout. Callers go through inflate or bind;
 * bind verifies the three ids in order and only then builds the object. A missing id makes bind
 * throw a NullPointerException naming it, so no half-filled binding can exist.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutMovCaixaOperadorTotaisBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta;

  /**
   * Private so that instances come only from bind, after each view has been found.
   */
  private ConsultaOnlineLayoutMovCaixaOperadorTotaisBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa = ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa;
    this.ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal = ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal;
    this.ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta = ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorTotaisBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the XML root are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorTotaisBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to inflate, so root is always the layout's own root and never
    // the parent.
    View root = inflater.inflate(R.layout.consulta_online_layout_mov_caixa_operador_totais, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorTotaisBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Three checks in a row; the first that fails ends the block with id set to that view's id.
    missingId: {
      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvEmpresa;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotal;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotalVendaBruta;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView and throws ClassCastException otherwise.
      return new ConsultaOnlineLayoutMovCaixaOperadorTotaisBinding((CardView) rootView,
          ConsultaOnlineLayoutMovCaixaOperadorTotaisTvEmpresa, ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotal,
          ConsultaOnlineLayoutMovCaixaOperadorTotaisTvTotalVendaBruta);
    }
    // Example: if tvTotal alone is absent, tvEmpresa passes, the second check breaks out, and the
    // message names R.id.ConsultaOnlineLayoutMovCaixaOperadorTotais_tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
