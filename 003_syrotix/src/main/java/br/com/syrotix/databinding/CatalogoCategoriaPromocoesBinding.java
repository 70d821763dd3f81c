/*
 * Wraps the catalogo_categoria_promocoes layout: a LinearLayout root containing an inner
 * LinearLayout, a RecyclerView and an AutofitTextView. The root is exposed both as rootView and as
 * CatalogoCategoriaPromocoesLyMain. inflate produces the view tree and passes it to bind, which
 * casts the root, resolves the three children in order and stops at the first one missing,
 * reporting it by resource name.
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

import me.grantland.widget.AutofitTextView;

public final class CatalogoCategoriaPromocoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout CatalogoCategoriaPromocoesLyMain;

  @NonNull
  public final LinearLayout CatalogoCategoriaPromocoesLyPromocoes;

  @NonNull
  public final RecyclerView CatalogoCategoriaPromocoesRvPromocoes;

  /**
   * findChildViewById returns its result through an unchecked generic cast, so if the view under
   * this id is not an AutofitTextView the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutofitTextView CatalogoCategoriaPromocoesTvPromocao;

  private CatalogoCategoriaPromocoesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CatalogoCategoriaPromocoesLyMain,
      @NonNull LinearLayout CatalogoCategoriaPromocoesLyPromocoes,
      @NonNull RecyclerView CatalogoCategoriaPromocoesRvPromocoes,
      @NonNull AutofitTextView CatalogoCategoriaPromocoesTvPromocao) {
    this.rootView = rootView;
    this.CatalogoCategoriaPromocoesLyMain = CatalogoCategoriaPromocoesLyMain;
    this.CatalogoCategoriaPromocoesLyPromocoes = CatalogoCategoriaPromocoesLyPromocoes;
    this.CatalogoCategoriaPromocoesRvPromocoes = CatalogoCategoriaPromocoesRvPromocoes;
    this.CatalogoCategoriaPromocoesTvPromocao = CatalogoCategoriaPromocoesTvPromocao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoCategoriaPromocoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoCategoriaPromocoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the call returns the inflated root rather than the parent; when
    // attachToParent is true, parent has to be non-null for addView.
    View root = inflater.inflate(R.layout.catalogo_categoria_promocoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoCategoriaPromocoesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root before any lookup; a non-LinearLayout root fails here with
      // ClassCastException, ahead of any missing-id report.
      LinearLayout CatalogoCategoriaPromocoesLyMain = (LinearLayout) rootView;

      // Each id is stored before its lookup so that a break leaves id on the first missing child:
      // e.g. lyPromocoes present but rvPromocoes absent gives
      // R.id.CatalogoCategoriaPromocoes_rvPromocoes at the throw.
      id = R.id.CatalogoCategoriaPromocoes_lyPromocoes;
      LinearLayout CatalogoCategoriaPromocoesLyPromocoes = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaPromocoesLyPromocoes == null) {
        break missingId;
      }

      id = R.id.CatalogoCategoriaPromocoes_rvPromocoes;
      RecyclerView CatalogoCategoriaPromocoesRvPromocoes = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaPromocoesRvPromocoes == null) {
        break missingId;
      }

      id = R.id.CatalogoCategoriaPromocoes_tvPromocao;
      AutofitTextView CatalogoCategoriaPromocoesTvPromocao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaPromocoesTvPromocao == null) {
        break missingId;
      }

      return new CatalogoCategoriaPromocoesBinding((LinearLayout) rootView,
          CatalogoCategoriaPromocoesLyMain, CatalogoCategoriaPromocoesLyPromocoes,
          CatalogoCategoriaPromocoesRvPromocoes, CatalogoCategoriaPromocoesTvPromocao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
