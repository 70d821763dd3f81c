/*
 * Binds the catalogo_lista_filtro layout, whose root is a ChipView from
 * futura.android.util.br.customizacoes and which exposes no child views. bind does no lookups: it
 * rejects null and casts the root, so bind only fails on a null or wrongly typed root.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.ChipView;

public final class CatalogoListaFiltroBinding implements ViewBinding {
  @NonNull
  private final ChipView rootView;

  private CatalogoListaFiltroBinding(@NonNull ChipView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ChipView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoListaFiltroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoListaFiltroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps root as the ChipView; addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.catalogo_lista_filtro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoListaFiltroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CatalogoListaFiltroBinding((ChipView) rootView);
  }
}
