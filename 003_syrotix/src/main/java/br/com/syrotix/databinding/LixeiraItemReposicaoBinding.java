/*
 * Gives typed access to the views of the layout lixeira_item_reposicao: the inflated CardView root
 * plus fourteen descendants found by id. Callers either inflate, which builds the tree, optionally
 * adds it to a parent and then binds, or call bind on a tree they already hold. bind checks the
 * ids one by one in declaration order and constructs the object only when all are present, so
 * fields are never null. The first absent id ends the search with a NullPointerException.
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
 * Holds no state beyond the final view references, so creating it has no effect on the views
 * themselves.
 */
public final class LixeiraItemReposicaoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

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

  @NonNull
  public final LinearLayout LixeiraItemProdutoListaEtiquetaLyMain;

  @NonNull
  public final LinearLayout LixeiraItemReposicaoLyMain;

  /**
   * The five TextViews from here to TvStatusEnvio are read from ids LixeiraItem_Reposicao_tv and
   * are checked after LixeiraItem_Reposicao_lyMain.
   */
  @NonNull
  public final TextView LixeiraItemReposicaoTvDataHora;

  @NonNull
  public final TextView LixeiraItemReposicaoTvEmpresa;

  @NonNull
  public final TextView LixeiraItemReposicaoTvID;

  @NonNull
  public final TextView LixeiraItemReposicaoTvSolicitador;

  @NonNull
  public final TextView LixeiraItemReposicaoTvStatusEnvio;

  @NonNull
  public final LinearLayout lyLixeiraItemLayout;

  /**
   * Reached only from bind after every lookup passed; it does no checks of its own and stores each
   * argument in its matching field.
   */
  private LixeiraItemReposicaoBinding(@NonNull CardView rootView,
      @NonNull FrameLayout FrmLayoutIcones, @NonNull ImageView ImgVwIconeDinamico,
      @NonNull ImageView ImgVwMarcacao, @NonNull LinearLayout LixeiraItemLyMain,
      @NonNull LinearLayout LixeiraItemPedidoLyMain,
      @NonNull LinearLayout LixeiraItemProdutoListaBalancoLyMain,
      @NonNull LinearLayout LixeiraItemProdutoListaEtiquetaLyMain,
      @NonNull LinearLayout LixeiraItemReposicaoLyMain,
      @NonNull TextView LixeiraItemReposicaoTvDataHora,
      @NonNull TextView LixeiraItemReposicaoTvEmpresa,
      @NonNull TextView LixeiraItemReposicaoTvID,
      @NonNull TextView LixeiraItemReposicaoTvSolicitador,
      @NonNull TextView LixeiraItemReposicaoTvStatusEnvio,
      @NonNull LinearLayout lyLixeiraItemLayout) {
    this.rootView = rootView;
    this.FrmLayoutIcones = FrmLayoutIcones;
    this.ImgVwIconeDinamico = ImgVwIconeDinamico;
    this.ImgVwMarcacao = ImgVwMarcacao;
    this.LixeiraItemLyMain = LixeiraItemLyMain;
    this.LixeiraItemPedidoLyMain = LixeiraItemPedidoLyMain;
    this.LixeiraItemProdutoListaBalancoLyMain = LixeiraItemProdutoListaBalancoLyMain;
    this.LixeiraItemProdutoListaEtiquetaLyMain = LixeiraItemProdutoListaEtiquetaLyMain;
    this.LixeiraItemReposicaoLyMain = LixeiraItemReposicaoLyMain;
    this.LixeiraItemReposicaoTvDataHora = LixeiraItemReposicaoTvDataHora;
    this.LixeiraItemReposicaoTvEmpresa = LixeiraItemReposicaoTvEmpresa;
    this.LixeiraItemReposicaoTvID = LixeiraItemReposicaoTvID;
    this.LixeiraItemReposicaoTvSolicitador = LixeiraItemReposicaoTvSolicitador;
    this.LixeiraItemReposicaoTvStatusEnvio = LixeiraItemReposicaoTvStatusEnvio;
    this.lyLixeiraItemLayout = lyLixeiraItemLayout;
  }

  /**
   * Returns the root bind was given; the fields refer to views inside it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent, so no container provides layout params for the root.
   */
  @NonNull
  public static LixeiraItemReposicaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LixeiraItemReposicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the inflated root,
    // which bind needs, while still letting parent shape its layout params.
    View root = inflater.inflate(R.layout.lixeira_item_reposicao, parent, false);
    // Requires a non-null parent when true; addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LixeiraItemReposicaoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each step assigns id first, then looks it up, so on a break id still names the failing
      // view. Example: if ImgVw_iconeDinamico is absent, FrmLayoutIcones was found, the second
      // step breaks, and the message names ImgVw_iconeDinamico even if later views are absent too.
      id = R.id.FrmLayoutIcones;
      // findChildViewById looks among rootView's descendants and returns null on no match; its
      // generic result is cast here, so a view with this id but another class throws
      // ClassCastException instead.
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

      id = R.id.LixeiraItem_ProdutoListaBalanco_lyMain;
      LinearLayout LixeiraItemProdutoListaBalancoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaBalancoLyMain == null) {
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

      id = R.id.LixeiraItem_Reposicao_tvDataHora;
      TextView LixeiraItemReposicaoTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoTvDataHora == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Reposicao_tvEmpresa;
      TextView LixeiraItemReposicaoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Reposicao_tvID;
      TextView LixeiraItemReposicaoTvID = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoTvID == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Reposicao_tvSolicitador;
      TextView LixeiraItemReposicaoTvSolicitador = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoTvSolicitador == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Reposicao_tvStatusEnvio;
      TextView LixeiraItemReposicaoTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoTvStatusEnvio == null) {
        break missingId;
      }

      // Final lookup; reported only after the thirteen earlier ids were all found.
      id = R.id.lyLixeiraItemLayout;
      LinearLayout lyLixeiraItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLixeiraItemLayout == null) {
        break missingId;
      }

      // Casting rootView to CardView is where a layout with a different root class would fail,
      // after all fourteen lookups.
      return new LixeiraItemReposicaoBinding((CardView) rootView, FrmLayoutIcones,
          ImgVwIconeDinamico, ImgVwMarcacao, LixeiraItemLyMain, LixeiraItemPedidoLyMain,
          LixeiraItemProdutoListaBalancoLyMain, LixeiraItemProdutoListaEtiquetaLyMain,
          LixeiraItemReposicaoLyMain, LixeiraItemReposicaoTvDataHora, LixeiraItemReposicaoTvEmpresa,
          LixeiraItemReposicaoTvID, LixeiraItemReposicaoTvSolicitador,
          LixeiraItemReposicaoTvStatusEnvio, lyLixeiraItemLayout);
    }
    // Only reachable by a break; getResourceName renders id as package:type/name, e.g. a missing
    // tvSolicitador gives a message ending in id/LixeiraItem_Reposicao_tvSolicitador.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
