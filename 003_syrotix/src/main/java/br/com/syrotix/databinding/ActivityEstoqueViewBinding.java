/*
 * Turns the activity_estoque_view layout, rooted in a LinearLayout, into a holder for a TabLayout,
 * a ViewPager, an AppBarLayout and a Toolbar. bind is the single place that resolves these four
 * views, and both inflate overloads defer to it. getRoot gives back the LinearLayout the views
 * were found under.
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

/**
 * Instances hold references into one view tree. Binding another tree means calling bind or inflate
 * again.
 */
public final class ActivityEstoqueViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout EstoqueViewTabLayout;

  @NonNull
  public final ViewPager EstoqueViewVpMain;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivityEstoqueViewBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout EstoqueViewTabLayout, @NonNull ViewPager EstoqueViewVpMain,
      @NonNull AppBarLayout appBarLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.EstoqueViewTabLayout = EstoqueViewTabLayout;
    this.EstoqueViewVpMain = EstoqueViewVpMain;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstoqueViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEstoqueViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without attaching, then added manually only when
    // asked. The parent must therefore be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_estoque_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEstoqueViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.EstoqueView_tabLayout;
      TabLayout EstoqueViewTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (EstoqueViewTabLayout == null) {
        break missingId;
      }

      id = R.id.EstoqueView_vpMain;
      ViewPager EstoqueViewVpMain = ViewBindings.findChildViewById(rootView, id);
      if (EstoqueViewVpMain == null) {
        break missingId;
      }

      // These two ids carry no screen prefix. R.id.appBarLayout and R.id.toolbar are the same
      // resource ids that ActivityListaDeVendasBinding and ActivityListaEscolarBinding look up.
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

      // The four checks above guarantee non-null arguments here, so only the cast of the root to
      // LinearLayout can still fail.
      return new ActivityEstoqueViewBinding((LinearLayout) rootView, EstoqueViewTabLayout,
          EstoqueViewVpMain, appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
