/*
 * Wraps the activity_pedido_venda_log_view layout, rooted at a FrameLayout, and exposes four
 * required child views: a TabLayout, a ViewPager, an AppBarLayout and a Toolbar. The inflate
 * overloads produce the root view and pass it to bind, which can also be called directly on an
 * already inflated root. bind either returns a fully populated binding or throws a
 * NullPointerException for the first id not found.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityPedidoVendaLogViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TabLayout VendaLogViewTabLayout;

  @NonNull
  public final ViewPager VendaLogViewVpPrincipal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPedidoVendaLogViewBinding(@NonNull FrameLayout rootView,
      @NonNull TabLayout VendaLogViewTabLayout, @NonNull ViewPager VendaLogViewVpPrincipal,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.VendaLogViewTabLayout = VendaLogViewTabLayout;
    this.VendaLogViewVpPrincipal = VendaLogViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoVendaLogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoVendaLogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for LayoutParams here and attaching happens in the next
    // step. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_pedido_venda_log_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoVendaLogViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are searched in the order tab layout, view pager, app bar, toolbar. Each lookup
      // writes id first, so the exception below reports the one that failed.
      id = R.id.VendaLogView_tabLayout;
      TabLayout VendaLogViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (VendaLogViewTabLayout == null) {
        break missingId;
      }

      id = R.id.VendaLogView_vpPrincipal;
      ViewPager VendaLogViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (VendaLogViewVpPrincipal == null) {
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

      return new ActivityPedidoVendaLogViewBinding((FrameLayout) rootView, VendaLogViewTabLayout,
          VendaLogViewVpPrincipal, appBarLayout, toolbar);
    }
    // Reached only through a break, with id still holding the resource id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
