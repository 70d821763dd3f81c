package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code divider_surface.xml}.
 * @see br.com.syrotix.R.layout#divider_surface
 */ 
public final class DividerSurfaceBinding implements ViewBinding {
  /**
   * This layout has no views with IDs, so the root is the only reference the binding keeps.
   */
  private final LinearLayout rootView;

  private DividerSurfaceBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DividerSurfaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DividerSurfaceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation; parent, if given, only shapes layout params. addView runs only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.divider_surface, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DividerSurfaceBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DividerSurfaceBinding bind(View rootView) {
    // With no child lookups, nothing else would dereference rootView, and casting null succeeds
    // silently. This check gives the NullPointerException the javadoc promises.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-null root that is not a LinearLayout throws ClassCastException.
    return new DividerSurfaceBinding((LinearLayout) rootView);
  }
}
