/*
 * Inflates a layout rooted in a LinearLayout and resolves seven children, two Button views, four
 * ImageView views and one CropImageView from the canhub cropper library, into final fields. The
 * inflate overloads create the view tree and hand it to bind, which looks up each id in turn and
 * either constructs the holder or throws with the resource name of the first absent id. The
 * private constructor is reachable only through bind, so a built instance never has a null field.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.canhub.cropper.CropImageView;

public final class ActivityCameraCropperEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button CameraCropperCancelar;

  @NonNull
  public final Button CameraCropperConfirmar;

  @NonNull
  public final ImageView CameraCropperFlipHorizontal;

  @NonNull
  public final ImageView CameraCropperFlipVeritical;

  @NonNull
  public final CropImageView CameraCropperImgView;

  @NonNull
  public final ImageView CameraCropperRotateLeft;

  @NonNull
  public final ImageView CameraCropperRotateRight;

  /**
   * Takes views already verified non-null by bind and only stores them; it performs no checks of
   * its own.
   */
  private ActivityCameraCropperEditorBinding(@NonNull LinearLayout rootView,
      @NonNull Button CameraCropperCancelar, @NonNull Button CameraCropperConfirmar,
      @NonNull ImageView CameraCropperFlipHorizontal,
      @NonNull ImageView CameraCropperFlipVeritical, @NonNull CropImageView CameraCropperImgView,
      @NonNull ImageView CameraCropperRotateLeft, @NonNull ImageView CameraCropperRotateRight) {
    this.rootView = rootView;
    this.CameraCropperCancelar = CameraCropperCancelar;
    this.CameraCropperConfirmar = CameraCropperConfirmar;
    this.CameraCropperFlipHorizontal = CameraCropperFlipHorizontal;
    this.CameraCropperFlipVeritical = CameraCropperFlipVeritical;
    this.CameraCropperImgView = CameraCropperImgView;
    this.CameraCropperRotateLeft = CameraCropperRotateLeft;
    this.CameraCropperRotateRight = CameraCropperRotateRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraCropperEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraCropperEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the root receive parent-derived
    // layout params without being attached yet; the explicit addView below then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_camera_cropper_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraCropperEditorBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in "id".
    int id;
    // Lookups run in the order of the fields, Cancelar first and RotateRight last; if, say, both
    // FlipHorizontal and ImgView are absent, the break happens at FlipHorizontal and that is the
    // id reported.
    missingId: {
      id = R.id.CameraCropper_Cancelar;
      Button CameraCropperCancelar = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperCancelar == null) {
        break missingId;
      }

      id = R.id.CameraCropper_Confirmar;
      Button CameraCropperConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperConfirmar == null) {
        break missingId;
      }

      id = R.id.CameraCropper_FlipHorizontal;
      ImageView CameraCropperFlipHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperFlipHorizontal == null) {
        break missingId;
      }

      id = R.id.CameraCropper_FlipVeritical;
      ImageView CameraCropperFlipVeritical = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperFlipVeritical == null) {
        break missingId;
      }

      id = R.id.CameraCropper_ImgView;
      // The result is assigned to a CropImageView variable, so a view with this id of another
      // class fails with ClassCastException rather than with the missing-view exception.
      CropImageView CameraCropperImgView = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperImgView == null) {
        break missingId;
      }

      id = R.id.CameraCropper_RotateLeft;
      ImageView CameraCropperRotateLeft = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperRotateLeft == null) {
        break missingId;
      }

      id = R.id.CameraCropper_RotateRight;
      ImageView CameraCropperRotateRight = ViewBindings.findChildViewById(rootView, id);
      if (CameraCropperRotateRight == null) {
        break missingId;
      }

      return new ActivityCameraCropperEditorBinding((LinearLayout) rootView, CameraCropperCancelar,
          CameraCropperConfirmar, CameraCropperFlipHorizontal, CameraCropperFlipVeritical,
          CameraCropperImgView, CameraCropperRotateLeft, CameraCropperRotateRight);
    }
    // getResourceName gives the package-qualified name of the id, which is what the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
