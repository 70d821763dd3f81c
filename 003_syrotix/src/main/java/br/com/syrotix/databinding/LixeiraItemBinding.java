/*
 * Binds the views of the lixeira_item layout to typed final fields, so item code can reach them
 * without repeated lookups. Callers either use one of the two inflate methods, which inflate the
 * layout and hand the new root to bind, or call bind directly on a view that already holds the
 * layout. bind looks up 34 child views by resource ID in a fixed order. It stops at the first one
 * that is absent and throws with that ID's resource name; only when all are found does it build
 * the binding. The resulting object holds no other state, because its fields are set once in the
 * private constructor and never change.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class LixeiraItemBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and exposed through getRoot. It is the same object that
   * was passed to bind, cast to LinearLayout, not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckedTextView found under ID LixeiraItem_chktvMarcado. Nothing in this class reads or
   * changes its checked state, so it keeps whatever the layout or the calling code gives it.
   */
  @NonNull
  public final CheckedTextView LixeiraItemChktvMarcado;

  /**
   * Container found under LixeiraItem_lyMain as a descendant of the root, so it is a separate view
   * from rootView even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout LixeiraItemLyMain;

  /**
   * First of five groups, each made of a LinearLayout whose field ends in LyMain plus text views
   * with the same prefix. The Pedido group holds seven text views and the other four groups hold
   * five each, which with the two views above gives the 34 lookups in bind.
   */
  @NonNull
  public final LinearLayout LixeiraItemPedidoLyMain;

  @NonNull
  public final TextView LixeiraItemPedidoTvCliente;

  @NonNull
  public final TextView LixeiraItemPedidoTvDtEmissao;

  @NonNull
  public final TextView LixeiraItemPedidoTvEmpresa;

  @NonNull
  public final TextView LixeiraItemPedidoTvID;

  @NonNull
  public final TextView LixeiraItemPedidoTvNroPedido;

  @NonNull
  public final TextView LixeiraItemPedidoTvStatusEnvio;

  @NonNull
  public final TextView LixeiraItemPedidoTvValorTotal;

  /**
   * Container of the ProdutoListaBalanco group; its five text views below share the
   * LixeiraItem_ProdutoListaBalanco_ ID prefix.
   */
  @NonNull
  public final LinearLayout LixeiraItemProdutoListaBalancoLyMain;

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

  /**
   * Container of the ProdutoListaCompraInteligente group, laid out with the same five kinds of
   * text view as the Balanco group.
   */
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

  /**
   * Container of the ProdutoListaEtiqueta group, which has tvDescricao where the Balanco and
   * CompraInteligente groups have tvEmpresa.
   */
  @NonNull
  public final LinearLayout LixeiraItemProdutoListaEtiquetaLyMain;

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

  /**
   * Container of the Reposicao group, the last one bind looks up.
   */
  @NonNull
  public final LinearLayout LixeiraItemReposicaoLyMain;

  @NonNull
  public final TextView LixeiraItemReposicaoTvDataHora;

  @NonNull
  public final TextView LixeiraItemReposicaoTvEmpresa;

  @NonNull
  public final TextView LixeiraItemReposicaoTvID;

  /**
   * The Reposicao group has tvSolicitador in the place where the Balanco, CompraInteligente and
   * Etiqueta groups have tvUsuario.
   */
  @NonNull
  public final TextView LixeiraItemReposicaoTvSolicitador;

  @NonNull
  public final TextView LixeiraItemReposicaoTvStatusEnvio;

  /**
   * Takes the root plus the 34 found views in the same order as the field declarations and as the
   * lookups in bind. Many neighbouring parameters share the type TextView, so a swapped pair would
   * still compile while binding the wrong view; any edit must keep these three orders in step.
   */
  private LixeiraItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView LixeiraItemChktvMarcado, @NonNull LinearLayout LixeiraItemLyMain,
      @NonNull LinearLayout LixeiraItemPedidoLyMain, @NonNull TextView LixeiraItemPedidoTvCliente,
      @NonNull TextView LixeiraItemPedidoTvDtEmissao, @NonNull TextView LixeiraItemPedidoTvEmpresa,
      @NonNull TextView LixeiraItemPedidoTvID, @NonNull TextView LixeiraItemPedidoTvNroPedido,
      @NonNull TextView LixeiraItemPedidoTvStatusEnvio,
      @NonNull TextView LixeiraItemPedidoTvValorTotal,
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
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvDataHora,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvDescricao,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvID,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvStatusEnvio,
      @NonNull TextView LixeiraItemProdutoListaEtiquetaTvUsuario,
      @NonNull LinearLayout LixeiraItemReposicaoLyMain,
      @NonNull TextView LixeiraItemReposicaoTvDataHora,
      @NonNull TextView LixeiraItemReposicaoTvEmpresa,
      @NonNull TextView LixeiraItemReposicaoTvID,
      @NonNull TextView LixeiraItemReposicaoTvSolicitador,
      @NonNull TextView LixeiraItemReposicaoTvStatusEnvio) {
    // Only plain assignments are made here: no listeners, text or visibility are set, so every
    // view keeps the state it had when it was bound.
    this.rootView = rootView;
    this.LixeiraItemChktvMarcado = LixeiraItemChktvMarcado;
    this.LixeiraItemLyMain = LixeiraItemLyMain;
    this.LixeiraItemPedidoLyMain = LixeiraItemPedidoLyMain;
    this.LixeiraItemPedidoTvCliente = LixeiraItemPedidoTvCliente;
    this.LixeiraItemPedidoTvDtEmissao = LixeiraItemPedidoTvDtEmissao;
    this.LixeiraItemPedidoTvEmpresa = LixeiraItemPedidoTvEmpresa;
    this.LixeiraItemPedidoTvID = LixeiraItemPedidoTvID;
    this.LixeiraItemPedidoTvNroPedido = LixeiraItemPedidoTvNroPedido;
    this.LixeiraItemPedidoTvStatusEnvio = LixeiraItemPedidoTvStatusEnvio;
    this.LixeiraItemPedidoTvValorTotal = LixeiraItemPedidoTvValorTotal;
    // From here on, each group's container is assigned first and its text views follow, matching
    // the parameter list.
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
    this.LixeiraItemProdutoListaEtiquetaTvDataHora = LixeiraItemProdutoListaEtiquetaTvDataHora;
    this.LixeiraItemProdutoListaEtiquetaTvDescricao = LixeiraItemProdutoListaEtiquetaTvDescricao;
    this.LixeiraItemProdutoListaEtiquetaTvID = LixeiraItemProdutoListaEtiquetaTvID;
    this.LixeiraItemProdutoListaEtiquetaTvStatusEnvio = LixeiraItemProdutoListaEtiquetaTvStatusEnvio;
    this.LixeiraItemProdutoListaEtiquetaTvUsuario = LixeiraItemProdutoListaEtiquetaTvUsuario;
    this.LixeiraItemReposicaoLyMain = LixeiraItemReposicaoLyMain;
    this.LixeiraItemReposicaoTvDataHora = LixeiraItemReposicaoTvDataHora;
    this.LixeiraItemReposicaoTvEmpresa = LixeiraItemReposicaoTvEmpresa;
    this.LixeiraItemReposicaoTvID = LixeiraItemReposicaoTvID;
    this.LixeiraItemReposicaoTvSolicitador = LixeiraItemReposicaoTvSolicitador;
    this.LixeiraItemReposicaoTvStatusEnvio = LixeiraItemReposicaoTvStatusEnvio;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LixeiraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout parameters from the XML are not resolved
    // against any parent, and the attach branch that would dereference parent is never taken.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView.
   */
  @NonNull
  public static LixeiraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false because LayoutInflater returns the parent rather than the
    // new view when asked to attach, and bind needs the layout root. parent is still passed so the
    // root gets layout parameters generated for that parent.
    View root = inflater.inflate(R.layout.lixeira_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation gives the same view tree as inflating with attach true, while
      // root keeps pointing at the layout root instead of the parent.
      parent.addView(root);
    }
    // If a required child is missing, this throws after the root may already have been added to
    // parent in the branch above.
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, not only on one just inflated. rootView must
   * be a LinearLayout, but that cast is applied only after all 34 lookups succeed.
   */
  @NonNull
  public static LixeiraItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks straight out to the throw below, so the return
    // inside the block is reached only when all 34 views were found.
    missingId: {
      // Lookups follow field order. When several views are absent, the exception names only the
      // first in this order: if both tvCliente and the Reposicao tvSolicitador are missing, the
      // message reports LixeiraItem_Pedido_tvCliente.
      id = R.id.LixeiraItem_chktvMarcado;
      // findChildViewById searches the root's children and their descendants, not the root itself.
      // Its generic result is cast to the declared type on assignment, so an ID used by a
      // different view class fails here with ClassCastException rather than through the null
      // check.
      CheckedTextView LixeiraItemChktvMarcado = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemChktvMarcado == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_lyMain;
      LinearLayout LixeiraItemLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemLyMain == null) {
        break missingId;
      }

      // The Pedido group begins here; its container is checked before its seven text views, so a
      // layout missing the whole group reports the container's ID.
      id = R.id.LixeiraItem_Pedido_lyMain;
      LinearLayout LixeiraItemPedidoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoLyMain == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvCliente;
      TextView LixeiraItemPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvDtEmissao;
      TextView LixeiraItemPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvEmpresa;
      TextView LixeiraItemPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvID;
      TextView LixeiraItemPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvID == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvNroPedido;
      TextView LixeiraItemPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvNroPedido == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvStatusEnvio;
      TextView LixeiraItemPedidoTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvStatusEnvio == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvValorTotal;
      TextView LixeiraItemPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvValorTotal == null) {
        break missingId;
      }

      // Same pattern for the Balanco group: the container first, then its five text views.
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

      // The CompraInteligente group is looked up only after both earlier groups are complete.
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

      // The Etiqueta group checks tvDescricao second, right after tvDataHora, matching its field
      // order.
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

      // The Reposicao views are reported as missing only when every earlier view exists.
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

      // Last required lookup; getting past this check means the full set of 34 children is
      // present.
      id = R.id.LixeiraItem_Reposicao_tvStatusEnvio;
      TextView LixeiraItemReposicaoTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemReposicaoTvStatusEnvio == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only at this point, so a root of another type throws
      // ClassCastException even though all its children were found. The arguments follow the
      // constructor's parameter order exactly.
      return new LixeiraItemBinding((LinearLayout) rootView, LixeiraItemChktvMarcado,
          LixeiraItemLyMain, LixeiraItemPedidoLyMain, LixeiraItemPedidoTvCliente,
          LixeiraItemPedidoTvDtEmissao, LixeiraItemPedidoTvEmpresa, LixeiraItemPedidoTvID,
          LixeiraItemPedidoTvNroPedido, LixeiraItemPedidoTvStatusEnvio,
          LixeiraItemPedidoTvValorTotal, LixeiraItemProdutoListaBalancoLyMain,
          LixeiraItemProdutoListaBalancoTvDataHora, LixeiraItemProdutoListaBalancoTvEmpresa,
          LixeiraItemProdutoListaBalancoTvID, LixeiraItemProdutoListaBalancoTvStatusEnvio,
          LixeiraItemProdutoListaBalancoTvUsuario, LixeiraItemProdutoListaCompraInteligenteLyMain,
          LixeiraItemProdutoListaCompraInteligenteTvDataHora,
          LixeiraItemProdutoListaCompraInteligenteTvEmpresa,
          LixeiraItemProdutoListaCompraInteligenteTvID,
          LixeiraItemProdutoListaCompraInteligenteTvStatusEnvio,
          LixeiraItemProdutoListaCompraInteligenteTvUsuario,
          LixeiraItemProdutoListaEtiquetaLyMain, LixeiraItemProdutoListaEtiquetaTvDataHora,
          LixeiraItemProdutoListaEtiquetaTvDescricao, LixeiraItemProdutoListaEtiquetaTvID,
          LixeiraItemProdutoListaEtiquetaTvStatusEnvio, LixeiraItemProdutoListaEtiquetaTvUsuario,
          LixeiraItemReposicaoLyMain, LixeiraItemReposicaoTvDataHora,
          LixeiraItemReposicaoTvEmpresa, LixeiraItemReposicaoTvID,
          LixeiraItemReposicaoTvSolicitador, LixeiraItemReposicaoTvStatusEnvio);
    }
    // Reached only through a break, with id still holding the ID of the lookup that failed.
    // getResourceName turns it into the package:type/entry form, for example one ending in
    // id/LixeiraItem_Reposicao_tvID.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers of inflate or bind need no try block; the
    // message ends with the full resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
