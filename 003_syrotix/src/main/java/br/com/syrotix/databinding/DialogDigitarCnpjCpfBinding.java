/*
 * Wraps the dialog_digitar_cnpj_cpf layout in a binding with five typed children under a
 * LinearLayout root: an ImageView, an AppCompatButton, a NumericInput, a TextView and a
 * LinearLayout. The inflate overloads build the tree and pass it to bind, which finds each child
 * by ID. The binding is created only when all five children are found. A missing child stops bind
 * with a NullPointerException naming the missing ID. Field names follow the
 * dialog_selecionar_cliente_* and card_dialog_close_icon IDs in the layout.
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

public final class DialogDigitarCnpjCpfBinding implements ViewBinding {
  /**
   * The view bind received, narrowed to LinearLayout for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardDialogCloseIcon;

  @NonNull
  public final AppCompatButton dialogSelecionarClienteConfirmarButton;

  /**
   * Typed as the project's NumericInput widget; if the view under this ID is of another class,
   * bind fails with ClassCastException.
   */
  @NonNull
  public final NumericInput dialogSelecionarClienteCpfNumericInputCell;

  @NonNull
  public final TextView dialogSelecionarClienteCpfTextView;

  @NonNull
  public final LinearLayout dialogSelecionarClienteTopBar;

  /**
   * Only bind calls this, so each argument has already passed its null check.
   */
  private DialogDigitarCnpjCpfBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardDialogCloseIcon,
      @NonNull AppCompatButton dialogSelecionarClienteConfirmarButton,
      @NonNull NumericInput dialogSelecionarClienteCpfNumericInputCell,
      @NonNull TextView dialogSelecionarClienteCpfTextView,
      @NonNull LinearLayout dialogSelecionarClienteTopBar) {
    this.rootView = rootView;
    this.cardDialogCloseIcon = cardDialogCloseIcon;
    this.dialogSelecionarClienteConfirmarButton = dialogSelecionarClienteConfirmarButton;
    this.dialogSelecionarClienteCpfNumericInputCell = dialogSelecionarClienteCpfNumericInputCell;
    this.dialogSelecionarClienteCpfTextView = dialogSelecionarClienteCpfTextView;
    this.dialogSelecionarClienteTopBar = dialogSelecionarClienteTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDigitarCnpjCpfBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDigitarCnpjCpfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using the parent while keeping attachToRoot false yields proper layout params and still
    // returns the inflated root itself to bind.
    View root = inflater.inflate(R.layout.dialog_digitar_cnpj_cpf, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDigitarCnpjCpfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A null result from any lookup jumps past the return with id still set to that lookup's ID.
    // For example, if card_dialog_close_icon is found but
    // dialog_selecionar_cliente_confirmar_button is not, the exception names the button's ID.
    missingId: {
      // card_dialog_close_icon is an app-wide ID also used by other dialog layouts; the search
      // covers only this rootView, so it matches the icon in this tree.
      id = R.id.card_dialog_close_icon;
      ImageView cardDialogCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (cardDialogCloseIcon == null) {
        break missingId;
      }

      id = R.id.dialog_selecionar_cliente_confirmar_button;
      AppCompatButton dialogSelecionarClienteConfirmarButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelecionarClienteConfirmarButton == null) {
        break missingId;
      }

      id = R.id.dialog_selecionar_cliente_cpf_numeric_input_cell;
      NumericInput dialogSelecionarClienteCpfNumericInputCell = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelecionarClienteCpfNumericInputCell == null) {
        break missingId;
      }

      id = R.id.dialog_selecionar_cliente_cpf_text_view;
      TextView dialogSelecionarClienteCpfTextView = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelecionarClienteCpfTextView == null) {
        break missingId;
      }

      id = R.id.dialog_selecionar_cliente_top_bar;
      LinearLayout dialogSelecionarClienteTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelecionarClienteTopBar == null) {
        break missingId;
      }

      // Built only after all five lookups return views; the cast fails if the layout root is not a
      // LinearLayout.
      return new DialogDigitarCnpjCpfBinding((LinearLayout) rootView, cardDialogCloseIcon,
          dialogSelecionarClienteConfirmarButton, dialogSelecionarClienteCpfNumericInputCell,
          dialogSelecionarClienteCpfTextView, dialogSelecionarClienteTopBar);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
