/*
 * Binds an inflated layout_popup_menu view, a FrameLayout root with one MaterialCardView container
 * child. Inflation flows into bind, which looks up the container by id and throws if it is absent.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.card.MaterialCardView;

public final class LayoutPopupMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView layoutPopupMenuContainer;

  private LayoutPopupMenuBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView layoutPopupMenuContainer) {
    this.rootView = rootView;
    this.layoutPopupMenuContainer = layoutPopupMenuContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root joins parent only through the explicit addView, and only when attachToParent is true;
   * parent must then be non-null.
   */
  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_popup_menu_container;
      // The lookup returns null when no child with this id exists under rootView, which sends
      // control to the error path with id still set.
      MaterialCardView layoutPopupMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutPopupMenuContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new LayoutPopupMenuBinding((FrameLayout) rootView, layoutPopupMenuContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
