/*
 * Binds the produtos_novos layout, a CardView holding three text views, and exposes them as final
 * fields; inflate builds the tree, and bind checks each view by id before the private constructor
 * stores them.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ProdutosNovosBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDataCadastro;

  @NonNull
  public final TextView tvProduto;

  @NonNull
  public final TextView tvReferencia;

  private ProdutosNovosBinding(@NonNull CardView rootView, @NonNull TextView tvDataCadastro,
      @NonNull TextView tvProduto, @NonNull TextView tvReferencia) {
    this.rootView = rootView;
    this.tvDataCadastro = tvDataCadastro;
    this.tvProduto = tvProduto;
    this.tvReferencia = tvReferencia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutosNovosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutosNovosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.produtos_novos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the three text views in the order date, product, reference and stops at the first one
   * missing; a root that is not a CardView fails with ClassCastException at the constructor call,
   * only after all three are found.
   */
  @NonNull
  public static ProdutosNovosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dataCadastro;
      TextView tvDataCadastro = ViewBindings.findChildViewById(rootView, id);
      if (tvDataCadastro == null) {
        break missingId;
      }

      id = R.id.tv_produto;
      TextView tvProduto = ViewBindings.findChildViewById(rootView, id);
      if (tvProduto == null) {
        break missingId;
      }

      id = R.id.tv_referencia;
      TextView tvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (tvReferencia == null) {
        break missingId;
      }

      return new ProdutosNovosBinding((CardView) rootView, tvDataCadastro, tvProduto, tvReferencia);
    }
    // id still holds the failed lookup's id, so a missing tv_produto is reported by that resource
    // name, and the views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
