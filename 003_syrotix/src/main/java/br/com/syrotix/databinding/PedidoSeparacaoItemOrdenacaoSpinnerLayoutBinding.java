/*
 * Binds a spinner row layout whose root is a LinearLayout holding one required TextView. inflate
 * inflates the layout and passes the root to bind. bind then either builds the instance or throws
 * a NullPointerException naming the text view's id.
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

public final class PedidoSeparacaoItemOrdenacaoSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a separate child: bind sets it to the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final LinearLayout PedidoSeparacaoOrdenacaoLn;

  @NonNull
  public final TextView PedidoSeparacaoOrdenacaoTxt;

  private PedidoSeparacaoItemOrdenacaoSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PedidoSeparacaoOrdenacaoLn,
      @NonNull TextView PedidoSeparacaoOrdenacaoTxt) {
    this.rootView = rootView;
    this.PedidoSeparacaoOrdenacaoLn = PedidoSeparacaoOrdenacaoLn;
    this.PedidoSeparacaoOrdenacaoTxt = PedidoSeparacaoOrdenacaoTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PedidoSeparacaoItemOrdenacaoSpinnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoSeparacaoItemOrdenacaoSpinnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params without attaching it, so bind
    // receives the inflated LinearLayout rather than parent. attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pedido_separacao_item_ordenacao_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoSeparacaoItemOrdenacaoSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with ClassCastException
    // before the missing-child check runs.
    LinearLayout PedidoSeparacaoOrdenacaoLn = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.PedidoSeparacaoOrdenacao_txt;
      // Searched only beneath the root, so an id placed on the root view itself would not be found
      // here.
      TextView PedidoSeparacaoOrdenacaoTxt = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoOrdenacaoTxt == null) {
        break missingId;
      }

      return new PedidoSeparacaoItemOrdenacaoSpinnerLayoutBinding((LinearLayout) rootView,
          PedidoSeparacaoOrdenacaoLn, PedidoSeparacaoOrdenacaoTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
