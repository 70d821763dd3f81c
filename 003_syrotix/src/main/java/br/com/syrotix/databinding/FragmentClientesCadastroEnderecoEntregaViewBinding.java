/*
 * Binds the fragment_clientes_cadastro_endereco_entrega_view layout to two typed child references,
 * a Button and a ListView, under a LinearLayoutCompat root. inflate builds the view tree and hands
 * it to bind, which looks up both ids in order and builds the binding only if both exist. A tree
 * passed to bind from elsewhere must have that same root type and contain both ids.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentClientesCadastroEnderecoEntregaViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button ClientesCadastroEnderecoEntregaBtnNovo;

  @NonNull
  public final ListView ClientesCadastroEnderecoEntregaListaEnderecos;

  private FragmentClientesCadastroEnderecoEntregaViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button ClientesCadastroEnderecoEntregaBtnNovo,
      @NonNull ListView ClientesCadastroEnderecoEntregaListaEnderecos) {
    this.rootView = rootView;
    this.ClientesCadastroEnderecoEntregaBtnNovo = ClientesCadastroEnderecoEntregaBtnNovo;
    this.ClientesCadastroEnderecoEntregaListaEnderecos = ClientesCadastroEnderecoEntregaListaEnderecos;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesCadastroEnderecoEntregaViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesCadastroEnderecoEntregaViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attachToRoot is forced false. A true
    // attachToParent then needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_clientes_cadastro_endereco_entrega_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if the Button id is absent, bind stops at the first check and the message names that
   * id even when the ListView is missing too. A view of another class at either id throws
   * ClassCastException on assignment.
   */
  @NonNull
  public static FragmentClientesCadastroEnderecoEntregaViewBinding bind(@NonNull View rootView) {
    // The first required view that is missing leaves the block with its id set.
    int id;
    missingId: {
      id = R.id.ClientesCadastroEnderecoEntrega_btnNovo;
      Button ClientesCadastroEnderecoEntregaBtnNovo = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEntregaBtnNovo == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroEnderecoEntrega_listaEnderecos;
      ListView ClientesCadastroEnderecoEntregaListaEnderecos = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroEnderecoEntregaListaEnderecos == null) {
        break missingId;
      }

      return new FragmentClientesCadastroEnderecoEntregaViewBinding((LinearLayoutCompat) rootView,
          ClientesCadastroEnderecoEntregaBtnNovo, ClientesCadastroEnderecoEntregaListaEnderecos);
    }
    // The id left set by the break is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
