/*
 * Binds the reposicao_cadastro_lista_itens layout, a LinearLayout holding two TextViews, to direct
 * fields. Inflation is done with attachToRoot false and attaching is optional afterwards; either
 * path hands the root to bind, which must find both ids before an instance is built.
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

public final class ReposicaoCadastroListaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ReposicaoCadastroItensTvDescricao;

  @NonNull
  public final TextView ReposicaoCadastroItensTvQuantidade;

  /**
   * Only bind calls this, after both lookups succeeded, so neither field can hold null.
   */
  private ReposicaoCadastroListaItensBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ReposicaoCadastroItensTvDescricao,
      @NonNull TextView ReposicaoCadastroItensTvQuantidade) {
    this.rootView = rootView;
    this.ReposicaoCadastroItensTvDescricao = ReposicaoCadastroItensTvDescricao;
    this.ReposicaoCadastroItensTvQuantidade = ReposicaoCadastroItensTvQuantidade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReposicaoCadastroListaItensBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReposicaoCadastroListaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used here only for layout parameters; adding it to the parent is
    // a separate step.
    View root = inflater.inflate(R.layout.reposicao_cadastro_lista_itens, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReposicaoCadastroListaItensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both views are missing the error names tvDescricao,
      // the first one checked.
      id = R.id.ReposicaoCadastroItens_tvDescricao;
      TextView ReposicaoCadastroItensTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensTvDescricao == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItens_tvQuantidade;
      TextView ReposicaoCadastroItensTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensTvQuantidade == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ReposicaoCadastroListaItensBinding((LinearLayout) rootView,
          ReposicaoCadastroItensTvDescricao, ReposicaoCadastroItensTvQuantidade);
    }
    // Only reached through a break; the numeric id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
