/*
 * Binds the fragment_reposicao_geral layout: a LinearLayout root holding a GetlookupDate, two
 * Getlookup widgets and, in some layouts, an extra LinearLayout. bind is the single place where
 * views are resolved. The three lookup widgets are required, and a missing one aborts binding with
 * its id. The extra layout is looked up without a check and may be left null. Callers reach bind
 * through either inflate overload or by passing an already inflated root.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

public final class FragmentReposicaoGeralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView, because bind takes it from the root rather than looking
   * it up.
   */
  @NonNull
  public final LinearLayout PedidoVendaCadastroGeralFragTabPedido;

  @NonNull
  public final GetlookupDate ReposicaoCadastroFragGetlookupDataCadastro;

  @NonNull
  public final Getlookup ReposicaoCadastroGeralFragGetlookupCadastro;

  @NonNull
  public final Getlookup ReposicaoCadastroGeralFragGetlookupEmpresa;

  @Nullable
  public final LinearLayout ReposicaoCadastroGeralFragLyUsuario;

  private FragmentReposicaoGeralBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PedidoVendaCadastroGeralFragTabPedido,
      @NonNull GetlookupDate ReposicaoCadastroFragGetlookupDataCadastro,
      @NonNull Getlookup ReposicaoCadastroGeralFragGetlookupCadastro,
      @NonNull Getlookup ReposicaoCadastroGeralFragGetlookupEmpresa,
      @Nullable LinearLayout ReposicaoCadastroGeralFragLyUsuario) {
    this.rootView = rootView;
    this.PedidoVendaCadastroGeralFragTabPedido = PedidoVendaCadastroGeralFragTabPedido;
    this.ReposicaoCadastroFragGetlookupDataCadastro = ReposicaoCadastroFragGetlookupDataCadastro;
    this.ReposicaoCadastroGeralFragGetlookupCadastro = ReposicaoCadastroGeralFragGetlookupCadastro;
    this.ReposicaoCadastroGeralFragGetlookupEmpresa = ReposicaoCadastroGeralFragGetlookupEmpresa;
    this.ReposicaoCadastroGeralFragLyUsuario = ReposicaoCadastroGeralFragLyUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReposicaoGeralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReposicaoGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached only afterwards, so bind always gets the
    // layout's root and never parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_reposicao_geral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReposicaoGeralBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The root is cast rather than searched for, because the child lookup only visits views
      // below rootView. Its id is never stored in id, so it can never be the view reported
      // missing.
      LinearLayout PedidoVendaCadastroGeralFragTabPedido = (LinearLayout) rootView;

      // The three lookups run in field order, so when several views are absent the date widget is
      // reported first.
      id = R.id.ReposicaoCadastroFrag_getlookupDataCadastro;
      GetlookupDate ReposicaoCadastroFragGetlookupDataCadastro = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroFragGetlookupDataCadastro == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroGeralFrag_getlookupCadastro;
      Getlookup ReposicaoCadastroGeralFragGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroGeralFragGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroGeralFrag_getlookupEmpresa;
      Getlookup ReposicaoCadastroGeralFragGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroGeralFragGetlookupEmpresa == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      LinearLayout ReposicaoCadastroGeralFragLyUsuario = ViewBindings.findChildViewById(rootView,
          R.id.ReposicaoCadastroGeralFrag_LyUsuario);

      // ReposicaoCadastroGeralFragLyUsuario passes through unchecked, so a layout without it still
      // binds successfully.
      return new FragmentReposicaoGeralBinding((LinearLayout) rootView,
          PedidoVendaCadastroGeralFragTabPedido, ReposicaoCadastroFragGetlookupDataCadastro,
          ReposicaoCadastroGeralFragGetlookupCadastro, ReposicaoCadastroGeralFragGetlookupEmpresa,
          ReposicaoCadastroGeralFragLyUsuario);
    }
    // Only the three required lookups can break out to here; the optional layout never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
