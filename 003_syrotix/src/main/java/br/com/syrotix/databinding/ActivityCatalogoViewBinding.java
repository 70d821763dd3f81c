/*
 * Wraps the inflated activity_catalogo_view layout and holds direct references to its toolbar, app
 * bar, TabLayout, ViewPager, FloatingActionButton, two FrameLayouts and an AutofitTextView.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up all eight children by
 * resource ID in a fixed order. Only when every one is found does it build the instance through
 * the private constructor; otherwise it throws, naming the first absent ID. The fields are public
 * and final, so callers use the views directly but cannot swap the references.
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

public final class ActivityCatalogoViewBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed as CoordinatorLayout because bind casts
   * the passed view to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton CatalogoViewFabGerarPedido;

  @NonNull
  public final FrameLayout CatalogoViewLyGerarPedido;

  @NonNull
  public final FrameLayout CatalogoViewLyQuantidadeCarrinho;

  @NonNull
  public final TabLayout CatalogoViewTabLayout;

  @NonNull
  public final AutofitTextView CatalogoViewTvQuantidadeCarrinho;

  @NonNull
  public final ViewPager CatalogoViewVpMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null.
   */
  private ActivityCatalogoViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton CatalogoViewFabGerarPedido,
      @NonNull FrameLayout CatalogoViewLyGerarPedido,
      @NonNull FrameLayout CatalogoViewLyQuantidadeCarrinho, @NonNull TabLayout CatalogoViewTabLayout,
      @NonNull AutofitTextView CatalogoViewTvQuantidadeCarrinho,
      @NonNull ViewPager CatalogoViewVpMain, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CatalogoViewFabGerarPedido = CatalogoViewFabGerarPedido;
    this.CatalogoViewLyGerarPedido = CatalogoViewLyGerarPedido;
    this.CatalogoViewLyQuantidadeCarrinho = CatalogoViewLyQuantidadeCarrinho;
    this.CatalogoViewTabLayout = CatalogoViewTabLayout;
    this.CatalogoViewTvQuantidadeCarrinho = CatalogoViewTvQuantidadeCarrinho;
    this.CatalogoViewVpMain = CatalogoViewVpMain;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater only takes layout params from parent and does not
    // add the view. The explicit add below attaches it when asked, so the same root object is
    // bound either way.
    View root = inflater.inflate(R.layout.activity_catalogo_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogoViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id keeps the last
    // ID tried, so the message names the first missing view in this order, and later IDs are never
    // checked.
    missingId: {
      id = R.id.CatalogoView_fabGerarPedido;
      // findChildViewById searches the descendants of rootView, not rootView itself. It yields
      // null when rootView is not a ViewGroup, so in that case this first lookup already fails.
      FloatingActionButton CatalogoViewFabGerarPedido = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoViewFabGerarPedido == null) {
        break missingId;
      }

      id = R.id.CatalogoView_lyGerarPedido;
      FrameLayout CatalogoViewLyGerarPedido = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoViewLyGerarPedido == null) {
        break missingId;
      }

      id = R.id.CatalogoView_lyQuantidadeCarrinho;
      FrameLayout CatalogoViewLyQuantidadeCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoViewLyQuantidadeCarrinho == null) {
        break missingId;
      }

      id = R.id.CatalogoView_tabLayout;
      TabLayout CatalogoViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoViewTabLayout == null) {
        break missingId;
      }

      id = R.id.CatalogoView_tvQuantidadeCarrinho;
      AutofitTextView CatalogoViewTvQuantidadeCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoViewTvQuantidadeCarrinho == null) {
        break missingId;
      }

      id = R.id.CatalogoView_vpMain;
      ViewPager CatalogoViewVpMain = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoViewVpMain == null) {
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

      // Throws ClassCastException if the passed root is not a CoordinatorLayout, even when all
      // eight children were found.
      return new ActivityCatalogoViewBinding((CoordinatorLayout) rootView,
          CatalogoViewFabGerarPedido, CatalogoViewLyGerarPedido, CatalogoViewLyQuantidadeCarrinho,
          CatalogoViewTabLayout, CatalogoViewTvQuantidadeCarrinho, CatalogoViewVpMain, appBarLayout,
          toolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
