/*
 * Binds the fragment_estoque_parametros layout, a FrameLayout root with two Getlookup children, to
 * typed final fields. inflate inflates without attaching, adds the root to parent by hand when
 * asked, and calls bind. bind requires both Getlookup ids in turn and throws a
 * NullPointerException naming the first one missing, so a returned binding always has both fields
 * set.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;

public final class FragmentEstoqueParametrosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind casts the view found under this id to Getlookup, from the imported futura package, so the
   * layout must use that class or a subclass here.
   */
  @NonNull
  public final Getlookup EstoqueParametrosFragGetlookupEmpresa;

  @NonNull
  public final Getlookup EstoqueParametrosFragGetlookupTabelaPreco;

  private FragmentEstoqueParametrosBinding(@NonNull FrameLayout rootView,
      @NonNull Getlookup EstoqueParametrosFragGetlookupEmpresa,
      @NonNull Getlookup EstoqueParametrosFragGetlookupTabelaPreco) {
    this.rootView = rootView;
    this.EstoqueParametrosFragGetlookupEmpresa = EstoqueParametrosFragGetlookupEmpresa;
    this.EstoqueParametrosFragGetlookupTabelaPreco = EstoqueParametrosFragGetlookupTabelaPreco;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstoqueParametrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstoqueParametrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; a non-null parent only supplies layout params, and a true
    // attachToParent requires one for the addView below.
    View root = inflater.inflate(R.layout.fragment_estoque_parametros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstoqueParametrosBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // If both ids are missing, only EstoqueParametrosFrag_GetlookupEmpresa is reported, because
      // its lookup runs first and breaks before the second.
      id = R.id.EstoqueParametrosFrag_GetlookupEmpresa;
      Getlookup EstoqueParametrosFragGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (EstoqueParametrosFragGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.EstoqueParametrosFrag_GetlookupTabelaPreco;
      Getlookup EstoqueParametrosFragGetlookupTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (EstoqueParametrosFragGetlookupTabelaPreco == null) {
        break missingId;
      }

      // The FrameLayout cast of the root runs only after both lookups succeed.
      return new FragmentEstoqueParametrosBinding((FrameLayout) rootView,
          EstoqueParametrosFragGetlookupEmpresa, EstoqueParametrosFragGetlookupTabelaPreco);
    }
    // Resolves the failing id to its package:id/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
