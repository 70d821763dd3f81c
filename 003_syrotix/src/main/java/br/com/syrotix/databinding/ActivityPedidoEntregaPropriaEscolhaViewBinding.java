package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * The type Activity pedido entrega propria escolha view binding.
 */
public final class ActivityPedidoEntregaPropriaEscolhaViewBinding implements ViewBinding {
  /**
   * Binding for activity_pedido_entrega_propria_escolha_view. It keeps the LinearLayout root and
   * its two required menu views, looked up once in bind and never changed afterwards.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuEntrega;

  @NonNull
  public final LinearLayout menuEnvio;

  private ActivityPedidoEntregaPropriaEscolhaViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuEntrega, @NonNull LinearLayout menuEnvio) {
    this.rootView = rootView;
    this.menuEntrega = menuEntrega;
    this.menuEnvio = menuEnvio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
     * Inflate activity pedido entrega propria escolha view binding.
     *
     * @param layoutInflater the layout inflater
     * @return the activity pedido entrega propria escolha view binding
     */
  @NonNull
  public static ActivityPedidoEntregaPropriaEscolhaViewBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
     * Inflate activity pedido entrega propria escolha view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity pedido entrega propria escolha view binding
     */
  @NonNull
  public static ActivityPedidoEntregaPropriaEscolhaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attaching is
    // done separately below, so the root is never added twice.
    View root = inflater.inflate(R.layout.activity_pedido_entrega_propria_escolha_view, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
     * Bind activity pedido entrega propria escolha view binding.
     *
     * @param rootView the root view
     * @return the activity pedido entrega propria escolha view binding
     */
  @NonNull
  public static ActivityPedidoEntregaPropriaEscolhaViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      // Only the first missing view is reported.
      id = R.id.menu_entrega;
      LinearLayout menuEntrega = ViewBindings.findChildViewById(rootView, id);
      if (menuEntrega == null) {
        break missingId;
      }

      id = R.id.menu_envio;
      LinearLayout menuEnvio = ViewBindings.findChildViewById(rootView, id);
      if (menuEnvio == null) {
        break missingId;
      }

      // Reached only when both menus were found. The layout root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityPedidoEntregaPropriaEscolhaViewBinding((LinearLayout) rootView,
          menuEntrega, menuEnvio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
