/*
 * Binds the sale query layout to its record list, its new-record button and a CoordinatorLayout
 * that shows up as a separate child. inflate builds the tree and passes the root to bind. bind
 * requires all three children in order and throws a NullPointerException naming the first one
 * missing. The root is a CoordinatorLayout as well, reached only through getRoot.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * {@link ViewBinding} for {@code activity_venda_consulta_view.xml}.
 */
public final class ActivityVendaConsultaViewBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView PedidoVendaViewRvRegistros;

    @NonNull
    public final FloatingActionButton VendaConsultaViewFabNovo;

    /**
     * This view is searched for below the root by findChildViewById, which walks the root's
     * children, so it is a nested CoordinatorLayout distinct from rootView.
     */
    @NonNull
    public final CoordinatorLayout lyCoordinatorLayoutSnackBar;

    /**
     * The constructor is private, so only bind creates instances, and only once all three children
     * are found.
     */
    private ActivityVendaConsultaViewBinding(@NonNull CoordinatorLayout rootView,
            @NonNull RecyclerView PedidoVendaViewRvRegistros,
            @NonNull FloatingActionButton VendaConsultaViewFabNovo,
            @NonNull CoordinatorLayout lyCoordinatorLayoutSnackBar) {
        this.rootView = rootView;
        this.PedidoVendaViewRvRegistros = PedidoVendaViewRvRegistros;
        this.VendaConsultaViewFabNovo = VendaConsultaViewFabNovo;
        this.lyCoordinatorLayoutSnackBar = lyCoordinatorLayoutSnackBar;
    }

    @java.lang.Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVendaConsultaViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root keeps no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVendaConsultaViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes inflate return the layout root itself for bind. When attachToParent
        // is true, parent must not be null, since it is used for addView.
        View root = inflater.inflate(R.layout.activity_venda_consulta_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVendaConsultaViewBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup breaks out of this block with id still set to the missing view's ID. The
        // return is reached only when all three were found.
        missingId: {
            id = R.id.PedidoVendaView_rvRegistros;
            RecyclerView PedidoVendaView_rvRegistros = ViewBindings.findChildViewById(rootView, id);
            if (PedidoVendaView_rvRegistros == null) {
                break missingId;
            }

            id = R.id.VendaConsultaView_fabNovo;
            FloatingActionButton VendaConsultaView_fabNovo = ViewBindings.findChildViewById(rootView, id);
            if (VendaConsultaView_fabNovo == null) {
                break missingId;
            }

            id = R.id.lyCoordinatorLayoutSnackBar;
            CoordinatorLayout lyCoordinatorLayoutSnackBar = ViewBindings.findChildViewById(rootView, id);
            if (lyCoordinatorLayoutSnackBar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout only after the lookups, so a root of the wrong
            // type fails here with ClassCastException.
            return new ActivityVendaConsultaViewBinding((CoordinatorLayout) rootView,
                    PedidoVendaView_rvRegistros, VendaConsultaView_fabNovo,
                    lyCoordinatorLayoutSnackBar);
        }
        // Turns the ID that failed into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
