/*
 * Wraps the layout produto_detalhes_list, whose root is itself the ExpandableListView, so rootView
 * and ProdutoDetalhesListExplistPrincipal hold the same object. Callers either inflate the layout
 * through inflate, which then calls bind, or pass an already inflated view straight to bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class ProdutoDetalhesListBinding implements ViewBinding {
  @NonNull
  private final ExpandableListView rootView;

  @NonNull
  public final ExpandableListView ProdutoDetalhesListExplistPrincipal;

  private ProdutoDetalhesListBinding(@NonNull ExpandableListView rootView,
      @NonNull ExpandableListView ProdutoDetalhesListExplistPrincipal) {
    this.rootView = rootView;
    this.ProdutoDetalhesListExplistPrincipal = ProdutoDetalhesListExplistPrincipal;
  }

  @Override
  @NonNull
  public ExpandableListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoDetalhesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoDetalhesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply the root's layout params, and it makes
    // inflate return the new root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.produto_detalhes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoDetalhesListBinding bind(@NonNull View rootView) {
    // No child lookup runs here that could catch a null root, so a null root is rejected
    // explicitly with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ExpandableListView.
    ExpandableListView view = (ExpandableListView) rootView;

    return new ProdutoDetalhesListBinding((ExpandableListView) rootView, view);
  }
}
