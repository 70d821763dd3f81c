/*
 * Binds the qrcode_pedido layout, a LinearLayout root with nested layouts and two text views for a
 * product's description and sequence. bind looks up all five children by id and then builds the
 * binding; inflate creates the tree first.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class QrcodePedidoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from id QrCodePedido_lyMain; the next field comes from a different id,
   * QrCode_Pedido_lyMain, and the trailing 1 only keeps the two field names apart.
   */
  @NonNull
  public final LinearLayout QrCodePedidoLyMain;

  @NonNull
  public final LinearLayout QrCodePedidoLyMain1;

  @NonNull
  public final TextView QrCodePedidoTvProdutoDescricao;

  @NonNull
  public final TextView QrCodePedidoTvProdutoSequencia;

  /**
   * A child view with id lyQrCodePedidoLayout, found by lookup like the others; unlike in the QR
   * capture bindings, no field here is the root itself.
   */
  @NonNull
  public final LinearLayout lyQrCodePedidoLayout;

  private QrcodePedidoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout QrCodePedidoLyMain, @NonNull LinearLayout QrCodePedidoLyMain1,
      @NonNull TextView QrCodePedidoTvProdutoDescricao,
      @NonNull TextView QrCodePedidoTvProdutoSequencia,
      @NonNull LinearLayout lyQrCodePedidoLayout) {
    this.rootView = rootView;
    this.QrCodePedidoLyMain = QrCodePedidoLyMain;
    this.QrCodePedidoLyMain1 = QrCodePedidoLyMain1;
    this.QrCodePedidoTvProdutoDescricao = QrCodePedidoTvProdutoDescricao;
    this.QrCodePedidoTvProdutoSequencia = QrCodePedidoTvProdutoSequencia;
    this.lyQrCodePedidoLayout = lyQrCodePedidoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodePedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodePedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qrcode_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each of the five lookups must succeed in order; the root is used only through the cast in the
   * constructor call, so a root that is not a LinearLayout fails only after every child is found.
   */
  @NonNull
  public static QrcodePedidoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.QrCodePedido_lyMain;
      LinearLayout QrCodePedidoLyMain = ViewBindings.findChildViewById(rootView, id);
      if (QrCodePedidoLyMain == null) {
        break missingId;
      }

      // This id differs from the previous one only by an underscore; both must exist as separate
      // views or bind fails.
      id = R.id.QrCode_Pedido_lyMain;
      LinearLayout QrCodePedidoLyMain1 = ViewBindings.findChildViewById(rootView, id);
      if (QrCodePedidoLyMain1 == null) {
        break missingId;
      }

      id = R.id.QrCodePedido_tvProdutoDescricao;
      TextView QrCodePedidoTvProdutoDescricao = ViewBindings.findChildViewById(rootView, id);
      if (QrCodePedidoTvProdutoDescricao == null) {
        break missingId;
      }

      id = R.id.QrCodePedido_tvProdutoSequencia;
      TextView QrCodePedidoTvProdutoSequencia = ViewBindings.findChildViewById(rootView, id);
      if (QrCodePedidoTvProdutoSequencia == null) {
        break missingId;
      }

      id = R.id.lyQrCodePedidoLayout;
      LinearLayout lyQrCodePedidoLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyQrCodePedidoLayout == null) {
        break missingId;
      }

      return new QrcodePedidoBinding((LinearLayout) rootView, QrCodePedidoLyMain,
          QrCodePedidoLyMain1, QrCodePedidoTvProdutoDescricao, QrCodePedidoTvProdutoSequencia,
          lyQrCodePedidoLayout);
    }
    // Turns the failed id into its resource name; for example, a missing sequence view gives a
    // message ending in id/QrCodePedido_tvProdutoSequencia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
