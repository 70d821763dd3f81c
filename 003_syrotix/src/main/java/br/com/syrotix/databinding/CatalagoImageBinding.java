/*
 * Binds the catalago_image layout: a LinearLayout root holding one ImageView and four TextViews,
 * each exposed as a final field. inflate creates the views and hands the root to bind; bind can
 * also take a view inflated elsewhere, and it resolves the five children in declaration order
 * before constructing the binding, throwing if any is absent.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class CatalagoImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CatalogoImageImgvwFoto;

  @NonNull
  public final TextView CatalogoImageTvCodigoBarra;

  @NonNull
  public final TextView CatalogoImageTvDescricao;

  @NonNull
  public final TextView CatalogoImageTvId;

  @NonNull
  public final TextView CatalogoImageTvReferencia;

  private CatalagoImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CatalogoImageImgvwFoto, @NonNull TextView CatalogoImageTvCodigoBarra,
      @NonNull TextView CatalogoImageTvDescricao, @NonNull TextView CatalogoImageTvId,
      @NonNull TextView CatalogoImageTvReferencia) {
    this.rootView = rootView;
    this.CatalogoImageImgvwFoto = CatalogoImageImgvwFoto;
    this.CatalogoImageTvCodigoBarra = CatalogoImageTvCodigoBarra;
    this.CatalogoImageTvDescricao = CatalogoImageTvDescricao;
    this.CatalogoImageTvId = CatalogoImageTvId;
    this.CatalogoImageTvReferencia = CatalogoImageTvReferencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalagoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalagoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so inflate returns the new view rather than the parent; it
    // is added by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.catalago_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalagoImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a failed lookup leaves id pointing at the view that was
    // missing; the first null ends the search, e.g. a missing CatalogoImage_tvDescricao skips the
    // tvId and tvReferencia lookups.
    missingId: {
      id = R.id.CatalogoImage_imgvwFoto;
      ImageView CatalogoImageImgvwFoto = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoImageImgvwFoto == null) {
        break missingId;
      }

      id = R.id.CatalogoImage_tvCodigoBarra;
      TextView CatalogoImageTvCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoImageTvCodigoBarra == null) {
        break missingId;
      }

      id = R.id.CatalogoImage_tvDescricao;
      TextView CatalogoImageTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoImageTvDescricao == null) {
        break missingId;
      }

      id = R.id.CatalogoImage_tvId;
      TextView CatalogoImageTvId = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoImageTvId == null) {
        break missingId;
      }

      id = R.id.CatalogoImage_tvReferencia;
      TextView CatalogoImageTvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoImageTvReferencia == null) {
        break missingId;
      }

      return new CatalagoImageBinding((LinearLayout) rootView, CatalogoImageImgvwFoto,
          CatalogoImageTvCodigoBarra, CatalogoImageTvDescricao, CatalogoImageTvId,
          CatalogoImageTvReferencia);
    }
    // The message carries the full resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
