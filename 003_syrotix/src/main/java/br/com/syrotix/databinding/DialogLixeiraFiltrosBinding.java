/*
 * Binds the trash filter dialog layout, exposing four LinearLayout rows and seven TextViews under
 * a LinearLayout root. Both inflate overloads end in bind, which checks the eleven ids one after
 * another and only then calls the private constructor, so an instance never holds a missing view.
 * The fields are final and public: callers read and configure the views directly, and the binding
 * keeps no other state. The order of checks in bind decides which id an error reports when several
 * are missing. Reordering the checks changes the message but not whether binding succeeds.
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

public final class DialogLixeiraFiltrosBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout DialogLixeiraFiltrosLyCadastro;

    @NonNull
    public final LinearLayout DialogLixeiraFiltrosLyDataFim;

    @NonNull
    public final LinearLayout DialogLixeiraFiltrosLyDataIni;

    @NonNull
    public final LinearLayout DialogLixeiraFiltrosLyEmpresa;

    @NonNull
    public final TextView DialogLixeiraFiltrosTvCadastro;

    @NonNull
    public final TextView DialogLixeiraFiltrosTvDataFin;

    @NonNull
    public final TextView DialogLixeiraFiltrosTvDataIni;

    @NonNull
    public final TextView DialogLixeiraFiltrosTvEmpresa;

    /**
     * Each of the three status text views has its own field and its own id, so each one is looked
     * up and must exist on its own.
     */
    @NonNull
    public final TextView DialogLixeiraFiltrosTvStatusEnviados;

    @NonNull
    public final TextView DialogLixeiraFiltrosTvStatusPendentes;

    @NonNull
    public final TextView DialogLixeiraFiltrosTvStatusTodos;

    /**
     * Arguments follow the same order as the checks in bind; because several share a type,
     * swapping two LinearLayout or two TextView arguments would compile but bind the wrong view to
     * a field.
     */
    private DialogLixeiraFiltrosBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout DialogLixeiraFiltrosLyCadastro,
            @NonNull LinearLayout DialogLixeiraFiltrosLyDataFim,
            @NonNull LinearLayout DialogLixeiraFiltrosLyDataIni,
            @NonNull LinearLayout DialogLixeiraFiltrosLyEmpresa,
            @NonNull TextView DialogLixeiraFiltrosTvCadastro,
            @NonNull TextView DialogLixeiraFiltrosTvDataFin,
            @NonNull TextView DialogLixeiraFiltrosTvDataIni,
            @NonNull TextView DialogLixeiraFiltrosTvEmpresa,
            @NonNull TextView DialogLixeiraFiltrosTvStatusEnviados,
            @NonNull TextView DialogLixeiraFiltrosTvStatusPendentes,
            @NonNull TextView DialogLixeiraFiltrosTvStatusTodos) {
        this.rootView = rootView;
        this.DialogLixeiraFiltrosLyCadastro = DialogLixeiraFiltrosLyCadastro;
        this.DialogLixeiraFiltrosLyDataFim = DialogLixeiraFiltrosLyDataFim;
        this.DialogLixeiraFiltrosLyDataIni = DialogLixeiraFiltrosLyDataIni;
        this.DialogLixeiraFiltrosLyEmpresa = DialogLixeiraFiltrosLyEmpresa;
        this.DialogLixeiraFiltrosTvCadastro = DialogLixeiraFiltrosTvCadastro;
        this.DialogLixeiraFiltrosTvDataFin = DialogLixeiraFiltrosTvDataFin;
        this.DialogLixeiraFiltrosTvDataIni = DialogLixeiraFiltrosTvDataIni;
        this.DialogLixeiraFiltrosTvEmpresa = DialogLixeiraFiltrosTvEmpresa;
        this.DialogLixeiraFiltrosTvStatusEnviados = DialogLixeiraFiltrosTvStatusEnviados;
        this.DialogLixeiraFiltrosTvStatusPendentes = DialogLixeiraFiltrosTvStatusPendentes;
        this.DialogLixeiraFiltrosTvStatusTodos = DialogLixeiraFiltrosTvStatusTodos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument inflate with a null parent and false, which leaves the
     * root unattached.
     */
    @NonNull
    public static DialogLixeiraFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLixeiraFiltrosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and calling addView separately gives bind the new root in
        // both cases, since inflating with attach true would return the parent instead; with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.dialog_lixeira_filtros, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLixeiraFiltrosBinding bind(@NonNull View rootView) {
        // The first missing view leaves the block with its id kept for the error message.
        int id;
        // A labeled block keeps each lookup typed to its own view class, and break jumps straight
        // past the return to the error path.
        missingId: {
            // Row layouts are checked first, then the text views. If lyDataFim and tvStatusTodos
            // were both absent, the checks stop at lyDataFim and only that id is reported.
            id = R.id.DialogLixeiraFiltros_lyCadastro;
            LinearLayout DialogLixeiraFiltrosLyCadastro = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosLyCadastro == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_lyDataFim;
            LinearLayout DialogLixeiraFiltrosLyDataFim = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosLyDataFim == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_lyDataIni;
            LinearLayout DialogLixeiraFiltrosLyDataIni = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosLyDataIni == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_lyEmpresa;
            LinearLayout DialogLixeiraFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosLyEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvCadastro;
            TextView DialogLixeiraFiltrosTvCadastro = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvCadastro == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvDataFin;
            TextView DialogLixeiraFiltrosTvDataFin = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvDataFin == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvDataIni;
            TextView DialogLixeiraFiltrosTvDataIni = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvDataIni == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvEmpresa;
            TextView DialogLixeiraFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvStatusEnviados;
            TextView DialogLixeiraFiltrosTvStatusEnviados = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvStatusEnviados == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvStatusPendentes;
            TextView DialogLixeiraFiltrosTvStatusPendentes = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvStatusPendentes == null) {
                break missingId;
            }

            id = R.id.DialogLixeiraFiltros_tvStatusTodos;
            TextView DialogLixeiraFiltrosTvStatusTodos = ViewBindings.findChildViewById(rootView, id);
            if (DialogLixeiraFiltrosTvStatusTodos == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the cast to LinearLayout
            // still throws ClassCastException for a different root type.
            return new DialogLixeiraFiltrosBinding((LinearLayout) rootView, DialogLixeiraFiltrosLyCadastro,
                    DialogLixeiraFiltrosLyDataFim, DialogLixeiraFiltrosLyDataIni, DialogLixeiraFiltrosLyEmpresa,
                    DialogLixeiraFiltrosTvCadastro, DialogLixeiraFiltrosTvDataFin, DialogLixeiraFiltrosTvDataIni,
                    DialogLixeiraFiltrosTvEmpresa, DialogLixeiraFiltrosTvStatusEnviados,
                    DialogLixeiraFiltrosTvStatusPendentes, DialogLixeiraFiltrosTvStatusTodos);
        }
        // id holds the last value assigned before the break, which is the first id found missing;
        // getResourceName turns it into a readable package:id/name string for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
