/*
 * Wraps the view tree inflated from the dialog_selecionar_cliente layout and exposes seven of its
 * child views as final fields. Callers either use one of the two inflate overloads, both of which
 * end in bind, or call bind on a tree they already have. bind looks up every child by id and
 * builds an instance only once all seven are found, so a constructed binding never holds a null
 * field. The root must be a LinearLayout, and the fields cannot be reassigned after construction.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;
import br.com.syrotix.widget.NumericInput;

/**
 * {@link ViewBinding} for {@code dialog_selecionar_cliente.xml}.
 * @see br.com.syrotix.R.layout#dialog_selecionar_cliente
 */ 
public final class DialogSelecionarClienteBinding implements ViewBinding {
  /**
   * Root view handed to bind and cast to LinearLayout; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final AppCompatButton cardDialogCloseButton;

  public final ImageView cardDialogCloseIcon;

  public final AppCompatButton dialogSelecionarClienteConfirmarButton;

  /**
   * bind assigns whatever view sits at this id to this type, so changing the widget class in the
   * layout means changing this field's type as well.
   */
  public final NumericInput dialogSelecionarClienteCpfNumericInputCell;

  public final TextView dialogSelecionarClienteCpfTextView;

  public final ImageView dialogSelecionarClienteImgAddCliente;

  public final LinearLayout dialogSelecionarClienteTopBar;

  private DialogSelecionarClienteBinding(LinearLayout rootView,
                                         AppCompatButton cardDialogCloseButton,
                                         ImageView cardDialogCloseIcon,
                                         AppCompatButton dialogSelecionarClienteConfirmarButton,
                                         NumericInput dialogSelecionarClienteCpfNumericInputCell,
                                         TextView dialogSelecionarClienteCpfTextView,
                                         ImageView dialogSelecionarClienteImgAddCliente,
                                         LinearLayout dialogSelecionarClienteTopBar) {
    this.rootView = rootView;
    this.cardDialogCloseButton = cardDialogCloseButton;
    this.cardDialogCloseIcon = cardDialogCloseIcon;
    this.dialogSelecionarClienteConfirmarButton = dialogSelecionarClienteConfirmarButton;
    this.dialogSelecionarClienteCpfNumericInputCell = dialogSelecionarClienteCpfNumericInputCell;
    this.dialogSelecionarClienteCpfTextView = dialogSelecionarClienteCpfTextView;
    this.dialogSelecionarClienteImgAddCliente = dialogSelecionarClienteImgAddCliente;
    this.dialogSelecionarClienteTopBar = dialogSelecionarClienteTopBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogSelecionarClienteBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree takes no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogSelecionarClienteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, which here only uses parent to build
    // layout parameters. Attaching by hand below means bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.dialog_selecionar_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogSelecionarClienteBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DialogSelecionarClienteBinding bind(View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id of the
    // first failed lookup, which the error message names.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. For example, if the
      // close button exists but the close icon does not, the exception names the close icon's id
      // and the later five ids are never checked.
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

      id = R.id.dialog_selecionar_cliente_img_add_cliente;
      ImageView dialogSelecionarClienteImgAddCliente = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelecionarClienteImgAddCliente == null) {
        break missingId;
      }

      id = R.id.dialog_selecionar_cliente_top_bar;
      LinearLayout dialogSelecionarClienteTopBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelecionarClienteTopBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSelecionarClienteBinding((LinearLayout) rootView, cardDialogCloseButton,
          cardDialogCloseIcon, dialogSelecionarClienteConfirmarButton,
          dialogSelecionarClienteCpfNumericInputCell, dialogSelecionarClienteCpfTextView,
          dialogSelecionarClienteImgAddCliente, dialogSelecionarClienteTopBar);
    }
    // getResourceName turns the numeric id into its resource name, so the message identifies the
    // layout entry rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
