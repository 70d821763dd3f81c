/*
 * Collects the views of the fragment_produto_lista_consulta_filtros layout: a description input, a
 * company input with its label, and the description container. Both inflate overloads inflate the
 * layout and call bind. bind checks the four children in order and returns a binding only when all
 * are present. Otherwise it throws with the name of the first missing one. The root must be a
 * LinearLayout, because bind casts it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentProdutoListaConsultaFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ProdutoListaConsultaFiltrosFragDescricao;

  @NonNull
  public final EditText ProdutoListaConsultaFiltrosFragEdEmpresa;

  @NonNull
  public final TextView ProdutoListaConsultaFiltrosFragTvEmpresa;

  @NonNull
  public final LinearLayout ProdutoListaConsultaLyDescricao;

  private FragmentProdutoListaConsultaFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ProdutoListaConsultaFiltrosFragDescricao,
      @NonNull EditText ProdutoListaConsultaFiltrosFragEdEmpresa,
      @NonNull TextView ProdutoListaConsultaFiltrosFragTvEmpresa,
      @NonNull LinearLayout ProdutoListaConsultaLyDescricao) {
    this.rootView = rootView;
    this.ProdutoListaConsultaFiltrosFragDescricao = ProdutoListaConsultaFiltrosFragDescricao;
    this.ProdutoListaConsultaFiltrosFragEdEmpresa = ProdutoListaConsultaFiltrosFragEdEmpresa;
    this.ProdutoListaConsultaFiltrosFragTvEmpresa = ProdutoListaConsultaFiltrosFragTvEmpresa;
    this.ProdutoListaConsultaLyDescricao = ProdutoListaConsultaLyDescricao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdutoListaConsultaFiltrosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This has no parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdutoListaConsultaFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below, not by the inflater, so bind always gets the
    // layout's own root. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_produto_lista_consulta_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdutoListaConsultaFiltrosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it identifies the child that was not found.
    missingId: {
      id = R.id.ProdutoListaConsultaFiltrosFrag_Descricao;
      EditText ProdutoListaConsultaFiltrosFragDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaFiltrosFragDescricao == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsultaFiltrosFrag_edEmpresa;
      EditText ProdutoListaConsultaFiltrosFragEdEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaFiltrosFragEdEmpresa == null) {
        break missingId;
      }

      id = R.id.ProdutoListaConsultaFiltrosFrag_tvEmpresa;
      TextView ProdutoListaConsultaFiltrosFragTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaFiltrosFragTvEmpresa == null) {
        break missingId;
      }

      // This container id uses the ProdutoListaConsulta prefix rather than the Filtros one, but it
      // is required like the rest.
      id = R.id.ProdutoListaConsulta_lyDescricao;
      LinearLayout ProdutoListaConsultaLyDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoListaConsultaLyDescricao == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentProdutoListaConsultaFiltrosBinding((LinearLayout) rootView,
          ProdutoListaConsultaFiltrosFragDescricao, ProdutoListaConsultaFiltrosFragEdEmpresa,
          ProdutoListaConsultaFiltrosFragTvEmpresa, ProdutoListaConsultaLyDescricao);
    }
    // The int id becomes a package:type/entry name, so the exception text points to the missing
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
