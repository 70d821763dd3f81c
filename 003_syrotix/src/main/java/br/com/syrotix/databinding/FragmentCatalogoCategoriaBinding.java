/*
 * Binds the fragment_catalogo_categoria layout, which contributes only its RelativeLayout root;
 * the single field CatalogoCategoriaFragLyMain is that same root. bind does no child lookups. It
 * fails only on a null argument or on a root that is not a RelativeLayout.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class FragmentCatalogoCategoriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot, not a separate child.
   */
  @NonNull
  public final RelativeLayout CatalogoCategoriaFragLyMain;

  private FragmentCatalogoCategoriaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout CatalogoCategoriaFragLyMain) {
    this.rootView = rootView;
    this.CatalogoCategoriaFragLyMain = CatalogoCategoriaFragLyMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogoCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogoCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request; parent must be
    // non-null in that case.
    View root = inflater.inflate(R.layout.fragment_catalogo_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogoCategoriaBinding bind(@NonNull View rootView) {
    // Without id lookups to fail, this check is the only one bind makes, so a null view is
    // reported as a NullPointerException with message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws a ClassCastException here.
    RelativeLayout CatalogoCategoriaFragLyMain = (RelativeLayout) rootView;

    return new FragmentCatalogoCategoriaBinding((RelativeLayout) rootView,
        CatalogoCategoriaFragLyMain);
  }
}
