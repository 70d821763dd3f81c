/*
 * Gives typed access to the submenu_item layout: a LinearLayout root with two nested LinearLayouts
 * and one TextView. Each inflate overload inflates the layout detached, attaches it only on
 * request, and hands it to bind, which fails fast on the first missing id, so a constructed
 * binding never holds a null view.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class SubmenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested clickview and container are separate views from the root LinearLayout returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout submenuItemClickview;

  @NonNull
  public final LinearLayout submenuItemContainer;

  @NonNull
  public final TextView submenuItemText;

  /**
   * Private, so a binding is built only by bind and only once all three children are found.
   */
  private SubmenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout submenuItemClickview, @NonNull LinearLayout submenuItemContainer,
      @NonNull TextView submenuItemText) {
    this.rootView = rootView;
    this.submenuItemClickview = submenuItemClickview;
    this.submenuItemContainer = submenuItemContainer;
    this.submenuItemText = submenuItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root receives no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root
    // LinearLayout.
    View root = inflater.inflate(R.layout.submenu_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmenuItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is clickview, container, text; if clickview is absent the error names
      // submenu_item_clickview even when the others are missing too.
      id = R.id.submenu_item_clickview;
      LinearLayout submenuItemClickview = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemClickview == null) {
        break missingId;
      }

      id = R.id.submenu_item_container;
      LinearLayout submenuItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemContainer == null) {
        break missingId;
      }

      id = R.id.submenu_item_text;
      TextView submenuItemText = ViewBindings.findChildViewById(rootView, id);
      if (submenuItemText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new SubmenuItemBinding((LinearLayout) rootView, submenuItemClickview,
          submenuItemContainer, submenuItemText);
    }
    // Only reached after a break; id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
