/*
 * Binds the fragment_clientes_consulta_filtros_view layout, rooted in a LinearLayout, to four
 * required child views: two EditText fields, a CnpfCpfEditText and a ScrollView. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks the four views up by ID in
 * declared order and builds the binding only when all are present; otherwise it throws with the
 * first missing ID.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.CnpfCpfEditText;

public final class FragmentClientesConsultaFiltrosViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ClientesConsultaFiltrosFragEdCidade;

  @NonNull
  public final CnpfCpfEditText ClientesConsultaFiltrosFragEdCpfCnpj;

  @NonNull
  public final EditText ClientesConsultaFiltrosFragEdNomeRazaoSocial;

  /**
   * The field is named after its ID, R.id.ParametrosDemaisFrag_tabReplicacao, which is the ID bind
   * resolves for it.
   */
  @NonNull
  public final ScrollView ParametrosDemaisFragTabReplicacao;

  private FragmentClientesConsultaFiltrosViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ClientesConsultaFiltrosFragEdCidade,
      @NonNull CnpfCpfEditText ClientesConsultaFiltrosFragEdCpfCnpj,
      @NonNull EditText ClientesConsultaFiltrosFragEdNomeRazaoSocial,
      @NonNull ScrollView ParametrosDemaisFragTabReplicacao) {
    this.rootView = rootView;
    this.ClientesConsultaFiltrosFragEdCidade = ClientesConsultaFiltrosFragEdCidade;
    this.ClientesConsultaFiltrosFragEdCpfCnpj = ClientesConsultaFiltrosFragEdCpfCnpj;
    this.ClientesConsultaFiltrosFragEdNomeRazaoSocial = ClientesConsultaFiltrosFragEdNomeRazaoSocial;
    this.ParametrosDemaisFragTabReplicacao = ParametrosDemaisFragTabReplicacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesConsultaFiltrosViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesConsultaFiltrosViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params. With attachToRoot false the layout's own root
    // is returned, which is what bind expects, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clientes_consulta_filtros_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientesConsultaFiltrosViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Example: if edCidade is found but edCpfCnpj is not, id holds
    // R.id.ClientesConsultaFiltrosFrag_edCpfCnpj when the break runs. The last two lookups are
    // skipped, and the exception names that ID.
    missingId: {
      id = R.id.ClientesConsultaFiltrosFrag_edCidade;
      EditText ClientesConsultaFiltrosFragEdCidade = ViewBindings.findChildViewById(rootView, id);
      if (ClientesConsultaFiltrosFragEdCidade == null) {
        break missingId;
      }

      id = R.id.ClientesConsultaFiltrosFrag_edCpfCnpj;
      // The custom type comes from the variable, so a plain EditText under this ID fails the
      // implicit cast with a ClassCastException.
      CnpfCpfEditText ClientesConsultaFiltrosFragEdCpfCnpj = ViewBindings.findChildViewById(rootView, id);
      if (ClientesConsultaFiltrosFragEdCpfCnpj == null) {
        break missingId;
      }

      id = R.id.ClientesConsultaFiltrosFrag_edNomeRazaoSocial;
      EditText ClientesConsultaFiltrosFragEdNomeRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (ClientesConsultaFiltrosFragEdNomeRazaoSocial == null) {
        break missingId;
      }

      id = R.id.ParametrosDemaisFrag_tabReplicacao;
      ScrollView ParametrosDemaisFragTabReplicacao = ViewBindings.findChildViewById(rootView, id);
      if (ParametrosDemaisFragTabReplicacao == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and runs only after all four children were found.
      return new FragmentClientesConsultaFiltrosViewBinding((LinearLayout) rootView,
          ClientesConsultaFiltrosFragEdCidade, ClientesConsultaFiltrosFragEdCpfCnpj,
          ClientesConsultaFiltrosFragEdNomeRazaoSocial, ParametrosDemaisFragTabReplicacao);
    }
    // Turns the numeric ID into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
