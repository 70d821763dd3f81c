/*
 * Binds one inflated lista_produto_lista_balanco layout, a LinearLayout root, to typed references
 * for four child views. inflate creates the tree and passes it to bind, which looks up each id in
 * order and either builds the binding or throws naming the first missing id.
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

public final class ListaProdutoListaBalancoBinding implements ViewBinding {
  /**
   * Root row; returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView ListaProdutoListaBalancoTvDataHora;

  @NonNull
  public final TextView ListaProdutoListaBalancoTvEmpresa;

  @NonNull
  public final TextView ListaProdutoListaTvID;

  private ListaProdutoListaBalancoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout LinearLayout1, @NonNull TextView ListaProdutoListaBalancoTvDataHora,
      @NonNull TextView ListaProdutoListaBalancoTvEmpresa,
      @NonNull TextView ListaProdutoListaTvID) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.ListaProdutoListaBalancoTvDataHora = ListaProdutoListaBalancoTvDataHora;
    this.ListaProdutoListaBalancoTvEmpresa = ListaProdutoListaBalancoTvEmpresa;
    this.ListaProdutoListaTvID = ListaProdutoListaTvID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaProdutoListaBalancoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaProdutoListaBalancoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, parent only supplying layout params; attachment, if asked for,
    // happens by hand below.
    View root = inflater.inflate(R.layout.lista_produto_lista_balanco, parent, false);
    // attachToParent true needs a non-null parent, else addView throws NullPointerException; the
    // row is attached before bind checks it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaProdutoListaBalancoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The ids LinearLayout1 and ListaProdutoLista_tvID are also looked up by
      // ListaProdutoListaEtiquetaBinding; each lookup searches only below the rootView passed in,
      // so the two bindings never mix views.
      id = R.id.LinearLayout1;
      LinearLayout LinearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayout1 == null) {
        break missingId;
      }

      id = R.id.ListaProdutoListaBalanco_tvDataHora;
      TextView ListaProdutoListaBalancoTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (ListaProdutoListaBalancoTvDataHora == null) {
        break missingId;
      }

      id = R.id.ListaProdutoListaBalanco_tvEmpresa;
      TextView ListaProdutoListaBalancoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ListaProdutoListaBalancoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ListaProdutoLista_tvID;
      TextView ListaProdutoListaTvID = ViewBindings.findChildViewById(rootView, id);
      if (ListaProdutoListaTvID == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException, not the missing-view error.
      return new ListaProdutoListaBalancoBinding((LinearLayout) rootView, LinearLayout1,
          ListaProdutoListaBalancoTvDataHora, ListaProdutoListaBalancoTvEmpresa,
          ListaProdutoListaTvID);
    }
    // Reached only by break, with id still holding the failed lookup's id; getResourceName turns
    // it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
