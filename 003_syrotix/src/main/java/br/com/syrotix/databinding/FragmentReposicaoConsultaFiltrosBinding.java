/*
 * Binds the fragment_reposicao_consulta_filtros layout, a LinearLayout root with an EditText and a
 * TextView, into a holder with final public fields. Both inflate overloads lead into bind, which
 * resolves the two views by id in a fixed order. bind fails fast on the first view that is absent,
 * so a holder never exists with a null field.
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

public final class FragmentReposicaoConsultaFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ReposicaoConsultaFiltrosFragEdEmpresa;

  @NonNull
  public final TextView ReposicaoConsultaFiltrosFragTvEmpresa;

  private FragmentReposicaoConsultaFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ReposicaoConsultaFiltrosFragEdEmpresa,
      @NonNull TextView ReposicaoConsultaFiltrosFragTvEmpresa) {
    this.rootView = rootView;
    this.ReposicaoConsultaFiltrosFragEdEmpresa = ReposicaoConsultaFiltrosFragEdEmpresa;
    this.ReposicaoConsultaFiltrosFragTvEmpresa = ReposicaoConsultaFiltrosFragTvEmpresa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReposicaoConsultaFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReposicaoConsultaFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached afterwards, so bind always receives the
    // layout's own root and not parent. Passing true for attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reposicao_consulta_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReposicaoConsultaFiltrosBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ReposicaoConsultaFiltrosFrag_edEmpresa;
      EditText ReposicaoConsultaFiltrosFragEdEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoConsultaFiltrosFragEdEmpresa == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so after a break it always names the view that was
      // missing.
      id = R.id.ReposicaoConsultaFiltrosFrag_tvEmpresa;
      TextView ReposicaoConsultaFiltrosFragTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoConsultaFiltrosFragTvEmpresa == null) {
        break missingId;
      }

      return new FragmentReposicaoConsultaFiltrosBinding((LinearLayout) rootView,
          ReposicaoConsultaFiltrosFragEdEmpresa, ReposicaoConsultaFiltrosFragTvEmpresa);
    }
    // Example: if edEmpresa is found but tvEmpresa is not, the second break leaves id at
    // R.id.ReposicaoConsultaFiltrosFrag_tvEmpresa, and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
