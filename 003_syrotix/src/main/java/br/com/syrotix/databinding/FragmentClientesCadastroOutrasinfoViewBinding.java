/*
 * Binds the fragment_clientes_cadastro_outrasinfo_view layout to public final fields, one for each
 * required child view: six Getlookup views, one EditText, two Button views, two Spinner views and
 * the tab2 LinearLayout. Both inflate overloads inflate the layout and pass the result to bind.
 * bind resolves every child in a fixed order and calls the private constructor only when all
 * twelve are found. The root is kept as a plain View, so this binding accepts any root type and
 * does no cast.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;

/**
 * Each field is assigned once, by the private constructor, and only bind calls that constructor.
 * So an instance never exists with one of its views missing.
 */
public final class FragmentClientesCadastroOutrasinfoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Getlookup ClientesCadastroOutrasInfoGetLookupFaturaPrazo;

  @NonNull
  public final Getlookup ClientesCadastroOutrasInfoGetLookupRegiao;

  @NonNull
  public final Getlookup ClientesCadastroOutrasInfoGetLookupTabelaDePreco;

  @NonNull
  public final Getlookup ClientesCadastroOutrasInfoGetLookupTransportadora;

  @NonNull
  public final Getlookup ClientesCadastroOutrasInfoGetLookupVendedorExterno;

  @NonNull
  public final Getlookup ClientesCadastroOutrasInfoGetLookupVendedorInterno;

  @NonNull
  public final EditText ClientesCadastroOutrasInfoGrupoVendas;

  @NonNull
  public final Button ClientesCadastroOutrasInfoNovaVenda;

  @NonNull
  public final Spinner ClientesCadastroOutrasInfoSpCobrancaPreferencial;

  @NonNull
  public final Spinner ClientesCadastroOutrasInfoSpFretePorConta;

  @NonNull
  public final Button ClientesCadastroOutrasInfoUltimasVendas;

  @NonNull
  public final LinearLayout tab2;

  private FragmentClientesCadastroOutrasinfoViewBinding(@NonNull View rootView,
      @NonNull Getlookup ClientesCadastroOutrasInfoGetLookupFaturaPrazo,
      @NonNull Getlookup ClientesCadastroOutrasInfoGetLookupRegiao,
      @NonNull Getlookup ClientesCadastroOutrasInfoGetLookupTabelaDePreco,
      @NonNull Getlookup ClientesCadastroOutrasInfoGetLookupTransportadora,
      @NonNull Getlookup ClientesCadastroOutrasInfoGetLookupVendedorExterno,
      @NonNull Getlookup ClientesCadastroOutrasInfoGetLookupVendedorInterno,
      @NonNull EditText ClientesCadastroOutrasInfoGrupoVendas,
      @NonNull Button ClientesCadastroOutrasInfoNovaVenda,
      @NonNull Spinner ClientesCadastroOutrasInfoSpCobrancaPreferencial,
      @NonNull Spinner ClientesCadastroOutrasInfoSpFretePorConta,
      @NonNull Button ClientesCadastroOutrasInfoUltimasVendas, @NonNull LinearLayout tab2) {
    this.rootView = rootView;
    this.ClientesCadastroOutrasInfoGetLookupFaturaPrazo = ClientesCadastroOutrasInfoGetLookupFaturaPrazo;
    this.ClientesCadastroOutrasInfoGetLookupRegiao = ClientesCadastroOutrasInfoGetLookupRegiao;
    this.ClientesCadastroOutrasInfoGetLookupTabelaDePreco = ClientesCadastroOutrasInfoGetLookupTabelaDePreco;
    this.ClientesCadastroOutrasInfoGetLookupTransportadora = ClientesCadastroOutrasInfoGetLookupTransportadora;
    this.ClientesCadastroOutrasInfoGetLookupVendedorExterno = ClientesCadastroOutrasInfoGetLookupVendedorExterno;
    this.ClientesCadastroOutrasInfoGetLookupVendedorInterno = ClientesCadastroOutrasInfoGetLookupVendedorInterno;
    this.ClientesCadastroOutrasInfoGrupoVendas = ClientesCadastroOutrasInfoGrupoVendas;
    this.ClientesCadastroOutrasInfoNovaVenda = ClientesCadastroOutrasInfoNovaVenda;
    this.ClientesCadastroOutrasInfoSpCobrancaPreferencial = ClientesCadastroOutrasInfoSpCobrancaPreferencial;
    this.ClientesCadastroOutrasInfoSpFretePorConta = ClientesCadastroOutrasInfoSpFretePorConta;
    this.ClientesCadastroOutrasInfoUltimasVendas = ClientesCadastroOutrasInfoUltimasVendas;
    this.tab2 = tab2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesCadastroOutrasinfoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: the root takes no layout params from a
    // parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesCadastroOutrasinfoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here. With attachToRoot false the inflater
    // returns the layout's own root rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_clientes_cadastro_outrasinfo_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientesCadastroOutrasinfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step writes id before searching, so a break carries the ID that failed. For example, if
    // the first two lookups succeed and ClientesCadastroOutrasInfo_getLookupTabelaDePreco is
    // absent, id holds that ID when the break runs. The other nine lookups are then skipped, and
    // the message below names that ID.
    missingId: {
      id = R.id.ClientesCadastroOutrasInfo_getLookupFaturaPrazo;
      // findChildViewById takes its target type from the variable, so a view found under this ID
      // with an unrelated class fails with a ClassCastException instead of yielding null.
      Getlookup ClientesCadastroOutrasInfoGetLookupFaturaPrazo = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGetLookupFaturaPrazo == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_getLookupRegiao;
      Getlookup ClientesCadastroOutrasInfoGetLookupRegiao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGetLookupRegiao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_getLookupTabelaDePreco;
      Getlookup ClientesCadastroOutrasInfoGetLookupTabelaDePreco = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGetLookupTabelaDePreco == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_getLookupTransportadora;
      Getlookup ClientesCadastroOutrasInfoGetLookupTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGetLookupTransportadora == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_getLookupVendedorExterno;
      Getlookup ClientesCadastroOutrasInfoGetLookupVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGetLookupVendedorExterno == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_getLookupVendedorInterno;
      Getlookup ClientesCadastroOutrasInfoGetLookupVendedorInterno = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGetLookupVendedorInterno == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_grupoVendas;
      EditText ClientesCadastroOutrasInfoGrupoVendas = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoGrupoVendas == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_NovaVenda;
      Button ClientesCadastroOutrasInfoNovaVenda = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoNovaVenda == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_SpCobrancaPreferencial;
      // Spinner lookups check only that the view is present and of the right class. bind sets no
      // adapter or selection on them.
      Spinner ClientesCadastroOutrasInfoSpCobrancaPreferencial = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoSpCobrancaPreferencial == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_spFretePorConta;
      Spinner ClientesCadastroOutrasInfoSpFretePorConta = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoSpFretePorConta == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroOutrasInfo_UltimasVendas;
      Button ClientesCadastroOutrasInfoUltimasVendas = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroOutrasInfoUltimasVendas == null) {
        break missingId;
      }

      // The order of these checks decides which ID is reported when several views are missing.
      // tab2 is checked last, so it is named only when every other view exists.
      id = R.id.tab2;
      LinearLayout tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      // rootView is passed as it is, with no cast, so this call cannot fail once all lookups have
      // passed.
      return new FragmentClientesCadastroOutrasinfoViewBinding(rootView,
          ClientesCadastroOutrasInfoGetLookupFaturaPrazo, ClientesCadastroOutrasInfoGetLookupRegiao,
          ClientesCadastroOutrasInfoGetLookupTabelaDePreco, ClientesCadastroOutrasInfoGetLookupTransportadora,
          ClientesCadastroOutrasInfoGetLookupVendedorExterno, ClientesCadastroOutrasInfoGetLookupVendedorInterno,
          ClientesCadastroOutrasInfoGrupoVendas, ClientesCadastroOutrasInfoNovaVenda,
          ClientesCadastroOutrasInfoSpCobrancaPreferencial, ClientesCadastroOutrasInfoSpFretePorConta,
          ClientesCadastroOutrasInfoUltimasVendas, tab2);
    }
    // getResourceName maps the numeric ID back to its name, of the form package:id/entry, so the
    // message is readable. It throws Resources.NotFoundException for an ID unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the broken non-null contract. bind never returns null, so
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
