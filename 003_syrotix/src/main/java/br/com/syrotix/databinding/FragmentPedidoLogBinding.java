/*
 * Binds the fragment_pedido_log layout, whose root view is itself a RecyclerView, so bind needs no
 * child lookup. It casts the root once and stores that one object both as rootView and as
 * PedidoLogRvLogs. inflate builds the tree and delegates to bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class FragmentPedidoLogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView; changes through either field affect the same
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView PedidoLogRvLogs;

  private FragmentPedidoLogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView PedidoLogRvLogs) {
    this.rootView = rootView;
    this.PedidoLogRvLogs = PedidoLogRvLogs;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pedido_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoLogBinding bind(@NonNull View rootView) {
    // There is no id lookup here that could fail with a named id, so a null root is reported by
    // this explicit check with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is anything other than a RecyclerView.
    RecyclerView PedidoLogRvLogs = (RecyclerView) rootView;

    return new FragmentPedidoLogBinding((RecyclerView) rootView, PedidoLogRvLogs);
  }
}
