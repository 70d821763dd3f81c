package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code dialog_produto_grade.xml}.
 * @see br.com.syrotix.R.layout#dialog_produto_grade
 */ 
public final class DialogProdutoGradeBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot. The constructor is private, so every instance comes from
   * bind, after all four required children have been found.
   */
  private final LinearLayout rootView;

  public final Button ProdutoGradeDialogCancel;

  public final Button ProdutoGradeDialogEstoque;

  public final Button ProdutoGradeDialogOk;

  public final RecyclerView ProdutoGradeDialogRvRegistros;

  private DialogProdutoGradeBinding(LinearLayout rootView, Button ProdutoGradeDialogCancel,
                                    Button ProdutoGradeDialogEstoque, Button ProdutoGradeDialogOk,
                                    RecyclerView ProdutoGradeDialogRvRegistros) {
    this.rootView = rootView;
    this.ProdutoGradeDialogCancel = ProdutoGradeDialogCancel;
    this.ProdutoGradeDialogEstoque = ProdutoGradeDialogEstoque;
    this.ProdutoGradeDialogOk = ProdutoGradeDialogOk;
    this.ProdutoGradeDialogRvRegistros = ProdutoGradeDialogRvRegistros;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogProdutoGradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogProdutoGradeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching happens below, so both paths reach bind with the same unattached root.
    View root = inflater.inflate(R.layout.dialog_produto_grade, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this dereference throws the
      // NullPointerException the javadoc promises.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogProdutoGradeBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DialogProdutoGradeBinding bind(View rootView) {
    int id;
    // id is declared outside the labelled block so that after any break it still holds the ID that
    // failed. Lookups run in field order, so when several views are absent only the first one is
    // named.
    missingId: {
      id = R.id.ProdutoGradeDialog_Cancel;
      Button ProdutoGradeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoGradeDialogCancel == null) {
        break missingId;
      }

      id = R.id.ProdutoGradeDialog_Estoque;
      Button ProdutoGradeDialogEstoque = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoGradeDialogEstoque == null) {
        break missingId;
      }

      id = R.id.ProdutoGradeDialog_Ok;
      Button ProdutoGradeDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoGradeDialogOk == null) {
        break missingId;
      }

      id = R.id.ProdutoGradeDialog_rvRegistros;
      RecyclerView ProdutoGradeDialogRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoGradeDialogRvRegistros == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      return new DialogProdutoGradeBinding((LinearLayout) rootView, ProdutoGradeDialogCancel,
          ProdutoGradeDialogEstoque, ProdutoGradeDialogOk, ProdutoGradeDialogRvRegistros);
    }
    // For example, a missing OK button produces a message ending in
    // package:id/ProdutoGradeDialog_Ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
