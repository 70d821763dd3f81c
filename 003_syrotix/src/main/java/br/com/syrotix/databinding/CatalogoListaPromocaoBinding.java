/*
 * Binds the catalogo_lista_promocao layout, whose root is a LinearLayout, to four typed child
 * fields: a CardView, an ImageView and two AutofitTextViews. Both inflate overloads inflate the
 * layout without attaching it, add the root to the parent only on request, and then pass the root
 * to bind. bind checks the four children in field order and returns an instance only when all four
 * exist. If one is missing it throws a NullPointerException naming the first id that was not
 * found.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

/**
 * Every field is non-null once built, because bind is the only caller of the private constructor
 * and checks each view first.
 */
public final class CatalogoListaPromocaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView CatalogoListaPromocaoCvLayout;

  @NonNull
  public final ImageView CatalogoListaPromocaoImgFoto;

  @NonNull
  public final AutofitTextView CatalogoListaPromocaoTvDescricao;

  @NonNull
  public final AutofitTextView CatalogoListaPromocaoTvValidade;

  private CatalogoListaPromocaoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView CatalogoListaPromocaoCvLayout,
      @NonNull ImageView CatalogoListaPromocaoImgFoto,
      @NonNull AutofitTextView CatalogoListaPromocaoTvDescricao,
      @NonNull AutofitTextView CatalogoListaPromocaoTvValidade) {
    this.rootView = rootView;
    this.CatalogoListaPromocaoCvLayout = CatalogoListaPromocaoCvLayout;
    this.CatalogoListaPromocaoImgFoto = CatalogoListaPromocaoImgFoto;
    this.CatalogoListaPromocaoTvDescricao = CatalogoListaPromocaoTvDescricao;
    this.CatalogoListaPromocaoTvValidade = CatalogoListaPromocaoTvValidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoListaPromocaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoListaPromocaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the returned view is the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.catalogo_lista_promocao, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoListaPromocaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks to the report below with id still set to that lookup's identifier.
    // For example, if the CardView and ImageView are found but the description text is not, the
    // message names R.id.CatalogoListaPromocao_tvDescricao.
    missingId: {
      id = R.id.CatalogoListaPromocao_cvLayout;
      CardView CatalogoListaPromocaoCvLayout = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaPromocaoCvLayout == null) {
        break missingId;
      }

      id = R.id.CatalogoListaPromocao_imgFoto;
      ImageView CatalogoListaPromocaoImgFoto = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaPromocaoImgFoto == null) {
        break missingId;
      }

      id = R.id.CatalogoListaPromocao_tvDescricao;
      AutofitTextView CatalogoListaPromocaoTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaPromocaoTvDescricao == null) {
        break missingId;
      }

      id = R.id.CatalogoListaPromocao_tvValidade;
      AutofitTextView CatalogoListaPromocaoTvValidade = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaPromocaoTvValidade == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new CatalogoListaPromocaoBinding((LinearLayout) rootView,
          CatalogoListaPromocaoCvLayout, CatalogoListaPromocaoImgFoto,
          CatalogoListaPromocaoTvDescricao, CatalogoListaPromocaoTvValidade);
    }
    // Reached only through a break. getResourceName expands id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
