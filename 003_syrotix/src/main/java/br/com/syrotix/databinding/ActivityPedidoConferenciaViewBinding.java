/*
 * Holds typed references into the activity_pedido_conferencia_view layout: a LinearLayout root
 * with a tab layout, a view pager, an app bar and a toolbar, all required. inflate creates the
 * hierarchy from the resource and passes it to bind. bind looks the four views up by id in that
 * order and either builds the holder through the private constructor or throws a
 * NullPointerException naming the first id it could not find.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPedidoConferenciaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout ActivityPedidoConferenciaViewTabLayout;

  @NonNull
  public final ViewPager ActivityPedidoConferenciaViewVpMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityPedidoConferenciaViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout ActivityPedidoConferenciaViewTabLayout,
      @NonNull ViewPager ActivityPedidoConferenciaViewVpMain, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.ActivityPedidoConferenciaViewTabLayout = ActivityPedidoConferenciaViewTabLayout;
    this.ActivityPedidoConferenciaViewVpMain = ActivityPedidoConferenciaViewVpMain;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPedidoConferenciaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller receives a detached root
    // and adding it anywhere is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPedidoConferenciaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pedido_conferencia_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPedidoConferenciaViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first missing view. If, say, the view pager is absent, the tab layout is
    // found and the pager check breaks out with id set to
    // R.id.ActivityPedidoConferenciaView_vpMain, so the app bar and toolbar are never looked up.
    missingId: {
      id = R.id.ActivityPedidoConferenciaView_tabLayout;
      TabLayout ActivityPedidoConferenciaViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ActivityPedidoConferenciaViewTabLayout == null) {
        break missingId;
      }

      id = R.id.ActivityPedidoConferenciaView_vpMain;
      ViewPager ActivityPedidoConferenciaViewVpMain = ViewBindings.findChildViewById(rootView, id);
      if (ActivityPedidoConferenciaViewVpMain == null) {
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

      // The cast requires the root passed to bind to be a LinearLayout; any other root type fails
      // here with ClassCastException after all lookups succeed.
      return new ActivityPedidoConferenciaViewBinding((LinearLayout) rootView,
          ActivityPedidoConferenciaViewTabLayout, ActivityPedidoConferenciaViewVpMain, appBarLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
