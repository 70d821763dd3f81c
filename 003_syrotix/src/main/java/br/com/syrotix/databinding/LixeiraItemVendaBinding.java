/*
 * Holds typed references to the views of the lixeira_item_venda layout so callers can use them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind finds 14 descendant views by id, stops at the first one that is
 * absent, and calls the private constructor only after every lookup succeeds. The root must be a
 * CardView, because bind casts it to one. Once built, an instance never changes, since every field
 * is final and set once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class LixeiraItemVendaBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public view field was checked non-null in bind before construction, so readers can
   * dereference it without a null test.
   */
  @NonNull
  public final FrameLayout FrmLayoutIcones;

  @NonNull
  public final ImageView ImgVwIconeDinamico;

  @NonNull
  public final ImageView ImgVwMarcacao;

  @NonNull
  public final ConstraintLayout LixeiraItemPedidoLyMain;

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
  public final TextView LixeiraItemPedidoTvNroPedidoTitle;

  @NonNull
  public final TextView LixeiraItemPedidoTvStatusEnvio;

  @NonNull
  public final TextView LixeiraItemPedidoTvTipoTitle;

  @NonNull
  public final TextView LixeiraItemPedidoTvValorTotal;

  @NonNull
  public final LinearLayout lyLixeiraItemLayout;

  /**
   * Only stores references and does no checks of its own; bind passes the arguments by position,
   * and many share the TextView type, so a swapped order would compile and silently mix up the
   * views.
   */
  private LixeiraItemVendaBinding(@NonNull CardView rootView, @NonNull FrameLayout FrmLayoutIcones,
      @NonNull ImageView ImgVwIconeDinamico, @NonNull ImageView ImgVwMarcacao,
      @NonNull ConstraintLayout LixeiraItemPedidoLyMain,
      @NonNull TextView LixeiraItemPedidoTvCliente,
      @NonNull TextView LixeiraItemPedidoTvDtEmissao,
      @NonNull TextView LixeiraItemPedidoTvEmpresa, @NonNull TextView LixeiraItemPedidoTvID,
      @NonNull TextView LixeiraItemPedidoTvNroPedido,
      @NonNull TextView LixeiraItemPedidoTvNroPedidoTitle,
      @NonNull TextView LixeiraItemPedidoTvStatusEnvio,
      @NonNull TextView LixeiraItemPedidoTvTipoTitle,
      @NonNull TextView LixeiraItemPedidoTvValorTotal, @NonNull LinearLayout lyLixeiraItemLayout) {
    this.rootView = rootView;
    this.FrmLayoutIcones = FrmLayoutIcones;
    this.ImgVwIconeDinamico = ImgVwIconeDinamico;
    this.ImgVwMarcacao = ImgVwMarcacao;
    this.LixeiraItemPedidoLyMain = LixeiraItemPedidoLyMain;
    this.LixeiraItemPedidoTvCliente = LixeiraItemPedidoTvCliente;
    this.LixeiraItemPedidoTvDtEmissao = LixeiraItemPedidoTvDtEmissao;
    this.LixeiraItemPedidoTvEmpresa = LixeiraItemPedidoTvEmpresa;
    this.LixeiraItemPedidoTvID = LixeiraItemPedidoTvID;
    this.LixeiraItemPedidoTvNroPedido = LixeiraItemPedidoTvNroPedido;
    this.LixeiraItemPedidoTvNroPedidoTitle = LixeiraItemPedidoTvNroPedidoTitle;
    this.LixeiraItemPedidoTvStatusEnvio = LixeiraItemPedidoTvStatusEnvio;
    this.LixeiraItemPedidoTvTipoTitle = LixeiraItemPedidoTvTipoTitle;
    this.LixeiraItemPedidoTvValorTotal = LixeiraItemPedidoTvValorTotal;
    this.lyLixeiraItemLayout = lyLixeiraItemLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no ViewGroup from which to build layout params for
   * the root, and nothing is attached.
   */
  @NonNull
  public static LixeiraItemVendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LixeiraItemVendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs; with true the inflater would return the parent instead. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.lixeira_item_venda, parent, false);
    // attachToParent true requires a non-null parent; with a null parent the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the tree lacks both LixeiraItem_Pedido_tvCliente and LixeiraItem_Pedido_tvEmpresa,
   * the search breaks at tvCliente, later ids are never tried, and the exception names only
   * tvCliente.
   */
  @NonNull
  public static LixeiraItemVendaBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure message can name the missing view.
    int id;
    // The labeled block is the single exit for every failure: any break skips the constructor call
    // and lands on the throw, with id still holding the lookup that failed.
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

      id = R.id.LixeiraItem_Pedido_lyMain;
      ConstraintLayout LixeiraItemPedidoLyMain = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.LixeiraItem_Pedido_tvNroPedidoTitle;
      TextView LixeiraItemPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvStatusEnvio;
      TextView LixeiraItemPedidoTvStatusEnvio = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvStatusEnvio == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvTipoTitle;
      TextView LixeiraItemPedidoTvTipoTitle = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvTipoTitle == null) {
        break missingId;
      }

      id = R.id.LixeiraItem_Pedido_tvValorTotal;
      TextView LixeiraItemPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraItemPedidoTvValorTotal == null) {
        break missingId;
      }

      id = R.id.lyLixeiraItemLayout;
      LinearLayout lyLixeiraItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyLixeiraItemLayout == null) {
        break missingId;
      }

      // Reached only when all 14 lookups succeeded. The cast throws ClassCastException if rootView
      // is not a CardView, even though its children were found.
      return new LixeiraItemVendaBinding((CardView) rootView, FrmLayoutIcones, ImgVwIconeDinamico,
          ImgVwMarcacao, LixeiraItemPedidoLyMain, LixeiraItemPedidoTvCliente,
          LixeiraItemPedidoTvDtEmissao, LixeiraItemPedidoTvEmpresa, LixeiraItemPedidoTvID,
          LixeiraItemPedidoTvNroPedido, LixeiraItemPedidoTvNroPedidoTitle,
          LixeiraItemPedidoTvStatusEnvio, LixeiraItemPedidoTvTipoTitle,
          LixeiraItemPedidoTvValorTotal, lyLixeiraItemLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, ending for example in
    // id/FrmLayoutIcones, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception carrying the resource name, never as a null return;
    // a caller that wants a fallback must catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
