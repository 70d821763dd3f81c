/*
 * Gives typed access to the views of the numeric keyboard layout: a LinearLayout root, thirteen
 * FrameLayout containers, eleven TextView keys and two plain View keys for backspace and enter.
 * The inflate overloads build the view tree from R.layout.view_numeric_keyboard and hand its root
 * to bind. bind looks up all twenty-six children by id, in a fixed order, and either returns a
 * binding that holds them all or throws an exception naming the first id it could not find. Every
 * field is final and is set only by the private constructor, so each instance comes from bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * One instance belongs to one inflated keyboard tree; its references stay fixed for the life of
 * the object and are never looked up again.
 */
public final class ViewNumericKeyboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The frames hold the keys; bind requires each of them to exist before any key view is looked
   * up.
   */
  @NonNull
  public final FrameLayout integerKeyboardFrameBackspace;

  @NonNull
  public final FrameLayout integerKeyboardFrameComma;

  @NonNull
  public final FrameLayout integerKeyboardFrameEight;

  @NonNull
  public final FrameLayout integerKeyboardFrameFive;

  @NonNull
  public final FrameLayout integerKeyboardFrameFour;

  @NonNull
  public final FrameLayout integerKeyboardFrameNine;

  @NonNull
  public final FrameLayout integerKeyboardFrameOne;

  @NonNull
  public final FrameLayout integerKeyboardFrameSeven;

  @NonNull
  public final FrameLayout integerKeyboardFrameSix;

  @NonNull
  public final FrameLayout integerKeyboardFrameThree;

  @NonNull
  public final FrameLayout integerKeyboardFrameTwo;

  @NonNull
  public final FrameLayout integerKeyboardFrameZero;

  /**
   * Enter is the one frame with the numericKeyboard prefix, unlike the integerKeyboard frames
   * above; the field names mirror the layout ids as they stand.
   */
  @NonNull
  public final FrameLayout numericKeyboardFrameEnter;

  /**
   * Typed as plain View, so only View methods are available here; backspace and enter carry no
   * TextView API.
   */
  @NonNull
  public final View numericKeyboardKeyBackspace;

  /**
   * The comma and digit keys are TextViews, so callers can read or set their labels directly.
   */
  @NonNull
  public final TextView numericKeyboardKeyComma;

  @NonNull
  public final TextView numericKeyboardKeyEight;

  @NonNull
  public final View numericKeyboardKeyEnter;

  @NonNull
  public final TextView numericKeyboardKeyFive;

  @NonNull
  public final TextView numericKeyboardKeyFour;

  @NonNull
  public final TextView numericKeyboardKeyNine;

  @NonNull
  public final TextView numericKeyboardKeyOne;

  @NonNull
  public final TextView numericKeyboardKeySeven;

  @NonNull
  public final TextView numericKeyboardKeySix;

  @NonNull
  public final TextView numericKeyboardKeyThree;

  @NonNull
  public final TextView numericKeyboardKeyTwo;

  @NonNull
  public final TextView numericKeyboardKeyZero;

  /**
   * Private and without null checks: bind has already checked every argument, so the NonNull
   * annotations hold for every instance.
   */
  private ViewNumericKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout integerKeyboardFrameBackspace,
      @NonNull FrameLayout integerKeyboardFrameComma, @NonNull FrameLayout integerKeyboardFrameEight,
      @NonNull FrameLayout integerKeyboardFrameFive, @NonNull FrameLayout integerKeyboardFrameFour,
      @NonNull FrameLayout integerKeyboardFrameNine, @NonNull FrameLayout integerKeyboardFrameOne,
      @NonNull FrameLayout integerKeyboardFrameSeven, @NonNull FrameLayout integerKeyboardFrameSix,
      @NonNull FrameLayout integerKeyboardFrameThree, @NonNull FrameLayout integerKeyboardFrameTwo,
      @NonNull FrameLayout integerKeyboardFrameZero,
      @NonNull FrameLayout numericKeyboardFrameEnter, @NonNull View numericKeyboardKeyBackspace,
      @NonNull TextView numericKeyboardKeyComma, @NonNull TextView numericKeyboardKeyEight,
      @NonNull View numericKeyboardKeyEnter, @NonNull TextView numericKeyboardKeyFive,
      @NonNull TextView numericKeyboardKeyFour, @NonNull TextView numericKeyboardKeyNine,
      @NonNull TextView numericKeyboardKeyOne, @NonNull TextView numericKeyboardKeySeven,
      @NonNull TextView numericKeyboardKeySix, @NonNull TextView numericKeyboardKeyThree,
      @NonNull TextView numericKeyboardKeyTwo, @NonNull TextView numericKeyboardKeyZero) {
    this.rootView = rootView;
    this.integerKeyboardFrameBackspace = integerKeyboardFrameBackspace;
    this.integerKeyboardFrameComma = integerKeyboardFrameComma;
    this.integerKeyboardFrameEight = integerKeyboardFrameEight;
    this.integerKeyboardFrameFive = integerKeyboardFrameFive;
    this.integerKeyboardFrameFour = integerKeyboardFrameFour;
    this.integerKeyboardFrameNine = integerKeyboardFrameNine;
    this.integerKeyboardFrameOne = integerKeyboardFrameOne;
    this.integerKeyboardFrameSeven = integerKeyboardFrameSeven;
    this.integerKeyboardFrameSix = integerKeyboardFrameSix;
    this.integerKeyboardFrameThree = integerKeyboardFrameThree;
    this.integerKeyboardFrameTwo = integerKeyboardFrameTwo;
    this.integerKeyboardFrameZero = integerKeyboardFrameZero;
    this.numericKeyboardFrameEnter = numericKeyboardFrameEnter;
    this.numericKeyboardKeyBackspace = numericKeyboardKeyBackspace;
    this.numericKeyboardKeyComma = numericKeyboardKeyComma;
    this.numericKeyboardKeyEight = numericKeyboardKeyEight;
    this.numericKeyboardKeyEnter = numericKeyboardKeyEnter;
    this.numericKeyboardKeyFive = numericKeyboardKeyFive;
    this.numericKeyboardKeyFour = numericKeyboardKeyFour;
    this.numericKeyboardKeyNine = numericKeyboardKeyNine;
    this.numericKeyboardKeyOne = numericKeyboardKeyOne;
    this.numericKeyboardKeySeven = numericKeyboardKeySeven;
    this.numericKeyboardKeySix = numericKeyboardKeySix;
    this.numericKeyboardKeyThree = numericKeyboardKeyThree;
    this.numericKeyboardKeyTwo = numericKeyboardKeyTwo;
    this.numericKeyboardKeyZero = numericKeyboardKeyZero;
  }

  /**
   * Required by ViewBinding; callers attach or display this view when the binding came from the
   * single-argument inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // No lookup happens here; the root is the one captured at bind time.
    return rootView;
  }

  @NonNull
  public static ViewNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for the root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNumericKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching LayoutParams; attachment is
    // always done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.view_numeric_keyboard, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      // The root is added as the last child of parent, after any children it already has.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing child id throws while the incomplete root is
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewNumericKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A labeled block: any break skips the constructor call at the end and falls through to the
    // exception after the block.
    missingId: {
      id = R.id.integer_keyboard_frame_backspace;
      // The search runs under rootView; a match on rootView itself does not count, and a null
      // result triggers the break.
      FrameLayout integerKeyboardFrameBackspace = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameBackspace == null) {
        // The first missing view stops the search, so later ids are never checked and the message
        // names only this one; if both the comma frame and the zero key were absent, only
        // integer_keyboard_frame_comma would be reported.
        break missingId;
      }

      id = R.id.integer_keyboard_frame_comma;
      FrameLayout integerKeyboardFrameComma = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameComma == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_eight;
      FrameLayout integerKeyboardFrameEight = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameEight == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_five;
      FrameLayout integerKeyboardFrameFive = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameFive == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_four;
      FrameLayout integerKeyboardFrameFour = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameFour == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_nine;
      FrameLayout integerKeyboardFrameNine = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameNine == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_one;
      FrameLayout integerKeyboardFrameOne = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameOne == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_seven;
      FrameLayout integerKeyboardFrameSeven = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameSeven == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_six;
      FrameLayout integerKeyboardFrameSix = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameSix == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_three;
      FrameLayout integerKeyboardFrameThree = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameThree == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_two;
      FrameLayout integerKeyboardFrameTwo = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameTwo == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_zero;
      FrameLayout integerKeyboardFrameZero = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameZero == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_frame_enter;
      FrameLayout numericKeyboardFrameEnter = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardFrameEnter == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_backspace;
      // Declared as View, so any view type under this id satisfies the lookup.
      View numericKeyboardKeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyBackspace == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_comma;
      // The generic result is cast at this assignment, so a view with this id that is not a
      // TextView throws ClassCastException here instead of taking the missing-id path.
      TextView numericKeyboardKeyComma = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyComma == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_eight;
      TextView numericKeyboardKeyEight = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyEight == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_enter;
      // Like backspace, the enter key accepts any view type, unlike the digit keys.
      View numericKeyboardKeyEnter = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyEnter == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_five;
      TextView numericKeyboardKeyFive = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyFive == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_four;
      TextView numericKeyboardKeyFour = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyFour == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_nine;
      TextView numericKeyboardKeyNine = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyNine == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_one;
      TextView numericKeyboardKeyOne = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyOne == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_seven;
      TextView numericKeyboardKeySeven = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeySeven == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_six;
      TextView numericKeyboardKeySix = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeySix == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_three;
      TextView numericKeyboardKeyThree = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyThree == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_two;
      TextView numericKeyboardKeyTwo = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyTwo == null) {
        break missingId;
      }

      id = R.id.numeric_keyboard_key_zero;
      // Zero is the last lookup; reaching the constructor means all twenty-six children were found
      // and none is null.
      TextView numericKeyboardKeyZero = ViewBindings.findChildViewById(rootView, id);
      if (numericKeyboardKeyZero == null) {
        break missingId;
      }

      // The root cast happens only after every child lookup succeeds, so a root of any other type
      // throws ClassCastException here even when all ids are present.
      return new ViewNumericKeyboardBinding((LinearLayout) rootView, integerKeyboardFrameBackspace,
          integerKeyboardFrameComma, integerKeyboardFrameEight, integerKeyboardFrameFive,
          integerKeyboardFrameFour, integerKeyboardFrameNine, integerKeyboardFrameOne,
          integerKeyboardFrameSeven, integerKeyboardFrameSix, integerKeyboardFrameThree,
          integerKeyboardFrameTwo, integerKeyboardFrameZero, numericKeyboardFrameEnter,
          numericKeyboardKeyBackspace, numericKeyboardKeyComma, numericKeyboardKeyEight,
          numericKeyboardKeyEnter, numericKeyboardKeyFive, numericKeyboardKeyFour,
          numericKeyboardKeyNine, numericKeyboardKeyOne, numericKeyboardKeySeven,
          numericKeyboardKeySix, numericKeyboardKeyThree, numericKeyboardKeyTwo,
          numericKeyboardKeyZero);
    }
    // Reached only through a break, so id holds the failing lookup; getResourceName turns the
    // integer into a name such as br.com.syrotix:id/numeric_keyboard_key_zero.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with that resource name, so the error names the view that
    // is missing instead of a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
