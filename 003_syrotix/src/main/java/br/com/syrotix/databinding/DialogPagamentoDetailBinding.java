/*
 * Wraps the dialog_pagamento_detail layout, giving typed, non-null access to seven views found by
 * id under a LinearLayout root. The inflate overloads create the tree and pass its top view to
 * bind. bind checks each id in a fixed order before calling the private constructor. The first id
 * it cannot find stops the process, and it is reported by name in a thrown exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;
import br.com.syrotix.widget.NumericInput;

/**
 * @noinspection unused
 */
public final class DialogPagamentoDetailBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed view to LinearLayout only after all lookups
   * succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cardDialogCloseButton;

  @NonNull
  public final ImageView cardDialogCloseIcon;

  @NonNull
  public final AppCompatButton dialogPagamentoDetailAplicarButton;

  @NonNull
  public final TextView dialogPagamentoDetailDescricao;

  @NonNull
  public final NumericInput dialogPagamentoDetailNumericInputCell;

  @NonNull
  public final TextView dialogPagamentoDetailTextView;

  @NonNull
  public final LinearLayout dialogPagamentoDetailTopBar;

  /**
   * Reachable only from bind, which has confirmed every argument is non-null.
   */
  private DialogPagamentoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton cardDialogCloseButton, @NonNull ImageView cardDialogCloseIcon,
      @NonNull AppCompatButton dialogPagamentoDetailAplicarButton,
      @NonNull TextView dialogPagamentoDetailDescricao,
      @NonNull NumericInput dialogPagamentoDetailNumericInputCell,
      @NonNull TextView dialogPagamentoDetailTextView,
      @NonNull LinearLayout dialogPagamentoDetailTopBar) {
    this.rootView = rootView;
    this.cardDialogCloseButton = cardDialogCloseButton;
    this.cardDialogCloseIcon = cardDialogCloseIcon;
    this.dialogPagamentoDetailAplicarButton = dialogPagamentoDetailAplicarButton;
    this.dialogPagamentoDetailDescricao = dialogPagamentoDetailDescricao;
    this.dialogPagamentoDetailNumericInputCell = dialogPagamentoDetailNumericInputCell;
    this.dialogPagamentoDetailTextView = dialogPagamentoDetailTextView;
    this.dialogPagamentoDetailTopBar = dialogPagamentoDetailTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Gives the root no parent, so it is not attached and gets no layout params from one.
   */
  @NonNull
  public static DialogPagamentoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPagamentoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the inflated top view rather than the parent. The
    // attach, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.dialog_pagamento_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPagamentoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from this labelled block skips the return and falls through to the throw, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.card_dialog_close_button;
      // The generic lookup result is type-checked at this assignment, so a view of the wrong class
      // under this id throws ClassCastException rather than the missing-view message.
      AppCompatButton cardDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.card_dialog_close_icon;
      ImageView cardDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.dialog_pagamento_detail_aplicar_button;
      AppCompatButton dialogPagamentoDetailAplicarButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogPagamentoDetailAplicarButton == null) {
        break missingId;
      }

      id = R.id.dialog_pagamento_detail_descricao;
      TextView dialogPagamentoDetailDescricao = ViewBindings.findChildViewById(rootView, id);
      if (dialogPagamentoDetailDescricao == null) {
        break missingId;
      }

      id = R.id.dialog_pagamento_detail_numeric_input_cell;
      NumericInput dialogPagamentoDetailNumericInputCell = ViewBindings.findChildViewById(rootView, id);
      if (dialogPagamentoDetailNumericInputCell == null) {
        break missingId;
      }

      id = R.id.dialog_pagamento_detail_text_view;
      TextView dialogPagamentoDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogPagamentoDetailTextView == null) {
        break missingId;
      }

      id = R.id.dialog_pagamento_detail_top_bar;
      LinearLayout dialogPagamentoDetailTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogPagamentoDetailTopBar == null) {
        break missingId;
      }

      // Runs only when all seven lookups found a view. A root that is not a LinearLayout fails
      // this cast only after every child has been found.
      return new DialogPagamentoDetailBinding((LinearLayout) rootView, cardDialogCloseButton,
          cardDialogCloseIcon, dialogPagamentoDetailAplicarButton, dialogPagamentoDetailDescricao,
          dialogPagamentoDetailNumericInputCell, dialogPagamentoDetailTextView, dialogPagamentoDetailTopBar);
    }
    // getResourceName gives the id's package:type/entry name. For example, if only the top bar is
    // missing, the message ends with dialog_pagamento_detail_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means code holding a binding never meets a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
