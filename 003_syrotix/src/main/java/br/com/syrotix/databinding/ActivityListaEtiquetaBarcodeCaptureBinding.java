/*
 * Ties the views of the activity_lista_etiqueta_barcode_capture layout to typed final fields, so
 * callers can reach them without casts or repeated lookups. The static inflate methods build the
 * view tree and pass its root to bind. bind looks up fourteen child views by id in a fixed order
 * and returns a binding holding all of them, or throws on the first one it cannot find. The root
 * must be a RelativeLayout and is stored twice, as rootView and as
 * ListaEtiquetaBarcodeCaptureActivityLyMain. A binding holds no other state and never changes its
 * references once built.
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

public final class ActivityListaEtiquetaBarcodeCaptureBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot; it is the same object as
   * ListaEtiquetaBarcodeCaptureActivityLyMain.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Not found by an id lookup: bind fills it by casting the root view, so it holds the same
   * reference as rootView.
   */
  @NonNull
  public final RelativeLayout ListaEtiquetaBarcodeCaptureActivityLyMain;

  @NonNull
  public final RecyclerView ListaEtiquetaBarcodeCaptureActivityRvProdutos;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvDescricao;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvDtCadastro;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvEmpresa;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvTabela;

  @NonNull
  public final TextView ListaEtiquetaBarcodeCaptureActivityTvUsuario;

  @NonNull
  public final LinearLayout lyDescricao;

  @NonNull
  public final LinearLayout lyTabelaPreco;

  private ActivityListaEtiquetaBarcodeCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull CameraSourcePreview ListaEtiquetaBarcodeCaptureActivityCamSrcPreview,
      @NonNull ZXingScannerView ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing,
      @NonNull FloatingActionButton ListaEtiquetaBarcodeCaptureActivityFabConcluido,
      @NonNull ImageView ListaEtiquetaBarcodeCaptureActivityImgFlash,
      @NonNull FrameLayout ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion,
      @NonNull LinearLayout ListaEtiquetaBarcodeCaptureActivityLyLinha,
      @NonNull RelativeLayout ListaEtiquetaBarcodeCaptureActivityLyMain,
      @NonNull RecyclerView ListaEtiquetaBarcodeCaptureActivityRvProdutos,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvDescricao,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvDtCadastro,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvEmpresa,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvTabela,
      @NonNull TextView ListaEtiquetaBarcodeCaptureActivityTvUsuario,
      @NonNull LinearLayout lyDescricao, @NonNull LinearLayout lyTabelaPreco) {
    this.rootView = rootView;
    this.ListaEtiquetaBarcodeCaptureActivityCamSrcPreview = ListaEtiquetaBarcodeCaptureActivityCamSrcPreview;
    this.ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing = ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing;
    this.ListaEtiquetaBarcodeCaptureActivityFabConcluido = ListaEtiquetaBarcodeCaptureActivityFabConcluido;
    this.ListaEtiquetaBarcodeCaptureActivityImgFlash = ListaEtiquetaBarcodeCaptureActivityImgFlash;
    this.ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion = ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion;
    this.ListaEtiquetaBarcodeCaptureActivityLyLinha = ListaEtiquetaBarcodeCaptureActivityLyLinha;
    this.ListaEtiquetaBarcodeCaptureActivityLyMain = ListaEtiquetaBarcodeCaptureActivityLyMain;
    this.ListaEtiquetaBarcodeCaptureActivityRvProdutos = ListaEtiquetaBarcodeCaptureActivityRvProdutos;
    this.ListaEtiquetaBarcodeCaptureActivityTvDescricao = ListaEtiquetaBarcodeCaptureActivityTvDescricao;
    this.ListaEtiquetaBarcodeCaptureActivityTvDtCadastro = ListaEtiquetaBarcodeCaptureActivityTvDtCadastro;
    this.ListaEtiquetaBarcodeCaptureActivityTvEmpresa = ListaEtiquetaBarcodeCaptureActivityTvEmpresa;
    this.ListaEtiquetaBarcodeCaptureActivityTvTabela = ListaEtiquetaBarcodeCaptureActivityTvTabela;
    this.ListaEtiquetaBarcodeCaptureActivityTvUsuario = ListaEtiquetaBarcodeCaptureActivityTvUsuario;
    this.lyDescricao = lyDescricao;
    this.lyTabelaPreco = lyTabelaPreco;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use the root as a
   * RelativeLayout without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the layout is built with no parent and
   * attached to nothing.
   */
  @NonNull
  public static ActivityListaEtiquetaBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it; a
   * null parent with true throws NullPointerException.
   */
  @NonNull
  public static ActivityListaEtiquetaBarcodeCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so the returned view is the
    // layout's own root, which bind needs; with true the inflater would return the parent instead.
    // The parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_lista_etiqueta_barcode_capture, parent, false);
    // Attaching happens after inflation and before bind, so if bind throws, the view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. rootView must be a RelativeLayout;
   * otherwise the cast that fills ListaEtiquetaBarcodeCaptureActivityLyMain throws
   * ClassCastException, unless one of the six lookups before it has already failed.
   */
  @NonNull
  public static ActivityListaEtiquetaBarcodeCaptureBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported after the block.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path
    // below, with id still holding the id whose lookup failed.
    missingId: {
      id = R.id.ListaEtiquetaBarcodeCaptureActivity_camSrcPreview;
      // ViewBindings.findChildViewById searches the root's children rather than the root itself,
      // and a null result means no such view exists in the tree. Setting id before each lookup is
      // what lets the error path name the failing one.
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

      // Leaves id unchanged, since nothing here can fail with a null result; the next lookup
      // overwrites id before it could break.
      RelativeLayout ListaEtiquetaBarcodeCaptureActivityLyMain = (RelativeLayout) rootView;

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_rvProdutos;
      RecyclerView ListaEtiquetaBarcodeCaptureActivityRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityRvProdutos == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_tvDescricao;
      TextView ListaEtiquetaBarcodeCaptureActivityTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityTvDescricao == null) {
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

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_tvTabela;
      TextView ListaEtiquetaBarcodeCaptureActivityTvTabela = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityTvTabela == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaBarcodeCaptureActivity_tvUsuario;
      TextView ListaEtiquetaBarcodeCaptureActivityTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaBarcodeCaptureActivityTvUsuario == null) {
        break missingId;
      }

      id = R.id.lyDescricao;
      LinearLayout lyDescricao = ViewBindings.findChildViewById(rootView, id);
      if (lyDescricao == null) {
        break missingId;
      }

      id = R.id.lyTabelaPreco;
      LinearLayout lyTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (lyTabelaPreco == null) {
        break missingId;
      }

      // All fourteen lookups have succeeded by this point. The root is cast again for the rootView
      // field, and the arguments must stay in the constructor's parameter order.
      return new ActivityListaEtiquetaBarcodeCaptureBinding((RelativeLayout) rootView,
          ListaEtiquetaBarcodeCaptureActivityCamSrcPreview,
          ListaEtiquetaBarcodeCaptureActivityCamSrcPreviewZXing,
          ListaEtiquetaBarcodeCaptureActivityFabConcluido,
          ListaEtiquetaBarcodeCaptureActivityImgFlash,
          ListaEtiquetaBarcodeCaptureActivityLyCaptureRegion,
          ListaEtiquetaBarcodeCaptureActivityLyLinha, ListaEtiquetaBarcodeCaptureActivityLyMain,
          ListaEtiquetaBarcodeCaptureActivityRvProdutos,
          ListaEtiquetaBarcodeCaptureActivityTvDescricao,
          ListaEtiquetaBarcodeCaptureActivityTvDtCadastro,
          ListaEtiquetaBarcodeCaptureActivityTvEmpresa,
          ListaEtiquetaBarcodeCaptureActivityTvTabela,
          ListaEtiquetaBarcodeCaptureActivityTvUsuario, lyDescricao, lyTabelaPreco);
    }
    // Example: if only the RecyclerView is missing, the six lookups before it succeed, id holds
    // R.id.ListaEtiquetaBarcodeCaptureActivity_rvProdutos, and getResourceName turns it into its
    // full package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here with an unchecked NullPointerException,
    // instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
