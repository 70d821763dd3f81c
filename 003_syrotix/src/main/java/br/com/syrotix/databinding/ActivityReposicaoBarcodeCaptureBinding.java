/*
 * Holds typed references to twelve required views of the activity_reposicao_barcode_capture
 * layout, whose root is a RelativeLayout. These are two camera preview widgets of different types,
 * a floating action button, an image view, a FrameLayout, a LinearLayout, a RecyclerView, four
 * TextViews, and the root itself under a second name. bind runs eleven id lookups in a fixed order
 * and aborts with a NullPointerException on the first one that finds nothing, so a successful bind
 * guarantees every public field is non-null. The inflate overloads only produce a root view and
 * pass it to bind.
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

public final class ActivityReposicaoBarcodeCaptureBinding implements ViewBinding {
  /**
   * The private root; LyMain below refers to the very same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both preview fields must resolve, since bind checks each one; having one does not excuse a
   * missing other.
   */
  @NonNull
  public final CameraSourcePreview ReposicaoBarcodeCaptureActivityCamSrcPreview;

  @NonNull
  public final ZXingScannerView ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing;

  @NonNull
  public final FloatingActionButton ReposicaoBarcodeCaptureActivityFabConcluido;

  @NonNull
  public final ImageView ReposicaoBarcodeCaptureActivityImgFlash;

  /**
   * A required FrameLayout found by its own id, separate from the RelativeLayout root.
   */
  @NonNull
  public final FrameLayout ReposicaoBarcodeCaptureActivityLyCaptureRegion;

  @NonNull
  public final LinearLayout ReposicaoBarcodeCaptureActivityLyLinha;

  /**
   * Unlike the other fields, this one is never searched for: bind assigns rootView to it.
   */
  @NonNull
  public final RelativeLayout ReposicaoBarcodeCaptureActivityLyMain;

  @NonNull
  public final RecyclerView ReposicaoBarcodeCaptureActivityRvProdutos;

  @NonNull
  public final TextView ReposicaoBarcodeCaptureActivityTvDtCadastro;

  @NonNull
  public final TextView ReposicaoBarcodeCaptureActivityTvEmpresa;

  @NonNull
  public final TextView ReposicaoBarcodeCaptureActivityTvUsuario;

  /**
   * Required like the rest. Its lookup is the last one in bind, so it is reported only when all
   * earlier views exist.
   */
  @NonNull
  public final TextView textView9;

  /**
   * Private. The argument order matches the order in which bind resolves the views, with LyMain
   * placed between LyLinha and RvProdutos.
   */
  private ActivityReposicaoBarcodeCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSourcePreview ReposicaoBarcodeCaptureActivityCamSrcPreview,
      @NonNull ZXingScannerView ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing,
      @NonNull FloatingActionButton ReposicaoBarcodeCaptureActivityFabConcluido,
      @NonNull ImageView ReposicaoBarcodeCaptureActivityImgFlash,
      @NonNull FrameLayout ReposicaoBarcodeCaptureActivityLyCaptureRegion,
      @NonNull LinearLayout ReposicaoBarcodeCaptureActivityLyLinha,
      @NonNull RelativeLayout ReposicaoBarcodeCaptureActivityLyMain,
      @NonNull RecyclerView ReposicaoBarcodeCaptureActivityRvProdutos,
      @NonNull TextView ReposicaoBarcodeCaptureActivityTvDtCadastro,
      @NonNull TextView ReposicaoBarcodeCaptureActivityTvEmpresa,
      @NonNull TextView ReposicaoBarcodeCaptureActivityTvUsuario, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.ReposicaoBarcodeCaptureActivityCamSrcPreview = ReposicaoBarcodeCaptureActivityCamSrcPreview;
    this.ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing = ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing;
    this.ReposicaoBarcodeCaptureActivityFabConcluido = ReposicaoBarcodeCaptureActivityFabConcluido;
    this.ReposicaoBarcodeCaptureActivityImgFlash = ReposicaoBarcodeCaptureActivityImgFlash;
    this.ReposicaoBarcodeCaptureActivityLyCaptureRegion = ReposicaoBarcodeCaptureActivityLyCaptureRegion;
    this.ReposicaoBarcodeCaptureActivityLyLinha = ReposicaoBarcodeCaptureActivityLyLinha;
    this.ReposicaoBarcodeCaptureActivityLyMain = ReposicaoBarcodeCaptureActivityLyMain;
    this.ReposicaoBarcodeCaptureActivityRvProdutos = ReposicaoBarcodeCaptureActivityRvProdutos;
    this.ReposicaoBarcodeCaptureActivityTvDtCadastro = ReposicaoBarcodeCaptureActivityTvDtCadastro;
    this.ReposicaoBarcodeCaptureActivityTvEmpresa = ReposicaoBarcodeCaptureActivityTvEmpresa;
    this.ReposicaoBarcodeCaptureActivityTvUsuario = ReposicaoBarcodeCaptureActivityTvUsuario;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReposicaoBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller is left to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReposicaoBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams during inflation. Attaching is done by the explicit
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reposicao_barcode_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReposicaoBarcodeCaptureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is the first required lookup. findChildViewById searches the root's descendants, and
      // a null result jumps straight to the exception with this id.
      id = R.id.ReposicaoBarcodeCaptureActivity_camSrcPreview;
      CameraSourcePreview ReposicaoBarcodeCaptureActivityCamSrcPreview = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityCamSrcPreview == null) {
        break missingId;
      }

      // The ZXing preview is checked right after the first preview, so a layout missing both
      // reports camSrcPreview, not camSrcPreviewZXing.
      id = R.id.ReposicaoBarcodeCaptureActivity_camSrcPreviewZXing;
      ZXingScannerView ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing == null) {
        break missingId;
      }

      id = R.id.ReposicaoBarcodeCaptureActivity_fabConcluido;
      FloatingActionButton ReposicaoBarcodeCaptureActivityFabConcluido = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityFabConcluido == null) {
        break missingId;
      }

      id = R.id.ReposicaoBarcodeCaptureActivity_imgFlash;
      ImageView ReposicaoBarcodeCaptureActivityImgFlash = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityImgFlash == null) {
        break missingId;
      }

      id = R.id.ReposicaoBarcodeCaptureActivity_lyCaptureRegion;
      FrameLayout ReposicaoBarcodeCaptureActivityLyCaptureRegion = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityLyCaptureRegion == null) {
        break missingId;
      }

      id = R.id.ReposicaoBarcodeCaptureActivity_lyLinha;
      LinearLayout ReposicaoBarcodeCaptureActivityLyLinha = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityLyLinha == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by lookup, so it cannot trigger the break. A root
      // that is not a RelativeLayout throws ClassCastException here, before the remaining lookups
      // run.
      RelativeLayout ReposicaoBarcodeCaptureActivityLyMain = (RelativeLayout) rootView;

      id = R.id.ReposicaoBarcodeCaptureActivity_rvProdutos;
      RecyclerView ReposicaoBarcodeCaptureActivityRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityRvProdutos == null) {
        break missingId;
      }

      // The three TextView lookups from here on, and textView9 after them, each reset id first. So
      // a missing tvEmpresa, for instance, produces the message for
      // ReposicaoBarcodeCaptureActivity_tvEmpresa.
      id = R.id.ReposicaoBarcodeCaptureActivity_tvDtCadastro;
      TextView ReposicaoBarcodeCaptureActivityTvDtCadastro = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityTvDtCadastro == null) {
        break missingId;
      }

      id = R.id.ReposicaoBarcodeCaptureActivity_tvEmpresa;
      TextView ReposicaoBarcodeCaptureActivityTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ReposicaoBarcodeCaptureActivity_tvUsuario;
      TextView ReposicaoBarcodeCaptureActivityTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoBarcodeCaptureActivityTvUsuario == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The arguments must follow the
      // constructor's parameter order exactly, because several share a type and a swap would still
      // compile.
      return new ActivityReposicaoBarcodeCaptureBinding((RelativeLayout) rootView,
          ReposicaoBarcodeCaptureActivityCamSrcPreview,
          ReposicaoBarcodeCaptureActivityCamSrcPreviewZXing, ReposicaoBarcodeCaptureActivityFabConcluido,
          ReposicaoBarcodeCaptureActivityImgFlash, ReposicaoBarcodeCaptureActivityLyCaptureRegion,
          ReposicaoBarcodeCaptureActivityLyLinha, ReposicaoBarcodeCaptureActivityLyMain,
          ReposicaoBarcodeCaptureActivityRvProdutos, ReposicaoBarcodeCaptureActivityTvDtCadastro,
          ReposicaoBarcodeCaptureActivityTvEmpresa, ReposicaoBarcodeCaptureActivityTvUsuario,
          textView9);
    }
    // getResourceName turns the stored int back into package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
