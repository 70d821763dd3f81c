/*
 * Holds the views of a card layout with four text views and four linear layouts, all required.
 * Callers get an instance from inflate, which inflates the layout and passes its root to bind, or
 * from bind on a view already inflated from this layout. bind looks up the eight children in a
 * fixed order and throws a NullPointerException naming the first absent id, so no instance is ever
 * built with a missing view. All fields are final and set only by the private constructor, so an
 * instance never changes which views it points at.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class PedidoVendaEntregaStatusItemBinding implements ViewBinding {
  /**
   * The card passed to bind. getRoot returns this same object, and bind casts to CardView to
   * produce it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView PedidoVendaEntregaTvDataHora;

  @NonNull
  public final TextView PedidoVendaEntregaTvNroRastreamento;

  @NonNull
  public final TextView PedidoVendaEntregaTvStatus;

  @NonNull
  public final TextView PedidoVendaEntregaTvTotal;

  /**
   * Looked up by an id prefixed PedidoVendaItem, and the next field by one prefixed
   * PedidoVenda_Pedido. Each is searched for beneath the root independently, so both ids must
   * exist in this layout.
   */
  @NonNull
  public final LinearLayout PedidoVendaItemLyMain;

  @NonNull
  public final LinearLayout PedidoVendaPedidoLyMain;

  @NonNull
  public final LinearLayout lyPedidoLogStatus;

  @NonNull
  public final LinearLayout lyPedidoVendaEntregaLayout;

  /**
   * Private so the only route to an instance is bind, after every argument has been checked
   * against null.
   */
  private PedidoVendaEntregaStatusItemBinding(@NonNull CardView rootView,
      @NonNull TextView PedidoVendaEntregaTvDataHora,
      @NonNull TextView PedidoVendaEntregaTvNroRastreamento,
      @NonNull TextView PedidoVendaEntregaTvStatus, @NonNull TextView PedidoVendaEntregaTvTotal,
      @NonNull LinearLayout PedidoVendaItemLyMain, @NonNull LinearLayout PedidoVendaPedidoLyMain,
      @NonNull LinearLayout lyPedidoLogStatus, @NonNull LinearLayout lyPedidoVendaEntregaLayout) {
    this.rootView = rootView;
    this.PedidoVendaEntregaTvDataHora = PedidoVendaEntregaTvDataHora;
    this.PedidoVendaEntregaTvNroRastreamento = PedidoVendaEntregaTvNroRastreamento;
    this.PedidoVendaEntregaTvStatus = PedidoVendaEntregaTvStatus;
    this.PedidoVendaEntregaTvTotal = PedidoVendaEntregaTvTotal;
    this.PedidoVendaItemLyMain = PedidoVendaItemLyMain;
    this.PedidoVendaPedidoLyMain = PedidoVendaPedidoLyMain;
    this.lyPedidoLogStatus = lyPedidoLogStatus;
    this.lyPedidoVendaEntregaLayout = lyPedidoVendaEntregaLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidoVendaEntregaStatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, parent only supplies layout params. With true, it must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static PedidoVendaEntregaStatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps root as the inflated card. Inflating with attach set
    // to true would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.pedido_venda_entrega_status_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several ids are missing, only the first in this order is reported: the date-time text is
   * checked first and lyPedidoVendaEntregaLayout last.
   */
  @NonNull
  public static PedidoVendaEntregaStatusItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break leaves id at the failed lookup. Reaching the return inside the block means all eight
    // views were found.
    missingId: {
      id = R.id.PedidoVendaEntrega_tvDataHora;
      // findChildViewById searches inside the root's children, never the root itself, and returns
      // null when the root is not a ViewGroup.
      TextView PedidoVendaEntregaTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaEntregaTvDataHora == null) {
        break missingId;
      }

      id = R.id.PedidoVendaEntrega_tvNroRastreamento;
      TextView PedidoVendaEntregaTvNroRastreamento = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaEntregaTvNroRastreamento == null) {
        break missingId;
      }

      id = R.id.PedidoVendaEntrega_tvStatus;
      TextView PedidoVendaEntregaTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaEntregaTvStatus == null) {
        break missingId;
      }

      id = R.id.PedidoVendaEntrega_tvTotal;
      TextView PedidoVendaEntregaTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaEntregaTvTotal == null) {
        break missingId;
      }

      id = R.id.PedidoVendaItem_lyMain;
      LinearLayout PedidoVendaItemLyMain = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaItemLyMain == null) {
        break missingId;
      }

      id = R.id.PedidoVenda_Pedido_lyMain;
      LinearLayout PedidoVendaPedidoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaPedidoLyMain == null) {
        break missingId;
      }

      id = R.id.lyPedidoLogStatus;
      LinearLayout lyPedidoLogStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoLogStatus == null) {
        break missingId;
      }

      id = R.id.lyPedidoVendaEntregaLayout;
      LinearLayout lyPedidoVendaEntregaLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoVendaEntregaLayout == null) {
        break missingId;
      }

      // The cast to CardView fails with ClassCastException if the given view's root is another
      // type, even when every child was found.
      return new PedidoVendaEntregaStatusItemBinding((CardView) rootView,
          PedidoVendaEntregaTvDataHora, PedidoVendaEntregaTvNroRastreamento,
          PedidoVendaEntregaTvStatus, PedidoVendaEntregaTvTotal, PedidoVendaItemLyMain,
          PedidoVendaPedidoLyMain, lyPedidoLogStatus, lyPedidoVendaEntregaLayout);
    }
    // getResourceName gives the full resource name for the message. An id absent from these
    // resources raises Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
