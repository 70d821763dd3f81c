/*
 * Resolves the views of a layout whose root is a CoordinatorLayout: a FloatingActionButton, a
 * TabLayout, a ViewPager, an AppBarLayout and a Toolbar, stored as final fields. Both inflate
 * overloads end in bind, which searches the inflated tree for each of the five ids in order and
 * builds the holder only when all are present, otherwise throwing a NullPointerException carrying
 * the missing id's resource name.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityCatalogoVendaGerarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton CatalogoVendaGerarViewFabPesquisar;

  @NonNull
  public final TabLayout CatalogoVendaGerarViewTabLayout;

  @NonNull
  public final ViewPager CatalogoVendaGerarViewVpPrincipal;

  /**
   * Unlike the prefixed fields, appBarLayout and toolbar take their id names unchanged,
   * R.id.appBarLayout and R.id.toolbar, and are looked up the same way.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCatalogoVendaGerarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton CatalogoVendaGerarViewFabPesquisar,
      @NonNull TabLayout CatalogoVendaGerarViewTabLayout,
      @NonNull ViewPager CatalogoVendaGerarViewVpPrincipal, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CatalogoVendaGerarViewFabPesquisar = CatalogoVendaGerarViewFabPesquisar;
    this.CatalogoVendaGerarViewTabLayout = CatalogoVendaGerarViewTabLayout;
    this.CatalogoVendaGerarViewVpPrincipal = CatalogoVendaGerarViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogoVendaGerarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, so the root receives no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogoVendaGerarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_catalogo_venda_gerar, parent, false);
    // Only a non-null parent may be passed when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogoVendaGerarBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set in "id".
    int id;
    missingId: {
      id = R.id.CatalogoVendaGerarView_fabPesquisar;
      FloatingActionButton CatalogoVendaGerarViewFabPesquisar = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaGerarViewFabPesquisar == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaGerarView_tabLayout;
      TabLayout CatalogoVendaGerarViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaGerarViewTabLayout == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaGerarView_vpPrincipal;
      ViewPager CatalogoVendaGerarViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaGerarViewVpPrincipal == null) {
        break missingId;
      }

      // As with every lookup here, only views under rootView are searched, so a view with this id
      // outside the inflated tree is never returned.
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

      // All five views were found; the cast requires the inflated root to be a CoordinatorLayout
      // and throws ClassCastException if it is not.
      return new ActivityCatalogoVendaGerarBinding((CoordinatorLayout) rootView,
          CatalogoVendaGerarViewFabPesquisar, CatalogoVendaGerarViewTabLayout,
          CatalogoVendaGerarViewVpPrincipal, appBarLayout, toolbar);
    }
    // After a break, id still holds the failing resource id, e.g. R.id.toolbar when only the
    // toolbar is absent, and getResourceName renders it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
