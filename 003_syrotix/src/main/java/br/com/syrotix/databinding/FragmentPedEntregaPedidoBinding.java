/*
 * Binds the views of the fragment_ped_entrega_pedido layout to typed fields, so callers get one
 * RecyclerView and five TextViews without repeated lookups. Callers can inflate the layout, which
 * builds the view tree and passes it straight to bind, or call bind on a tree that already exists.
 * bind looks each view up by id in a fixed order. The first view not found ends the search and
 * raises a NullPointerException that names that id. All fields are final and set once, in a
 * private constructor that only bind reaches.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentPedEntregaPedidoBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView PedidoEntregaPedidoFragRvItens;

  @NonNull
  public final TextView PedidoEntregaPedidoFragTvCliente;

  @NonNull
  public final TextView PedidoEntregaPedidoFragTvDataEmissao;

  @NonNull
  public final TextView PedidoEntregaPedidoFragTvID;

  @NonNull
  public final TextView PedidoEntregaPedidoFragTvNroPedido;

  @NonNull
  public final TextView PedidoEntregaPedidoFragTvQtdVolume;

  /**
   * Private, so every instance comes from bind after each lookup has returned a non-null view.
   */
  private FragmentPedEntregaPedidoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView PedidoEntregaPedidoFragRvItens,
      @NonNull TextView PedidoEntregaPedidoFragTvCliente,
      @NonNull TextView PedidoEntregaPedidoFragTvDataEmissao,
      @NonNull TextView PedidoEntregaPedidoFragTvID,
      @NonNull TextView PedidoEntregaPedidoFragTvNroPedido,
      @NonNull TextView PedidoEntregaPedidoFragTvQtdVolume) {
    this.rootView = rootView;
    this.PedidoEntregaPedidoFragRvItens = PedidoEntregaPedidoFragRvItens;
    this.PedidoEntregaPedidoFragTvCliente = PedidoEntregaPedidoFragTvCliente;
    this.PedidoEntregaPedidoFragTvDataEmissao = PedidoEntregaPedidoFragTvDataEmissao;
    this.PedidoEntregaPedidoFragTvID = PedidoEntregaPedidoFragTvID;
    this.PedidoEntregaPedidoFragTvNroPedido = PedidoEntregaPedidoFragTvNroPedido;
    this.PedidoEntregaPedidoFragTvQtdVolume = PedidoEntregaPedidoFragTvQtdVolume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the inflater has no parent from which to
   * build the root's layout parameters.
   */
  @NonNull
  public static FragmentPedEntregaPedidoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only for layout parameters, and attaching is always refused
   * there. The inflater therefore returns the layout's own root rather than the parent, and that
   * root is what bind needs. When attachToParent is true, addView attaches it afterwards, so
   * parent must then be non-null.
   */
  @NonNull
  public static FragmentPedEntregaPedidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ped_entrega_pedido, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedEntregaPedidoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id always holds the id of the view being searched, so on a break it still names the view
    // that was not found. Example: if rvItens and tvCliente exist but tvDataEmissao does not, the
    // break comes right after id is set to PedidoEntregaPedidoFrag_tvDataEmissao. The exception
    // names that view, and the last three ids are never searched.
    missingId: {
      id = R.id.PedidoEntregaPedidoFrag_rvItens;
      RecyclerView PedidoEntregaPedidoFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoFragRvItens == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPedidoFrag_tvCliente;
      TextView PedidoEntregaPedidoFragTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoFragTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPedidoFrag_tvDataEmissao;
      TextView PedidoEntregaPedidoFragTvDataEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoFragTvDataEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPedidoFrag_tvID;
      TextView PedidoEntregaPedidoFragTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoFragTvID == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPedidoFrag_tvNroPedido;
      TextView PedidoEntregaPedidoFragTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoFragTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPedidoFrag_tvQtdVolume;
      TextView PedidoEntregaPedidoFragTvQtdVolume = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPedidoFragTvQtdVolume == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root of any type other than LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new FragmentPedEntregaPedidoBinding((LinearLayout) rootView,
          PedidoEntregaPedidoFragRvItens, PedidoEntregaPedidoFragTvCliente,
          PedidoEntregaPedidoFragTvDataEmissao, PedidoEntregaPedidoFragTvID,
          PedidoEntregaPedidoFragTvNroPedido, PedidoEntregaPedidoFragTvQtdVolume);
    }
    // Turns the numeric id into its full resource name, in the package:type/entry form, so the
    // message shows which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
