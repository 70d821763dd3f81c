/*
 * Holds typed references into the activity_pedido_entrega_propria_envio_view layout: a FrameLayout
 * root with a floating action button, a tab layout, a view pager, an app bar and a toolbar. The
 * first three use ids with the PedidoEntregaPropriaEnvioView_ prefix, while appBarLayout and
 * toolbar use unprefixed ids. Both inflate overloads end in bind, which looks up the five views in
 * order and builds the immutable holder only when every one is present. Otherwise bind throws with
 * the name of the first missing id.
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

public final class ActivityPedidoEntregaPropriaEnvioViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton PedidoEntregaPropriaEnvioViewSepConcluido;

  @NonNull
  public final TabLayout PedidoEntregaPropriaEnvioViewTabLayout;

  @NonNull
  public final ViewPager PedidoEntregaPropriaEnvioViewVpPrincipal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPedidoEntregaPropriaEnvioViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton PedidoEntregaPropriaEnvioViewSepConcluido,
      @NonNull TabLayout PedidoEntregaPropriaEnvioViewTabLayout,
      @NonNull ViewPager PedidoEntregaPropriaEnvioViewVpPrincipal,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoEntregaPropriaEnvioViewSepConcluido = PedidoEntregaPropriaEnvioViewSepConcluido;
    this.PedidoEntregaPropriaEnvioViewTabLayout = PedidoEntregaPropriaEnvioViewTabLayout;
    this.PedidoEntregaPropriaEnvioViewVpPrincipal = PedidoEntregaPropriaEnvioViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root as a FrameLayout rather than a plain View, so callers get the concrete
    // layout type without casting.
    return rootView;
  }

  @NonNull
  public static ActivityPedidoEntregaPropriaEnvioViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoEntregaPropriaEnvioViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here. Attaching waits for the addView
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pedido_entrega_propria_envio_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoEntregaPropriaEnvioViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first null. With the toolbar absent, the
    // button, tab layout, pager and app bar are all found, then the last check breaks with id
    // equal to R.id.toolbar, which getResourceName turns into the name shown in the message.
    missingId: {
      id = R.id.PedidoEntregaPropriaEnvioView_SepConcluido;
      FloatingActionButton PedidoEntregaPropriaEnvioViewSepConcluido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioViewSepConcluido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioView_tabLayout;
      TabLayout PedidoEntregaPropriaEnvioViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioView_vpPrincipal;
      ViewPager PedidoEntregaPropriaEnvioViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioViewVpPrincipal == null) {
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

      // The root passed to bind must be a FrameLayout; another root type fails this cast with
      // ClassCastException even after all five lookups succeed.
      return new ActivityPedidoEntregaPropriaEnvioViewBinding((FrameLayout) rootView,
          PedidoEntregaPropriaEnvioViewSepConcluido, PedidoEntregaPropriaEnvioViewTabLayout,
          PedidoEntregaPropriaEnvioViewVpPrincipal, appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
