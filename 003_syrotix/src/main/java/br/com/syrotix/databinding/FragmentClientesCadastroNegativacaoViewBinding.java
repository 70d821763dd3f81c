/*
 * Wraps the inflated fragment_clientes_cadastro_negativacao_view layout and keeps a direct
 * reference to its one required ListView. Both inflate overloads end in bind. bind looks the list
 * up under the given root and then either builds the binding or throws with the name of the
 * missing ID.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentClientesCadastroNegativacaoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView ClientesCadastroLsNegativacao;

  private FragmentClientesCadastroNegativacaoViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView ClientesCadastroLsNegativacao) {
    this.rootView = rootView;
    this.ClientesCadastroLsNegativacao = ClientesCadastroLsNegativacao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesCadastroNegativacaoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesCadastroNegativacaoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can give the new root layout params. attachToRoot
    // stays false, so the addView below is the only attach step, and parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clientes_cadastro_negativacao_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientesCadastroNegativacaoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ClientesCadastro_lsNegativacao;
      ListView ClientesCadastroLsNegativacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroLsNegativacao == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat. A root of any other type
      // fails here with a ClassCastException, after the list was already found.
      return new FragmentClientesCadastroNegativacaoViewBinding((LinearLayoutCompat) rootView,
          ClientesCadastroLsNegativacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
