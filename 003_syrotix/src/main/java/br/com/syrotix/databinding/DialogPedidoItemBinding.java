/*
 * Gives typed access to the views of the dialog_pedido_item layout, so calling code does not need
 * to look each one up by ID. The two inflate methods build the view tree from that layout and pass
 * it to bind. bind finds all twenty-four required child views under the root, one after another in
 * a fixed order, and hands them to the private constructor. Every public field is therefore set
 * once, is never null, and belongs to the same tree that getRoot returns. If any required view is
 * absent, bind stops at the first gap and throws with that view's resource name, instead of
 * returning a partly filled object.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;
import br.com.syrotix.widget.NumericInput;

/**
 * The class is final and its constructor is private, so an instance can only come from the static
 * factories below. No subclass can add fields that bind would leave unset.
 */
public final class DialogPedidoItemBinding implements ViewBinding {
    /**
     * The public fields are final and assigned only in the constructor. They keep pointing at the
     * same views for the life of the binding, so re-inflating the layout needs a new binding
     * rather than reassigning these.
     */
    public final ImageView dialogPedidoItemAcrescimoImageView;
    /**
     * bind casts the found view to NumericInput. The layout must declare this ID with that class
     * or a subclass, or the cast throws ClassCastException.
     */
    public final NumericInput dialogPedidoItemAcrescimoNumericInputCell;
    public final TextView dialogPedidoItemAcrescimoTextView;
    public final AppCompatButton dialogPedidoItemCancelarButton;
    public final AppCompatButton dialogPedidoItemConfirmarButton;
    public final ImageView dialogPedidoItemDescontoImageView;
    public final NumericInput dialogPedidoItemDescontoNumericInputCell;
    public final TextView dialogPedidoItemDescontoTextView;
    public final TextView dialogPedidoItemDescricao;
    public final ImageView dialogPedidoItemFinishButton;
    /**
     * The view with this ID must be a ConstraintLayout or a subclass. Every other field has the
     * same rule for its own declared type.
     */
    public final ConstraintLayout dialogPedidoItemLyPrincipal;
    public final TextView dialogPedidoItemOutrosValoresTextView;
    public final NumericInput dialogPedidoItemPercentualAcrescimoNumericInputCell;
    public final NumericInput dialogPedidoItemPercentualDescontoNumericInputCell;
    public final ImageView dialogPedidoItemQuantidadeImageView;
    public final NumericInput dialogPedidoItemQuantidadeNumericInputCell;
    public final TextView dialogPedidoItemQuantidadeTextView;
    public final ImageView dialogPedidoItemRemoveButton;
    public final ScrollView dialogPedidoItemScroll;
    public final LinearLayout dialogPedidoItemTopBar;
    public final ImageView dialogPedidoItemValorImageView;
    public final NumericInput dialogPedidoItemValorNumericInputCell;
    public final TextView dialogPedidoItemValorTextView;
    /**
     * This field is private and exposed only through getRoot. It is the same view bind received,
     * cast to LinearLayout, and all the child fields are descendants found under it.
     */
    private final LinearLayout rootView;

    /**
     * This field is looked up last in bind, under an ID whose name starts with item_pedido rather
     * than dialog_pedido_item. It is still required, and a layout without it makes bind throw.
     */
    public final TextView itemPedidoDescontoTextView;

    /**
     * The constructor only stores references and does no checking itself; it relies on bind to
     * pass non-null views that really sit under rootView. rootView comes first, and the rest
     * follow field order. Callers must match this order exactly, because many parameters share a
     * type: swapping two TextViews or two NumericInputs would compile without error.
     */
    private DialogPedidoItemBinding(LinearLayout rootView, ImageView dialogPedidoItemAcrescimoImageView, NumericInput dialogPedidoItemAcrescimoNumericInputCell, TextView dialogPedidoItemAcrescimoTextView, AppCompatButton dialogPedidoItemCancelarButton, AppCompatButton dialogPedidoItemConfirmarButton, ImageView dialogPedidoItemDescontoImageView, NumericInput dialogPedidoItemDescontoNumericInputCell, TextView dialogPedidoItemDescontoTextView, TextView dialogPedidoItemDescricao, ImageView dialogPedidoItemFinishButton, ConstraintLayout dialogPedidoItemLyPrincipal, TextView dialogPedidoItemOutrosValoresTextView, NumericInput dialogPedidoItemPercentualAcrescimoNumericInputCell, NumericInput dialogPedidoItemPercentualDescontoNumericInputCell, ImageView dialogPedidoItemQuantidadeImageView, NumericInput dialogPedidoItemQuantidadeNumericInputCell, TextView dialogPedidoItemQuantidadeTextView, ImageView dialogPedidoItemRemoveButton, ScrollView dialogPedidoItemScroll, LinearLayout dialogPedidoItemTopBar, ImageView dialogPedidoItemValorImageView, NumericInput dialogPedidoItemValorNumericInputCell, TextView dialogPedidoItemValorTextView, TextView itemPedidoDescontoTextView) {
        this.rootView = rootView;
        this.dialogPedidoItemAcrescimoImageView = dialogPedidoItemAcrescimoImageView;
        this.dialogPedidoItemAcrescimoNumericInputCell = dialogPedidoItemAcrescimoNumericInputCell;
        this.dialogPedidoItemAcrescimoTextView = dialogPedidoItemAcrescimoTextView;
        this.dialogPedidoItemCancelarButton = dialogPedidoItemCancelarButton;
        this.dialogPedidoItemConfirmarButton = dialogPedidoItemConfirmarButton;
        this.dialogPedidoItemDescontoImageView = dialogPedidoItemDescontoImageView;
        this.dialogPedidoItemDescontoNumericInputCell = dialogPedidoItemDescontoNumericInputCell;
        this.dialogPedidoItemDescontoTextView = dialogPedidoItemDescontoTextView;
        this.dialogPedidoItemDescricao = dialogPedidoItemDescricao;
        this.dialogPedidoItemFinishButton = dialogPedidoItemFinishButton;
        this.dialogPedidoItemLyPrincipal = dialogPedidoItemLyPrincipal;
        this.dialogPedidoItemOutrosValoresTextView = dialogPedidoItemOutrosValoresTextView;
        this.dialogPedidoItemPercentualAcrescimoNumericInputCell = dialogPedidoItemPercentualAcrescimoNumericInputCell;
        this.dialogPedidoItemPercentualDescontoNumericInputCell = dialogPedidoItemPercentualDescontoNumericInputCell;
        this.dialogPedidoItemQuantidadeImageView = dialogPedidoItemQuantidadeImageView;
        this.dialogPedidoItemQuantidadeNumericInputCell = dialogPedidoItemQuantidadeNumericInputCell;
        this.dialogPedidoItemQuantidadeTextView = dialogPedidoItemQuantidadeTextView;
        this.dialogPedidoItemRemoveButton = dialogPedidoItemRemoveButton;
        this.dialogPedidoItemScroll = dialogPedidoItemScroll;
        this.dialogPedidoItemTopBar = dialogPedidoItemTopBar;
        this.dialogPedidoItemValorImageView = dialogPedidoItemValorImageView;
        this.dialogPedidoItemValorNumericInputCell = dialogPedidoItemValorNumericInputCell;
        this.dialogPedidoItemValorTextView = dialogPedidoItemValorTextView;
        this.itemPedidoDescontoTextView = itemPedidoDescontoTextView;
    }

    /**
     * This narrows ViewBinding.getRoot's return type to LinearLayout, so callers can use
     * LinearLayout methods without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        // Each call returns the same view instance that bind received, not a fresh tree.
        return this.rootView;
    }

    /**
     * With a null parent, LayoutInflater cannot build LayoutParams for the root. The root's
     * layout_ size attributes in XML are therefore not applied until some container adds it, and
     * the caller must attach getRoot itself.
     */
    public static DialogPedidoItemBinding inflate(LayoutInflater inflater) {
        // Passing attachToParent as false also keeps the null parent from ever reaching
        // parent.addView.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, parent.addView throws NullPointerException.
     */
    public static DialogPedidoItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // false is passed here even when attachment is wanted. The inflater still uses parent to
        // build matching LayoutParams for the root, but it returns the layout's own root rather
        // than parent, which is what bind needs. If true were passed, inflate would return parent
        // and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.dialog_pedido_item, parent, false);
        if (attachToParent) {
            // Adding the view after inflation uses the LayoutParams built from parent during
            // inflate. The result matches inflating with attachment on, except that the layout's
            // own root is what gets bound.
            parent.addView(root);
        }
        // The lookups only walk the subtree under root, so whether root was attached does not
        // change which views are found.
        return bind(root);
    }

    /**
     * Accepts an already inflated view, which must be a LinearLayout holding every required ID
     * somewhere beneath it. bind either returns a fully filled binding or throws; it never returns
     * null.
     */
    public static DialogPedidoItemBinding bind(View rootView) {
        // id always holds the ID about to be searched. When a lookup fails and control falls out
        // of the nested ifs, id names exactly that missing view for the message at the end.
        // Seeding id with the first ID covers a failure on the very first lookup.
        int id = R.id.dialog_pedido_item_acrescimo_image_view;
        // Each lookup searches the views below rootView, not rootView itself. If a view exists
        // with the ID but has another class, the cast throws ClassCastException here and never
        // reaches the missing-view message.
        ImageView dialogPedidoItemAcrescimoImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_acrescimo_image_view);
        // Each null check guards the next lookup, so once one view is missing, none of the later
        // IDs are searched.
        if (dialogPedidoItemAcrescimoImageView != null) {
            id = R.id.dialog_pedido_item_acrescimo_numeric_input_cell;
            NumericInput dialogPedidoItemAcrescimoNumericInputCell = (NumericInput) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_acrescimo_numeric_input_cell);
            if (dialogPedidoItemAcrescimoNumericInputCell != null) {
                id = R.id.dialog_pedido_item_acrescimo_text_view;
                TextView dialogPedidoItemAcrescimoTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_acrescimo_text_view);
                if (dialogPedidoItemAcrescimoTextView != null) {
                    id = R.id.dialog_pedido_item_cancelar_button;
                    AppCompatButton dialogPedidoItemCancelarButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_cancelar_button);
                    if (dialogPedidoItemCancelarButton != null) {
                        id = R.id.dialog_pedido_item_confirmar_button;
                        AppCompatButton dialogPedidoItemConfirmarButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_confirmar_button);
                        if (dialogPedidoItemConfirmarButton != null) {
                            id = R.id.dialog_pedido_item_desconto_image_view;
                            ImageView dialogPedidoItemDescontoImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_desconto_image_view);
                            if (dialogPedidoItemDescontoImageView != null) {
                                id = R.id.dialog_pedido_item_desconto_numeric_input_cell;
                                NumericInput dialogPedidoItemDescontoNumericInputCell = (NumericInput) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_desconto_numeric_input_cell);
                                if (dialogPedidoItemDescontoNumericInputCell != null) {
                                    id = R.id.dialog_pedido_item_desconto_text_view;
                                    TextView dialogPedidoItemDescontoTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_desconto_text_view);
                                    if (dialogPedidoItemDescontoTextView != null) {
                                        id = R.id.dialog_pedido_item_descricao;
                                        TextView dialogPedidoItemDescricao = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_descricao);
                                        // Example: if dialog_pedido_item_descricao is absent, the
                                        // eight earlier lookups succeed. id is then set to the
                                        // descricao ID, this check fails, and control skips to the
                                        // error at the end with that ID.
                                        if (dialogPedidoItemDescricao != null) {
                                            id = R.id.dialog_pedido_item_finish_button;
                                            ImageView dialogPedidoItemFinishButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_finish_button);
                                            if (dialogPedidoItemFinishButton != null) {
                                                // lyPrincipal is required like the leaf views and is
                                                // found by the same search from rootView. Being
                                                // nested inside it is not a requirement for the
                                                // other views.
                                                id = R.id.dialog_pedido_item_lyPrincipal;
                                                ConstraintLayout dialogPedidoItemLyPrincipal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_lyPrincipal);
                                                if (dialogPedidoItemLyPrincipal != null) {
                                                    id = R.id.dialog_pedido_item_outros_valores_text_view;
                                                    TextView dialogPedidoItemOutrosValoresTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_outros_valores_text_view);
                                                    if (dialogPedidoItemOutrosValoresTextView != null) {
                                                        id = R.id.dialog_pedido_item_percentual_acrescimo_numeric_input_cell;
                                                        NumericInput dialogPedidoItemPercentualAcrescimoNumericInputCell = (NumericInput) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_percentual_acrescimo_numeric_input_cell);
                                                        if (dialogPedidoItemPercentualAcrescimoNumericInputCell != null) {
                                                            id = R.id.dialog_pedido_item_percentual_desconto_numeric_input_cell;
                                                            NumericInput dialogPedidoItemPercentualDescontoNumericInputCell = (NumericInput) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_percentual_desconto_numeric_input_cell);
                                                            if (dialogPedidoItemPercentualDescontoNumericInputCell != null) {
                                                                id = R.id.dialog_pedido_item_quantidade_image_view;
                                                                ImageView dialogPedidoItemQuantidadeImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_quantidade_image_view);
                                                                if (dialogPedidoItemQuantidadeImageView != null) {
                                                                    id = R.id.dialog_pedido_item_quantidade_numeric_input_cell;
                                                                    NumericInput dialogPedidoItemQuantidadeNumericInputCell = (NumericInput) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_quantidade_numeric_input_cell);
                                                                    if (dialogPedidoItemQuantidadeNumericInputCell != null) {
                                                                        id = R.id.dialog_pedido_item_quantidade_text_view;
                                                                        TextView dialogPedidoItemQuantidadeTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_quantidade_text_view);
                                                                        if (dialogPedidoItemQuantidadeTextView != null) {
                                                                            id = R.id.dialog_pedido_item_remove_button;
                                                                            ImageView dialogPedidoItemRemoveButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_remove_button);
                                                                            if (dialogPedidoItemRemoveButton != null) {
                                                                                // This ID is spelled dialog_pedido_item_Scroll with
                                                                                // a capital S. Resource names are case-sensitive, so
                                                                                // the layout must use exactly this spelling.
                                                                                id = R.id.dialog_pedido_item_Scroll;
                                                                                ScrollView dialogPedidoItemScroll = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_Scroll);
                                                                                if (dialogPedidoItemScroll != null) {
                                                                                    id = R.id.dialog_pedido_item_top_bar;
                                                                                    LinearLayout dialogPedidoItemTopBar = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_top_bar);
                                                                                    if (dialogPedidoItemTopBar != null) {
                                                                                        id = R.id.dialog_pedido_item_valor_image_view;
                                                                                        ImageView dialogPedidoItemValorImageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_valor_image_view);
                                                                                        if (dialogPedidoItemValorImageView != null) {
                                                                                            id = R.id.dialog_pedido_item_valor_numeric_input_cell;
                                                                                            NumericInput dialogPedidoItemValorNumericInputCell = (NumericInput) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_valor_numeric_input_cell);
                                                                                            if (dialogPedidoItemValorNumericInputCell != null) {
                                                                                                id = R.id.dialog_pedido_item_valor_text_view;
                                                                                                TextView dialogPedidoItemValorTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.dialog_pedido_item_valor_text_view);
                                                                                                if (dialogPedidoItemValorTextView != null) {
                                                                                                    // This is the last of the twenty-four lookups; the
                                                                                                    // binding is built only when this one also succeeds.
                                                                                                    id = R.id.item_pedido_desconto_text_view;
                                                                                                    TextView itemPedidoDescontoTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_pedido_desconto_text_view);
                                                                                                    if (itemPedidoDescontoTextView != null) {
                                                                                                        // The lookups above do not check rootView's own
                                                                                                        // type. If rootView is some other view type that
                                                                                                        // still holds all the IDs, this cast throws
                                                                                                        // ClassCastException. The arguments follow the
                                                                                                        // constructor's parameter order exactly.
                                                                                                        return new DialogPedidoItemBinding((LinearLayout) rootView, dialogPedidoItemAcrescimoImageView, dialogPedidoItemAcrescimoNumericInputCell, dialogPedidoItemAcrescimoTextView, dialogPedidoItemCancelarButton, dialogPedidoItemConfirmarButton, dialogPedidoItemDescontoImageView, dialogPedidoItemDescontoNumericInputCell, dialogPedidoItemDescontoTextView, dialogPedidoItemDescricao, dialogPedidoItemFinishButton, dialogPedidoItemLyPrincipal, dialogPedidoItemOutrosValoresTextView, dialogPedidoItemPercentualAcrescimoNumericInputCell, dialogPedidoItemPercentualDescontoNumericInputCell, dialogPedidoItemQuantidadeImageView, dialogPedidoItemQuantidadeNumericInputCell, dialogPedidoItemQuantidadeTextView, dialogPedidoItemRemoveButton, dialogPedidoItemScroll, dialogPedidoItemTopBar, dialogPedidoItemValorImageView, dialogPedidoItemValorNumericInputCell, dialogPedidoItemValorTextView, itemPedidoDescontoTextView);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a null check fails, because the innermost branch returns.
        // getResourceName turns the numeric id into its package:type/entry form, such as
        // br.com.syrotix:id/dialog_pedido_item_descricao, so the message names the view instead of
        // showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // A mismatched layout therefore fails here at bind time, with the missing view named,
        // rather than later on a null field deep in dialog code.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
