/*
 * Binds the fragment_camera_photo layout, exposing a texture view, a recycler view, a FrameLayout
 * named control and four image views under a LinearLayout root. Callers either inflate the layout
 * through one of the inflate overloads, which end in bind, or call bind on an existing tree. bind
 * checks all seven children in field order and fails on the first one missing, so a partly filled
 * binding is never returned.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentCameraPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView CameraPhotoFragRvItens;

  @NonNull
  public final ImageView ProdutoImagemActivityImgFlash;

  /**
   * A child FrameLayout found by id, distinct from the LinearLayout root returned by getRoot.
   */
  @NonNull
  public final FrameLayout control;

  @NonNull
  public final ImageView imageGallery;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ImageView save;

  @NonNull
  public final TextureView texture;

  /**
   * Private, so every instance is built by bind with all seven children already found.
   */
  private FragmentCameraPhotoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView CameraPhotoFragRvItens,
      @NonNull ImageView ProdutoImagemActivityImgFlash, @NonNull FrameLayout control,
      @NonNull ImageView imageGallery, @NonNull ImageView picture, @NonNull ImageView save,
      @NonNull TextureView texture) {
    this.rootView = rootView;
    this.CameraPhotoFragRvItens = CameraPhotoFragRvItens;
    this.ProdutoImagemActivityImgFlash = ProdutoImagemActivityImgFlash;
    this.control = control;
    this.imageGallery = imageGallery;
    this.picture = picture;
    this.save = save;
    this.texture = texture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCameraPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request; attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_camera_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCameraPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on break it names exactly the view that was missing.
    missingId: {
      id = R.id.CameraPhotoFrag_rvItens;
      RecyclerView CameraPhotoFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (CameraPhotoFragRvItens == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemActivity_imgFlash;
      ImageView ProdutoImagemActivityImgFlash = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemActivityImgFlash == null) {
        break missingId;
      }

      // Typed as FrameLayout, so the layout element with this id must be a FrameLayout or a
      // subclass, or the assignment throws a ClassCastException.
      id = R.id.control;
      FrameLayout control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }

      id = R.id.image_gallery;
      ImageView imageGallery = ViewBindings.findChildViewById(rootView, id);
      if (imageGallery == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Checked last, so a missing texture is reported only when the six views before it were all
      // found.
      id = R.id.texture;
      TextureView texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a tree with another root type fails here with a
      // ClassCastException.
      return new FragmentCameraPhotoBinding((LinearLayout) rootView, CameraPhotoFragRvItens,
          ProdutoImagemActivityImgFlash, control, imageGallery, picture, save, texture);
    }
    // Converts the failing numeric id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
