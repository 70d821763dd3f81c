/*
 * Binds the venda_separacao_lista_itens layout, rooted at a CheckableCardView, keeping final
 * references to a check image and six text views. inflate creates the tree and hands it to bind.
 * bind resolves all seven children by id, then builds the instance through the private
 * constructor. If any id is absent, no instance is built and bind throws a NullPointerException
 * naming the first absent id, so every public field is non-null once an instance exists.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.CheckableCardView;

public final class VendaSeparacaoListaItensBinding implements ViewBinding {
  /**
   * The top view returned by getRoot: the same object bind received, cast to CheckableCardView.
   */
  @NonNull
  private final CheckableCardView rootView;

  @NonNull
  public final ImageView VendaCadastroItensCheck;

  @NonNull
  public final TextView VendaCadastroItensTvCodigoBarras;

  @NonNull
  public final TextView VendaCadastroItensTvDescricao;

  @NonNull
  public final TextView VendaCadastroItensTvLocalizacao;

  @NonNull
  public final TextView VendaCadastroItensTvQuantidade;

  @NonNull
  public final TextView VendaCadastroItensTvReferencia;

  @NonNull
  public final TextView VendaCadastroItensTvSequencia;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private VendaSeparacaoListaItensBinding(@NonNull CheckableCardView rootView,
      @NonNull ImageView VendaCadastroItensCheck,
      @NonNull TextView VendaCadastroItensTvCodigoBarras,
      @NonNull TextView VendaCadastroItensTvDescricao,
      @NonNull TextView VendaCadastroItensTvLocalizacao,
      @NonNull TextView VendaCadastroItensTvQuantidade,
      @NonNull TextView VendaCadastroItensTvReferencia,
      @NonNull TextView VendaCadastroItensTvSequencia) {
    this.rootView = rootView;
    this.VendaCadastroItensCheck = VendaCadastroItensCheck;
    this.VendaCadastroItensTvCodigoBarras = VendaCadastroItensTvCodigoBarras;
    this.VendaCadastroItensTvDescricao = VendaCadastroItensTvDescricao;
    this.VendaCadastroItensTvLocalizacao = VendaCadastroItensTvLocalizacao;
    this.VendaCadastroItensTvQuantidade = VendaCadastroItensTvQuantidade;
    this.VendaCadastroItensTvReferencia = VendaCadastroItensTvReferencia;
    this.VendaCadastroItensTvSequencia = VendaCadastroItensTvSequencia;
  }

  @Override
  @NonNull
  public CheckableCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VendaSeparacaoListaItensBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VendaSeparacaoListaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching separately lets bind run the same way
    // whether or not the tree ends up in parent.
    View root = inflater.inflate(R.layout.venda_separacao_lista_itens, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because the @Nullable parent is dereferenced without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VendaSeparacaoListaItensBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and the first failure breaks out. For example, if both
    // tvDescricao and tvSequencia were absent, id would still hold tvDescricao's value, and only
    // that name would appear in the message.
    missingId: {
      id = R.id.VendaCadastroItens_Check;
      ImageView VendaCadastroItensCheck = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensCheck == null) {
        break missingId;
      }

      id = R.id.VendaCadastroItens_tvCodigoBarras;
      TextView VendaCadastroItensTvCodigoBarras = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensTvCodigoBarras == null) {
        break missingId;
      }

      id = R.id.VendaCadastroItens_tvDescricao;
      TextView VendaCadastroItensTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensTvDescricao == null) {
        break missingId;
      }

      id = R.id.VendaCadastroItens_tvLocalizacao;
      TextView VendaCadastroItensTvLocalizacao = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensTvLocalizacao == null) {
        break missingId;
      }

      id = R.id.VendaCadastroItens_tvQuantidade;
      TextView VendaCadastroItensTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensTvQuantidade == null) {
        break missingId;
      }

      id = R.id.VendaCadastroItens_tvReferencia;
      TextView VendaCadastroItensTvReferencia = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensTvReferencia == null) {
        break missingId;
      }

      id = R.id.VendaCadastroItens_tvSequencia;
      TextView VendaCadastroItensTvSequencia = ViewBindings.findChildViewById(rootView, id);
      if (VendaCadastroItensTvSequencia == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CheckableCardView. Any other root type fails
      // here with ClassCastException, not with the missing-view message.
      return new VendaSeparacaoListaItensBinding((CheckableCardView) rootView,
          VendaCadastroItensCheck, VendaCadastroItensTvCodigoBarras,
          VendaCadastroItensTvDescricao, VendaCadastroItensTvLocalizacao,
          VendaCadastroItensTvQuantidade, VendaCadastroItensTvReferencia,
          VendaCadastroItensTvSequencia);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
