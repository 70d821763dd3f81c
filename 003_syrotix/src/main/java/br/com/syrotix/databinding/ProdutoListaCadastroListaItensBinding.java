/*
 * Binds layout produto_lista_cadastro_lista_itens: a LinearLayout root with two required
 * TextViews, ids ProdutoListaCadastroItens_tvDescricao and ProdutoListaCadastroItens_tvQuantidade.
 * Both inflate overloads end in bind, which checks the ids in that order and either builds the
 * binding or throws naming the first one absent.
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

public final class ProdutoListaCadastroListaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ProdutoListaCadastroItensTvDescricao;

  @NonNull
  public final TextView ProdutoListaCadastroItensTvQuantidade;

  /**
   * Only bind calls this, so both TextViews are non-null whenever a binding exists.
   */
  private ProdutoListaCadastroListaItensBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ProdutoListaCadastroItensTvDescricao,
      @NonNull TextView ProdutoListaCadastroItensTvQuantidade) {
    this.rootView = rootView;
    this.ProdutoListaCadastroItensTvDescricao = ProdutoListaCadastroItensTvDescricao;
    this.ProdutoListaCadastroItensTvQuantidade = ProdutoListaCadastroItensTvQuantidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoListaCadastroListaItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoListaCadastroListaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.produto_lista_cadastro_lista_itens, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true requires a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoListaCadastroListaItensBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checked first: if both TextViews are missing, only tvDescricao is named in the error.
      id = R.id.ProdutoListaCadastroItens_tvDescricao;
      TextView ProdutoListaCadastroItensTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaCadastroItensTvDescricao == null) {
        break missingId;
      }

      // Reached only after tvDescricao was found; if just tvQuantidade is missing, id holds this
      // value when the break leaves the block.
      id = R.id.ProdutoListaCadastroItens_tvQuantidade;
      TextView ProdutoListaCadastroItensTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaCadastroItensTvQuantidade == null) {
        break missingId;
      }

      return new ProdutoListaCadastroListaItensBinding((LinearLayout) rootView,
          ProdutoListaCadastroItensTvDescricao, ProdutoListaCadastroItensTvQuantidade);
    }
    // Resolves the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
