package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code filtro_layout_divider_item.xml}.
 * @see br.com.syrotix.R.layout#filtro_layout_divider_item
 */ 
public final class FiltroLayoutDividerItemBinding implements ViewBinding {
  /**
   * A root-only binding: the layout has no views with IDs, so nothing besides the root is stored.
   */
  private final LinearLayout rootView;

  private FiltroLayoutDividerItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static FiltroLayoutDividerItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static FiltroLayoutDividerItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The row is added to parent solely when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.filtro_layout_divider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link FiltroLayoutDividerItemBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static FiltroLayoutDividerItemBinding bind(View rootView) {
    // Casting null to LinearLayout would not throw. Without this check, a binding with a null root
    // could be built, breaking the javadoc's NullPointerException contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout throws ClassCastException.
    return new FiltroLayoutDividerItemBinding((LinearLayout) rootView);
  }
}
