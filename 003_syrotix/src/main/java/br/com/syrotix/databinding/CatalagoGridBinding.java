/*
 * Inflates or wraps the catalago_grid layout and keeps typed references to its root LinearLayout,
 * one ImageView and four TextViews. Both inflate overloads end in bind, which looks up every child
 * by id in a fixed order and then builds the binding, so a caller either gets all five views or an
 * exception.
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

public final class CatalagoGridBinding implements ViewBinding {
  /**
   * Also returned by getRoot; bind casts the given view to LinearLayout, so a layout whose root is
   * another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CatalogoGridImgvwFoto;

  @NonNull
  public final TextView CatalogoGridTvCodigoBarra;

  @NonNull
  public final TextView CatalogoGridTvDescricao;

  @NonNull
  public final TextView CatalogoGridTvId;

  @NonNull
  public final TextView CatalogoGridTvReferencia;

  private CatalagoGridBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CatalogoGridImgvwFoto, @NonNull TextView CatalogoGridTvCodigoBarra,
      @NonNull TextView CatalogoGridTvDescricao, @NonNull TextView CatalogoGridTvId,
      @NonNull TextView CatalogoGridTvReferencia) {
    this.rootView = rootView;
    this.CatalogoGridImgvwFoto = CatalogoGridImgvwFoto;
    this.CatalogoGridTvCodigoBarra = CatalogoGridTvCodigoBarra;
    this.CatalogoGridTvDescricao = CatalogoGridTvDescricao;
    this.CatalogoGridTvId = CatalogoGridTvId;
    this.CatalogoGridTvReferencia = CatalogoGridTvReferencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalagoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalagoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout itself rather than the parent, which bind
    // needs, while the parent still supplies layout params; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.catalago_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalagoGridBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that child's id, so only the first missing
    // view is reported: if the ImageView is found but the next lookup fails, id is
    // R.id.CatalogoGrid_tvCodigoBarra at the throw.
    missingId: {
      id = R.id.CatalogoGrid_imgvwFoto;
      ImageView CatalogoGridImgvwFoto = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoGridImgvwFoto == null) {
        break missingId;
      }

      id = R.id.CatalogoGrid_tvCodigoBarra;
      TextView CatalogoGridTvCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoGridTvCodigoBarra == null) {
        break missingId;
      }

      id = R.id.CatalogoGrid_tvDescricao;
      TextView CatalogoGridTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoGridTvDescricao == null) {
        break missingId;
      }

      id = R.id.CatalogoGrid_tvId;
      TextView CatalogoGridTvId = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoGridTvId == null) {
        break missingId;
      }

      id = R.id.CatalogoGrid_tvReferencia;
      TextView CatalogoGridTvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoGridTvReferencia == null) {
        break missingId;
      }

      return new CatalagoGridBinding((LinearLayout) rootView, CatalogoGridImgvwFoto,
          CatalogoGridTvCodigoBarra, CatalogoGridTvDescricao, CatalogoGridTvId,
          CatalogoGridTvReferencia);
    }
    // getResourceName turns the id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
