/*
 * Binds the two Spinner views of the fragment_configuracao_view_lista layout. The inflate
 * overloads inflate that layout and hand its root to bind. bind looks up both IDs in turn and
 * throws NullPointerException naming the first one it cannot find. Otherwise it wraps the root,
 * cast to LinearLayout, together with both spinners in a new instance.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentConfiguracaoViewListaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner ConfiguracaoFragSpOrdemLista;

  @NonNull
  public final Spinner ConfiguracaoFragSpTipoListaPadrao;

  private FragmentConfiguracaoViewListaBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner ConfiguracaoFrag_spOrdemLista,
      @NonNull Spinner ConfiguracaoFrag_spTipoListaPadrao) {
    this.rootView = rootView;
    this.ConfiguracaoFragSpOrdemLista = ConfiguracaoFrag_spOrdemLista;
    this.ConfiguracaoFragSpTipoListaPadrao = ConfiguracaoFrag_spTipoListaPadrao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned View is the layout's root. Attaching
    // happens below only when asked for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewListaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order, and any miss breaks out with id set to that miss. If the first spinner
    // is absent, the second is never searched for.
    missingId: {
      id = R.id.ConfiguracaoFrag_spOrdemLista;
      Spinner ConfiguracaoFrag_spOrdemLista = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_spOrdemLista == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spTipoListaPadrao;
      Spinner ConfiguracaoFrag_spTipoListaPadrao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_spTipoListaPadrao == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException here.
      return new FragmentConfiguracaoViewListaBinding((LinearLayout) rootView,
          ConfiguracaoFrag_spOrdemLista, ConfiguracaoFrag_spTipoListaPadrao);
    }
    // Turns the numeric ID into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
