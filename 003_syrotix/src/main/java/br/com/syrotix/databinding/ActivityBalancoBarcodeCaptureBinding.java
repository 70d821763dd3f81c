/*
 * Binds the activity_balanco_barcode_capture layout to typed public fields. It is a RelativeLayout
 * holding two camera preview widgets, a finish button, a flash icon, capture-region and line
 * layouts, a product RecyclerView and five TextViews. inflate builds the view tree and passes it
 * to bind. bind finds each child in a fixed order and builds the binding only if all twelve
 * lookups succeed; otherwise it throws with the name of the first id not found. Every field is
 * final and set once in the private constructor, so a binding always refers to the views of one
 * inflated tree.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import melbeTec.barcodereader.ui.camera.CameraSourcePreview;

import zxing.ZXingScannerView;

public final class ActivityBalancoBarcodeCaptureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind requires both this preview and the ZXing one below, so the layout must contain both
   * scanner widgets for binding to succeed.
   */
  @NonNull
  public final CameraSourcePreview ListaEtiquetaBarcodeCaptureActivityCamSrcPreview;

  @NonNull
  public final ZXingScannerView ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing;

  @NonNull
  public final FloatingActionButton ListaEtiquetaBarcodeCaptureActivityFabConcluido;

  @NonNull
  public final ImageView ListaEtiquetaBarcodeCaptureActivityImgFlash;

  @NonNull
  public final FrameLayout ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion;

  @NonNull
  public final LinearLayout ListaEtiquetaBarcodeCaptureActivityLyLinha;

  /**
   * Not looked up: bind assigns the root view itself here, so this field and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout ListaEtiquetaBarcodeCaptureActivityLyMain;

  @NonNull
  public final RecyclerView ListaEtiquetaBarcodeCaptureActivityRvProdutos;

  /**
   * The three named TextViews plus textView7 and textView8 make five text fields. bind only finds
   * them and does not set their text.
   */
  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvDtCadastro;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvEmpresa;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvUsuario;

  /**
   * textView7 and textView8 keep their generic ids. bind requires them like any other child, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityBalancoBarcodeCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSourcePreview ListaEtiquetaBarcodeCaptureActivityCamSrcPreview,
      @NonNull ZXingScannerView ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing,
      @NonNull FloatingActionButton ListaEtiquetaBarcodeCaptureActivityFabConcluido,
      @NonNull ImageView ListaEtiquetaBarcodeCaptureActivityImgFlash,
      @NonNull FrameLayout ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion,
      @NonNull LinearLayout ListaEtiquetaBarcodeCaptureActivityLyLinha,
      @NonNull RelativeLayout ListaEtiquetaBarcodeCaptureActivityLyMain,
      @NonNull RecyclerView ListaEtiquetaBarcodeCaptureActivityRvProdutos,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvDtCadastro,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvEmpresa,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvUsuario, @NonNull TextView textView7,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.ListaEtiquetaBarcodeCaptureActivityCamSrcPreview = ListaEtiquetaBarcodeCaptureActivityCamSrcPreview;
    this.ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing = ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing;
    this.ListaEtiquetaBarcodeCaptureActivityFabConcluido = ListaEtiquetaBarcodeCaptureActivityFabConcluido;
    this.ListaEtiquetaBarcodeCaptureActivityImgFlash = ListaEtiquetaBarcodeCaptureActivityImgFlash;
    this.ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion = ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion;
    this.ListaEtiquetaBarcodeCaptureActivityLyLinha = ListaEtiquetaBarcodeCaptureActivityLyLinha;
    this.ListaEtiquetaBarcodeCaptureActivityLyMain = ListaEtiquetaBarcodeCaptureActivityLyMain;
    this.ListaEtiquetaBarcodeCaptureActivityRvProdutos = ListaEtiquetaBarcodeCaptureActivityRvProdutos;
    this.ListaEtiquetaBarcodeCaptureActivityTvDtCadastro = ListaEtiquetaBarcodeCaptureActivityTvDtCadastro;
    this.ListaEtiquetaBarcodeCaptureActivityTvEmpresa = ListaEtiquetaBarcodeCaptureActivityTvEmpresa;
    this.ListaEtiquetaBarcodeCaptureActivityTvUsuario = ListaEtiquetaBarcodeCaptureActivityTvUsuario;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalancoBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalancoBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Attaching happens just below and needs parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_balanco_barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalancoBarcodeCaptureBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the error path, with id still holding the
    // id searched last. The lookup order decides which id is reported when several are missing.
    // For example, with both imgFlash and rvProdutos absent, imgFlash is checked first, so the
    // message names it.
    missingId: {
      id = R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview;
      CameraSourcePreview ListaEtiquetaBarcodeCaptureActivityCamSrcPreview = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityCamSrcPreview == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreviewZXing;
      ZXingScannerView ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_fabConcluido;
      FloatingActionButton ListaEtiquetaBarcodeCaptureActivityFabConcluido = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityFabConcluido == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_imgFlash;
      ImageView ListaEtiquetaBarcodeCaptureActivityImgFlash = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityImgFlash == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_lyCaptureRegion;
      FrameLayout ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_lyLinha;
      LinearLayout ListaEtiquetaBarcodeCaptureActivityLyLinha = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityLyLinha == null) {
        break missingId;
      }

      // The root is cast, not searched for, and needs no null check because it is the view being
      // bound. A root that is not a RelativeLayout throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout ListaEtiquetaBarcodeCaptureActivityLyMain = (RelativeLayout) rootView;

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_rvProdutos;
      RecyclerView ListaEtiquetaBarcodeCaptureActivityRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityRvProdutos == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_tvDtCadastro;
      TextView ListaEtiquetaBarcodeCaptureActivityTvDtCadastro = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityTvDtCadastro == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_tvEmpresa;
      TextView ListaEtiquetaBarcodeCaptureActivityTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_tvUsuario;
      TextView ListaEtiquetaBarcodeCaptureActivityTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityTvUsuario == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. Both casts yield the same object
      // already held in the LyMain local.
      return new ActivityBalancoBarcodeCaptureBinding((RelativeLayout) rootView,
          ListaEtiquetaBarcodeCaptureActivityCamSrcPreview,
          ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing,
          ListaEtiquetaBarcodeCaptureActivityFabConcluido, ListaEtiquetaBarcodeCaptureActivityImgFlash,
          ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion,
          ListaEtiquetaBarcodeCaptureActivityLyLinha, ListaEtiquetaBarcodeCaptureActivityLyMain,
          ListaEtiquetaBarcodeCaptureActivityRvProdutos,
          ListaEtiquetaBarcodeCaptureActivityTvDtCadastro,
          ListaEtiquetaBarcodeCaptureActivityTvEmpresa,
          ListaEtiquetaBarcodeCaptureActivityTvUsuario, textView7, textView8);
    }
    // Resolves the int id to its full package:type/entry name for the message. For example, a
    // missing flash icon gives "Missing required view with ID: " followed by the package name and
    // :id/ListaEtiquetaBarcodeCaptureActivity_imgFlash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
