/*
 * Wraps the inflated navigation_drawer_action_layout and exposes only its root, which must be a
 * FrameLayout, since the class holds no child-view fields. Both inflate overloads end in bind,
 * which rejects a null view and casts it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class NavigationDrawerActionLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NavigationDrawerActionLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDrawerActionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDrawerActionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_drawer_action_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException;
    // inflation passes false so the root gets parent's layout params before this separate add.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDrawerActionLayoutBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavigationDrawerActionLayoutBinding((FrameLayout) rootView);
  }
}
