/*
 * Wraps a layout whose root is a FrameLayout with no required children, so bind performs no
 * lookups and never fails for a missing view. inflate inflates the layout and passes it to bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class PedidoVendaItemStatusBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Set to the root view itself, so this field and getRoot() return the same object.
   */
  @NonNull
  public final FrameLayout MenuItemEdicaoLyPrincipal;

  private PedidoVendaItemStatusBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout MenuItemEdicaoLyPrincipal) {
    this.rootView = rootView;
    this.MenuItemEdicaoLyPrincipal = MenuItemEdicaoLyPrincipal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidoVendaItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoVendaItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pedido_venda_item_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoVendaItemStatusBinding bind(@NonNull View rootView) {
    // Explicit check because @NonNull is not enforced at runtime. A null view gives a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a FrameLayout.
    FrameLayout MenuItemEdicaoLyPrincipal = (FrameLayout) rootView;

    return new PedidoVendaItemStatusBinding((FrameLayout) rootView, MenuItemEdicaoLyPrincipal);
  }
}
