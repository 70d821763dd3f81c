/*
 * Collects the views of the fragment_produto_lista_consulta_resultados layout, a CardView root
 * holding one product ListView. Both inflate overloads inflate the layout, optionally add it to a
 * parent, and call bind. bind returns a binding only when the ListView is found, and throws
 * otherwise.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentProdutoListaConsultaResultadosBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots of the other bindings here, this root is a CardView, and getRoot
   * returns that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView ProdutoListaConsultaResultadoFragListaProduto;

  private FragmentProdutoListaConsultaResultadosBinding(@NonNull CardView rootView,
      @NonNull ListView ProdutoListaConsultaResultadoFragListaProduto) {
    this.rootView = rootView;
    this.ProdutoListaConsultaResultadoFragListaProduto = ProdutoListaConsultaResultadoFragListaProduto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdutoListaConsultaResultadosBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdutoListaConsultaResultadosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_produto_lista_consulta_resultados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdutoListaConsultaResultadosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ProdutoListaConsultaResultadoFrag_listaProduto;
      ListView ProdutoListaConsultaResultadoFragListaProduto = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaResultadoFragListaProduto == null) {
        break missingId;
      }

      // This line is reached only when the ListView was found. The root must be a CardView, or the
      // cast throws ClassCastException.
      return new FragmentProdutoListaConsultaResultadosBinding((CardView) rootView,
          ProdutoListaConsultaResultadoFragListaProduto);
    }
    // Since there is only one lookup, a break here always means the ListView id, which is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
