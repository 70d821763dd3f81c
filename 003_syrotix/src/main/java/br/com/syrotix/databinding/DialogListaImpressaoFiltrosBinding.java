/*
 * Binds the print-list filter dialog layout, whose LinearLayout root must contain one LinearLayout
 * and one TextView for the company filter row. Each inflate overload creates the view and
 * delegates to bind. bind looks both children up in order, so a returned object always carries
 * both references, and getRoot returns the inflated or supplied root unchanged.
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

public final class DialogListaImpressaoFiltrosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout DialogListaImpressaoFiltrosLyEmpresa;

    @NonNull
    public final TextView DialogListaImpressaoFiltrosTvEmpresa;

    private DialogListaImpressaoFiltrosBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout DialogListaImpressaoFiltrosLyEmpresa,
            @NonNull TextView DialogListaImpressaoFiltrosTvEmpresa) {
        this.rootView = rootView;
        this.DialogListaImpressaoFiltrosLyEmpresa = DialogListaImpressaoFiltrosLyEmpresa;
        this.DialogListaImpressaoFiltrosTvEmpresa = DialogListaImpressaoFiltrosTvEmpresa;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is used, so layout params from a container are not applied and the root stays
     * detached.
     */
    @NonNull
    public static DialogListaImpressaoFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogListaImpressaoFiltrosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the explicit addView,
        // so it happens once and only when attachToParent is true, which then requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.dialog_lista_impressao_filtros, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogListaImpressaoFiltrosBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The row layout is checked before the text view, so when both are absent the error
            // names DialogListaImpressaoFiltros_lyEmpresa.
            id = R.id.DialogListaImpressaoFiltros_lyEmpresa;
            LinearLayout DialogListaImpressaoFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogListaImpressaoFiltrosLyEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogListaImpressaoFiltros_tvEmpresa;
            TextView DialogListaImpressaoFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogListaImpressaoFiltrosTvEmpresa == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new DialogListaImpressaoFiltrosBinding((LinearLayout) rootView,
                    DialogListaImpressaoFiltrosLyEmpresa, DialogListaImpressaoFiltrosTvEmpresa);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
