/*
 * Binds the catalogo_categoria_subgrupo layout, a LinearLayout root with an inner LinearLayout, a
 * RecyclerView and an AutofitTextView. The root doubles as CatalogoCategoriaSubGrupoLyMain. Both
 * inflate overloads inflate the layout and defer to bind, which resolves the children in order and
 * throws a NullPointerException naming the first missing one.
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

public final class CatalogoCategoriaSubgrupoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CatalogoCategoriaSubGrupoLyGrupo;

  /**
   * Not a child: bind assigns the root itself here, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout CatalogoCategoriaSubGrupoLyMain;

  @NonNull
  public final RecyclerView CatalogoCategoriaSubGrupoRvItens;

  @NonNull
  public final AutofitTextView CatalogoCategoriaSubGrupoTvGrupo;

  private CatalogoCategoriaSubgrupoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CatalogoCategoriaSubGrupoLyGrupo,
      @NonNull LinearLayout CatalogoCategoriaSubGrupoLyMain,
      @NonNull RecyclerView CatalogoCategoriaSubGrupoRvItens,
      @NonNull AutofitTextView CatalogoCategoriaSubGrupoTvGrupo) {
    this.rootView = rootView;
    this.CatalogoCategoriaSubGrupoLyGrupo = CatalogoCategoriaSubGrupoLyGrupo;
    this.CatalogoCategoriaSubGrupoLyMain = CatalogoCategoriaSubGrupoLyMain;
    this.CatalogoCategoriaSubGrupoRvItens = CatalogoCategoriaSubGrupoRvItens;
    this.CatalogoCategoriaSubGrupoTvGrupo = CatalogoCategoriaSubGrupoTvGrupo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoCategoriaSubgrupoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoCategoriaSubgrupoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so root is the new layout; with attachToParent true a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.catalogo_categoria_subgrupo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoCategoriaSubgrupoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // lyGrupo is resolved first; if it is missing the break reports it before the root is ever
      // cast.
      id = R.id.CatalogoCategoriaSubGrupo_lyGrupo;
      LinearLayout CatalogoCategoriaSubGrupoLyGrupo = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaSubGrupoLyGrupo == null) {
        break missingId;
      }

      // The root cast comes after the first lookup, so a layout lacking lyGrupo reports the
      // missing id even if its root is not a LinearLayout, while a layout that has it fails here
      // with ClassCastException instead.
      LinearLayout CatalogoCategoriaSubGrupoLyMain = (LinearLayout) rootView;

      id = R.id.CatalogoCategoriaSubGrupo_rvItens;
      RecyclerView CatalogoCategoriaSubGrupoRvItens = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaSubGrupoRvItens == null) {
        break missingId;
      }

      // Reached only after the first two children were found; a missing tvGrupo leaves id on
      // R.id.CatalogoCategoriaSubGrupo_tvGrupo.
      id = R.id.CatalogoCategoriaSubGrupo_tvGrupo;
      AutofitTextView CatalogoCategoriaSubGrupoTvGrupo = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCategoriaSubGrupoTvGrupo == null) {
        break missingId;
      }

      return new CatalogoCategoriaSubgrupoBinding((LinearLayout) rootView,
          CatalogoCategoriaSubGrupoLyGrupo, CatalogoCategoriaSubGrupoLyMain,
          CatalogoCategoriaSubGrupoRvItens, CatalogoCategoriaSubGrupoTvGrupo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
