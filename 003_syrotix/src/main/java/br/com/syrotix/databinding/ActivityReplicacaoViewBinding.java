/*
 * Maps the activity_replicacao_view layout, rooted at a FrameLayout, to three required floating
 * action buttons and four optional views. bind looks up the buttons first and throws a
 * NullPointerException naming the first one missing. It then looks up the optional views without
 * any check, so their fields hold null whenever the inflated layout lacks them. Callers must
 * null-check the @Nullable fields before use.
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

public final class ActivityReplicacaoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton ReplicacaoViewFabAtualizar;

  @NonNull
  public final FloatingActionButton ReplicacaoViewFabEnviarTudo;

  @NonNull
  public final FloatingActionButton ReplicacaoViewFabZerar;

  /**
   * These four fields may be null, so code that uses the tab layout, pager, app bar or toolbar has
   * to test them first.
   */
  @Nullable
  public final TabLayout ReplicacaoViewTabLayout;

  @Nullable
  public final ViewPager ReplicacaoViewVpPrincipal;

  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final Toolbar toolbar;

  /**
   * bind guarantees only the three buttons are non-null; the last four arguments are stored as
   * given.
   */
  private ActivityReplicacaoViewBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton ReplicacaoViewFabAtualizar,
      @NonNull FloatingActionButton ReplicacaoViewFabEnviarTudo,
      @NonNull FloatingActionButton ReplicacaoViewFabZerar,
      @Nullable TabLayout ReplicacaoViewTabLayout, @Nullable ViewPager ReplicacaoViewVpPrincipal,
      @Nullable AppBarLayout appBarLayout, @Nullable Toolbar toolbar) {
    this.rootView = rootView;
    this.ReplicacaoViewFabAtualizar = ReplicacaoViewFabAtualizar;
    this.ReplicacaoViewFabEnviarTudo = ReplicacaoViewFabEnviarTudo;
    this.ReplicacaoViewFabZerar = ReplicacaoViewFabZerar;
    this.ReplicacaoViewTabLayout = ReplicacaoViewTabLayout;
    this.ReplicacaoViewVpPrincipal = ReplicacaoViewVpPrincipal;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplicacaoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplicacaoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach. Attaching is done by the explicit addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_replicacao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplicacaoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The required buttons are checked in the order fabAtualizar, fabEnviarTudo, fabZerar, and
      // the first null ends the block.
      id = R.id.ReplicacaoView_fabAtualizar;
      FloatingActionButton ReplicacaoViewFabAtualizar = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoViewFabAtualizar == null) {
        break missingId;
      }

      id = R.id.ReplicacaoView_fabEnviarTudo;
      FloatingActionButton ReplicacaoViewFabEnviarTudo = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoViewFabEnviarTudo == null) {
        break missingId;
      }

      id = R.id.ReplicacaoView_fabZerar;
      FloatingActionButton ReplicacaoViewFabZerar = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoViewFabZerar == null) {
        break missingId;
      }

      // These views are optional and may be null.
      TabLayout ReplicacaoViewTabLayout = ViewBindings.findChildViewById(rootView,
          R.id.ReplicacaoView_tabLayout);

      // The optional lookups pass the id directly instead of through id, and no break follows
      // them, so a missing optional view can never reach the exception below.
      ViewPager ReplicacaoViewVpPrincipal = ViewBindings.findChildViewById(rootView,
          R.id.ReplicacaoView_vpPrincipal);

      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);

      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

      // A root that is not a FrameLayout throws ClassCastException here.
      return new ActivityReplicacaoViewBinding((FrameLayout) rootView, ReplicacaoViewFabAtualizar,
          ReplicacaoViewFabEnviarTudo, ReplicacaoViewFabZerar, ReplicacaoViewTabLayout,
          ReplicacaoViewVpPrincipal, appBarLayout, toolbar);
    }
    // For example, if only fabEnviarTudo is absent, id holds R.id.ReplicacaoView_fabEnviarTudo and
    // the message ends with the entry name ReplicacaoView_fabEnviarTudo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
