/*
 * Gives typed access to the views of the activity_lixeira_view layout, whose root must be a
 * CoordinatorLayout. inflate creates the tree and passes its root to bind. bind looks up four
 * views by id, in the order fab, RecyclerView, app bar, toolbar, and throws a NullPointerException
 * naming the first missing one. The root is held both as rootView and as the public
 * coordinatorLayout field.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityLixeiraViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton LixeiraViewFabExcluir;

  @NonNull
  public final RecyclerView LixeiraViewRvRegistros;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same reference as the private rootView; bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityLixeiraViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton LixeiraViewFabExcluir,
      @NonNull RecyclerView LixeiraViewRvRegistros, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.LixeiraViewFabExcluir = LixeiraViewFabExcluir;
    this.LixeiraViewRvRegistros = LixeiraViewRvRegistros;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLixeiraViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static ActivityLixeiraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view on the layout root, which bind needs; parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_lixeira_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLixeiraViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported after the block.
    int id;
    // A break anywhere in this block jumps to the error path with id set to the view that was not
    // found.
    missingId: {
      id = R.id.LixeiraView_fabExcluir;
      FloatingActionButton LixeiraViewFabExcluir = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraViewFabExcluir == null) {
        break missingId;
      }

      id = R.id.LixeiraView_rvRegistros;
      RecyclerView LixeiraViewRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (LixeiraViewRvRegistros == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Needs no null check: the cast either succeeds or throws ClassCastException, which can only
      // happen once the first three lookups have all found their views.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityLixeiraViewBinding((CoordinatorLayout) rootView, LixeiraViewFabExcluir,
          LixeiraViewRvRegistros, appBarLayout, coordinatorLayout, toolbar);
    }
    // Example: if only the toolbar is missing, id is R.id.toolbar when the block exits, and the
    // message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
