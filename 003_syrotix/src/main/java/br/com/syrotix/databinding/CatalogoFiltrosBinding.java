/*
 * Binds the catalogo_filtros layout, whose root is itself a RecyclerView with no required
 * children, so bind only checks for null and casts. The root is exposed both as rootView and as
 * CatalogoFiltrosRvItens, which always refer to the same object.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class CatalogoFiltrosBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView CatalogoFiltrosRvItens;

  private CatalogoFiltrosBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView CatalogoFiltrosRvItens) {
    this.rootView = rootView;
    this.CatalogoFiltrosRvItens = CatalogoFiltrosRvItens;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalogo_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoFiltrosBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path, so a null root is the only case
    // reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    RecyclerView CatalogoFiltrosRvItens = (RecyclerView) rootView;

    return new CatalogoFiltrosBinding((RecyclerView) rootView, CatalogoFiltrosRvItens);
  }
}
