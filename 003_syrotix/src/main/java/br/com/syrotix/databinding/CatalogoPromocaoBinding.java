/*
 * Binds the catalogo_promocao layout: its FrameLayout root, which is also exposed as a field, and
 * a single TextView child. inflate works as in the other bindings: it inflates without attaching,
 * adds the root to the parent on request, then calls bind. bind either returns a complete instance
 * or throws a NullPointerException naming the missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class CatalogoPromocaoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout CatalogoListaLyPromocao;

  @NonNull
  public final TextView CatalogoPromocaoTvDescricao;

  private CatalogoPromocaoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout CatalogoListaLyPromocao,
      @NonNull TextView CatalogoPromocaoTvDescricao) {
    this.rootView = rootView;
    this.CatalogoListaLyPromocao = CatalogoListaLyPromocao;
    this.CatalogoPromocaoTvDescricao = CatalogoPromocaoTvDescricao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoPromocaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoPromocaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalogo_promocao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoPromocaoBinding bind(@NonNull View rootView) {
    // The root itself serves as this field, so no lookup is needed. rootView and
    // CatalogoListaLyPromocao end up as the same object.
    FrameLayout CatalogoListaLyPromocao = (FrameLayout) rootView;

    // With only one child to find, a plain if takes the place of the labeled block used where
    // there are several lookups.
    int id = R.id.CatalogoPromocao_tvDescricao;
    TextView CatalogoPromocaoTvDescricao = ViewBindings.findChildViewById(rootView, id);
    if (CatalogoPromocaoTvDescricao == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root is passed twice, once as the binding root and once as the frame field.
    return new CatalogoPromocaoBinding((FrameLayout) rootView, CatalogoListaLyPromocao,
        CatalogoPromocaoTvDescricao);
  }
}
