/*
 * Inflates or wraps the clientes_cadastro_negativacao_itens layout, a LinearLayout root with four
 * required TextViews. Every way in leads to bind: the one-argument inflate delegates to the
 * three-argument one, which calls bind. bind checks the four ids in sequence and builds the
 * binding only when all exist. Otherwise it throws a NullPointerException naming the first absent
 * id, so callers never receive a partly filled instance.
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

public final class ClientesCadastroNegativacaoItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ClientesCadastroNegativacaoItensTvDataHora;

  @NonNull
  public final TextView ClientesCadastroNegativacaoItensTvObservacao;

  @NonNull
  public final TextView ClientesCadastroNegativacaoItensTvOperacao;

  @NonNull
  public final TextView ClientesCadastroNegativacaoItensTvUsuario;

  private ClientesCadastroNegativacaoItensBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClientesCadastroNegativacaoItensTvDataHora,
      @NonNull TextView ClientesCadastroNegativacaoItensTvObservacao,
      @NonNull TextView ClientesCadastroNegativacaoItensTvOperacao,
      @NonNull TextView ClientesCadastroNegativacaoItensTvUsuario) {
    this.rootView = rootView;
    this.ClientesCadastroNegativacaoItensTvDataHora = ClientesCadastroNegativacaoItensTvDataHora;
    this.ClientesCadastroNegativacaoItensTvObservacao = ClientesCadastroNegativacaoItensTvObservacao;
    this.ClientesCadastroNegativacaoItensTvOperacao = ClientesCadastroNegativacaoItensTvOperacao;
    this.ClientesCadastroNegativacaoItensTvUsuario = ClientesCadastroNegativacaoItensTvUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClientesCadastroNegativacaoItensBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientesCadastroNegativacaoItensBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens in addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.clientes_cadastro_negativacao_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientesCadastroNegativacaoItensBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this order, and the first null breaks out. For example, if tvObservacao
      // and tvUsuario are both missing, only tvObservacao is named, since tvOperacao and tvUsuario
      // are never looked up.
      id = R.id.ClientesCadastroNegativacaoItens_tvDataHora;
      TextView ClientesCadastroNegativacaoItensTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroNegativacaoItensTvDataHora == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroNegativacaoItens_tvObservacao;
      TextView ClientesCadastroNegativacaoItensTvObservacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroNegativacaoItensTvObservacao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroNegativacaoItens_tvOperacao;
      TextView ClientesCadastroNegativacaoItensTvOperacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroNegativacaoItensTvOperacao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroNegativacaoItens_tvUsuario;
      TextView ClientesCadastroNegativacaoItensTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroNegativacaoItensTvUsuario == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a wrong root type throws
      // ClassCastException only once every child was found.
      return new ClientesCadastroNegativacaoItensBinding((LinearLayout) rootView,
          ClientesCadastroNegativacaoItensTvDataHora,
          ClientesCadastroNegativacaoItensTvObservacao,
          ClientesCadastroNegativacaoItensTvOperacao, ClientesCadastroNegativacaoItensTvUsuario);
    }
    // A missing tvOperacao produces a message ending in
    // br.com.syrotix:id/ClientesCadastroNegativacaoItens_tvOperacao, because id keeps the last
    // value assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
