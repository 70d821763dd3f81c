/*
 * Binds activity_conferencia_barcode_capture, a RelativeLayout root holding a CameraSourcePreview,
 * a ZXingScannerView, a FloatingActionButton, an ImageView, a FrameLayout, a LinearLayout and a
 * RecyclerView. The inflate methods produce the root and hand it to bind. bind resolves those
 * seven children by ID in a fixed order and stops at the first absent one, throwing with its
 * resource name. ConferenciaBarcodeCaptureActivityLyMain is not looked up at all: it is the root
 * itself, so that field and getRoot return the same object.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;

import zxing.ZXingScannerView;

public final class ActivityConferenciaBarcodeCaptureBinding implements ViewBinding {
  /**
   * Same object as ConferenciaBarcodeCaptureActivityLyMain, because both are set from the cast
   * rootView in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSourcePreview ConferenciaBarcodeCaptureActivityCamSrcPreview;

  /**
   * Both preview fields are required: bind fails if either ID is absent from the inflated layout.
   */
  @NonNull
  public final ZXingScannerView ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing;

  @NonNull
  public final FloatingActionButton ConferenciaBarcodeCaptureActivityFabConcluido;

  @NonNull
  public final ImageView ConferenciaBarcodeCaptureActivityImgFlash;

  @NonNull
  public final FrameLayout ConferenciaBarcodeCaptureActivityLyCaptureRegion;

  @NonNull
  public final LinearLayout ConferenciaBarcodeCaptureActivityLyLinha;

  /**
   * Holds the root RelativeLayout rather than a child found by ID.
   */
  @NonNull
  public final RelativeLayout ConferenciaBarcodeCaptureActivityLyMain;

  @NonNull
  public final RecyclerView ConferenciaBarcodeCaptureActivityRvProdutos;

  private ActivityConferenciaBarcodeCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSourcePreview ConferenciaBarcodeCaptureActivityCamSrcPreview,
      @NonNull ZXingScannerView ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing,
      @NonNull FloatingActionButton ConferenciaBarcodeCaptureActivityFabConcluido,
      @NonNull ImageView ConferenciaBarcodeCaptureActivityImgFlash,
      @NonNull FrameLayout ConferenciaBarcodeCaptureActivityLyCaptureRegion,
      @NonNull LinearLayout ConferenciaBarcodeCaptureActivityLyLinha,
      @NonNull RelativeLayout ConferenciaBarcodeCaptureActivityLyMain,
      @NonNull RecyclerView ConferenciaBarcodeCaptureActivityRvProdutos) {
    this.rootView = rootView;
    this.ConferenciaBarcodeCaptureActivityCamSrcPreview = ConferenciaBarcodeCaptureActivityCamSrcPreview;
    this.ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing = ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing;
    this.ConferenciaBarcodeCaptureActivityFabConcluido = ConferenciaBarcodeCaptureActivityFabConcluido;
    this.ConferenciaBarcodeCaptureActivityImgFlash = ConferenciaBarcodeCaptureActivityImgFlash;
    this.ConferenciaBarcodeCaptureActivityLyCaptureRegion = ConferenciaBarcodeCaptureActivityLyCaptureRegion;
    this.ConferenciaBarcodeCaptureActivityLyLinha = ConferenciaBarcodeCaptureActivityLyLinha;
    this.ConferenciaBarcodeCaptureActivityLyMain = ConferenciaBarcodeCaptureActivityLyMain;
    this.ConferenciaBarcodeCaptureActivityRvProdutos = ConferenciaBarcodeCaptureActivityRvProdutos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConferenciaBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConferenciaBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params to the inflater. The explicit addView below attaches the
    // root when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_conferencia_barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConferenciaBarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the ID whose lookup returned null, and the
    // message below reports that ID. IDs later in the order are never checked.
    missingId: {
      id = R.id.ConferenciaBarcodeCaptureActivity_camSrcPreview;
      // The lookup covers only descendants of rootView and never matches rootView itself.
      CameraSourcePreview ConferenciaBarcodeCaptureActivityCamSrcPreview = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityCamSrcPreview == null) {
        break missingId;
      }

      id = R.id.ConferenciaBarcodeCaptureActivity_camSrcPreviewZXing;
      ZXingScannerView ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing == null) {
        break missingId;
      }

      id = R.id.ConferenciaBarcodeCaptureActivity_fabConcluido;
      FloatingActionButton ConferenciaBarcodeCaptureActivityFabConcluido = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityFabConcluido == null) {
        break missingId;
      }

      id = R.id.ConferenciaBarcodeCaptureActivity_imgFlash;
      ImageView ConferenciaBarcodeCaptureActivityImgFlash = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityImgFlash == null) {
        break missingId;
      }

      id = R.id.ConferenciaBarcodeCaptureActivity_lyCaptureRegion;
      FrameLayout ConferenciaBarcodeCaptureActivityLyCaptureRegion = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityLyCaptureRegion == null) {
        break missingId;
      }

      id = R.id.ConferenciaBarcodeCaptureActivity_lyLinha;
      LinearLayout ConferenciaBarcodeCaptureActivityLyLinha = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityLyLinha == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than by lookup, because findChildViewById never matches
      // the root. A root that is not a RelativeLayout throws ClassCastException here, before the
      // RecyclerView lookup runs, so in that case a missing
      // ConferenciaBarcodeCaptureActivity_rvProdutos is never reported.
      RelativeLayout ConferenciaBarcodeCaptureActivityLyMain = (RelativeLayout) rootView;

      id = R.id.ConferenciaBarcodeCaptureActivity_rvProdutos;
      RecyclerView ConferenciaBarcodeCaptureActivityRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ConferenciaBarcodeCaptureActivityRvProdutos == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as
      // ConferenciaBarcodeCaptureActivityLyMain.
      return new ActivityConferenciaBarcodeCaptureBinding((RelativeLayout) rootView,
          ConferenciaBarcodeCaptureActivityCamSrcPreview,
          ConferenciaBarcodeCaptureActivityCamSrcPreviewZXing,
          ConferenciaBarcodeCaptureActivityFabConcluido, ConferenciaBarcodeCaptureActivityImgFlash,
          ConferenciaBarcodeCaptureActivityLyCaptureRegion, ConferenciaBarcodeCaptureActivityLyLinha,
          ConferenciaBarcodeCaptureActivityLyMain, ConferenciaBarcodeCaptureActivityRvProdutos);
    }
    // Turns the failing numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
