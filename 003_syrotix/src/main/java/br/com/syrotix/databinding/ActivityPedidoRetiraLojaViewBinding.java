/*
 * Gives typed access to the views of R.layout.activity_pedido_retira_loja_view. inflate creates
 * the tree and passes it to bind, which looks up a floating button, a TabLayout, a ViewPager, an
 * AppBarLayout and a Toolbar by ID in that order. bind then hands them, with the root cast to
 * FrameLayout, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that ID, and no binding is created. The fields are final, so they
 * keep pointing at these views for the binding's lifetime.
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
 * The type Activity pedido retira loja view binding.
 */
public final class ActivityPedidoRetiraLojaViewBinding implements ViewBinding {
  /**
   * Root of the layout, as received by bind and cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.PedidoRetiraLojaView_SepConcluido. The FloatingActionButton type must match the
   * layout's declared class for that ID.
   */
  @NonNull
  public final FloatingActionButton PedidoRetiraLojaViewSepConcluido;

  @NonNull
  public final TabLayout PedidoRetiraLojaViewTabLayout;

  @NonNull
  public final ViewPager PedidoRetiraLojaViewVpPrincipal;

  /**
   * Uses the unprefixed IDs appBarLayout and toolbar, which the other pedido bindings in this
   * package look up as well.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Reachable only through bind, which guarantees each argument is non-null.
   */
  private ActivityPedidoRetiraLojaViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton PedidoRetiraLojaViewSepConcluido,
      @NonNull TabLayout PedidoRetiraLojaViewTabLayout,
      @NonNull ViewPager PedidoRetiraLojaViewVpPrincipal, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoRetiraLojaViewSepConcluido = PedidoRetiraLojaViewSepConcluido;
    this.PedidoRetiraLojaViewTabLayout = PedidoRetiraLojaViewTabLayout;
    this.PedidoRetiraLojaViewVpPrincipal = PedidoRetiraLojaViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the FrameLayout type rather than View, so no cast is needed to use the root as a
   * FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
     * Inflate activity pedido retira loja view binding.
     *
     * @param layoutInflater the layout inflater
     * @return the activity pedido retira loja view binding
     */
  @NonNull
  public static ActivityPedidoRetiraLojaViewBinding inflate(
      @NonNull LayoutInflater layoutInflater) {
    // Equivalent to inflating with no parent and attachToParent false.
    return inflate(layoutInflater, null, false);
  }

  /**
     * Inflate activity pedido retira loja view binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent   the attach to parent
     * @return the activity pedido retira loja view binding
     */
  @NonNull
  public static ActivityPedidoRetiraLojaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false regardless of the flag. parent, if given, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_pedido_retira_loja_view, parent, false);
    // With true, parent must not be null. The view is added before bind validates the children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
     * Bind activity pedido retira loja view binding.
     *
     * @param rootView the root view
     * @return the activity pedido retira loja view binding
     */
  @NonNull
  public static ActivityPedidoRetiraLojaViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so the failure path can name it after the break.
    int id;
    // Each lookup stores its ID, searches rootView's descendants, and breaks out on null. Later
    // lookups are skipped once one fails.
    missingId: {
      id = R.id.PedidoRetiraLojaView_SepConcluido;
      FloatingActionButton PedidoRetiraLojaViewSepConcluido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoRetiraLojaViewSepConcluido == null) {
        break missingId;
      }

      id = R.id.PedidoRetiraLojaView_tabLayout;
      // If a view with this ID exists but is not a TabLayout, the cast to the local's type throws
      // ClassCastException.
      TabLayout PedidoRetiraLojaViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoRetiraLojaViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoRetiraLojaView_vpPrincipal;
      ViewPager PedidoRetiraLojaViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoRetiraLojaViewVpPrincipal == null) {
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

      // Only reached with all five views found. The cast fails with ClassCastException if the root
      // is not a FrameLayout.
      return new ActivityPedidoRetiraLojaViewBinding((FrameLayout) rootView,
          PedidoRetiraLojaViewSepConcluido, PedidoRetiraLojaViewTabLayout,
          PedidoRetiraLojaViewVpPrincipal, appBarLayout, toolbar);
    }
    // Example: with the tab layout present but PedidoRetiraLojaView_vpPrincipal absent, id is that
    // pager ID, so the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
