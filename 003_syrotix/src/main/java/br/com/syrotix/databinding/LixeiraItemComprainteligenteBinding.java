/*
 * Wraps the layout lixeira_item_comprainteligente, whose root must be a CardView, and keeps direct
 * references to fourteen of its descendant views so callers skip their own lookups. Both inflate
 * overloads end in bind, which searches each id in a fixed order and passes the views it found to
 * the private constructor. A missing view makes bind throw rather than build a partial object, so
 * every instance has all fields set.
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
 * All fields are final and set once, so a binding stays tied to the one inflated view it was built
 * from; another view needs its own bind call.
 */
public final class LixeiraItemComprainteligenteBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed CardView because bind casts the root to that class.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Found under id FrmLayoutIcones; ids with underscores map to fields with each underscore
   * dropped and the next letter capitalized, e.g. ImgVw_iconeDinamico becomes ImgVwIconeDinamico.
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
  public final LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain;

  /**
   * The five TextViews, down to TvUsuario, come from ids under
   * LixeiraItem_ProdutoListaCompraInteligente_tv and are the only text views this binding exposes.
   */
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
   * Private, so bind is the only source of instances; it stores each reference unchecked.
   * Parameters follow field order, and because five of them are TextViews, swapping two same-typed
   * arguments in bind would compile and assign views to the wrong fields.
   */
  private LixeiraItemComprainteligenteBinding(@NonNull CardView rootView,
      @NonNull FrameLayout FrmLayoutIcones, @NonNull ImageView ImgVwIconeDinamico,
      @NonNull ImageView ImgVwMarcacao, @NonNull LinearLayout LixeiraItemLyMain,
      @NonNull LinearLayout LixeiraItemPedidoLyMain,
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
   * Narrows ViewBinding's View return to CardView; every other field is a descendant of this view.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have no container to build layout params from,
   * and the caller attaches the view itself.
   */
  @NonNull
  public static LixeiraItemComprainteligenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LixeiraItemComprainteligenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent still supplies layout params for the root, but
    // inflate returns the inflated view rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.lixeira_item_comprainteligente, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LixeiraItemComprainteligenteBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it holds the failing id; since lookups
      // run in this order, only the first absent view is reported, e.g. with both ImgVw_Marcacao
      // and LixeiraItem_lyMain absent the message names ImgVw_Marcacao.
      id = R.id.FrmLayoutIcones;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when none matches; the generic result is cast at this assignment, so a view of another
      // class under this id fails with ClassCastException rather than null.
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

      // Checked last, so it is reported only when all thirteen earlier ids were found.
      id = R.id.lyLixeiraItemLayout;
      LinearLayout lyLixeiraItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLixeiraItemLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast still throws ClassCastException
      // if the layout's root is not a CardView.
      return new LixeiraItemComprainteligenteBinding((CardView) rootView, FrmLayoutIcones,
          ImgVwIconeDinamico, ImgVwMarcacao, LixeiraItemLyMain, LixeiraItemPedidoLyMain,
          LixeiraItemProdutoListaCompraInteligenteLyMain,
          LixeiraItemProdutoListaCompraInteligenteTvDataHora,
          LixeiraItemProdutoListaCompraInteligenteTvEmpresa,
          LixeiraItemProdutoListaCompraInteligenteTvID,
          LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio,
          LixeiraItemProdutoListaCompraInteligenteTvUsuario, LixeiraItemProdutoListaEtiquetaLyMain,
          LixeiraItemReposicaoLyMain, lyLixeiraItemLayout);
    }
    // Reached only by a break; getResourceName turns the int into package:type/name form, so a
    // missing tvID yields a message ending in id/LixeiraItem_ProdutoListaCompraInteligente_tvID.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
