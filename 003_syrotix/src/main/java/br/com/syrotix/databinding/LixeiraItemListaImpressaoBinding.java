/*
 * Binds the layout lixeira_item_lista_impressao, whose root must be a CardView, holding references
 * to fifteen of its descendants so callers reach them without lookups. inflate produces the view
 * tree, optionally attaches it to a parent, and passes it to bind. bind resolves each id in turn
 * and builds the object only if every view exists; otherwise it throws with the first absent id.
 * The private constructor is reached only from bind, so no instance has a null field.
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
 * Each field is final; the binding is valid only for the view tree passed to bind, and a new tree
 * needs a new bind call.
 */
public final class LixeiraItemListaImpressaoBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way out, typed CardView to match the cast in bind.
   */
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

  /**
   * Held alongside the CompraInteligente and Etiqueta containers; each comes from an id of the
   * form LixeiraItem_X_lyMain, with the underscores removed in the field name.
   */
  @NonNull
  public final LinearLayout LixeiraItemProdutoListaBalancoLyMain;

  @NonNull
  public final LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain;

  @NonNull
  public final LinearLayout LixeiraItemProdutoListaEtiquetaLyMain;

  /**
   * The five TextViews through TvUsuario are read from ids under
   * LixeiraItem_ProdutoListaEtiqueta_tv, e.g. tvDescricao becomes
   * LixeiraItemProdutoListaEtiquetaTvDescricao.
   */
  @NonNull
  public final TextView LixeiraItemProdutoListaEtiquetaTvDataHora;

  @NonNull
  public final TextView LixeiraItemProdutoListaEtiquetaTvDescricao;

  @NonNull
  public final TextView LixeiraItemProdutoListaEtiquetaTvID;

  @NonNull
  public final TextView LixeiraItemProdutoListaEtiquetaTvStatusEnvio;

  @NonNull
  public final TextView LixeiraItemProdutoListaEtiquetaTvUsuario;

  @NonNull
  public final LinearLayout LixeiraItemReposicaoLyMain;

  @NonNull
  public final LinearLayout lyLixeiraItemLayout;

  /**
   * Only bind calls this, and it has no null checks because bind breaks out before reaching the
   * call if any view is missing. The fifteen view parameters must stay in the same order as bind's
   * argument list, since several share a type and a mix-up would still compile.
   */
  private LixeiraItemListaImpressaoBinding(@NonNull CardView rootView,
      @NonNull FrameLayout FrmLayoutIcones, @NonNull ImageView ImgVwIconeDinamico,
      @NonNull ImageView ImgVwMarcacao, @NonNull LinearLayout LixeiraItemLyMain,
      @NonNull LinearLayout LixeiraItemPedidoLyMain,
      @NonNull LinearLayout LixeiraItemProdutoListaBalancoLyMain,
      @NonNull LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain,
      @NonNull LinearLayout LixeiraItemProdutoListaEtiquetaLyMain,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvDataHora,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvDescricao,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvID,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvStatusEnvio,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvUsuario,
      @NonNull LinearLayout LixeiraItemReposicaoLyMain, @NonNull LinearLayout lyLixeiraItemLayout) {
    this.rootView = rootView;
    this.FrmLayoutIcones = FrmLayoutIcones;
    this.ImgVwIconeDinamico = ImgVwIconeDinamico;
    this.ImgVwMarcacao = ImgVwMarcacao;
    this.LixeiraItemLyMain = LixeiraItemLyMain;
    this.LixeiraItemPedidoLyMain = LixeiraItemPedidoLyMain;
    this.LixeiraItemProdutoListaBalancoLyMain = LixeiraItemProdutoListaBalancoLyMain;
    this.LixeiraItemProdutoListaCompraInteligenteLyMain = LixeiraItemProdutoListaCompraInteligenteLyMain;
    this.LixeiraItemProdutoListaEtiquetaLyMain = LixeiraItemProdutoListaEtiquetaLyMain;
    this.LixeiraItemProdutoListaEtiquetaTvDataHora = LixeiraItemProdutoListaEtiquetaTvDataHora;
    this.LixeiraItemProdutoListaEtiquetaTvDescricao = LixeiraItemProdutoListaEtiquetaTvDescricao;
    this.LixeiraItemProdutoListaEtiquetaTvID = LixeiraItemProdutoListaEtiquetaTvID;
    this.LixeiraItemProdutoListaEtiquetaTvStatusEnvio = LixeiraItemProdutoListaEtiquetaTvStatusEnvio;
    this.LixeiraItemProdutoListaEtiquetaTvUsuario = LixeiraItemProdutoListaEtiquetaTvUsuario;
    this.LixeiraItemReposicaoLyMain = LixeiraItemReposicaoLyMain;
    this.lyLixeiraItemLayout = lyLixeiraItemLayout;
  }

  /**
   * Returns the same object bind received as rootView; the fields point into its subtree.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes are not applied from a container.
   */
  @NonNull
  public static LixeiraItemListaImpressaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LixeiraItemListaImpressaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params here; attaching happens in the next
    // step, so inflate hands back the inflated root instead of parent.
    View root = inflater.inflate(R.layout.lixeira_item_lista_impressao, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LixeiraItemListaImpressaoBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The failing id is the last one stored before the break; e.g. if
      // LixeiraItem_ProdutoListaBalanco_lyMain is the first absent view, the five lookups before
      // it succeed, id holds that id, and the NullPointerException names it.
      id = R.id.FrmLayoutIcones;
      // Results come from rootView's descendants only; a null result means no descendant carries
      // the id, while a match of another class throws ClassCastException at this assignment.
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

      id = R.id.LixeiraItem_ProdutoListaCompraInteligente_lyMain;
      LinearLayout LixeiraItemProdutoListaCompraInteligenteLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaCompraInteligenteLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_lyMain;
      LinearLayout LixeiraItemProdutoListaEtiquetaLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_tvDataHora;
      TextView LixeiraItemProdutoListaEtiquetaTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaTvDataHora == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_tvDescricao;
      TextView LixeiraItemProdutoListaEtiquetaTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaTvDescricao == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_tvID;
      TextView LixeiraItemProdutoListaEtiquetaTvID = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaTvID == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_tvStatusEnvio;
      TextView LixeiraItemProdutoListaEtiquetaTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaTvStatusEnvio == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_ProdutoListaEtiqueta_tvUsuario;
      TextView LixeiraItemProdutoListaEtiquetaTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemProdutoListaEtiquetaTvUsuario == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Reposicao_lyMain;
      LinearLayout LixeiraItemReposicaoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoLyMain == null) {
        break missingId;
      }

      // Last check; a failure here means all fourteen earlier views were present.
      id = R.id.lyLixeiraItemLayout;
      LinearLayout lyLixeiraItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLixeiraItemLayout == null) {
        break missingId;
      }

      // The unchecked cast requires a CardView root; any other class throws ClassCastException
      // here even when every child was found.
      return new LixeiraItemListaImpressaoBinding((CardView) rootView, FrmLayoutIcones,
          ImgVwIconeDinamico, ImgVwMarcacao, LixeiraItemLyMain, LixeiraItemPedidoLyMain,
          LixeiraItemProdutoListaBalancoLyMain, LixeiraItemProdutoListaCompraInteligenteLyMain,
          LixeiraItemProdutoListaEtiquetaLyMain, LixeiraItemProdutoListaEtiquetaTvDataHora,
          LixeiraItemProdutoListaEtiquetaTvDescricao, LixeiraItemProdutoListaEtiquetaTvID,
          LixeiraItemProdutoListaEtiquetaTvStatusEnvio,
          LixeiraItemProdutoListaEtiquetaTvUsuario, LixeiraItemReposicaoLyMain, lyLixeiraItemLayout);
    }
    // Only a break reaches this line; the int id becomes the resource's package:type/name string,
    // e.g. a missing tvDescricao gives a message ending in
    // id/LixeiraItem_ProdutoListaEtiqueta_tvDescricao.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
