/*
 * Holds typed references to the views of the dialog_pedido_separacao_filtros layout: ten
 * LinearLayouts, three Spinners and seven TextViews under a LinearLayout root. Callers can start
 * from either inflate overload or go straight to bind. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor. bind looks up every required ID under the
 * root and either returns a binding holding all twenty views or throws on the first one it cannot
 * find. All view fields are final and set once, so each binding stays tied to the one view tree it
 * was built from.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * Implements ViewBinding so getRoot exposes the layout's top view. The constructor is private, so
 * instances come only from the static inflate and bind methods.
 */
public final class DialogPedidoSeparacaoFiltrosBinding implements ViewBinding {
    /**
     * The top view of the tree. bind casts the view it receives to LinearLayout, so a layout whose
     * root has another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * This and every other view field are non-null once an instance exists, because bind reaches
     * the constructor only after each lookup has found a view.
     */
    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyCadastro;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyDataFim;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyDataIni;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyEmpresa;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyEntrega;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyNroPedido;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyNroSeparacao;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyOrdenacao;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyPeriodo;

    @NonNull
    public final LinearLayout DialogPedidoSeparacaoFiltrosLyPrioridade;

    /**
     * bind assigns each lookup to a Spinner local. A view with this ID but another class therefore
     * fails with ClassCastException inside bind, not later when the field is used.
     */
    @NonNull
    public final Spinner DialogPedidoSeparacaoFiltrosSpOrdenacao;

    @NonNull
    public final Spinner DialogPedidoSeparacaoFiltrosSpPeriodo;

    @NonNull
    public final Spinner DialogPedidoSeparacaoFiltrosSpPrioridade;

    /**
     * The seven TextView fields are looked up last in bind, after all layouts and spinners. Their
     * absence is reported only when every earlier ID was found.
     */
    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvCadastro;

    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvDataFin;

    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvDataIni;

    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvEmpresa;

    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvEntrega;

    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvNroPedido;

    @NonNull
    public final TextView DialogPedidoSeparacaoFiltrosTvNroSeparacao;

    /**
     * Called only from bind, after each argument has been checked against null. It stores the
     * references unchanged.
     */
    private DialogPedidoSeparacaoFiltrosBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyCadastro,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyDataFim,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyDataIni,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyEmpresa,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyEntrega,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyNroPedido,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyNroSeparacao,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyOrdenacao,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyPeriodo,
            @NonNull LinearLayout DialogPedidoSeparacaoFiltrosLyPrioridade,
            @NonNull Spinner DialogPedidoSeparacaoFiltrosSpOrdenacao,
            @NonNull Spinner DialogPedidoSeparacaoFiltrosSpPeriodo,
            @NonNull Spinner DialogPedidoSeparacaoFiltrosSpPrioridade,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvCadastro,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvDataFin,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvDataIni,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvEmpresa,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvEntrega,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvNroPedido,
            @NonNull TextView DialogPedidoSeparacaoFiltrosTvNroSeparacao) {
        // rootView arrives already cast to LinearLayout by bind, so getRoot can return it without
        // a cast.
        this.rootView = rootView;
        this.DialogPedidoSeparacaoFiltrosLyCadastro = DialogPedidoSeparacaoFiltrosLyCadastro;
        this.DialogPedidoSeparacaoFiltrosLyDataFim = DialogPedidoSeparacaoFiltrosLyDataFim;
        this.DialogPedidoSeparacaoFiltrosLyDataIni = DialogPedidoSeparacaoFiltrosLyDataIni;
        this.DialogPedidoSeparacaoFiltrosLyEmpresa = DialogPedidoSeparacaoFiltrosLyEmpresa;
        this.DialogPedidoSeparacaoFiltrosLyEntrega = DialogPedidoSeparacaoFiltrosLyEntrega;
        this.DialogPedidoSeparacaoFiltrosLyNroPedido = DialogPedidoSeparacaoFiltrosLyNroPedido;
        this.DialogPedidoSeparacaoFiltrosLyNroSeparacao = DialogPedidoSeparacaoFiltrosLyNroSeparacao;
        this.DialogPedidoSeparacaoFiltrosLyOrdenacao = DialogPedidoSeparacaoFiltrosLyOrdenacao;
        this.DialogPedidoSeparacaoFiltrosLyPeriodo = DialogPedidoSeparacaoFiltrosLyPeriodo;
        this.DialogPedidoSeparacaoFiltrosLyPrioridade = DialogPedidoSeparacaoFiltrosLyPrioridade;
        this.DialogPedidoSeparacaoFiltrosSpOrdenacao = DialogPedidoSeparacaoFiltrosSpOrdenacao;
        this.DialogPedidoSeparacaoFiltrosSpPeriodo = DialogPedidoSeparacaoFiltrosSpPeriodo;
        this.DialogPedidoSeparacaoFiltrosSpPrioridade = DialogPedidoSeparacaoFiltrosSpPrioridade;
        this.DialogPedidoSeparacaoFiltrosTvCadastro = DialogPedidoSeparacaoFiltrosTvCadastro;
        this.DialogPedidoSeparacaoFiltrosTvDataFin = DialogPedidoSeparacaoFiltrosTvDataFin;
        this.DialogPedidoSeparacaoFiltrosTvDataIni = DialogPedidoSeparacaoFiltrosTvDataIni;
        this.DialogPedidoSeparacaoFiltrosTvEmpresa = DialogPedidoSeparacaoFiltrosTvEmpresa;
        this.DialogPedidoSeparacaoFiltrosTvEntrega = DialogPedidoSeparacaoFiltrosTvEntrega;
        this.DialogPedidoSeparacaoFiltrosTvNroPedido = DialogPedidoSeparacaoFiltrosTvNroPedido;
        this.DialogPedidoSeparacaoFiltrosTvNroSeparacao = DialogPedidoSeparacaoFiltrosTvNroSeparacao;
    }

    /**
     * Returns the exact view passed to bind. The LinearLayout return type narrows ViewBinding's
     * View, so callers can use it as a LinearLayout directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false. The root then gets no layout params from
     * a parent, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static DialogPedidoSeparacaoFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates, optionally attaches to parent, then binds. Passing attachToParent true needs a
     * non-null parent, because parent.addView is called without a check.
     */
    @NonNull
    public static DialogPedidoSeparacaoFiltrosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // parent. parent only supplies layout params here, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.dialog_pedido_separacao_filtros, parent, false);
        // Adding after inflation keeps root pointing at the inflated LinearLayout in both
        // branches. If attachToParent is true and parent is null, this line throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs against the inflated root, never against parent. Its lookups and its
        // LinearLayout cast apply to this layout only.
        return bind(root);
    }

    /**
     * Finds each required view by ID in a fixed order and wraps them all in a new binding. If any
     * is absent, it throws NullPointerException naming that ID. rootView must itself be a
     * LinearLayout.
     */
    @NonNull
    public static DialogPedidoSeparacaoFiltrosBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this labeled block with id still holding the ID that
        // failed. Only a pass in which every lookup succeeds reaches the return inside the block.
        missingId: {
            // id is set before each lookup so that the error path after the block can name exactly
            // which view was missing.
            id = R.id.DialogPedidoSeparacaoFiltros_lyCadastro;
            // findChildViewById searches the views inside rootView and returns null, not an
            // exception, when nothing matches. The null check below turns that into the error
            // path.
            LinearLayout DialogPedidoSeparacaoFiltrosLyCadastro = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyCadastro == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyDataFim;
            LinearLayout DialogPedidoSeparacaoFiltrosLyDataFim = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyDataFim == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyDataIni;
            LinearLayout DialogPedidoSeparacaoFiltrosLyDataIni = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyDataIni == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyEmpresa;
            LinearLayout DialogPedidoSeparacaoFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyEntrega;
            LinearLayout DialogPedidoSeparacaoFiltrosLyEntrega = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyEntrega == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyNroPedido;
            LinearLayout DialogPedidoSeparacaoFiltrosLyNroPedido = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyNroPedido == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyNroSeparacao;
            LinearLayout DialogPedidoSeparacaoFiltrosLyNroSeparacao = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyNroSeparacao == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyOrdenacao;
            LinearLayout DialogPedidoSeparacaoFiltrosLyOrdenacao = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyOrdenacao == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyPeriodo;
            LinearLayout DialogPedidoSeparacaoFiltrosLyPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyPeriodo == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_lyPrioridade;
            LinearLayout DialogPedidoSeparacaoFiltrosLyPrioridade = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosLyPrioridade == null) {
                break missingId;
            }

            // Spinners come after all ten layouts in this order, so with several views missing the
            // message names the earliest. For example, if lyPeriodo and spOrdenacao are both
            // absent, lyPeriodo is reported.
            id = R.id.DialogPedidoSeparacaoFiltros_spOrdenacao;
            Spinner DialogPedidoSeparacaoFiltrosSpOrdenacao = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosSpOrdenacao == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_spPeriodo;
            Spinner DialogPedidoSeparacaoFiltrosSpPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosSpPeriodo == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_spPrioridade;
            Spinner DialogPedidoSeparacaoFiltrosSpPrioridade = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosSpPrioridade == null) {
                break missingId;
            }

            // TextViews are checked after the spinners. A missing tvCadastro is reported only when
            // all ten layouts and three spinners were found.
            id = R.id.DialogPedidoSeparacaoFiltros_tvCadastro;
            TextView DialogPedidoSeparacaoFiltrosTvCadastro = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvCadastro == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_tvDataFin;
            TextView DialogPedidoSeparacaoFiltrosTvDataFin = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvDataFin == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_tvDataIni;
            TextView DialogPedidoSeparacaoFiltrosTvDataIni = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvDataIni == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_tvEmpresa;
            TextView DialogPedidoSeparacaoFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_tvEntrega;
            TextView DialogPedidoSeparacaoFiltrosTvEntrega = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvEntrega == null) {
                break missingId;
            }

            id = R.id.DialogPedidoSeparacaoFiltros_tvNroPedido;
            TextView DialogPedidoSeparacaoFiltrosTvNroPedido = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvNroPedido == null) {
                break missingId;
            }

            // Last of the twenty lookups; passing this check means every required view exists.
            id = R.id.DialogPedidoSeparacaoFiltros_tvNroSeparacao;
            TextView DialogPedidoSeparacaoFiltrosTvNroSeparacao = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoSeparacaoFiltrosTvNroSeparacao == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout comes only after every lookup succeeds. A
            // missing ID is therefore reported ahead of a wrong root type.
            return new DialogPedidoSeparacaoFiltrosBinding((LinearLayout) rootView, DialogPedidoSeparacaoFiltrosLyCadastro, DialogPedidoSeparacaoFiltrosLyDataFim, DialogPedidoSeparacaoFiltrosLyDataIni, DialogPedidoSeparacaoFiltrosLyEmpresa, DialogPedidoSeparacaoFiltrosLyEntrega, DialogPedidoSeparacaoFiltrosLyNroPedido, DialogPedidoSeparacaoFiltrosLyNroSeparacao, DialogPedidoSeparacaoFiltrosLyOrdenacao, DialogPedidoSeparacaoFiltrosLyPeriodo, DialogPedidoSeparacaoFiltrosLyPrioridade, DialogPedidoSeparacaoFiltrosSpOrdenacao, DialogPedidoSeparacaoFiltrosSpPeriodo, DialogPedidoSeparacaoFiltrosSpPrioridade, DialogPedidoSeparacaoFiltrosTvCadastro, DialogPedidoSeparacaoFiltrosTvDataFin, DialogPedidoSeparacaoFiltrosTvDataIni, DialogPedidoSeparacaoFiltrosTvEmpresa, DialogPedidoSeparacaoFiltrosTvEntrega, DialogPedidoSeparacaoFiltrosTvNroPedido, DialogPedidoSeparacaoFiltrosTvNroSeparacao);
        }
        // Reached only through a break, with id holding the first ID that was not found.
        // getResourceName converts it into its resource name in package:type/entry form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches the exception. A layout edited to drop or rename any of these IDs
        // fails on the first bind, before any view is handed to the caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
