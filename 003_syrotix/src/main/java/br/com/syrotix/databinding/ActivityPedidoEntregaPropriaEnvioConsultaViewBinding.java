/*
 * Holds typed references into the activity_pedido_entrega_propria_envio_consulta_view layout, a
 * CoordinatorLayout root with eight required children. These are a floating action button, two
 * FrameLayout containers, a tab layout, an AutofitTextView, a view pager, an app bar and a
 * toolbar. inflate creates the hierarchy and hands it to bind, which resolves the eight views one
 * by one in field order and calls the private constructor only after all are found. A missing view
 * ends the search at once with a NullPointerException naming its id, so no partly filled holder is
 * ever returned.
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

public final class ActivityPedidoEntregaPropriaEnvioConsultaViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido;

  @NonNull
  public final FrameLayout PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido;

  @NonNull
  public final FrameLayout PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho;

  @NonNull
  public final TabLayout PedidoEntregaPropriaEnvioConsultaViewTabLayout;

  /**
   * Typed as AutofitTextView from the me.grantland.widget library, so the view under this id must
   * be that class or a subclass. A plain TextView in the layout would fail the cast during bind.
   */
  @NonNull
  public final AutofitTextView PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho;

  @NonNull
  public final ViewPager PedidoEntregaPropriaEnvioConsultaViewVpMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references without checking them. The constructor is private and bind is its only
   * caller, so the null checks there are what keep every field non-null.
   */
  private ActivityPedidoEntregaPropriaEnvioConsultaViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido,
      @NonNull FrameLayout PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido,
      @NonNull FrameLayout PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho,
      @NonNull TabLayout PedidoEntregaPropriaEnvioConsultaViewTabLayout,
      @NonNull AutofitTextView PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho,
      @NonNull ViewPager PedidoEntregaPropriaEnvioConsultaViewVpMain,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido = PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido;
    this.PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido = PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido;
    this.PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho = PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho;
    this.PedidoEntregaPropriaEnvioConsultaViewTabLayout = PedidoEntregaPropriaEnvioConsultaViewTabLayout;
    this.PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho = PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho;
    this.PedidoEntregaPropriaEnvioConsultaViewVpMain = PedidoEntregaPropriaEnvioConsultaViewVpMain;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoEntregaPropriaEnvioConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoEntregaPropriaEnvioConsultaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, attach is false here and attaching happens only through
    // the addView below. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pedido_entrega_propria_envio_consulta_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoEntregaPropriaEnvioConsultaViewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id in id, so the break carries the id of the failing view out
    // of the block. For instance, if lyQuantidadeCarrinho is missing, the button and the first
    // FrameLayout are found. The third check then breaks with id equal to
    // R.id.PedidoEntregaPropriaEnvioConsultaView_lyQuantidadeCarrinho, and the five later views
    // are never looked up.
    missingId: {
      id = R.id.PedidoEntregaPropriaEnvioConsultaView_fabGerarPedido;
      FloatingActionButton PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsultaView_lyGerarPedido;
      // FrameLayout lookups cast the found view to FrameLayout, so changing either container's
      // class in the layout turns this into a ClassCastException rather than a missing-view error.
      FrameLayout PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsultaView_lyQuantidadeCarrinho;
      FrameLayout PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsultaView_tabLayout;
      TabLayout PedidoEntregaPropriaEnvioConsultaViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaViewTabLayout == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsultaView_tvQuantidadeCarrinho;
      AutofitTextView PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsultaView_vpMain;
      ViewPager PedidoEntregaPropriaEnvioConsultaViewVpMain = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaViewVpMain == null) {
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

      // The root must be a CoordinatorLayout for this cast to succeed, and that is checked only
      // after all eight children were found.
      return new ActivityPedidoEntregaPropriaEnvioConsultaViewBinding((CoordinatorLayout) rootView,
          PedidoEntregaPropriaEnvioConsultaViewFabGerarPedido,
          PedidoEntregaPropriaEnvioConsultaViewLyGerarPedido,
          PedidoEntregaPropriaEnvioConsultaViewLyQuantidadeCarrinho,
          PedidoEntregaPropriaEnvioConsultaViewTabLayout,
          PedidoEntregaPropriaEnvioConsultaViewTvQuantidadeCarrinho,
          PedidoEntregaPropriaEnvioConsultaViewVpMain, appBarLayout, toolbar);
    }
    // The message is built from the full resource name of the failing id, not its number, and
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
