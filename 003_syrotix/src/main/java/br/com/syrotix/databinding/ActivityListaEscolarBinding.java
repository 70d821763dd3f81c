/*
 * Turns the activity_lista_escolar layout, rooted in a CoordinatorLayout, into a holder for ten
 * views: two floating action buttons, three LinearLayouts, three RecyclerViews, an AppBarLayout
 * and a Toolbar. bind is the only builder and looks the views up in field order. It returns the
 * holder once all ten are found and otherwise throws, naming the first missing id. The inflate
 * overloads only create the view tree first.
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

public final class ActivityListaEscolarBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Like every other field, this one is assigned once from a view bind has already checked, so it
   * stays non-null for the holder's lifetime.
   */
  @NonNull
  public final FloatingActionButton ListaEscolarFabConfirmar;

  @NonNull
  public final FloatingActionButton ListaEscolarFabImprimir;

  @NonNull
  public final LinearLayout ListaEscolarLyEscolas;

  @NonNull
  public final LinearLayout ListaEscolarLyListas;

  @NonNull
  public final LinearLayout ListaEscolarLyProdutos;

  @NonNull
  public final RecyclerView ListaEscolarRvEscolas;

  @NonNull
  public final RecyclerView ListaEscolarRvListas;

  @NonNull
  public final RecyclerView ListaEscolarRvProdutos;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The private constructor takes the root plus ten views by position. Several share a type, so
   * swapping two LinearLayout or RecyclerView arguments would still compile but bind the wrong
   * fields.
   */
  private ActivityListaEscolarBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton ListaEscolarFabConfirmar,
      @NonNull FloatingActionButton ListaEscolarFabImprimir,
      @NonNull LinearLayout ListaEscolarLyEscolas, @NonNull LinearLayout ListaEscolarLyListas,
      @NonNull LinearLayout ListaEscolarLyProdutos, @NonNull RecyclerView ListaEscolarRvEscolas,
      @NonNull RecyclerView ListaEscolarRvListas, @NonNull RecyclerView ListaEscolarRvProdutos,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ListaEscolarFabConfirmar = ListaEscolarFabConfirmar;
    this.ListaEscolarFabImprimir = ListaEscolarFabImprimir;
    this.ListaEscolarLyEscolas = ListaEscolarLyEscolas;
    this.ListaEscolarLyListas = ListaEscolarLyListas;
    this.ListaEscolarLyProdutos = ListaEscolarLyProdutos;
    this.ListaEscolarRvEscolas = ListaEscolarRvEscolas;
    this.ListaEscolarRvListas = ListaEscolarRvListas;
    this.ListaEscolarRvProdutos = ListaEscolarRvProdutos;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListaEscolarBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached root with no parent, which the caller then places.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListaEscolarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get layout parameters without being attached yet. The
    // explicit addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_lista_escolar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListaEscolarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All ten lookups share the single id variable so the error path knows which one failed. The
    // label name is reused as a local String after the block, which Java allows because labels and
    // variables live in separate namespaces.
    missingId: {
      id = R.id.ListaEscolar_fabConfirmar;
      FloatingActionButton ListaEscolarFabConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarFabConfirmar == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_fabImprimir;
      FloatingActionButton ListaEscolarFabImprimir = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarFabImprimir == null) {
        break missingId;
      }

      // The three LinearLayouts are checked before the three RecyclerViews. If
      // ListaEscolar_LyListas and ListaEscolar_rvListas are both absent, the message names
      // ListaEscolar_LyListas.
      id = R.id.ListaEscolar_LyEscolas;
      LinearLayout ListaEscolarLyEscolas = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarLyEscolas == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_LyListas;
      LinearLayout ListaEscolarLyListas = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarLyListas == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_LyProdutos;
      LinearLayout ListaEscolarLyProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarLyProdutos == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_rvEscolas;
      RecyclerView ListaEscolarRvEscolas = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarRvEscolas == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_rvListas;
      RecyclerView ListaEscolarRvListas = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarRvListas == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_rvProdutos;
      RecyclerView ListaEscolarRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarRvProdutos == null) {
        break missingId;
      }

      // The unprefixed appBarLayout and toolbar ids are checked last, after every
      // ListaEscolar-prefixed view.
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

      // Reached only when all ten lookups succeeded. The root cast still assumes the layout's top
      // element is a CoordinatorLayout.
      return new ActivityListaEscolarBinding((CoordinatorLayout) rootView,
          ListaEscolarFabConfirmar, ListaEscolarFabImprimir, ListaEscolarLyEscolas,
          ListaEscolarLyListas, ListaEscolarLyProdutos, ListaEscolarRvEscolas, ListaEscolarRvListas,
          ListaEscolarRvProdutos, appBarLayout, toolbar);
    }
    // For example, a layout without ListaEscolar_fabImprimir produces a message ending in
    // br.com.syrotix:id/ListaEscolar_fabImprimir.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
