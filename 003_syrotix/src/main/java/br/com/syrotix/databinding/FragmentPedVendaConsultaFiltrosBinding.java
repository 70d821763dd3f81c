/*
 * Wraps the six views of the fragment_ped_venda_consulta_filtros layout, two EditTexts and four
 * TextViews, all of them required, under a LinearLayout root. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each view by id in a fixed order and either
 * builds the binding or throws NullPointerException naming the first id it could not find.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * Fields are final and filled once by the private constructor, which only bind calls.
 */
public final class FragmentPedVendaConsultaFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first in bind, so a layout missing this view reports its id even when later views are
   * missing too.
   */
  @NonNull
  public final EditText PPedidoVendaConsultaFiltrosFragEdEmpresa;

  @NonNull
  public final EditText PedidoVendaConsultaFiltrosFragEdCliente;

  @NonNull
  public final TextView PedidoVendaConsultaFiltrosFragTvCliente;

  @NonNull
  public final TextView PedidoVendaConsultaFiltrosFragTvDataFim;

  @NonNull
  public final TextView PedidoVendaConsultaFiltrosFragTvDataIni;

  @NonNull
  public final TextView PedidoVendaConsultaFiltrosFragTvEmpresa;

  /**
   * Parameters of the same type sit side by side, so the call in bind must keep this order, or
   * views would be bound to the wrong fields without a compile error.
   */
  private FragmentPedVendaConsultaFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull EditText PPedidoVendaConsultaFiltrosFragEdEmpresa,
      @NonNull EditText PedidoVendaConsultaFiltrosFragEdCliente,
      @NonNull TextView PedidoVendaConsultaFiltrosFragTvCliente,
      @NonNull TextView PedidoVendaConsultaFiltrosFragTvDataFim,
      @NonNull TextView PedidoVendaConsultaFiltrosFragTvDataIni,
      @NonNull TextView PedidoVendaConsultaFiltrosFragTvEmpresa) {
    this.rootView = rootView;
    this.PPedidoVendaConsultaFiltrosFragEdEmpresa = PPedidoVendaConsultaFiltrosFragEdEmpresa;
    this.PedidoVendaConsultaFiltrosFragEdCliente = PedidoVendaConsultaFiltrosFragEdCliente;
    this.PedidoVendaConsultaFiltrosFragTvCliente = PedidoVendaConsultaFiltrosFragTvCliente;
    this.PedidoVendaConsultaFiltrosFragTvDataFim = PedidoVendaConsultaFiltrosFragTvDataFim;
    this.PedidoVendaConsultaFiltrosFragTvDataIni = PedidoVendaConsultaFiltrosFragTvDataIni;
    this.PedidoVendaConsultaFiltrosFragTvEmpresa = PedidoVendaConsultaFiltrosFragTvEmpresa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedVendaConsultaFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentPedVendaConsultaFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself, which
    // bind requires; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ped_venda_consulta_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all six ids are found among the root's descendants;
   * findChildViewById does not match the root itself.
   */
  @NonNull
  public static FragmentPedVendaConsultaFiltrosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.PPedidoVendaConsultaFiltrosFrag_edEmpresa;
      EditText PPedidoVendaConsultaFiltrosFragEdEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PPedidoVendaConsultaFiltrosFragEdEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConsultaFiltrosFrag_edCliente;
      EditText PedidoVendaConsultaFiltrosFragEdCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConsultaFiltrosFragEdCliente == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConsultaFiltrosFrag_tvCliente;
      TextView PedidoVendaConsultaFiltrosFragTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConsultaFiltrosFragTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConsultaFiltrosFrag_tvDataFim;
      TextView PedidoVendaConsultaFiltrosFragTvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConsultaFiltrosFragTvDataFim == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConsultaFiltrosFrag_tvDataIni;
      TextView PedidoVendaConsultaFiltrosFragTvDataIni = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConsultaFiltrosFragTvDataIni == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConsultaFiltrosFrag_tvEmpresa;
      TextView PedidoVendaConsultaFiltrosFragTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConsultaFiltrosFragTvEmpresa == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a LinearLayout, even when
      // every id was found.
      return new FragmentPedVendaConsultaFiltrosBinding((LinearLayout) rootView,
          PPedidoVendaConsultaFiltrosFragEdEmpresa, PedidoVendaConsultaFiltrosFragEdCliente,
          PedidoVendaConsultaFiltrosFragTvCliente, PedidoVendaConsultaFiltrosFragTvDataFim,
          PedidoVendaConsultaFiltrosFragTvDataIni, PedidoVendaConsultaFiltrosFragTvEmpresa);
    }
    // Reached only by a break, with id holding the id that failed; getResourceName renders it as a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
