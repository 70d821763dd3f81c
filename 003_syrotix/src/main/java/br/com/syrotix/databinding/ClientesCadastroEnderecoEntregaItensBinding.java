/*
 * Inflates or wraps the clientes_cadastro_endereco_entrega_itens layout, a ConstraintLayout root
 * with four required TextViews. The inflate overloads and any direct caller all pass through bind.
 * bind looks the four ids up in a fixed order and calls the private constructor only when all are
 * found. A returned binding therefore has every field set; otherwise bind throws, naming the first
 * missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ClientesCadastroEnderecoEntregaItensBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ClientesCadastroEnderecoEntregaItensTvBairro;

  @NonNull
  public final TextView ClientesCadastroEnderecoEntregaItensTvCidade;

  @NonNull
  public final TextView ClientesCadastroEnderecoEntregaItensTvDescricao;

  @NonNull
  public final TextView ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto;

  /**
   * Reached only from bind once all four views are found, so none of the final fields can be null.
   */
  private ClientesCadastroEnderecoEntregaItensBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ClientesCadastroEnderecoEntregaItensTvBairro,
      @NonNull TextView ClientesCadastroEnderecoEntregaItensTvCidade,
      @NonNull TextView ClientesCadastroEnderecoEntregaItensTvDescricao,
      @NonNull TextView ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto) {
    this.rootView = rootView;
    this.ClientesCadastroEnderecoEntregaItensTvBairro = ClientesCadastroEnderecoEntregaItensTvBairro;
    this.ClientesCadastroEnderecoEntregaItensTvCidade = ClientesCadastroEnderecoEntregaItensTvCidade;
    this.ClientesCadastroEnderecoEntregaItensTvDescricao = ClientesCadastroEnderecoEntregaItensTvDescricao;
    this.ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto = ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientesCadastroEnderecoEntregaItensBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientesCadastroEnderecoEntregaItensBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always done afterwards by addView, so asking to attach with a null parent fails
    // there with NullPointerException.
    View root = inflater.inflate(R.layout.clientes_cadastro_endereco_entrega_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientesCadastroEnderecoEntregaItensBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides what is reported: the chain stops at the first null. For example, a layout
      // lacking both tvCidade and tvEnderecoCompleto reports only tvCidade, and the two lookups
      // after it never run.
      id = R.id.ClientesCadastroEnderecoEntregaItens_tvBairro;
      TextView ClientesCadastroEnderecoEntregaItensTvBairro = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEntregaItensTvBairro == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEnderecoEntregaItens_tvCidade;
      TextView ClientesCadastroEnderecoEntregaItensTvCidade = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEntregaItensTvCidade == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEnderecoEntregaItens_tvDescricao;
      TextView ClientesCadastroEnderecoEntregaItensTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEntregaItensTvDescricao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEnderecoEntregaItens_tvEnderecoCompleto;
      TextView ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, so a different root type raises
      // ClassCastException only after all four children are found.
      return new ClientesCadastroEnderecoEntregaItensBinding((ConstraintLayout) rootView,
          ClientesCadastroEnderecoEntregaItensTvBairro, ClientesCadastroEnderecoEntregaItensTvCidade,
          ClientesCadastroEnderecoEntregaItensTvDescricao,
          ClientesCadastroEnderecoEntregaItensTvEnderecoCompleto);
    }
    // A missing tvDescricao gives a message ending in
    // br.com.syrotix:id/ClientesCadastroEnderecoEntregaItens_tvDescricao, taken from the id left
    // by the last assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
