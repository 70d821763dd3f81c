/*
 * Exposes the dialog_descontos layout as nine typed fields under a LinearLayout root: two
 * ConstraintLayouts, two ImageViews, one AppCompatButton, two NumericInput widgets, one TextView
 * and one LinearLayout. inflate builds the view tree and passes it to bind, which finds each child
 * by ID and constructs the binding only when every one exists. The NumericInput fields use the
 * project's own widget class from br.com.syrotix.widget, so the lookup and the typed fields depend
 * on that class matching the views in the XML. A missing child makes bind throw a
 * NullPointerException that names the missing ID.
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
import br.com.syrotix.widget.NumericInput;

public final class DialogDescontosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cardDialogCloseButton;

  @NonNull
  public final ImageView cardDialogCloseIcon;

  @NonNull
  public final ConstraintLayout dialogDescontosBottomBar;

  @NonNull
  public final ConstraintLayout dialogDescontosContainer;

  @NonNull
  public final ImageView dialogDescontosDescImageView;

  /**
   * The two NumericInput fields are typed by this declaration; findChildViewById's generic return
   * makes a mismatched view class fail with ClassCastException inside bind.
   */
  @NonNull
  public final NumericInput dialogDescontosDescontoNumericInput;

  @NonNull
  public final NumericInput dialogDescontosDescontoPercentualNumericInput;

  @NonNull
  public final TextView dialogDescontosDescontoTextView;

  @NonNull
  public final LinearLayout dialogDescontosTopBar;

  /**
   * Private constructor used only by bind, which passes arguments in the same order as its
   * lookups.
   */
  private DialogDescontosBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cardDialogCloseButton, @NonNull ImageView cardDialogCloseIcon,
      @NonNull ConstraintLayout dialogDescontosBottomBar,
      @NonNull ConstraintLayout dialogDescontosContainer,
      @NonNull ImageView dialogDescontosDescImageView,
      @NonNull NumericInput dialogDescontosDescontoNumericInput,
      @NonNull NumericInput dialogDescontosDescontoPercentualNumericInput,
      @NonNull TextView dialogDescontosDescontoTextView,
      @NonNull LinearLayout dialogDescontosTopBar) {
    this.rootView = rootView;
    this.cardDialogCloseButton = cardDialogCloseButton;
    this.cardDialogCloseIcon = cardDialogCloseIcon;
    this.dialogDescontosBottomBar = dialogDescontosBottomBar;
    this.dialogDescontosContainer = dialogDescontosContainer;
    this.dialogDescontosDescImageView = dialogDescontosDescImageView;
    this.dialogDescontosDescontoNumericInput = dialogDescontosDescontoNumericInput;
    this.dialogDescontosDescontoPercentualNumericInput = dialogDescontosDescontoPercentualNumericInput;
    this.dialogDescontosDescontoTextView = dialogDescontosDescontoTextView;
    this.dialogDescontosTopBar = dialogDescontosTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDescontosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDescontosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done below so that root
    // stays the layout's own top view.
    View root = inflater.inflate(R.layout.dialog_descontos, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDescontosBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break leaves id holding the ID being searched, which the code after the block reports.
    // For example, if the first three lookups succeed and dialog_descontos_container is absent,
    // the message names dialog_descontos_container.
    missingId: {
      // The card_dialog_close_* IDs also appear in other dialog bindings. R.id values are shared
      // across the app, but each search is limited to this rootView, so matches come only from
      // this tree.
      id = R.id.card_dialog_close_button;
      AppCompatButton cardDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.card_dialog_close_icon;
      ImageView cardDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_bottom_bar;
      ConstraintLayout dialogDescontosBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosBottomBar == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_container;
      ConstraintLayout dialogDescontosContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosContainer == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_desc_image_view;
      ImageView dialogDescontosDescImageView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosDescImageView == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_desconto_numeric_input;
      NumericInput dialogDescontosDescontoNumericInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosDescontoNumericInput == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_desconto_percentual_numeric_input;
      NumericInput dialogDescontosDescontoPercentualNumericInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosDescontoPercentualNumericInput == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_desconto_text_view;
      TextView dialogDescontosDescontoTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosDescontoTextView == null) {
        break missingId;
      }

      id = R.id.dialog_descontos_top_bar;
      LinearLayout dialogDescontosTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescontosTopBar == null) {
        break missingId;
      }

      // All nine lookups succeeded by this point, so the constructor receives only non-null views;
      // the cast fails if the root is not a LinearLayout.
      return new DialogDescontosBinding((LinearLayout) rootView, cardDialogCloseButton,
          cardDialogCloseIcon, dialogDescontosBottomBar, dialogDescontosContainer,
          dialogDescontosDescImageView, dialogDescontosDescontoNumericInput,
          dialogDescontosDescontoPercentualNumericInput, dialogDescontosDescontoTextView,
          dialogDescontosTopBar);
    }
    // getResourceName converts id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
