/*
 * Binds the qr_code_pedido_separacao_activity layout: the same capture views used by the pedido
 * list screen, under a RelativeLayout root, but with no list, button or title. inflate builds the
 * tree and hands it to bind, which requires the four capture children and the root before creating
 * the binding.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;

import zxing.ZXingScannerView;

public final class QrCodePedidoSeparacaoActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CameraSourcePreview QRCodeCaptureActivityCamSrcPreview;

  @NonNull
  public final ZXingScannerView QRCodeCaptureActivityCamSrcPreviewZXing;

  @NonNull
  public final FrameLayout QRCodeCaptureActivityLyCaptureRegion;

  @NonNull
  public final LinearLayout QRCodeCaptureActivityLyLinha;

  /**
   * Not looked up by id; bind sets it to the root view, so it is identical to getRoot().
   */
  @NonNull
  public final RelativeLayout QRCodeCaptureActivityLyMain;

  private QrCodePedidoSeparacaoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSourcePreview QRCodeCaptureActivityCamSrcPreview,
      @NonNull ZXingScannerView QRCodeCaptureActivityCamSrcPreviewZXing,
      @NonNull FrameLayout QRCodeCaptureActivityLyCaptureRegion,
      @NonNull LinearLayout QRCodeCaptureActivityLyLinha,
      @NonNull RelativeLayout QRCodeCaptureActivityLyMain) {
    this.rootView = rootView;
    this.QRCodeCaptureActivityCamSrcPreview = QRCodeCaptureActivityCamSrcPreview;
    this.QRCodeCaptureActivityCamSrcPreviewZXing = QRCodeCaptureActivityCamSrcPreviewZXing;
    this.QRCodeCaptureActivityLyCaptureRegion = QRCodeCaptureActivityLyCaptureRegion;
    this.QRCodeCaptureActivityLyLinha = QRCodeCaptureActivityLyLinha;
    this.QRCodeCaptureActivityLyMain = QRCodeCaptureActivityLyMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodePedidoSeparacaoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodePedidoSeparacaoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and applied afterwards through addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.qr_code_pedido_separacao_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the two previews, the capture region and the line layout in that order; any one missing
   * aborts with the id of that view, and later views are not checked.
   */
  @NonNull
  public static QrCodePedidoSeparacaoActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.QRCodeCaptureActivity_camSrcPreview;
      CameraSourcePreview QRCodeCaptureActivityCamSrcPreview = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeCaptureActivityCamSrcPreview == null) {
        break missingId;
      }

      id = R.id.QRCodeCaptureActivity_camSrcPreviewZXing;
      ZXingScannerView QRCodeCaptureActivityCamSrcPreviewZXing = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeCaptureActivityCamSrcPreviewZXing == null) {
        break missingId;
      }

      id = R.id.QRCodeCaptureActivity_lyCaptureRegion;
      FrameLayout QRCodeCaptureActivityLyCaptureRegion = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeCaptureActivityLyCaptureRegion == null) {
        break missingId;
      }

      id = R.id.QRCodeCaptureActivity_lyLinha;
      LinearLayout QRCodeCaptureActivityLyLinha = ViewBindings.findChildViewById(rootView, id);
      if (QRCodeCaptureActivityLyLinha == null) {
        break missingId;
      }

      // This cast is the only type check on the root: anything other than a RelativeLayout throws
      // ClassCastException here instead of the missing-view exception.
      RelativeLayout QRCodeCaptureActivityLyMain = (RelativeLayout) rootView;

      // The root and the main layout are passed as two arguments but refer to one view.
      return new QrCodePedidoSeparacaoActivityBinding((RelativeLayout) rootView,
          QRCodeCaptureActivityCamSrcPreview, QRCodeCaptureActivityCamSrcPreviewZXing,
          QRCodeCaptureActivityLyCaptureRegion, QRCodeCaptureActivityLyLinha,
          QRCodeCaptureActivityLyMain);
    }
    // Reached only through a break, so id always holds an id whose lookup returned null; the
    // NullPointerException carries its name, for example one ending in
    // QRCodeCaptureActivity_lyLinha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
