/*
 * Wraps the views of the lixeira_item_balanco layout, whose root is a CardView, so callers can
 * reach its children as typed fields. The two inflate methods both build the view tree and then
 * hand its root to bind; bind can also be called directly on a tree that is already inflated. bind
 * looks up each required child by id in a fixed order. On the first lookup that finds nothing, it
 * throws a NullPointerException naming that id's resource. Otherwise it passes every view it found
 * to the private constructor, which stores them in final fields that never change afterwards.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * Each public field is non-null once an instance exists, because bind reaches the constructor only
 * after every lookup has returned a view.
 */
public final class LixeiraItemBalancoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It holds the same object that was passed to
   * bind, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The frame and the two image views are looked up first, so a layout missing one of them is
   * reported before any of the LinearLayout or TextView ids.
   */
  @NonNull
  public final FrameLayout FrmLayoutIcones;

  @NonNull
  public final ImageView ImgVwIconeDinamico;

  @NonNull
  public final ImageView ImgVwMarcacao;

  @NonNull
  public final LinearLayout LixeiraItemLyMain;

  @NonNull
  public final LinearLayout LixeiraItemPedidoLyMain;

  @NonNull
  public final LinearLayout LixeiraItemProdutoListaBalancoLyMain;

  /**
   * The ProdutoListaBalanco and ProdutoListaCompraInteligente sections each have five TextViews
   * with matching suffixes: DataHora, Empresa, ID, StatusEnvio and Usuario. Code that fills one
   * section can follow the same pattern for the other.
   */
  @NonNull
  public final TextView LixeiraItemProdutoListaBalancoTvDataHora;

  @NonNull
  public final TextView LixeiraItemProdutoListaBalancoTvEmpresa;

  @NonNull
  public final TextView LixeiraItemProdutoListaBalancoTvID;

  @NonNull
  public final TextView LixeiraItemProdutoListaBalancoTvStatusEnvio;

  @NonNull
  public final TextView LixeiraItemProdutoListaBalancoTvUsuario;

  @NonNull
  public final LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain;

  @NonNull
  public final TextView LixeiraItemProdutoListaCompraInteligenteTvDataHora;

  @NonNull
  public final TextView LixeiraItemProdutoListaCompraInteligenteTvEmpresa;

  @NonNull
  public final TextView LixeiraItemProdutoListaCompraInteligenteTvID;

  @NonNull
  public final TextView LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio;

  @NonNull
  public final TextView LixeiraItemProdutoListaCompraInteligenteTvUsuario;

  @NonNull
  public final LinearLayout LixeiraItemProdutoListaEtiquetaLyMain;

  @NonNull
  public final LinearLayout LixeiraItemReposicaoLyMain;

  @NonNull
  public final LinearLayout lyLixeiraItemLayout;

  /**
   * Only bind calls this constructor, and the parameter order must match that single call. Many
   * neighbouring parameters share a type, so swapping two of them would still compile but would
   * attach a field to the wrong view.
   */
  private LixeiraItemBalancoBinding(@NonNull CardView rootView,
      @NonNull FrameLayout FrmLayoutIcones, @NonNull ImageView ImgVwIconeDinamico,
      @NonNull ImageView ImgVwMarcacao, @NonNull LinearLayout LixeiraItemLyMain,
      @NonNull LinearLayout LixeiraItemPedidoLyMain,
      @NonNull LinearLayout LixeiraItemProdutoListaBalancoLyMain,
      @NonNull TextView LixeiraItemProdutoListaBalancoTvDataHora,
      @NonNull TextView LixeiraItemProdutoListaBalancoTvEmpresa,
      @NonNull TextView LixeiraItemProdutoListaBalancoTvID,
      @NonNull TextView LixeiraItemProdutoListaBalancoTvStatusEnvio,
      @NonNull TextView LixeiraItemProdutoListaBalancoTvUsuario,
      @NonNull LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain,
      @NonNull TextView LixeiraItemProdutoListaCompraInteligenteTvDataHora,
      @NonNull TextView LixeiraItemProdutoListaCompraInteligenteTvEmpresa,
      @NonNull TextView LixeiraItemProdutoListaCompraInteligenteTvID,
      @NonNull TextView LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio,
      @NonNull TextView LixeiraItemProdutoListaCompraInteligenteTvUsuario,
      @NonNull LinearLayout LixeiraItemProdutoListaEtiquetaLyMain,
      @NonNull LinearLayout LixeiraItemReposicaoLyMain, @NonNull LinearLayout lyLixeiraItemLayout) {
    this.rootView = rootView;
    this.FrmLayoutIcones = FrmLayoutIcones;
    this.ImgVwIconeDinamico = ImgVwIconeDinamico;
    this.ImgVwMarcacao = ImgVwMarcacao;
    this.LixeiraItemLyMain = LixeiraItemLyMain;
    this.LixeiraItemPedidoLyMain = LixeiraItemPedidoLyMain;
    this.LixeiraItemProdutoListaBalancoLyMain = LixeiraItemProdutoListaBalancoLyMain;
    this.LixeiraItemProdutoListaBalancoTvDataHora = LixeiraItemProdutoListaBalancoTvDataHora;
    this.LixeiraItemProdutoListaBalancoTvEmpresa = LixeiraItemProdutoListaBalancoTvEmpresa;
    this.LixeiraItemProdutoListaBalancoTvID = LixeiraItemProdutoListaBalancoTvID;
    this.LixeiraItemProdutoListaBalancoTvStatusEnvio = LixeiraItemProdutoListaBalancoTvStatusEnvio;
    this.LixeiraItemProdutoListaBalancoTvUsuario = LixeiraItemProdutoListaBalancoTvUsuario;
    this.LixeiraItemProdutoListaCompraInteligenteLyMain = LixeiraItemProdutoListaCompraInteligenteLyMain;
    this.LixeiraItemProdutoListaCompraInteligenteTvDataHora = LixeiraItemProdutoListaCompraInteligenteTvDataHora;
    this.LixeiraItemProdutoListaCompraInteligenteTvEmpresa = LixeiraItemProdutoListaCompraInteligenteTvEmpresa;
    this.LixeiraItemProdutoListaCompraInteligenteTvID = LixeiraItemProdutoListaCompraInteligenteTvID;
    this.LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio = LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio;
    this.LixeiraItemProdutoListaCompraInteligenteTvUsuario = LixeiraItemProdutoListaCompraInteligenteTvUsuario;
    this.LixeiraItemProdutoListaEtiquetaLyMain = LixeiraItemProdutoListaEtiquetaLyMain;
    this.LixeiraItemReposicaoLyMain = LixeiraItemReposicaoLyMain;
    this.lyLixeiraItemLayout = lyLixeiraItemLayout;
  }

  /**
   * Returns the stored CardView itself rather than a wrapper. Callers can add it to a parent or
   * return it from a fragment's view creation.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent from which to create layout params. The root's
   * layout_ attributes therefore take effect only when the view is later added to a container.
   */
  @NonNull
  public static LixeiraItemBalancoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout params that suit that parent, even when
   * attachToParent is false. A true attachToParent needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static LixeiraItemBalancoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching. When the inflater attaches, it returns the parent instead
    // of the layout's root, and bind needs the CardView root.
    View root = inflater.inflate(R.layout.lixeira_item_balanco, parent, false);
    if (attachToParent) {
      // The view is attached here, after inflation, so root still refers to the layout's own top
      // view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view that was inflated elsewhere, such as an item view reused by a list
   * adapter. The view must be a CardView, and every id below must be found beneath it.
   */
  @NonNull
  public static LixeiraItemBalancoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each break jumps past the return to the error path below, with id still holding the lookup
    // that failed. For example, if ImgVw_Marcacao is absent, the first two lookups succeed, id
    // equals R.id.ImgVw_Marcacao, and the exception names that resource. Ids after the first
    // missing one are never checked.
    missingId: {
      id = R.id.FrmLayoutIcones;
      FrameLayout FrmLayoutIcones = ViewBindings.findChildViewById(rootView, id);
      if (FrmLayoutIcones == null) {
        break missingId;
      }

      id = R.id.ImgVw_iconeDinamico;
      ImageView ImgVwIconeDinamico = ViewBindings.findChildViewById(rootView, id);
      if (ImgVwIconeDinamico == null) {
        break missingId;
      }

      id = R.id.ImgVw_Marcacao;
      ImageView ImgVwMarcacao = ViewBindings.findChildViewById(rootView, id);
      if (ImgVwMarcacao == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_lyMain;
      LinearLayout LixeiraItemLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_lyMain;
      LinearLayout LixeiraItemPedidoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoLyMain == null) {
        break missingId;
      }

      // From here on, each section's container is looked up before its TextViews. If a whole
      // section is removed from the layout, the report names the container id, not one of its
      // children.
      id = R.id.LixeiraItem_ProdutoListaBalanco_lyMain;
      LinearLayout LixeiraItemProdutoListaBalancoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaBalanco_tvDataHora;
      TextView LixeiraItemProdutoListaBalancoTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoTvDataHora == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaBalanco_tvEmpresa;
      TextView LixeiraItemProdutoListaBalancoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaBalanco_tvID;
      TextView LixeiraItemProdutoListaBalancoTvID = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoTvID == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaBalanco_tvStatusEnvio;
      TextView LixeiraItemProdutoListaBalancoTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoTvStatusEnvio == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaBalanco_tvUsuario;
      TextView LixeiraItemProdutoListaBalancoTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoTvUsuario == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_lyMain;
      LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_tvDataHora;
      TextView LixeiraItemProdutoListaCompraInteligenteTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteTvDataHora == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_tvEmpresa;
      TextView LixeiraItemProdutoListaCompraInteligenteTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteTvEmpresa == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_tvID;
      TextView LixeiraItemProdutoListaCompraInteligenteTvID = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteTvID == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_tvStatusEnvio;
      TextView LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_tvUsuario;
      TextView LixeiraItemProdutoListaCompraInteligenteTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteTvUsuario == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_lyMain;
      LinearLayout LixeiraItemProdutoListaEtiquetaLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Reposicao_lyMain;
      LinearLayout LixeiraItemReposicaoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoLyMain == null) {
        break missingId;
      }

      // This is the last required lookup. Only after it succeeds does control reach the
      // constructor call.
      id = R.id.lyLixeiraItemLayout;
      LinearLayout lyLixeiraItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLixeiraItemLayout == null) {
        break missingId;
      }

      // The cast happens only after every lookup has succeeded. A layout whose root is not a
      // CardView therefore fails here with a ClassCastException instead of the missing-view
      // exception.
      return new LixeiraItemBalancoBinding((CardView) rootView, FrmLayoutIcones, ImgVwIconeDinamico,
          ImgVwMarcacao, LixeiraItemLyMain, LixeiraItemPedidoLyMain,
          LixeiraItemProdutoListaBalancoLyMain, LixeiraItemProdutoListaBalancoTvDataHora,
          LixeiraItemProdutoListaBalancoTvEmpresa, LixeiraItemProdutoListaBalancoTvID,
          LixeiraItemProdutoListaBalancoTvStatusEnvio, LixeiraItemProdutoListaBalancoTvUsuario,
          LixeiraItemProdutoListaCompraInteligenteLyMain,
          LixeiraItemProdutoListaCompraInteligenteTvDataHora,
          LixeiraItemProdutoListaCompraInteligenteTvEmpresa,
          LixeiraItemProdutoListaCompraInteligenteTvID,
          LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio,
          LixeiraItemProdutoListaCompraInteligenteTvUsuario,
          LixeiraItemProdutoListaEtiquetaLyMain, LixeiraItemReposicaoLyMain, lyLixeiraItemLayout);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form, so the message
    // shows which view is missing rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes straight through either inflate method to whoever
    // asked for the binding. No binding is returned when any required view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
