/*
 * Binds layout produto_imagem_activity: a CoordinatorLayout root with an AppBarLayout and Toolbar,
 * an EditText, an ImageButton, an ImageView, a FloatingActionButton, a RecyclerView, a
 * LinearLayout and ten TextViews. inflate creates the tree and hands its root to bind. bind
 * resolves all eighteen ids in a fixed order and builds the binding only when each one is found.
 * The root has no public field of its own and is reached through getRoot, typed as
 * CoordinatorLayout.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ProdutoImagemActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageButton ProdutoImagemCameraBtnConsulta;

  @NonNull
  public final TextView ProdutoImagemCameraCodigosBarras;

  @NonNull
  public final TextView ProdutoImagemCameraCorDescricao;

  @NonNull
  public final TextView ProdutoImagemCameraCortitle;

  @NonNull
  public final TextView ProdutoImagemCameraDescricao;

  /**
   * Declared as EditText, so the view under ProdutoImagemCamera_edCodigoBarra must be an EditText
   * or a subclass, or bind throws ClassCastException at its lookup.
   */
  @NonNull
  public final EditText ProdutoImagemCameraEdCodigoBarra;

  @NonNull
  public final TextView ProdutoImagemCameraEspecificacao;

  @NonNull
  public final TextView ProdutoImagemCameraEspecificacaotitle;

  @NonNull
  public final FloatingActionButton ProdutoImagemCameraFabNovo;

  @NonNull
  public final TextView ProdutoImagemCameraId;

  @NonNull
  public final ImageView ProdutoImagemCameraImgBtnScanner;

  /**
   * Only the view is held; no adapter or layout manager is set here, so the caller must supply
   * them.
   */
  @NonNull
  public final RecyclerView ProdutoImagemCameraRvImage;

  @NonNull
  public final TextView ProdutoImagemCameraTamanho;

  @NonNull
  public final TextView ProdutoImagemCameraTamanhotitle;

  /**
   * Bound by its own unprefixed id; toolbar is bound the same way and is found even when nested
   * inside this layout, because lookups search whole child subtrees.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout lyProdutoCodigoBarra;

  @NonNull
  public final TextView produtoImagemActivityIdtitle;

  /**
   * An androidx.appcompat Toolbar, not android.widget.Toolbar; a view of a different Toolbar class
   * under this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * All eighteen views arrive already found, so the constructor only stores them in the final
   * fields.
   */
  private ProdutoImagemActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton ProdutoImagemCameraBtnConsulta,
      @NonNull TextView ProdutoImagemCameraCodigosBarras,
      @NonNull TextView ProdutoImagemCameraCorDescricao,
      @NonNull TextView ProdutoImagemCameraCortitle,
      @NonNull TextView ProdutoImagemCameraDescricao,
      @NonNull EditText ProdutoImagemCameraEdCodigoBarra,
      @NonNull TextView ProdutoImagemCameraEspecificacao,
      @NonNull TextView ProdutoImagemCameraEspecificacaotitle,
      @NonNull FloatingActionButton ProdutoImagemCameraFabNovo,
      @NonNull TextView ProdutoImagemCameraId,
      @NonNull ImageView ProdutoImagemCameraImgBtnScanner,
      @NonNull RecyclerView ProdutoImagemCameraRvImage,
      @NonNull TextView ProdutoImagemCameraTamanho,
      @NonNull TextView ProdutoImagemCameraTamanhotitle, @NonNull AppBarLayout appBarLayout,
      @NonNull LinearLayout lyProdutoCodigoBarra,
      @NonNull TextView produtoImagemActivityIdtitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ProdutoImagemCameraBtnConsulta = ProdutoImagemCameraBtnConsulta;
    this.ProdutoImagemCameraCodigosBarras = ProdutoImagemCameraCodigosBarras;
    this.ProdutoImagemCameraCorDescricao = ProdutoImagemCameraCorDescricao;
    this.ProdutoImagemCameraCortitle = ProdutoImagemCameraCortitle;
    this.ProdutoImagemCameraDescricao = ProdutoImagemCameraDescricao;
    this.ProdutoImagemCameraEdCodigoBarra = ProdutoImagemCameraEdCodigoBarra;
    this.ProdutoImagemCameraEspecificacao = ProdutoImagemCameraEspecificacao;
    this.ProdutoImagemCameraEspecificacaotitle = ProdutoImagemCameraEspecificacaotitle;
    this.ProdutoImagemCameraFabNovo = ProdutoImagemCameraFabNovo;
    this.ProdutoImagemCameraId = ProdutoImagemCameraId;
    this.ProdutoImagemCameraImgBtnScanner = ProdutoImagemCameraImgBtnScanner;
    this.ProdutoImagemCameraRvImage = ProdutoImagemCameraRvImage;
    this.ProdutoImagemCameraTamanho = ProdutoImagemCameraTamanho;
    this.ProdutoImagemCameraTamanhotitle = ProdutoImagemCameraTamanhotitle;
    this.appBarLayout = appBarLayout;
    this.lyProdutoCodigoBarra = lyProdutoCodigoBarra;
    this.produtoImagemActivityIdtitle = produtoImagemActivityIdtitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoImagemActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoImagemActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while inflate
    // still returns the root; with true the inflater would return parent, which bind could not
    // use.
    View root = inflater.inflate(R.layout.produto_imagem_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoImagemActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each field name comes from its id with the underscore removed and the next letter
      // capitalised, e.g. ProdutoImagemCamera_btnConsulta gives ProdutoImagemCameraBtnConsulta. A
      // match may sit at any depth below the root, but the root itself is never matched.
      id = R.id.ProdutoImagemCamera_btnConsulta;
      ImageButton ProdutoImagemCameraBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraBtnConsulta == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_CodigosBarras;
      TextView ProdutoImagemCameraCodigosBarras = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraCodigosBarras == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_CorDescricao;
      TextView ProdutoImagemCameraCorDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraCorDescricao == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_cortitle;
      TextView ProdutoImagemCameraCortitle = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraCortitle == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_Descricao;
      TextView ProdutoImagemCameraDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraDescricao == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_edCodigoBarra;
      EditText ProdutoImagemCameraEdCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraEdCodigoBarra == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_Especificacao;
      TextView ProdutoImagemCameraEspecificacao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraEspecificacao == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_especificacaotitle;
      TextView ProdutoImagemCameraEspecificacaotitle = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraEspecificacaotitle == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_fabNovo;
      FloatingActionButton ProdutoImagemCameraFabNovo = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraFabNovo == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_Id;
      TextView ProdutoImagemCameraId = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraId == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_imgBtnScanner;
      ImageView ProdutoImagemCameraImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraImgBtnScanner == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_rvImage;
      RecyclerView ProdutoImagemCameraRvImage = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraRvImage == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_Tamanho;
      TextView ProdutoImagemCameraTamanho = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraTamanho == null) {
        break missingId;
      }

      id = R.id.ProdutoImagemCamera_tamanhotitle;
      TextView ProdutoImagemCameraTamanhotitle = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemCameraTamanhotitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.lyProdutoCodigoBarra;
      LinearLayout lyProdutoCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (lyProdutoCodigoBarra == null) {
        break missingId;
      }

      id = R.id.produto_imagem_activity_idtitle;
      TextView produtoImagemActivityIdtitle = ViewBindings.findChildViewById(rootView, id);
      if (produtoImagemActivityIdtitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; casting rootView to
      // CoordinatorLayout is the last check and throws ClassCastException for any other root type.
      return new ProdutoImagemActivityBinding((CoordinatorLayout) rootView,
          ProdutoImagemCameraBtnConsulta, ProdutoImagemCameraCodigosBarras,
          ProdutoImagemCameraCorDescricao, ProdutoImagemCameraCortitle,
          ProdutoImagemCameraDescricao, ProdutoImagemCameraEdCodigoBarra,
          ProdutoImagemCameraEspecificacao, ProdutoImagemCameraEspecificacaotitle,
          ProdutoImagemCameraFabNovo, ProdutoImagemCameraId, ProdutoImagemCameraImgBtnScanner,
          ProdutoImagemCameraRvImage, ProdutoImagemCameraTamanho, ProdutoImagemCameraTamanhotitle,
          appBarLayout, lyProdutoCodigoBarra, produtoImagemActivityIdtitle, toolbar);
    }
    // id still holds the failed lookup's id; e.g. if only toolbar is missing, the seventeen
    // earlier lookups succeed and the message ends with the resource name of R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
