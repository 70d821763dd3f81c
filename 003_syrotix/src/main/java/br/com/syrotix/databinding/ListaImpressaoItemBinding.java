/*
 * Binds one inflated lista_impressao_item layout, whose root is a CardView, to typed references
 * for its ten child views. inflate builds the view tree and hands it to bind; bind can also be
 * called on an existing tree, such as a recycled item view. bind checks each id in turn and either
 * returns a complete binding or throws with the name of the first id not found.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ListaImpressaoItemBinding implements ViewBinding {
  /**
   * Root card of the item; reachable only through getRoot. It is separate from
   * cardListaImpressaoStatus, which is a second CardView found under it by its own id.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Public fields are final and filled once by the constructor from bind's lookups, so each
   * binding refers to the views of a single item.
   */
  @NonNull
  public final ImageView ListaImpressaoPedidoReplicacaoEnvio;

  @NonNull
  public final TextView ListaImpressaoPedidoTvCliente;

  @NonNull
  public final TextView ListaImpressaoPedidoTvDtEmissao;

  @NonNull
  public final TextView ListaImpressaoPedidoTvEmpresa;

  @NonNull
  public final TextView ListaImpressaoPedidoTvID;

  @NonNull
  public final TextView ListaImpressaoPedidoTvIdTitle;

  @NonNull
  public final CardView cardListaImpressaoStatus;

  @NonNull
  public final ImageView lyListaImpressaoItemArrowForward;

  @NonNull
  public final ConstraintLayout lyListaImpressaoItemLayout;

  @NonNull
  public final LinearLayout lyrListaImpressaoStatus;

  /**
   * Only bind calls this, and only after all ten lookups succeeded, which is what makes every
   * field non-null.
   */
  private ListaImpressaoItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ListaImpressaoPedidoReplicacaoEnvio,
      @NonNull TextView ListaImpressaoPedidoTvCliente,
      @NonNull TextView ListaImpressaoPedidoTvDtEmissao,
      @NonNull TextView ListaImpressaoPedidoTvEmpresa, @NonNull TextView ListaImpressaoPedidoTvID,
      @NonNull TextView ListaImpressaoPedidoTvIdTitle, @NonNull CardView cardListaImpressaoStatus,
      @NonNull ImageView lyListaImpressaoItemArrowForward,
      @NonNull ConstraintLayout lyListaImpressaoItemLayout,
      @NonNull LinearLayout lyrListaImpressaoStatus) {
    this.rootView = rootView;
    this.ListaImpressaoPedidoReplicacaoEnvio = ListaImpressaoPedidoReplicacaoEnvio;
    this.ListaImpressaoPedidoTvCliente = ListaImpressaoPedidoTvCliente;
    this.ListaImpressaoPedidoTvDtEmissao = ListaImpressaoPedidoTvDtEmissao;
    this.ListaImpressaoPedidoTvEmpresa = ListaImpressaoPedidoTvEmpresa;
    this.ListaImpressaoPedidoTvID = ListaImpressaoPedidoTvID;
    this.ListaImpressaoPedidoTvIdTitle = ListaImpressaoPedidoTvIdTitle;
    this.cardListaImpressaoStatus = cardListaImpressaoStatus;
    this.lyListaImpressaoItemArrowForward = lyListaImpressaoItemArrowForward;
    this.lyListaImpressaoItemLayout = lyListaImpressaoItemLayout;
    this.lyrListaImpressaoStatus = lyrListaImpressaoStatus;
  }

  /**
   * Typed as CardView so callers get card methods on the root without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until a caller adds it.
   */
  @NonNull
  public static ListaImpressaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaImpressaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only shapes layout params, and attaching is done
    // by hand afterwards so the returned root is the card itself.
    View root = inflater.inflate(R.layout.lista_impressao_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException. The card is attached
    // before bind, so a failed bind leaves it in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a CardView with all ten ids below it in the declared types. Order
   * decides which id is reported when several are missing: the earliest in this sequence wins.
   */
  @NonNull
  public static ListaImpressaoItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it equal to the id that failed when the block is
      // left by break.
      id = R.id.ListaImpressao_Pedido_ReplicacaoEnvio;
      ImageView ListaImpressaoPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvCliente;
      TextView ListaImpressaoPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvDtEmissao;
      TextView ListaImpressaoPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvEmpresa;
      TextView ListaImpressaoPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvID;
      TextView ListaImpressaoPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvID == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvIdTitle;
      TextView ListaImpressaoPedidoTvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvIdTitle == null) {
        break missingId;
      }

      id = R.id.cardListaImpressaoStatus;
      CardView cardListaImpressaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardListaImpressaoStatus == null) {
        break missingId;
      }

      id = R.id.lyListaImpressaoItem_arrow_forward;
      ImageView lyListaImpressaoItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (lyListaImpressaoItemArrowForward == null) {
        break missingId;
      }

      id = R.id.lyListaImpressaoItemLayout;
      ConstraintLayout lyListaImpressaoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyListaImpressaoItemLayout == null) {
        break missingId;
      }

      id = R.id.lyrListaImpressaoStatus;
      LinearLayout lyrListaImpressaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrListaImpressaoStatus == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ListaImpressaoItemBinding((CardView) rootView,
          ListaImpressaoPedidoReplicacaoEnvio, ListaImpressaoPedidoTvCliente,
          ListaImpressaoPedidoTvDtEmissao, ListaImpressaoPedidoTvEmpresa,
          ListaImpressaoPedidoTvID, ListaImpressaoPedidoTvIdTitle, cardListaImpressaoStatus,
          lyListaImpressaoItemArrowForward, lyListaImpressaoItemLayout, lyrListaImpressaoStatus);
    }
    // Only reached via break; the id becomes a name like
    // br.com.syrotix:id/cardListaImpressaoStatus for the NullPointerException message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
