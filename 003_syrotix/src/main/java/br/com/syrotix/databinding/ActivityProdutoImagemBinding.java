/*
 * Exposes the views of the activity_produto_imagem layout, whose root is a RelativeLayout: a
 * CameraSourcePreview, a FrameLayout, an ImageView, and the root itself under a second field name.
 * bind looks up the three children by id and throws a NullPointerException naming the first one
 * missing. inflate simply inflates the layout and defers to bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;

public final class ActivityProdutoImagemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSourcePreview ProdutoImagemCamSrcPreview;

  /**
   * Always the same object as rootView, assigned in bind without a lookup.
   */
  @NonNull
  public final RelativeLayout ProdutoImagemLyMain;

  @NonNull
  public final FrameLayout control;

  @NonNull
  public final ImageView picture;

  private ActivityProdutoImagemBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSourcePreview ProdutoImagemCamSrcPreview,
      @NonNull RelativeLayout ProdutoImagemLyMain, @NonNull FrameLayout control,
      @NonNull ImageView picture) {
    this.rootView = rootView;
    this.ProdutoImagemCamSrcPreview = ProdutoImagemCamSrcPreview;
    this.ProdutoImagemLyMain = ProdutoImagemLyMain;
    this.control = control;
    this.picture = picture;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProdutoImagemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProdutoImagemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding is built before any addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_produto_imagem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProdutoImagemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order is camera preview, control, picture, and the exception names the earliest
      // one that is absent.
      id = R.id.ProdutoImagem_camSrcPreview;
      CameraSourcePreview ProdutoImagemCamSrcPreview = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCamSrcPreview == null) {
        break missingId;
      }

      // The root itself is used, so no lookup or null check is needed and this step never breaks
      // out of the block. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout ProdutoImagemLyMain = (RelativeLayout) rootView;

      id = R.id.control;
      FrameLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      return new ActivityProdutoImagemBinding((RelativeLayout) rootView,
          ProdutoImagemCamSrcPreview, ProdutoImagemLyMain, control, picture);
    }
    // Converts id to its package:id/name form; for example, a missing picture view is reported by
    // its id entry, picture.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
