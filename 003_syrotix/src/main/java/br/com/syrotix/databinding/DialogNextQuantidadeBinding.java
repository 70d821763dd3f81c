/*
 * Wraps the dialog_next_quantidade layout so callers get typed, non-null references to its eight
 * views found by id. Either inflate overload builds the view tree and passes its top view to bind.
 * bind looks up each id in a fixed order and calls the private constructor only after all eight
 * are found, so the object just holds those references and the root. If any id is absent, no
 * binding is created; bind throws instead, naming the first absent id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;
import br.com.syrotix.widget.NumericInput;

/**
 * @noinspection unused
 */
public final class DialogNextQuantidadeBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, returned by getRoot. bind casts the passed view to this type
   * only after every lookup succeeds, so a root of another type fails there with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cardDialogCloseCompatbutton;

  @NonNull
  public final AppCompatButton dialogNextQuantidadeAplicarButton;

  @NonNull
  public final ConstraintLayout dialogNextQuantidadeConstraint;

  @NonNull
  public final NumericInput dialogNextQuantidadeQtdeNumericInputCell;

  @NonNull
  public final TextView dialogNextQuantidadeQtdeTextView;

  @NonNull
  public final TextView dialogNextQuantidadeTitle;

  @NonNull
  public final LinearLayout dialogNextQuantidadeTopBar;

  @NonNull
  public final View dialogNextQuantidadeTopBarDivider;

  /**
   * Private, so bind is the only caller. It passes only references it has already null-checked,
   * which is what lets every field be used without null checks.
   */
  private DialogNextQuantidadeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cardDialogCloseCompatbutton,
      @NonNull AppCompatButton dialogNextQuantidadeAplicarButton,
      @NonNull ConstraintLayout dialogNextQuantidadeConstraint,
      @NonNull NumericInput dialogNextQuantidadeQtdeNumericInputCell,
      @NonNull TextView dialogNextQuantidadeQtdeTextView, @NonNull TextView dialogNextQuantidadeTitle,
      @NonNull LinearLayout dialogNextQuantidadeTopBar, @NonNull View dialogNextQuantidadeTopBarDivider) {
    this.rootView = rootView;
    this.cardDialogCloseCompatbutton = cardDialogCloseCompatbutton;
    this.dialogNextQuantidadeAplicarButton = dialogNextQuantidadeAplicarButton;
    this.dialogNextQuantidadeConstraint = dialogNextQuantidadeConstraint;
    this.dialogNextQuantidadeQtdeNumericInputCell = dialogNextQuantidadeQtdeNumericInputCell;
    this.dialogNextQuantidadeQtdeTextView = dialogNextQuantidadeQtdeTextView;
    this.dialogNextQuantidadeTitle = dialogNextQuantidadeTitle;
    this.dialogNextQuantidadeTopBar = dialogNextQuantidadeTopBar;
    this.dialogNextQuantidadeTopBarDivider = dialogNextQuantidadeTopBarDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root is neither attached anywhere nor given layout params from a
   * parent.
   */
  @NonNull
  public static DialogNextQuantidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNextQuantidadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching matters because inflate returns the parent, not the
    // inflated view, when it attaches. bind needs the layout's own top view, so attaching is left
    // to the addView call below.
    View root = inflater.inflate(R.layout.dialog_next_quantidade, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextQuantidadeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block and skips the return. Control then falls
    // to the throw below, with id still holding the id that was not found.
    missingId: {
      id = R.id.card_dialog_close_compatbutton;
      // findChildViewById is generic, so the type check happens at this assignment: a view of
      // another class under this id throws ClassCastException rather than being reported as
      // missing.
      AppCompatButton cardDialogCloseCompatbutton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseCompatbutton == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_aplicar_button;
      AppCompatButton dialogNextQuantidadeAplicarButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeAplicarButton == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_constraint;
      ConstraintLayout dialogNextQuantidadeConstraint = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeConstraint == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_qtde_numeric_input_cell;
      NumericInput dialogNextQuantidadeQtdeNumericInputCell = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeQtdeNumericInputCell == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_qtde_text_view;
      TextView dialogNextQuantidadeQtdeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeQtdeTextView == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_title;
      TextView dialogNextQuantidadeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeTitle == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_top_bar;
      LinearLayout dialogNextQuantidadeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeTopBar == null) {
        break missingId;
      }

      id = R.id.dialog_next_quantidade_top_bar_divider;
      View dialogNextQuantidadeTopBarDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextQuantidadeTopBarDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast comes last, so a missing
      // child is reported before a wrong root type would be.
      return new DialogNextQuantidadeBinding((LinearLayout) rootView, cardDialogCloseCompatbutton,
          dialogNextQuantidadeAplicarButton, dialogNextQuantidadeConstraint,
          dialogNextQuantidadeQtdeNumericInputCell, dialogNextQuantidadeQtdeTextView,
          dialogNextQuantidadeTitle, dialogNextQuantidadeTopBar, dialogNextQuantidadeTopBarDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if only
    // the apply button is absent, id is R.id.dialog_next_quantidade_aplicar_button and the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // All checking happens once, at bind time, so code holding a binding can use the public fields
    // directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
