package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code dialog_produto_grade_um_produto.xml}.
 * @see br.com.syrotix.R.layout#dialog_produto_grade_um_produto
 */ 
public final class DialogProdutoGradeUmProdutoBinding implements ViewBinding {
  /**
   * This root is a RelativeLayout, while DialogProdutoGradeBinding uses a LinearLayout. Both
   * expose a RecyclerView under the same ID, ProdutoGradeDialog_rvRegistros.
   */
  private final RelativeLayout rootView;

  public final RecyclerView ProdutoGradeDialogRvRegistros;

  private DialogProdutoGradeUmProdutoBinding(RelativeLayout rootView,
                                             RecyclerView ProdutoGradeDialogRvRegistros) {
    this.rootView = rootView;
    this.ProdutoGradeDialogRvRegistros = ProdutoGradeDialogRvRegistros;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogProdutoGradeUmProdutoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogProdutoGradeUmProdutoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching, so parent only supplies layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_produto_grade_um_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogProdutoGradeUmProdutoBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a RelativeLayout.
   */ 
  public static DialogProdutoGradeUmProdutoBinding bind(View rootView) {
    int id;
    // With a single required view, any break leaves id set to ProdutoGradeDialog_rvRegistros for
    // the error message.
    missingId: {
      id = R.id.ProdutoGradeDialog_rvRegistros;
      RecyclerView ProdutoGradeDialogRvRegistros = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoGradeDialogRvRegistros == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new DialogProdutoGradeUmProdutoBinding((RelativeLayout) rootView,
          ProdutoGradeDialogRvRegistros);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
