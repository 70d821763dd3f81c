/*
 * Gives typed access to the views of the dialog_pedido_venda_filtros layout: two ImageViews, nine
 * LinearLayouts, three Spinners, eight TextViews and one FrameLayout under a LinearLayout root.
 * Callers go through an inflate overload or straight to bind. bind alone calls the private
 * constructor, and only after all twenty-three required IDs have been found under the root. A
 * lookup that comes back empty stops the scan and raises NullPointerException with that view's
 * resource name, so a partly filled binding is never returned. Every view field is final, so each
 * binding stays tied to the single tree it was made from.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * A final ViewBinding whose getRoot returns the LinearLayout root. Construct it only through
 * inflate or bind, since the constructor is private.
 */
public final class DialogPedidoVendaFiltrosBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast to LinearLayout. Any other root type makes bind
     * throw ClassCastException once all lookups have passed.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The two ImageViews are the first lookups in bind. If either is absent, the error names it
     * even when later views are missing as well.
     */
    @NonNull
    public final ImageView DialogPedidoVendaFiltrosImgDispositivo;

    @NonNull
    public final ImageView DialogPedidoVendaFiltrosImgServidor;

    /**
     * Like every view field here, never null in a constructed binding, because bind checks each
     * lookup before calling the constructor.
     */
    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyCadastro;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyDataFim;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyDataIni;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyEmpresa;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyNroPedido;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyPeriodo;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyStatus;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyStatusEnvio;

    @NonNull
    public final LinearLayout DialogPedidoVendaFiltrosLyVendedor;

    /**
     * bind stores each lookup in a Spinner local. A view carrying this ID but of another class
     * raises ClassCastException during bind rather than at first use.
     */
    @NonNull
    public final Spinner DialogPedidoVendaFiltrosSpPeriodo;

    @NonNull
    public final Spinner DialogPedidoVendaFiltrosSpStatus;

    @NonNull
    public final Spinner DialogPedidoVendaFiltrosSpStatusEnvio;

    /**
     * The six prefixed TextViews are looked up after the three spinners, so their absence surfaces
     * only when all earlier IDs resolved.
     */
    @NonNull
    public final TextView DialogPedidoVendaFiltrosTvCadastro;

    @NonNull
    public final TextView DialogPedidoVendaFiltrosTvDataFin;

    @NonNull
    public final TextView DialogPedidoVendaFiltrosTvDataIni;

    @NonNull
    public final TextView DialogPedidoVendaFiltrosTvEmpresa;

    @NonNull
    public final TextView DialogPedidoVendaFiltrosTvNroPedido;

    @NonNull
    public final TextView DialogPedidoVendaFiltrosTvVendedor;

    /**
     * The only FrameLayout. Together with textView11 and textView6, it is one of the three IDs
     * without the DialogPedidoVendaFiltros prefix, and bind looks these three up last.
     */
    @NonNull
    public final FrameLayout LyConsultaPedidoServidor;

    /**
     * Required exactly like the prefixed views. bind fails if this ID or textView6 is missing.
     */
    @NonNull
    public final TextView textView11;

    @NonNull
    public final TextView textView6;

    /**
     * Called only by bind, once every argument has passed its null check. It copies the references
     * into the matching fields.
     */
    private DialogPedidoVendaFiltrosBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView DialogPedidoVendaFiltrosImgDispositivo,
            @NonNull ImageView DialogPedidoVendaFiltrosImgServidor,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyCadastro,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyDataFim,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyDataIni,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyEmpresa,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyNroPedido,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyPeriodo,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyStatus,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyStatusEnvio,
            @NonNull LinearLayout DialogPedidoVendaFiltrosLyVendedor,
            @NonNull Spinner DialogPedidoVendaFiltrosSpPeriodo,
            @NonNull Spinner DialogPedidoVendaFiltrosSpStatus,
            @NonNull Spinner DialogPedidoVendaFiltrosSpStatusEnvio,
            @NonNull TextView DialogPedidoVendaFiltrosTvCadastro,
            @NonNull TextView DialogPedidoVendaFiltrosTvDataFin,
            @NonNull TextView DialogPedidoVendaFiltrosTvDataIni,
            @NonNull TextView DialogPedidoVendaFiltrosTvEmpresa,
            @NonNull TextView DialogPedidoVendaFiltrosTvNroPedido,
            @NonNull TextView DialogPedidoVendaFiltrosTvVendedor,
            @NonNull FrameLayout LyConsultaPedidoServidor, @NonNull TextView textView11,
            @NonNull TextView textView6) {
        // Holds the same object bind received, already cast, so getRoot returns it with no further
        // conversion.
        this.rootView = rootView;
        this.DialogPedidoVendaFiltrosImgDispositivo = DialogPedidoVendaFiltrosImgDispositivo;
        this.DialogPedidoVendaFiltrosImgServidor = DialogPedidoVendaFiltrosImgServidor;
        this.DialogPedidoVendaFiltrosLyCadastro = DialogPedidoVendaFiltrosLyCadastro;
        this.DialogPedidoVendaFiltrosLyDataFim = DialogPedidoVendaFiltrosLyDataFim;
        this.DialogPedidoVendaFiltrosLyDataIni = DialogPedidoVendaFiltrosLyDataIni;
        this.DialogPedidoVendaFiltrosLyEmpresa = DialogPedidoVendaFiltrosLyEmpresa;
        this.DialogPedidoVendaFiltrosLyNroPedido = DialogPedidoVendaFiltrosLyNroPedido;
        this.DialogPedidoVendaFiltrosLyPeriodo = DialogPedidoVendaFiltrosLyPeriodo;
        this.DialogPedidoVendaFiltrosLyStatus = DialogPedidoVendaFiltrosLyStatus;
        this.DialogPedidoVendaFiltrosLyStatusEnvio = DialogPedidoVendaFiltrosLyStatusEnvio;
        this.DialogPedidoVendaFiltrosLyVendedor = DialogPedidoVendaFiltrosLyVendedor;
        this.DialogPedidoVendaFiltrosSpPeriodo = DialogPedidoVendaFiltrosSpPeriodo;
        this.DialogPedidoVendaFiltrosSpStatus = DialogPedidoVendaFiltrosSpStatus;
        this.DialogPedidoVendaFiltrosSpStatusEnvio = DialogPedidoVendaFiltrosSpStatusEnvio;
        this.DialogPedidoVendaFiltrosTvCadastro = DialogPedidoVendaFiltrosTvCadastro;
        this.DialogPedidoVendaFiltrosTvDataFin = DialogPedidoVendaFiltrosTvDataFin;
        this.DialogPedidoVendaFiltrosTvDataIni = DialogPedidoVendaFiltrosTvDataIni;
        this.DialogPedidoVendaFiltrosTvEmpresa = DialogPedidoVendaFiltrosTvEmpresa;
        this.DialogPedidoVendaFiltrosTvNroPedido = DialogPedidoVendaFiltrosTvNroPedido;
        this.DialogPedidoVendaFiltrosTvVendedor = DialogPedidoVendaFiltrosTvVendedor;
        this.LyConsultaPedidoServidor = LyConsultaPedidoServidor;
        this.textView11 = textView11;
        this.textView6 = textView6;
    }

    /**
     * Returns the bound root. The LinearLayout return type narrows ViewBinding's View, letting
     * callers use LinearLayout methods without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching. The root gets no parent
     * layout params, and the caller must add the returned root to a container itself.
     */
    @NonNull
    public static DialogPedidoVendaFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, adds it to parent when asked, and binds the result. attachToParent true
     * requires a non-null parent.
     */
    @NonNull
    public static DialogPedidoVendaFiltrosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's root instead of parent.
        // parent is used only to compute layout params here.
        View root = inflater.inflate(R.layout.dialog_pedido_venda_filtros, parent, false);
        // Attaching by hand after inflation keeps root referring to the inflated LinearLayout.
        // With attachToParent true and a null parent, the addView call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind always receives the inflated root, never parent, so its lookups and cast target
        // this layout only.
        return bind(root);
    }

    /**
     * Resolves all twenty-three required views in a fixed order and returns them in a new binding.
     * On the first missing ID, it throws NullPointerException naming that ID.
     */
    @NonNull
    public static DialogPedidoVendaFiltrosBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block with id left at the failing ID. The return
        // inside is reached only when all lookups succeed.
        missingId: {
            // Recording the ID before each lookup is what lets the code after the block say which
            // view is missing.
            id = R.id.DialogPedidoVendaFiltros_ImgDispositivo;
            // findChildViewById searches the views inside rootView. A null result means no match
            // and leads to the break below.
            ImageView DialogPedidoVendaFiltrosImgDispositivo = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosImgDispositivo == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_ImgServidor;
            ImageView DialogPedidoVendaFiltrosImgServidor = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosImgServidor == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyCadastro;
            LinearLayout DialogPedidoVendaFiltrosLyCadastro = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyCadastro == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyDataFim;
            LinearLayout DialogPedidoVendaFiltrosLyDataFim = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyDataFim == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyDataIni;
            LinearLayout DialogPedidoVendaFiltrosLyDataIni = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyDataIni == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyEmpresa;
            LinearLayout DialogPedidoVendaFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyNroPedido;
            LinearLayout DialogPedidoVendaFiltrosLyNroPedido = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyNroPedido == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyPeriodo;
            LinearLayout DialogPedidoVendaFiltrosLyPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyPeriodo == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyStatus;
            LinearLayout DialogPedidoVendaFiltrosLyStatus = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyStatus == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyStatusEnvio;
            LinearLayout DialogPedidoVendaFiltrosLyStatusEnvio = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyStatusEnvio == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_lyVendedor;
            LinearLayout DialogPedidoVendaFiltrosLyVendedor = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosLyVendedor == null) {
                break missingId;
            }

            // Spinners follow the nine layouts in this order. If lyStatus and spStatus are both
            // absent, the message names lyStatus, which is checked earlier.
            id = R.id.DialogPedidoVendaFiltros_spPeriodo;
            Spinner DialogPedidoVendaFiltrosSpPeriodo = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosSpPeriodo == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_spStatus;
            Spinner DialogPedidoVendaFiltrosSpStatus = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosSpStatus == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_spStatusEnvio;
            Spinner DialogPedidoVendaFiltrosSpStatusEnvio = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosSpStatusEnvio == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_tvCadastro;
            TextView DialogPedidoVendaFiltrosTvCadastro = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosTvCadastro == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_tvDataFin;
            TextView DialogPedidoVendaFiltrosTvDataFin = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosTvDataFin == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_tvDataIni;
            TextView DialogPedidoVendaFiltrosTvDataIni = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosTvDataIni == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_tvEmpresa;
            TextView DialogPedidoVendaFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosTvEmpresa == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_tvNroPedido;
            TextView DialogPedidoVendaFiltrosTvNroPedido = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosTvNroPedido == null) {
                break missingId;
            }

            id = R.id.DialogPedidoVendaFiltros_tvVendedor;
            TextView DialogPedidoVendaFiltrosTvVendedor = ViewBindings.findChildViewById(rootView, id);
            if (DialogPedidoVendaFiltrosTvVendedor == null) {
                break missingId;
            }

            // This ID and the next two have no dialog prefix, so an error for any of them shows
            // that shorter entry name.
            id = R.id.LyConsultaPedidoServidor;
            FrameLayout LyConsultaPedidoServidor = ViewBindings.findChildViewById(rootView, id);
            if (LyConsultaPedidoServidor == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // Final lookup; getting past this check means all twenty-three views were found.
            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The cast of rootView happens only here, after the lookups. A missing view is
            // reported before a wrong root type.
            return new DialogPedidoVendaFiltrosBinding((LinearLayout) rootView, DialogPedidoVendaFiltrosImgDispositivo, DialogPedidoVendaFiltrosImgServidor, DialogPedidoVendaFiltrosLyCadastro, DialogPedidoVendaFiltrosLyDataFim, DialogPedidoVendaFiltrosLyDataIni, DialogPedidoVendaFiltrosLyEmpresa, DialogPedidoVendaFiltrosLyNroPedido, DialogPedidoVendaFiltrosLyPeriodo, DialogPedidoVendaFiltrosLyStatus, DialogPedidoVendaFiltrosLyStatusEnvio, DialogPedidoVendaFiltrosLyVendedor, DialogPedidoVendaFiltrosSpPeriodo, DialogPedidoVendaFiltrosSpStatus, DialogPedidoVendaFiltrosSpStatusEnvio, DialogPedidoVendaFiltrosTvCadastro, DialogPedidoVendaFiltrosTvDataFin, DialogPedidoVendaFiltrosTvDataIni, DialogPedidoVendaFiltrosTvEmpresa, DialogPedidoVendaFiltrosTvNroPedido, DialogPedidoVendaFiltrosTvVendedor, LyConsultaPedidoServidor, textView11, textView6);
        }
        // Reached only via break. getResourceName turns the failing id into its package:type/entry
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is not caught here. An edit to the layout that removes or renames any of
        // these IDs breaks every bind of it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
