/*
 * Holds typed references into the activity_pedido_conferencia_entrega_view layout: a FrameLayout
 * root with a floating action button, tab layout, view pager, app bar and toolbar. inflate builds
 * the hierarchy from the layout resource and hands it to bind. bind resolves the five required
 * children by id in a fixed order and calls the private constructor only when all are present;
 * otherwise it throws. The resulting instance is immutable, and getRoot returns the same root that
 * was passed to bind.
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

public final class ActivityPedidoConferenciaEntregaViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton PedidoConferenciaViewSepConcluido;

  @NonNull
  public final TabLayout PedidoConferenciaViewTabLayout;

  @NonNull
  public final ViewPager PedidoConferenciaViewVpPrincipal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPedidoConferenciaEntregaViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton PedidoConferenciaViewSepConcluido,
      @NonNull TabLayout PedidoConferenciaViewTabLayout,
      @NonNull ViewPager PedidoConferenciaViewVpPrincipal, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoConferenciaViewSepConcluido = PedidoConferenciaViewSepConcluido;
    this.PedidoConferenciaViewTabLayout = PedidoConferenciaViewTabLayout;
    this.PedidoConferenciaViewVpPrincipal = PedidoConferenciaViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoConferenciaEntregaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoConferenciaEntregaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pedido_conferencia_entrega_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoConferenciaEntregaViewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a lookup returns null the break leaves the
    // block with that lookup's id, and later views are not searched. For example, if the tab
    // layout is absent, the button is found and the tab check breaks with id equal to
    // R.id.PedidoConferenciaView_tabLayout, so the message names that entry.
    missingId: {
      id = R.id.PedidoConferenciaView_SepConcluido;
      FloatingActionButton PedidoConferenciaViewSepConcluido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaViewSepConcluido == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaView_tabLayout;
      TabLayout PedidoConferenciaViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaView_vpPrincipal;
      ViewPager PedidoConferenciaViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaViewVpPrincipal == null) {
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

      // The cast requires the bound view to be a FrameLayout; any other view type throws
      // ClassCastException here even when every child was found.
      return new ActivityPedidoConferenciaEntregaViewBinding((FrameLayout) rootView,
          PedidoConferenciaViewSepConcluido, PedidoConferenciaViewTabLayout,
          PedidoConferenciaViewVpPrincipal, appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
