/*
 * Binds one inflated lista_produto_lista_etiqueta layout, a LinearLayout root, to typed references
 * for four child views. Callers use inflate to build the tree or bind on an existing one; bind
 * resolves each id in a fixed order and either returns a complete binding or throws with the first
 * missing id.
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

public final class ListaProdutoListaEtiquetaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView ListaProdutoListaEtiquetaTvDescricao;

  @NonNull
  public final TextView ListaProdutoListaEtiquetaTvTabelaPreco;

  @NonNull
  public final TextView ListaProdutoListaTvID;

  /**
   * Called only from bind after every lookup returned a view, so none of the final fields can be
   * null.
   */
  private ListaProdutoListaEtiquetaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1,
      @NonNull TextView ListaProdutoListaEtiquetaTvDescricao,
      @NonNull TextView ListaProdutoListaEtiquetaTvTabelaPreco,
      @NonNull TextView ListaProdutoListaTvID) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.ListaProdutoListaEtiquetaTvDescricao = ListaProdutoListaEtiquetaTvDescricao;
    this.ListaProdutoListaEtiquetaTvTabelaPreco = ListaProdutoListaEtiquetaTvTabelaPreco;
    this.ListaProdutoListaTvID = ListaProdutoListaTvID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and false: the row is not attached and gets no container layout params until the
   * caller adds it.
   */
  @NonNull
  public static ListaProdutoListaEtiquetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaProdutoListaEtiquetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; when attachToParent is true the row is added below by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lista_produto_lista_etiqueta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaProdutoListaEtiquetaBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.ListaProdutoListaEtiqueta_tvDescricao;
      TextView ListaProdutoListaEtiquetaTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaProdutoListaEtiquetaTvDescricao == null) {
        break missingId;
      }

      id = R.id.ListaProdutoListaEtiqueta_tvTabelaPreco;
      TextView ListaProdutoListaEtiquetaTvTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (ListaProdutoListaEtiquetaTvTabelaPreco == null) {
        break missingId;
      }

      // Same id that ListaProdutoListaBalancoBinding looks up; the search is limited to this
      // rootView, so the match belongs to this row only.
      id = R.id.ListaProdutoLista_tvID;
      TextView ListaProdutoListaTvID = ViewBindings.findChildViewById(rootView, id);
      if (ListaProdutoListaTvID == null) {
        break missingId;
      }

      return new ListaProdutoListaEtiquetaBinding((LinearLayout) rootView, LinearLayout1,
          ListaProdutoListaEtiquetaTvDescricao, ListaProdutoListaEtiquetaTvTabelaPreco,
          ListaProdutoListaTvID);
    }
    // Only reached via break; the id is turned into its resource name and thrown as
    // NullPointerException, or getResourceName itself throws Resources.NotFoundException for an
    // unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
