/*
 * Wraps the view tree of R.layout.activity_pedido_entrega_transp_envio_consulta_view in typed,
 * final references. inflate builds the tree and always ends in bind, which looks up eight required
 * descendants by ID and passes them with the root to the private constructor. Callers can also
 * call bind directly on a tree they inflated themselves. An instance exists only when every lookup
 * succeeded, so each public field is non-null. The root must be a CoordinatorLayout, because bind
 * casts it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import me.grantland.widget.AutofitTextView;

/**
 * The type Activity pedido entrega transp envio consulta view binding.
 */
public final class ActivityPedidoEntregaTranspEnvioConsultaViewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, stored after the cast in bind and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton PedidoEntregaTranspEnvioConsultaViewFabGerarPedido;

  @NonNull
  public final FrameLayout PedidoEntregaTranspEnvioConsultaViewLyGerarPedido;

  @NonNull
  public final FrameLayout PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho;

  @NonNull
  public final TabLayout PedidoEntregaTranspEnvioConsultaViewTabLayout;

  /**
   * The type comes from the me.grantland.widget library rather than the platform, so the layout
   * has to declare that class for this ID.
   */
  @NonNull
  public final AutofitTextView PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho;

  @NonNull
  public final ViewPager PedidoEntregaTranspEnvioConsultaViewVpMain;

  /**
   * These two fields use plain IDs, the same R.id.appBarLayout and R.id.toolbar that the other
   * pedido bindings in this package look up.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityPedidoEntregaTranspEnvioConsultaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton PedidoEntregaTranspEnvioConsultaViewFabGerarPedido,
      @NonNull FrameLayout PedidoEntregaTranspEnvioConsultaViewLyGerarPedido,
      @NonNull FrameLayout PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho,
      @NonNull TabLayout PedidoEntregaTranspEnvioConsultaViewTabLayout,
      @NonNull AutofitTextView PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho,
      @NonNull ViewPager PedidoEntregaTranspEnvioConsultaViewVpMain,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoEntregaTranspEnvioConsultaViewFabGerarPedido = PedidoEntregaTranspEnvioConsultaViewFabGerarPedido;
    this.PedidoEntregaTranspEnvioConsultaViewLyGerarPedido = PedidoEntregaTranspEnvioConsultaViewLyGerarPedido;
    this.PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho = PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho;
    this.PedidoEntregaTranspEnvioConsultaViewTabLayout = PedidoEntregaTranspEnvioConsultaViewTabLayout;
    this.PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho = PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho;
    this.PedidoEntregaTranspEnvioConsultaViewVpMain = PedidoEntregaTranspEnvioConsultaViewVpMain;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding's View return type to CoordinatorLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
     * Inflate activity pedido entrega transp envio consulta view binding.
     *
     * @param layoutInflater the layout inflater
     * @return the activity pedido entrega transp envio consulta view binding
     */
  @NonNull
  public static ActivityPedidoEntregaTranspEnvioConsultaViewBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // With a null parent, the inflater has no container to derive layout params from, and nothing
    // is attached.
    return inflate(layoutInflater, null, false);
  }

  /**
     * Inflate activity pedido entrega transp envio consulta view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity pedido entrega transp envio consulta view binding
     */
  @NonNull
  public static ActivityPedidoEntregaTranspEnvioConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is passed only so the root's layout parameters
    // are resolved against it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_pedido_entrega_transp_envio_consulta_view, parent, false);
    // When attachToParent is true, the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach. If an ID is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
     * Bind activity pedido entrega transp envio consulta view binding.
     *
     * @param rootView the root view
     * @return the activity pedido entrega transp envio consulta view binding
     */
  @NonNull
  public static ActivityPedidoEntregaTranspEnvioConsultaViewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the ID whose
    // lookup just failed, and the error message below uses it.
    int id;
    // Each step sets id first and leaves the block on null. The lookups run in field order, so the
    // first missing view in that order is the one reported. The constructor is reached only when
    // all eight views are found.
    missingId: {
      id = R.id.PedidoEntregaTranspEnvioConsultaView_fabGerarPedido;
      // findChildViewById searches rootView's descendants. Its generic result is cast to the
      // declared local type, so a view with this ID but a different class throws
      // ClassCastException.
      FloatingActionButton PedidoEntregaTranspEnvioConsultaViewFabGerarPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaViewFabGerarPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioConsultaView_lyGerarPedido;
      FrameLayout PedidoEntregaTranspEnvioConsultaViewLyGerarPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaViewLyGerarPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioConsultaView_lyQuantidadeCarrinho;
      FrameLayout PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioConsultaView_tabLayout;
      TabLayout PedidoEntregaTranspEnvioConsultaViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioConsultaView_tvQuantidadeCarrinho;
      AutofitTextView PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaTranspEnvioConsultaView_vpMain;
      ViewPager PedidoEntregaTranspEnvioConsultaViewVpMain = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaTranspEnvioConsultaViewVpMain == null) {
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

      // The cast throws ClassCastException if the layout's root is any ViewGroup other than a
      // CoordinatorLayout.
      return new ActivityPedidoEntregaTranspEnvioConsultaViewBinding((CoordinatorLayout) rootView,
          PedidoEntregaTranspEnvioConsultaViewFabGerarPedido,
          PedidoEntregaTranspEnvioConsultaViewLyGerarPedido,
          PedidoEntregaTranspEnvioConsultaViewLyQuantidadeCarrinho,
          PedidoEntregaTranspEnvioConsultaViewTabLayout,
          PedidoEntregaTranspEnvioConsultaViewTvQuantidadeCarrinho,
          PedidoEntregaTranspEnvioConsultaViewVpMain, appBarLayout, toolbar);
    }
    // Example: the FAB is found but PedidoEntregaTranspEnvioConsultaView_lyGerarPedido is not. id
    // still equals that second ID, getResourceName turns it into its "package:id/name" form, and
    // the message is "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an unchecked NullPointerException, so callers of inflate or bind
    // need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
