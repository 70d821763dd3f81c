/*
 * Turns the activity_lista_de_vendas layout, rooted in a CoordinatorLayout, into a holder for
 * seven views: a floating action button, two LinearLayouts, two RecyclerViews, an AppBarLayout and
 * a Toolbar. bind searches for them one by one under the root and builds the holder only when all
 * seven are present. Otherwise it throws a NullPointerException naming the first missing id. Each
 * inflate overload is a thin front for bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityListaDeVendasBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton ListaDeVendasFabConfirmar;

  @NonNull
  public final LinearLayout ListaDeVendasLyListas;

  @NonNull
  public final LinearLayout ListaDeVendasLyProdutos;

  @NonNull
  public final RecyclerView ListaDeVendasRvListas;

  @NonNull
  public final RecyclerView ListaDeVendasRvProdutos;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are stored in the same order bind found them. Adding a view means changing the field
   * list, this signature and the call in bind together.
   */
  private ActivityListaDeVendasBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton ListaDeVendasFabConfirmar,
      @NonNull LinearLayout ListaDeVendasLyListas, @NonNull LinearLayout ListaDeVendasLyProdutos,
      @NonNull RecyclerView ListaDeVendasRvListas, @NonNull RecyclerView ListaDeVendasRvProdutos,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ListaDeVendasFabConfirmar = ListaDeVendasFabConfirmar;
    this.ListaDeVendasLyListas = ListaDeVendasLyListas;
    this.ListaDeVendasLyProdutos = ListaDeVendasLyProdutos;
    this.ListaDeVendasRvListas = ListaDeVendasRvListas;
    this.ListaDeVendasRvProdutos = ListaDeVendasRvProdutos;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaDeVendasBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, leaving the caller to decide where
    // the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaDeVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs the root's layout parameters here. Attaching is a
    // separate step, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_lista_de_vendas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaDeVendasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss at any of the seven lookups jumps past the return to the error path, carrying the
    // current id. For example, a layout that has every view checked before
    // ListaDeVendas_rvProdutos but lacks that one reports R.id.ListaDeVendas_rvProdutos.
    missingId: {
      id = R.id.ListaDeVendas_fabConfirmar;
      FloatingActionButton ListaDeVendasFabConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasFabConfirmar == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_LyListas;
      LinearLayout ListaDeVendasLyListas = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasLyListas == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_LyProdutos;
      LinearLayout ListaDeVendasLyProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasLyProdutos == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_rvListas;
      RecyclerView ListaDeVendasRvListas = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasRvListas == null) {
        break missingId;
      }

      id = R.id.ListaDeVendas_rvProdutos;
      RecyclerView ListaDeVendasRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaDeVendasRvProdutos == null) {
        break missingId;
      }

      // These two ids have no ListaDeVendas prefix. They are the same resource ids that
      // ActivityEstoqueViewBinding and ActivityListaEscolarBinding use.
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

      return new ActivityListaDeVendasBinding((CoordinatorLayout) rootView,
          ListaDeVendasFabConfirmar, ListaDeVendasLyListas, ListaDeVendasLyProdutos,
          ListaDeVendasRvListas, ListaDeVendasRvProdutos, appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
