/*
 * Binds the catalogo_lista_categoria layout: a LinearLayout root with one required
 * AutofitTextView. inflate creates the view tree and hands its root to bind, which looks up that
 * child and either returns the binding or throws a NullPointerException with the child's resource
 * name.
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

import me.grantland.widget.AutofitTextView;

public final class CatalogoListaCategoriaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView CatalogoListaCategoriaTvDescricao;

  private CatalogoListaCategoriaBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView CatalogoListaCategoriaTvDescricao) {
    this.rootView = rootView;
    this.CatalogoListaCategoriaTvDescricao = CatalogoListaCategoriaTvDescricao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoListaCategoriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoListaCategoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the call returns it instead of the parent; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.catalogo_lista_categoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoListaCategoriaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so a failure always reports R.id.CatalogoListaCategoria_tvDescricao; the
      // root is cast to LinearLayout only after this child is found.
      id = R.id.CatalogoListaCategoria_tvDescricao;
      AutofitTextView CatalogoListaCategoriaTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaCategoriaTvDescricao == null) {
        break missingId;
      }

      return new CatalogoListaCategoriaBinding((LinearLayout) rootView,
          CatalogoListaCategoriaTvDescricao);
    }
    // Runs only when the lookup above broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
