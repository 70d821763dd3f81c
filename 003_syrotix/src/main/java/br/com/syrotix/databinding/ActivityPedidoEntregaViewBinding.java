/*
 * Turns the R.layout.activity_pedido_entrega_view tree into a typed holder of five required views
 * plus its FrameLayout root. Both inflate overloads end in bind, and bind is also usable on its
 * own with an already inflated tree. bind checks the IDs one after another and throws on the first
 * one not found, so a constructed instance never holds null. The layout shape matches
 * ActivityPedidoRetiraLojaViewBinding: a button, a tab bar, a ViewPager, an app bar and a toolbar.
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
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The type Activity pedido entrega view binding.
 */
public final class ActivityPedidoEntregaViewBinding implements ViewBinding {
  /**
   * The tree's root, exposed through getRoot. It is the same object passed to bind, narrowed to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton PedidoEntregaViewSepConcluido;

  /**
   * TabLayout and ViewPager are found as independent fields. Nothing in this class links them, so
   * any pairing is left to the caller.
   */
  @NonNull
  public final TabLayout PedidoEntregaViewTabLayout;

  @NonNull
  public final ViewPager PedidoEntregaViewVpPrincipal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only entry point, and it passes only views it has confirmed to be
   * non-null.
   */
  private ActivityPedidoEntregaViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton PedidoEntregaViewSepConcluido,
      @NonNull TabLayout PedidoEntregaViewTabLayout,
      @NonNull ViewPager PedidoEntregaViewVpPrincipal, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoEntregaViewSepConcluido = PedidoEntregaViewSepConcluido;
    this.PedidoEntregaViewTabLayout = PedidoEntregaViewTabLayout;
    this.PedidoEntregaViewVpPrincipal = PedidoEntregaViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
     * Inflate activity pedido entrega view binding.
     *
     * @param layoutInflater the layout inflater
     * @return the activity pedido entrega view binding
     */
  @NonNull
  public static ActivityPedidoEntregaViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Convenience overload: no parent, and no attach.
    return inflate(layoutInflater, null, false);
  }

  /**
     * Inflate activity pedido entrega view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity pedido entrega view binding
     */
  @NonNull
  public static ActivityPedidoEntregaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from it without adding the
    // view. Adding is decided by attachToParent below.
    View root = inflater.inflate(R.layout.activity_pedido_entrega_view, parent, false);
    // A true flag with a null parent would call addView on null, so callers pair true with a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
     * Bind activity pedido entrega view binding.
     *
     * @param rootView the root view
     * @return the activity pedido entrega view binding
     */
  @NonNull
  public static ActivityPedidoEntregaViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names exactly the view that was not found.
    int id;
    // The labeled block replaces nested ifs. A single break leads to the shared throw below, and
    // falling through to the return means all five views exist.
    missingId: {
      id = R.id.PedidoEntregaView_SepConcluido;
      // The result is cast to FloatingActionButton, so a view of another class under this ID
      // throws ClassCastException instead of returning null.
      FloatingActionButton PedidoEntregaViewSepConcluido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaViewSepConcluido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaView_tabLayout;
      TabLayout PedidoEntregaViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaView_vpPrincipal;
      ViewPager PedidoEntregaViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaViewVpPrincipal == null) {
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

      // The root cast requires a FrameLayout at the top of the layout.
      return new ActivityPedidoEntregaViewBinding((FrameLayout) rootView,
          PedidoEntregaViewSepConcluido, PedidoEntregaViewTabLayout, PedidoEntregaViewVpPrincipal,
          appBarLayout, toolbar);
    }
    // getResourceName gives the ID's "package:type/entry" name, so the message tells which view is
    // absent, e.g. the tab layout's ID if only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
