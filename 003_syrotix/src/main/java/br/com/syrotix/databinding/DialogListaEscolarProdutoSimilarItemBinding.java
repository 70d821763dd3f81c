/*
 * Holds typed references to the views of the similar-product list item layout: a LinearLayout
 * root, two divider views and three text views. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing view to bind. Both paths end in bind, which looks up
 * every child by id and builds the instance through the private constructor. Because that
 * constructor is reached only after all five lookups succeed, every public field is non-null once
 * an instance exists. A layout missing any of the ids fails at bind time rather than later.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogListaEscolarProdutoSimilarItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View ListaEscolarSimilarItemBottomDivider;

    @NonNull
    public final View ListaEscolarSimilarItemTopDivider;

    @NonNull
    public final TextView ListaEscolarSimilarItemTvCodBarra;

    @NonNull
    public final TextView ListaEscolarSimilarItemTvDescricao;

    @NonNull
    public final TextView ListaEscolarSimilarItemTvValor;

    /**
     * Private, so bind is the only way to get an instance; it receives views that have already
     * been checked and only stores them.
     */
    private DialogListaEscolarProdutoSimilarItemBinding(@NonNull LinearLayout rootView,
            @NonNull View ListaEscolarSimilarItemBottomDivider,
            @NonNull View ListaEscolarSimilarItemTopDivider,
            @NonNull TextView ListaEscolarSimilarItemTvCodBarra,
            @NonNull TextView ListaEscolarSimilarItemTvDescricao,
            @NonNull TextView ListaEscolarSimilarItemTvValor) {
        this.rootView = rootView;
        this.ListaEscolarSimilarItemBottomDivider = ListaEscolarSimilarItemBottomDivider;
        this.ListaEscolarSimilarItemTopDivider = ListaEscolarSimilarItemTopDivider;
        this.ListaEscolarSimilarItemTvCodBarra = ListaEscolarSimilarItemTvCodBarra;
        this.ListaEscolarSimilarItemTvDescricao = ListaEscolarSimilarItemTvDescricao;
        this.ListaEscolarSimilarItemTvValor = ListaEscolarSimilarItemTvValor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add getRoot to a view
     * hierarchy itself.
     */
    @NonNull
    public static DialogListaEscolarProdutoSimilarItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListaEscolarProdutoSimilarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // from it without adding the view; adding happens below, only when asked and exactly once.
        View root = inflater.inflate(R.layout.dialog_lista_escolar_produto_similar_item, parent, false);
        // Passing true requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListaEscolarProdutoSimilarItemBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ListaEscolarSimilarItem_bottomDivider;
            View ListaEscolarSimilarItemBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (ListaEscolarSimilarItemBottomDivider == null) {
                break missingId;
            }

            id = R.id.ListaEscolarSimilarItem_topDivider;
            View ListaEscolarSimilarItemTopDivider = ViewBindings.findChildViewById(rootView, id);
            if (ListaEscolarSimilarItemTopDivider == null) {
                break missingId;
            }

            id = R.id.ListaEscolarSimilarItem_tvCodBarra;
            TextView ListaEscolarSimilarItemTvCodBarra = ViewBindings.findChildViewById(rootView, id);
            if (ListaEscolarSimilarItemTvCodBarra == null) {
                break missingId;
            }

            id = R.id.ListaEscolarSimilarItem_tvDescricao;
            TextView ListaEscolarSimilarItemTvDescricao = ViewBindings.findChildViewById(rootView, id);
            if (ListaEscolarSimilarItemTvDescricao == null) {
                break missingId;
            }

            id = R.id.ListaEscolarSimilarItem_tvValor;
            TextView ListaEscolarSimilarItemTvValor = ViewBindings.findChildViewById(rootView, id);
            if (ListaEscolarSimilarItemTvValor == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException here even though every child id was found.
            return new DialogListaEscolarProdutoSimilarItemBinding((LinearLayout) rootView,
                    ListaEscolarSimilarItemBottomDivider, ListaEscolarSimilarItemTopDivider,
                    ListaEscolarSimilarItemTvCodBarra, ListaEscolarSimilarItemTvDescricao,
                    ListaEscolarSimilarItemTvValor);
        }
        // Reached only through a break. For example, if both dividers exist but the barcode text
        // view does not, id still holds R.id.ListaEscolarSimilarItem_tvCodBarra, and the message
        // ends with its full resource name in the form
        // package:id/ListaEscolarSimilarItem_tvCodBarra.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
