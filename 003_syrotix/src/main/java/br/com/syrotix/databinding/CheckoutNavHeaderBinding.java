/*
 * Inflates or wraps the checkout_nav_header layout and exposes its one title TextView through a
 * binding whose root is a ConstraintLayout. The inflate overloads both end in bind. bind either
 * returns a complete binding or throws, naming the missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class CheckoutNavHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView checkoutNavHeaderTitle;

  private CheckoutNavHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkoutNavHeaderTitle) {
    this.rootView = rootView;
    this.checkoutNavHeaderTitle = checkoutNavHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckoutNavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.checkout_nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckoutNavHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.checkout_nav_header_title;
      TextView checkoutNavHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutNavHeaderTitle == null) {
        break missingId;
      }

      // The root is cast only after the title is found, so a missing title is reported before a
      // wrong root type would raise ClassCastException.
      return new CheckoutNavHeaderBinding((ConstraintLayout) rootView, checkoutNavHeaderTitle);
    }
    // A missing title produces a message ending in br.com.syrotix:id/checkout_nav_header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
