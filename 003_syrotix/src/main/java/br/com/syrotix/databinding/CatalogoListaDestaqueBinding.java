/*
 * Binds the catalogo_lista_destaque layout, a LinearLayout root with one ImageView and one
 * AutofitTextView. inflate creates the tree and calls bind; bind looks up the ImageView first and
 * the text view second, and only when both exist casts the root and builds the binding.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class CatalogoListaDestaqueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CatalogoListaDestaqueIvIcone;

  @NonNull
  public final AutofitTextView CatalogoListaDestaqueTvDescricao;

  private CatalogoListaDestaqueBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CatalogoListaDestaqueIvIcone,
      @NonNull AutofitTextView CatalogoListaDestaqueTvDescricao) {
    this.rootView = rootView;
    this.CatalogoListaDestaqueIvIcone = CatalogoListaDestaqueIvIcone;
    this.CatalogoListaDestaqueTvDescricao = CatalogoListaDestaqueTvDescricao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoListaDestaqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoListaDestaqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; attaching then needs a non-null parent.
    View root = inflater.inflate(R.layout.catalogo_lista_destaque, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoListaDestaqueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it naming the absent view: if ivIcone is
      // missing, tvDescricao is never looked up and the message names
      // CatalogoListaDestaque_ivIcone.
      id = R.id.CatalogoListaDestaque_ivIcone;
      ImageView CatalogoListaDestaqueIvIcone = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaDestaqueIvIcone == null) {
        break missingId;
      }

      id = R.id.CatalogoListaDestaque_tvDescricao;
      AutofitTextView CatalogoListaDestaqueTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaDestaqueTvDescricao == null) {
        break missingId;
      }

      // The LinearLayout cast is deferred until both children are found, so a wrong root type
      // surfaces as ClassCastException only for a layout that has both.
      return new CatalogoListaDestaqueBinding((LinearLayout) rootView, CatalogoListaDestaqueIvIcone,
          CatalogoListaDestaqueTvDescricao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
