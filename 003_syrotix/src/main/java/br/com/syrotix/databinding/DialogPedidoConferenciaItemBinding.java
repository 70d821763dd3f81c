/*
 * Holds typed references to the views of the dialog_pedido_conferencia_item layout so callers can
 * reach them without their own findViewById calls. Both inflate overloads build the view tree and
 * hand its root to bind. bind looks up six child views by ID in a fixed order and passes them,
 * with the root, to the private constructor. Since a failed lookup throws before construction,
 * every field of an instance is non-null, and the root must be a FrameLayout.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * ViewBinding for {@code R.layout.dialog_pedido_conferencia_item}.
 */
public final class DialogPedidoConferenciaItemBinding implements ViewBinding {
  /**
   * The layout's top view, and the same object as DialogPedidoConferenciaItemLyMain, because bind
   * passes the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button DialogPedidoConferenciaItemBtnLocalizacao;

  @NonNull
  public final Button DialogPedidoConferenciaItemBtnNroLotes;

  @NonNull
  public final EditText DialogPedidoConferenciaItemEdContagem;

  /**
   * Not a separate child: bind sets it from the cast root view, so any change to it also acts on
   * getRoot().
   */
  @NonNull
  public final FrameLayout DialogPedidoConferenciaItemLyMain;

  @NonNull
  public final ScrollView DialogPedidoConferenciaItemSvMain;

  @NonNull
  public final TextView DialogPedidoConferenciaItemTvProduto;

  @NonNull
  public final TextView DialogPedidoConferenciaItemTvQuantidade;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor stores the references without checks of its own.
   */
  private DialogPedidoConferenciaItemBinding(@NonNull FrameLayout rootView,
      @NonNull Button DialogPedidoConferenciaItemBtnLocalizacao,
      @NonNull Button DialogPedidoConferenciaItemBtnNroLotes,
      @NonNull EditText DialogPedidoConferenciaItemEdContagem,
      @NonNull FrameLayout DialogPedidoConferenciaItemLyMain,
      @NonNull ScrollView DialogPedidoConferenciaItemSvMain,
      @NonNull TextView DialogPedidoConferenciaItemTvProduto,
      @NonNull TextView DialogPedidoConferenciaItemTvQuantidade) {
    this.rootView = rootView;
    this.DialogPedidoConferenciaItemBtnLocalizacao = DialogPedidoConferenciaItemBtnLocalizacao;
    this.DialogPedidoConferenciaItemBtnNroLotes = DialogPedidoConferenciaItemBtnNroLotes;
    this.DialogPedidoConferenciaItemEdContagem = DialogPedidoConferenciaItemEdContagem;
    this.DialogPedidoConferenciaItemLyMain = DialogPedidoConferenciaItemLyMain;
    this.DialogPedidoConferenciaItemSvMain = DialogPedidoConferenciaItemSvMain;
    this.DialogPedidoConferenciaItemTvProduto = DialogPedidoConferenciaItemTvProduto;
    this.DialogPedidoConferenciaItemTvQuantidade = DialogPedidoConferenciaItemTvQuantidade;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPedidoConferenciaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPedidoConferenciaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent without adding it. A true attachToParent needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_pedido_conferencia_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPedidoConferenciaItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // Each null lookup breaks out of this block and skips the lookups after it, so only the first
    // missing view is reported. Reaching the return means all six were found.
    missingId: {
      id = R.id.DialogPedidoConferenciaItem_btnLocalizacao;
      Button DialogPedidoConferenciaItemBtnLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaItemBtnLocalizacao == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaItem_btnNroLotes;
      Button DialogPedidoConferenciaItemBtnNroLotes = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaItemBtnNroLotes == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaItem_edContagem;
      EditText DialogPedidoConferenciaItemEdContagem = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaItemEdContagem == null) {
        break missingId;
      }

      // The root fills this field with no lookup, so id is not updated here. A root that isn't a
      // FrameLayout fails with a ClassCastException, not the missing-view error.
      FrameLayout DialogPedidoConferenciaItemLyMain = (FrameLayout) rootView;

      id = R.id.DialogPedidoConferenciaItem_svMain;
      ScrollView DialogPedidoConferenciaItemSvMain = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaItemSvMain == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaItem_tvProduto;
      TextView DialogPedidoConferenciaItemTvProduto = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaItemTvProduto == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaItem_tvQuantidade;
      TextView DialogPedidoConferenciaItemTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaItemTvQuantidade == null) {
        break missingId;
      }

      return new DialogPedidoConferenciaItemBinding((FrameLayout) rootView,
          DialogPedidoConferenciaItemBtnLocalizacao, DialogPedidoConferenciaItemBtnNroLotes,
          DialogPedidoConferenciaItemEdContagem, DialogPedidoConferenciaItemLyMain,
          DialogPedidoConferenciaItemSvMain, DialogPedidoConferenciaItemTvProduto,
          DialogPedidoConferenciaItemTvQuantidade);
    }
    // Reached only by a break. For example, if tvProduto is absent, id still holds its ID after
    // the four earlier lookups succeeded, and the message carries that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
