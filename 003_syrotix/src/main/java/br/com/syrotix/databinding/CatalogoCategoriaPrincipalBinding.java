/*
 * Binds the catalogo_categoria_principal layout, whose LinearLayout root holds two RecyclerViews.
 * The root itself is exposed twice, as rootView and as CatalogoCategoriaPrincipalLyMain, so both
 * fields always name the same object. inflate and bind follow the usual path: inflate the layout,
 * then bind resolves the two lists by id and throws if either is missing.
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

public final class CatalogoCategoriaPrincipalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final LinearLayout CatalogoCategoriaPrincipalLyMain;

  @NonNull
  public final RecyclerView CatalogoCategoriaPrincipalRvDestaques;

  @NonNull
  public final RecyclerView CatalogoCategoriaPrincipalRvGrupos;

  private CatalogoCategoriaPrincipalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CatalogoCategoriaPrincipalLyMain,
      @NonNull RecyclerView CatalogoCategoriaPrincipalRvDestaques,
      @NonNull RecyclerView CatalogoCategoriaPrincipalRvGrupos) {
    this.rootView = rootView;
    this.CatalogoCategoriaPrincipalLyMain = CatalogoCategoriaPrincipalLyMain;
    this.CatalogoCategoriaPrincipalRvDestaques = CatalogoCategoriaPrincipalRvDestaques;
    this.CatalogoCategoriaPrincipalRvGrupos = CatalogoCategoriaPrincipalRvGrupos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoCategoriaPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoCategoriaPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the new layout; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.catalogo_categoria_principal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoCategoriaPrincipalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported.
      LinearLayout CatalogoCategoriaPrincipalLyMain = (LinearLayout) rootView;

      // If rvDestaques is absent the break happens here and id names it; rvGrupos is only looked
      // up once rvDestaques is found.
      id = R.id.CatalogoCategoriaPrincipal_rvDestaques;
      RecyclerView CatalogoCategoriaPrincipalRvDestaques = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaPrincipalRvDestaques == null) {
        break missingId;
      }

      id = R.id.CatalogoCategoriaPrincipal_rvGrupos;
      RecyclerView CatalogoCategoriaPrincipalRvGrupos = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaPrincipalRvGrupos == null) {
        break missingId;
      }

      return new CatalogoCategoriaPrincipalBinding((LinearLayout) rootView,
          CatalogoCategoriaPrincipalLyMain, CatalogoCategoriaPrincipalRvDestaques,
          CatalogoCategoriaPrincipalRvGrupos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
