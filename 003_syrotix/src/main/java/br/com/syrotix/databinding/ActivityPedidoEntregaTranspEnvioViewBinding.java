/*
 * Binds the view tree of R.layout.activity_pedido_entrega_transp_envio_view to typed fields.
 * inflate builds the tree and always ends in bind, which resolves five required child views by ID
 * before the private constructor stores them. Either every field holds a found view, or bind
 * throws and no instance exists. The root must be a FrameLayout, and the pager is the
 * ViewPagerCustom type from futura.android.util.br.customizacoes.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import futura.android.util.br.customizacoes.ViewPagerCustom;

/**
 * The type Activity pedido entrega transp envio view binding.
 */
public final class ActivityPedidoEntregaTranspEnvioViewBinding implements ViewBinding {
  /**
   * Holds the root that bind cast to FrameLayout, and is handed back by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both buttons share the FloatingActionButton type, so bind tells them apart only by their
   * separate IDs.
   */
  @NonNull
  public final FloatingActionButton PedidoEntregaTranspEnvioViewSepConcluido;

  @NonNull
  public final FloatingActionButton PedidoEntregaTranspEnvioViewSepVoltar;

  /**
   * Declared as ViewPagerCustom, so the layout must use that class for this ID. A plain pager
   * there fails the cast in bind.
   */
  @NonNull
  public final ViewPagerCustom PedidoEntregaTranspEnvioViewVpPrincipal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private: the only caller is bind, after every view has been found.
   */
  private ActivityPedidoEntregaTranspEnvioViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton PedidoEntregaTranspEnvioViewSepConcluido,
      @NonNull FloatingActionButton PedidoEntregaTranspEnvioViewSepVoltar,
      @NonNull ViewPagerCustom PedidoEntregaTranspEnvioViewVpPrincipal,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoEntregaTranspEnvioViewSepConcluido = PedidoEntregaTranspEnvioViewSepConcluido;
    this.PedidoEntregaTranspEnvioViewSepVoltar = PedidoEntregaTranspEnvioViewSepVoltar;
    this.PedidoEntregaTranspEnvioViewVpPrincipal = PedidoEntregaTranspEnvioViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
     * Inflate activity pedido entrega transp envio view binding.
     *
     * @param layoutInflater the layout inflater
     * @return the activity pedido entrega transp envio view binding
     */
  @NonNull
  public static ActivityPedidoEntregaTranspEnvioViewBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Delegates with no parent and no attach, so the caller decides where the returned root goes.
    return inflate(layoutInflater, null, false);
  }

  /**
     * Inflate activity pedido entrega transp envio view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity pedido entrega transp envio view binding
     */
  @NonNull
  public static ActivityPedidoEntregaTranspEnvioViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. parent only supplies layout params, and the optional attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_pedido_entrega_transp_envio_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
     * Bind activity pedido entrega transp envio view binding.
     *
     * @param rootView the root view
     * @return the activity pedido entrega transp envio view binding
     */
  @NonNull
  public static ActivityPedidoEntregaTranspEnvioViewBinding bind(@NonNull View rootView) {
    // Kept outside the block so the failing ID survives the break and reaches the error message.
    int id;
    // Lookups run in this order: the two buttons, the pager, appBarLayout, then toolbar. The first
    // null breaks out, so only the earliest missing view is reported.
    missingId: {
      id = R.id.PedidoEntregaTranspEnvioView_SepConcluido;
      FloatingActionButton PedidoEntregaTranspEnvioViewSepConcluido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioViewSepConcluido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioView_SepVoltar;
      FloatingActionButton PedidoEntregaTranspEnvioViewSepVoltar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioViewSepVoltar == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioView_vpPrincipal;
      ViewPagerCustom PedidoEntregaTranspEnvioViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioViewVpPrincipal == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityPedidoEntregaTranspEnvioViewBinding((FrameLayout) rootView,
          PedidoEntregaTranspEnvioViewSepConcluido, PedidoEntregaTranspEnvioViewSepVoltar,
          PedidoEntregaTranspEnvioViewVpPrincipal, appBarLayout, toolbar);
    }
    // For example, if only toolbar is missing, id is R.id.toolbar, and the message ends with that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
