/*
 * Gives typed access to the views of the activity_pedido_separacao_view layout, whose root must be
 * a FrameLayout, through five required child fields. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up each child by id and then either builds the immutable
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityPedidoSeparacaoViewBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; the public view fields below are descendants of
   * this view.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton PedidoSeparacaoViewSepConcluido;

  @NonNull
  public final TabLayout PedidoSeparacaoViewTabLayout;

  @NonNull
  public final ViewPager PedidoSeparacaoViewVpPrincipal;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so an instance can only come from bind, after every view has been found non-null.
   */
  private ActivityPedidoSeparacaoViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton PedidoSeparacaoViewSepConcluido,
      @NonNull TabLayout PedidoSeparacaoViewTabLayout, @NonNull ViewPager PedidoSeparacaoViewVpPrincipal,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoSeparacaoViewSepConcluido = PedidoSeparacaoViewSepConcluido;
    this.PedidoSeparacaoViewTabLayout = PedidoSeparacaoViewTabLayout;
    this.PedidoSeparacaoViewVpPrincipal = PedidoSeparacaoViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoSeparacaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoSeparacaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies LayoutParams and the addView
    // below does the attaching. Passing attachToParent as true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_pedido_separacao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoSeparacaoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in this order and stop at the first miss. For example, a layout lacking both
      // the tab layout and the toolbar reports PedidoSeparacaoView_tabLayout.
      id = R.id.PedidoSeparacaoView_SepConcluido;
      FloatingActionButton PedidoSeparacaoViewSepConcluido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoViewSepConcluido == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoView_tabLayout;
      TabLayout PedidoSeparacaoViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoView_vpPrincipal;
      ViewPager PedidoSeparacaoViewVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoViewVpPrincipal == null) {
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

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new ActivityPedidoSeparacaoViewBinding((FrameLayout) rootView,
          PedidoSeparacaoViewSepConcluido, PedidoSeparacaoViewTabLayout,
          PedidoSeparacaoViewVpPrincipal, appBarLayout, toolbar);
    }
    // getResourceName converts the int held in id back into its package:id/name text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
