/*
 * Binds the view_integer_keyboard layout, a ConstraintLayout holding thirteen FrameLayout cells
 * and twelve key views: ten digit keys typed as TextView, plus backspace and enter keys typed only
 * as View. The cell named empty has no matching key field. inflate produces the tree, and bind
 * resolves all twenty-five ids before calling the private constructor. It checks the frames first
 * and then the keys, each group in alphabetical order of name. Any absent id aborts binding with a
 * NullPointerException naming it, so dropping or renaming a cell or key in the layout surfaces on
 * the first bind, not as a later null dereference.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ViewIntegerKeyboardBinding implements ViewBinding {
  /**
   * The top view returned by getRoot: the object passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One FrameLayout field per keypad cell, thirteen in all. bind checks each one for null before
   * construction.
   */
  @NonNull
  public final FrameLayout integerKeyboardFrameBackspace;

  @NonNull
  public final FrameLayout integerKeyboardFrameEight;

  /**
   * The only frame with no key field of the same name; of the other twelve, each pairs with one
   * key field.
   */
  @NonNull
  public final FrameLayout integerKeyboardFrameEmpty;

  @NonNull
  public final FrameLayout integerKeyboardFrameEnter;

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
   * Typed as plain View, as is integerKeyboardKeyEnter, so only View methods are available without
   * a cast. The ten digit keys are TextView and can have their text read or set.
   */
  @NonNull
  public final View integerKeyboardKeyBackspace;

  /**
   * Digit keys from zero to nine are all TextView fields, and bind requires each to be present.
   */
  @NonNull
  public final TextView integerKeyboardKeyEight;

  @NonNull
  public final View integerKeyboardKeyEnter;

  @NonNull
  public final TextView integerKeyboardKeyFive;

  @NonNull
  public final TextView integerKeyboardKeyFour;

  @NonNull
  public final TextView integerKeyboardKeyNine;

  @NonNull
  public final TextView integerKeyboardKeyOne;

  @NonNull
  public final TextView integerKeyboardKeySeven;

  @NonNull
  public final TextView integerKeyboardKeySix;

  @NonNull
  public final TextView integerKeyboardKeyThree;

  @NonNull
  public final TextView integerKeyboardKeyTwo;

  @NonNull
  public final TextView integerKeyboardKeyZero;

  /**
   * Takes the root plus twenty-five views in the exact order bind finds them. A caller must keep
   * that order when adding a field, because adjacent parameters share types and a swap would still
   * compile.
   */
  private ViewIntegerKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout integerKeyboardFrameBackspace,
      @NonNull FrameLayout integerKeyboardFrameEight,
      @NonNull FrameLayout integerKeyboardFrameEmpty,
      @NonNull FrameLayout integerKeyboardFrameEnter,
      @NonNull FrameLayout integerKeyboardFrameFive,
      @NonNull FrameLayout integerKeyboardFrameFour, @NonNull FrameLayout integerKeyboardFrameNine,
      @NonNull FrameLayout integerKeyboardFrameOne, @NonNull FrameLayout integerKeyboardFrameSeven,
      @NonNull FrameLayout integerKeyboardFrameSix, @NonNull FrameLayout integerKeyboardFrameThree,
      @NonNull FrameLayout integerKeyboardFrameTwo, @NonNull FrameLayout integerKeyboardFrameZero,
      @NonNull View integerKeyboardKeyBackspace, @NonNull TextView integerKeyboardKeyEight,
      @NonNull View integerKeyboardKeyEnter, @NonNull TextView integerKeyboardKeyFive,
      @NonNull TextView integerKeyboardKeyFour, @NonNull TextView integerKeyboardKeyNine,
      @NonNull TextView integerKeyboardKeyOne, @NonNull TextView integerKeyboardKeySeven,
      @NonNull TextView integerKeyboardKeySix, @NonNull TextView integerKeyboardKeyThree,
      @NonNull TextView integerKeyboardKeyTwo, @NonNull TextView integerKeyboardKeyZero) {
    this.rootView = rootView;
    this.integerKeyboardFrameBackspace = integerKeyboardFrameBackspace;
    this.integerKeyboardFrameEight = integerKeyboardFrameEight;
    this.integerKeyboardFrameEmpty = integerKeyboardFrameEmpty;
    this.integerKeyboardFrameEnter = integerKeyboardFrameEnter;
    this.integerKeyboardFrameFive = integerKeyboardFrameFive;
    this.integerKeyboardFrameFour = integerKeyboardFrameFour;
    this.integerKeyboardFrameNine = integerKeyboardFrameNine;
    this.integerKeyboardFrameOne = integerKeyboardFrameOne;
    this.integerKeyboardFrameSeven = integerKeyboardFrameSeven;
    this.integerKeyboardFrameSix = integerKeyboardFrameSix;
    this.integerKeyboardFrameThree = integerKeyboardFrameThree;
    this.integerKeyboardFrameTwo = integerKeyboardFrameTwo;
    this.integerKeyboardFrameZero = integerKeyboardFrameZero;
    this.integerKeyboardKeyBackspace = integerKeyboardKeyBackspace;
    this.integerKeyboardKeyEight = integerKeyboardKeyEight;
    this.integerKeyboardKeyEnter = integerKeyboardKeyEnter;
    this.integerKeyboardKeyFive = integerKeyboardKeyFive;
    this.integerKeyboardKeyFour = integerKeyboardKeyFour;
    this.integerKeyboardKeyNine = integerKeyboardKeyNine;
    this.integerKeyboardKeyOne = integerKeyboardKeyOne;
    this.integerKeyboardKeySeven = integerKeyboardKeySeven;
    this.integerKeyboardKeySix = integerKeyboardKeySix;
    this.integerKeyboardKeyThree = integerKeyboardKeyThree;
    this.integerKeyboardKeyTwo = integerKeyboardKeyTwo;
    this.integerKeyboardKeyZero = integerKeyboardKeyZero;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIntegerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached keyboard tree with no parent for layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIntegerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attaching is done below so that bind sees the same tree in both
    // cases.
    View root = inflater.inflate(R.layout.view_integer_keyboard, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, and its lookups search only beneath root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  @NonNull
  public static ViewIntegerKeyboardBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Every lookup below follows the same pattern: store the id, search beneath rootView, and
    // break on null so the code after the block can name the missing id.
    missingId: {
      // The frames come first, in alphabetical order of name: backspace, eight, empty, enter,
      // five, four, nine, one, seven, six, three, two, zero.
      id = R.id.integer_keyboard_frame_backspace;
      FrameLayout integerKeyboardFrameBackspace = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameBackspace == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_frame_eight;
      FrameLayout integerKeyboardFrameEight = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameEight == null) {
        break missingId;
      }

      // The empty cell is required like the others. Removing it from the layout fails bind even
      // though no key field pairs with it.
      id = R.id.integer_keyboard_frame_empty;
      FrameLayout integerKeyboardFrameEmpty = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameEmpty == null) {
        break missingId;
      }

      // The enter frame is looked up by its own id, separate from the enter key further down, so
      // the layout must keep both ids.
      id = R.id.integer_keyboard_frame_enter;
      FrameLayout integerKeyboardFrameEnter = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardFrameEnter == null) {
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

      // The keys follow the frames. Because this variable is typed View, the layout may use any
      // view class for backspace without breaking the cast the generic lookup performs on
      // assignment.
      id = R.id.integer_keyboard_key_backspace;
      View integerKeyboardKeyBackspace = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyBackspace == null) {
        break missingId;
      }

      // Digit keys must be a TextView or subclass. A different class fails with ClassCastException
      // at this assignment, not with the missing-view message.
      id = R.id.integer_keyboard_key_eight;
      TextView integerKeyboardKeyEight = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyEight == null) {
        break missingId;
      }

      // Like backspace, the enter key is accepted as any View, so its layout class can change
      // freely.
      id = R.id.integer_keyboard_key_enter;
      View integerKeyboardKeyEnter = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyEnter == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_five;
      TextView integerKeyboardKeyFive = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyFive == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_four;
      TextView integerKeyboardKeyFour = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyFour == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_nine;
      TextView integerKeyboardKeyNine = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyNine == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_one;
      TextView integerKeyboardKeyOne = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyOne == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_seven;
      TextView integerKeyboardKeySeven = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeySeven == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_six;
      TextView integerKeyboardKeySix = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeySix == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_three;
      TextView integerKeyboardKeyThree = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyThree == null) {
        break missingId;
      }

      id = R.id.integer_keyboard_key_two;
      TextView integerKeyboardKeyTwo = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyTwo == null) {
        break missingId;
      }

      // This is the last lookup. When it succeeds, all twenty-five references are non-null and the
      // block returns without reaching the throw.
      id = R.id.integer_keyboard_key_zero;
      TextView integerKeyboardKeyZero = ViewBindings.findChildViewById(rootView, id);
      if (integerKeyboardKeyZero == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type fails
      // here with ClassCastException.
      return new ViewIntegerKeyboardBinding((ConstraintLayout) rootView,
          integerKeyboardFrameBackspace, integerKeyboardFrameEight, integerKeyboardFrameEmpty,
          integerKeyboardFrameEnter, integerKeyboardFrameFive, integerKeyboardFrameFour,
          integerKeyboardFrameNine, integerKeyboardFrameOne, integerKeyboardFrameSeven,
          integerKeyboardFrameSix, integerKeyboardFrameThree, integerKeyboardFrameTwo,
          integerKeyboardFrameZero, integerKeyboardKeyBackspace, integerKeyboardKeyEight,
          integerKeyboardKeyEnter, integerKeyboardKeyFive, integerKeyboardKeyFour,
          integerKeyboardKeyNine, integerKeyboardKeyOne, integerKeyboardKeySeven,
          integerKeyboardKeySix, integerKeyboardKeyThree, integerKeyboardKeyTwo,
          integerKeyboardKeyZero);
    }
    // Worked case: if the layout lacked both key_five and key_two, the break at key_five stops the
    // lookups first. id still holds key_five, the message names it, and key_two is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. Its message carries
    // the resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
