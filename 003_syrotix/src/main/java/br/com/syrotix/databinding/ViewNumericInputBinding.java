/*
 * Binds the view_numeric_input layout, whose root is a LinearLayout, exposing a background view, a
 * ConstraintLayout and a value TextView found by id. viewNumericInputConstraint is not looked up:
 * bind assigns it the root itself, so it and getRoot return the same object. A missing background,
 * constraint2 or value view stops bind with a NullPointerException naming the first absent id, in
 * that order.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ViewNumericInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewNumericInputBackground;

  /**
   * Holds the same LinearLayout as rootView, so any change through this field changes the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout viewNumericInputConstraint;

  /**
   * Found by id beneath the root, unlike viewNumericInputConstraint, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout viewNumericInputConstraint2;

  @NonNull
  public final TextView viewNumericInputValueTextView;

  private ViewNumericInputBinding(@NonNull LinearLayout rootView,
      @NonNull View viewNumericInputBackground,
      @NonNull LinearLayout viewNumericInputConstraint,
      @NonNull ConstraintLayout viewNumericInputConstraint2,
      @NonNull TextView viewNumericInputValueTextView) {
    this.rootView = rootView;
    this.viewNumericInputBackground = viewNumericInputBackground;
    this.viewNumericInputConstraint = viewNumericInputConstraint;
    this.viewNumericInputConstraint2 = viewNumericInputConstraint2;
    this.viewNumericInputValueTextView = viewNumericInputValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNumericInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumericInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the branch below attaches, and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_numeric_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNumericInputBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.view_numeric_input_background;
      View viewNumericInputBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewNumericInputBackground == null) {
        break missingId;
      }

      // There is no id lookup and no null check here, because the root is reused, so this field
      // can never be missing. id keeps the background's value until the next assignment.
      LinearLayout viewNumericInputConstraint = (LinearLayout) rootView;

      id = R.id.view_numeric_input_constraint2;
      ConstraintLayout viewNumericInputConstraint2 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumericInputConstraint2 == null) {
        break missingId;
      }

      // This is the last lookup. If it succeeds, all four references are set and the block
      // returns.
      id = R.id.view_numeric_input_value_text_view;
      TextView viewNumericInputValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (viewNumericInputValueTextView == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as viewNumericInputConstraint. The
      // cast requires a LinearLayout root, otherwise it throws ClassCastException.
      return new ViewNumericInputBinding((LinearLayout) rootView, viewNumericInputBackground,
          viewNumericInputConstraint, viewNumericInputConstraint2, viewNumericInputValueTextView);
    }
    // Only three ids can reach this line: background, constraint2 or value text view, whichever
    // was searched last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
