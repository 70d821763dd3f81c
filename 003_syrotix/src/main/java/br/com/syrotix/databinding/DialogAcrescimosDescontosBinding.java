/*
 * Binds the views of the dialog_acrescimos_descontos layout to typed final fields, so callers
 * reach them without their own findViewById calls. Either inflate overload builds the view tree
 * and hands its root to bind, or a caller passes an already inflated tree straight to bind. bind
 * looks up sixteen children in a fixed order and calls the private constructor only once every one
 * of them is found. The root is not looked up but cast to LinearLayout and returned by getRoot. A
 * missing child ends bind with a NullPointerException naming the resource of the first id that was
 * not found.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;
import br.com.syrotix.widget.CurrencyTextView;
import br.com.syrotix.widget.NumericInput;

public final class DialogAcrescimosDescontosBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete LinearLayout
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cardDialogCloseCompatbutton;

  @NonNull
  public final ImageView cardDialogCloseIcon;

  @NonNull
  public final AppCompatButton cardDialogConfirmButton;

  @NonNull
  public final ImageView dialogAcrescimosDescontosAcrescimoImageView;

  /**
   * The four NumericInput fields are this app's own widget type; because findChildViewById is
   * generic, the assignment in bind throws ClassCastException if the layout declares another view
   * class under the same id.
   */
  @NonNull
  public final NumericInput dialogAcrescimosDescontosAcrescimoNumericInput;

  @NonNull
  public final NumericInput dialogAcrescimosDescontosAcrescimoPercentualNumericInput;

  @NonNull
  public final TextView dialogAcrescimosDescontosAcrescimoTextView;

  @NonNull
  public final ConstraintLayout dialogAcrescimosDescontosContainer;

  @NonNull
  public final ImageView dialogAcrescimosDescontosDescImageView;

  @NonNull
  public final NumericInput dialogAcrescimosDescontosDescontoNumericInput;

  @NonNull
  public final NumericInput dialogAcrescimosDescontosDescontoPercentualNumericInput;

  @NonNull
  public final TextView dialogAcrescimosDescontosDescontoTextView;

  @NonNull
  public final TextView dialogAcrescimosDescontosOutrosTextView;

  @NonNull
  public final LinearLayout dialogAcrescimosDescontosTopBar;

  @NonNull
  public final CurrencyTextView dialogAcrescimosDescontosTotal;

  @NonNull
  public final TextView dialogAcrescimosDescontosTotalTextView;

  /**
   * Private, so bind is the only path to an instance, and it calls this only after all sixteen
   * lookups returned non-null views; every public field is therefore set and never null.
   */
  private DialogAcrescimosDescontosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cardDialogCloseCompatbutton, @NonNull ImageView cardDialogCloseIcon,
      @NonNull AppCompatButton cardDialogConfirmButton,
      @NonNull ImageView dialogAcrescimosDescontosAcrescimoImageView,
      @NonNull NumericInput dialogAcrescimosDescontosAcrescimoNumericInput,
      @NonNull NumericInput dialogAcrescimosDescontosAcrescimoPercentualNumericInput,
      @NonNull TextView dialogAcrescimosDescontosAcrescimoTextView,
      @NonNull ConstraintLayout dialogAcrescimosDescontosContainer,
      @NonNull ImageView dialogAcrescimosDescontosDescImageView,
      @NonNull NumericInput dialogAcrescimosDescontosDescontoNumericInput,
      @NonNull NumericInput dialogAcrescimosDescontosDescontoPercentualNumericInput,
      @NonNull TextView dialogAcrescimosDescontosDescontoTextView,
      @NonNull TextView dialogAcrescimosDescontosOutrosTextView,
      @NonNull LinearLayout dialogAcrescimosDescontosTopBar,
      @NonNull CurrencyTextView dialogAcrescimosDescontosTotal,
      @NonNull TextView dialogAcrescimosDescontosTotalTextView) {
    this.rootView = rootView;
    this.cardDialogCloseCompatbutton = cardDialogCloseCompatbutton;
    this.cardDialogCloseIcon = cardDialogCloseIcon;
    this.cardDialogConfirmButton = cardDialogConfirmButton;
    this.dialogAcrescimosDescontosAcrescimoImageView = dialogAcrescimosDescontosAcrescimoImageView;
    this.dialogAcrescimosDescontosAcrescimoNumericInput = dialogAcrescimosDescontosAcrescimoNumericInput;
    this.dialogAcrescimosDescontosAcrescimoPercentualNumericInput = dialogAcrescimosDescontosAcrescimoPercentualNumericInput;
    this.dialogAcrescimosDescontosAcrescimoTextView = dialogAcrescimosDescontosAcrescimoTextView;
    this.dialogAcrescimosDescontosContainer = dialogAcrescimosDescontosContainer;
    this.dialogAcrescimosDescontosDescImageView = dialogAcrescimosDescontosDescImageView;
    this.dialogAcrescimosDescontosDescontoNumericInput = dialogAcrescimosDescontosDescontoNumericInput;
    this.dialogAcrescimosDescontosDescontoPercentualNumericInput = dialogAcrescimosDescontosDescontoPercentualNumericInput;
    this.dialogAcrescimosDescontosDescontoTextView = dialogAcrescimosDescontosDescontoTextView;
    this.dialogAcrescimosDescontosOutrosTextView = dialogAcrescimosDescontosOutrosTextView;
    this.dialogAcrescimosDescontosTopBar = dialogAcrescimosDescontosTopBar;
    this.dialogAcrescimosDescontosTotal = dialogAcrescimosDescontosTotal;
    this.dialogAcrescimosDescontosTotalTextView = dialogAcrescimosDescontosTotalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML have no parent to build
   * LayoutParams against, so the caller must size the view when placing it.
   */
  @NonNull
  public static DialogAcrescimosDescontosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcrescimosDescontosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because inflate with true would return the parent rather than
    // the new root, and bind needs the root; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_acrescimos_descontos, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcrescimosDescontosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A break from any lookup skips the return and lands at the error code after the block, with
    // id still holding the view that was not found.
    missingId: {
      id = R.id.card_dialog_close_compatbutton;
      AppCompatButton cardDialogCloseCompatbutton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseCompatbutton == null) {
        break missingId;
      }

      id = R.id.card_dialog_close_icon;
      ImageView cardDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.card_dialog_confirm_button;
      AppCompatButton cardDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_acrescimo_image_view;
      ImageView dialogAcrescimosDescontosAcrescimoImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosAcrescimoImageView == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_acrescimo_numeric_input;
      NumericInput dialogAcrescimosDescontosAcrescimoNumericInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosAcrescimoNumericInput == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_acrescimo_percentual_numeric_input;
      NumericInput dialogAcrescimosDescontosAcrescimoPercentualNumericInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosAcrescimoPercentualNumericInput == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_acrescimo_text_view;
      TextView dialogAcrescimosDescontosAcrescimoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosAcrescimoTextView == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_container;
      ConstraintLayout dialogAcrescimosDescontosContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosContainer == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_desc_image_view;
      ImageView dialogAcrescimosDescontosDescImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosDescImageView == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_desconto_numeric_input;
      NumericInput dialogAcrescimosDescontosDescontoNumericInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosDescontoNumericInput == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_desconto_percentual_numeric_input;
      NumericInput dialogAcrescimosDescontosDescontoPercentualNumericInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosDescontoPercentualNumericInput == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_desconto_text_view;
      TextView dialogAcrescimosDescontosDescontoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosDescontoTextView == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_outros_text_view;
      TextView dialogAcrescimosDescontosOutrosTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosOutrosTextView == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_top_bar;
      LinearLayout dialogAcrescimosDescontosTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosTopBar == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_total;
      CurrencyTextView dialogAcrescimosDescontosTotal = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosTotal == null) {
        break missingId;
      }

      id = R.id.dialog_acrescimos_descontos_total_text_view;
      TextView dialogAcrescimosDescontosTotalTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogAcrescimosDescontosTotalTextView == null) {
        break missingId;
      }

      // The lookups above cover only children, so the root itself is taken by casting; a layout
      // whose root is not a LinearLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new DialogAcrescimosDescontosBinding((LinearLayout) rootView,
          cardDialogCloseCompatbutton, cardDialogCloseIcon, cardDialogConfirmButton,
          dialogAcrescimosDescontosAcrescimoImageView,
          dialogAcrescimosDescontosAcrescimoNumericInput,
          dialogAcrescimosDescontosAcrescimoPercentualNumericInput,
          dialogAcrescimosDescontosAcrescimoTextView, dialogAcrescimosDescontosContainer,
          dialogAcrescimosDescontosDescImageView, dialogAcrescimosDescontosDescontoNumericInput,
          dialogAcrescimosDescontosDescontoPercentualNumericInput,
          dialogAcrescimosDescontosDescontoTextView, dialogAcrescimosDescontosOutrosTextView,
          dialogAcrescimosDescontosTopBar, dialogAcrescimosDescontosTotal,
          dialogAcrescimosDescontosTotalTextView);
    }
    // Reached only through a break. For example, if the first two lookups succeed and the confirm
    // button is absent, id is R.id.card_dialog_confirm_button and the message ends with that
    // resource's full name in package:id/card_dialog_confirm_button form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
