/*
 * Gives typed access to the views of the catalago_list layout: a LinearLayout root, one ImageView
 * and four TextViews. A caller either inflates the layout through one of the inflate overloads or
 * passes an existing view to bind; both routes end in bind, which requires all five children and
 * produces an object whose fields never change afterwards.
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

public final class CatalagoListBinding implements ViewBinding {
  /**
   * Same object that getRoot hands back; obtained by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView CatalogoListImgvwFoto;

  @NonNull
  public final TextView CatalogoListTvCodigoBarra;

  @NonNull
  public final TextView CatalogoListTvDescricao;

  @NonNull
  public final TextView CatalogoListTvId;

  @NonNull
  public final TextView CatalogoListTvReferencia;

  private CatalagoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView CatalogoListImgvwFoto, @NonNull TextView CatalogoListTvCodigoBarra,
      @NonNull TextView CatalogoListTvDescricao, @NonNull TextView CatalogoListTvId,
      @NonNull TextView CatalogoListTvReferencia) {
    this.rootView = rootView;
    this.CatalogoListImgvwFoto = CatalogoListImgvwFoto;
    this.CatalogoListTvCodigoBarra = CatalogoListTvCodigoBarra;
    this.CatalogoListTvDescricao = CatalogoListTvDescricao;
    this.CatalogoListTvId = CatalogoListTvId;
    this.CatalogoListTvReferencia = CatalogoListTvReferencia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalagoListBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and without a parent the inflater creates no layout params for it;
    // callers that add it later supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalagoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the new layout instead of the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.catalago_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalagoListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and the first null breaks out; since id was assigned before each
    // lookup, it then names the missing child, e.g. R.id.CatalogoList_tvId when the first three
    // were found.
    missingId: {
      id = R.id.CatalogoList_imgvwFoto;
      ImageView CatalogoListImgvwFoto = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListImgvwFoto == null) {
        break missingId;
      }

      id = R.id.CatalogoList_tvCodigoBarra;
      TextView CatalogoListTvCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListTvCodigoBarra == null) {
        break missingId;
      }

      id = R.id.CatalogoList_tvDescricao;
      TextView CatalogoListTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListTvDescricao == null) {
        break missingId;
      }

      id = R.id.CatalogoList_tvId;
      TextView CatalogoListTvId = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListTvId == null) {
        break missingId;
      }

      id = R.id.CatalogoList_tvReferencia;
      TextView CatalogoListTvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListTvReferencia == null) {
        break missingId;
      }

      return new CatalagoListBinding((LinearLayout) rootView, CatalogoListImgvwFoto,
          CatalogoListTvCodigoBarra, CatalogoListTvDescricao, CatalogoListTvId,
          CatalogoListTvReferencia);
    }
    // The id is resolved to its resource name so the exception identifies which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
