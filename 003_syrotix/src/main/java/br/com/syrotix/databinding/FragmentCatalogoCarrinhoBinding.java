/*
 * Binds the fragment_catalogo_carrinho layout, whose root is a NestedScrollView, exposing a card
 * view, an edit text, seven Getlookup widgets, a recycler view and a total text view. inflate
 * inflates the layout and hands it to bind, which looks up eleven children by id. bind throws a
 * NullPointerException naming the first child it cannot find. CatalogoCarrinhoFragTabItens is not
 * looked up at all: it is the root itself, so it and getRoot return the same object.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;

public final class FragmentCatalogoCarrinhoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView CatalogoCarrinhoFragCvTotal;

  @NonNull
  public final EditText CatalogoCarrinhoFragEdContato;

  /**
   * Getlookup comes from futura.android.util.br.customizacoes; the lookup result is assigned to
   * this type, so the layout element with this id must be a Getlookup or a subclass, or bind
   * throws a ClassCastException.
   */
  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupCadastro;

  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupEmpresa;

  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupTabelaPreco;

  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupTipoPagamento;

  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupTipoPedidoVenda;

  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupVendedor;

  @NonNull
  public final Getlookup CatalogoCarrinhoFragGetlookupVendedorExterno;

  @NonNull
  public final RecyclerView CatalogoCarrinhoFragRvProdutos;

  /**
   * Same object as rootView: bind assigns the root to it rather than searching for a child.
   */
  @NonNull
  public final NestedScrollView CatalogoCarrinhoFragTabItens;

  @NonNull
  public final TextView CatalogoCarrinhoFragTvTotal;

  /**
   * Private, so instances come only from bind, which supplies every argument only after its lookup
   * has succeeded.
   */
  private FragmentCatalogoCarrinhoBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView CatalogoCarrinhoFragCvTotal,
      @NonNull EditText CatalogoCarrinhoFragEdContato,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupCadastro,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupEmpresa,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupTabelaPreco,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupTipoPagamento,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupTipoPedidoVenda,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupVendedor,
      @NonNull Getlookup CatalogoCarrinhoFragGetlookupVendedorExterno,
      @NonNull RecyclerView CatalogoCarrinhoFragRvProdutos,
      @NonNull NestedScrollView CatalogoCarrinhoFragTabItens,
      @NonNull TextView CatalogoCarrinhoFragTvTotal) {
    this.rootView = rootView;
    this.CatalogoCarrinhoFragCvTotal = CatalogoCarrinhoFragCvTotal;
    this.CatalogoCarrinhoFragEdContato = CatalogoCarrinhoFragEdContato;
    this.CatalogoCarrinhoFragGetlookupCadastro = CatalogoCarrinhoFragGetlookupCadastro;
    this.CatalogoCarrinhoFragGetlookupEmpresa = CatalogoCarrinhoFragGetlookupEmpresa;
    this.CatalogoCarrinhoFragGetlookupTabelaPreco = CatalogoCarrinhoFragGetlookupTabelaPreco;
    this.CatalogoCarrinhoFragGetlookupTipoPagamento = CatalogoCarrinhoFragGetlookupTipoPagamento;
    this.CatalogoCarrinhoFragGetlookupTipoPedidoVenda = CatalogoCarrinhoFragGetlookupTipoPedidoVenda;
    this.CatalogoCarrinhoFragGetlookupVendedor = CatalogoCarrinhoFragGetlookupVendedor;
    this.CatalogoCarrinhoFragGetlookupVendedorExterno = CatalogoCarrinhoFragGetlookupVendedorExterno;
    this.CatalogoCarrinhoFragRvProdutos = CatalogoCarrinhoFragRvProdutos;
    this.CatalogoCarrinhoFragTabItens = CatalogoCarrinhoFragTabItens;
    this.CatalogoCarrinhoFragTvTotal = CatalogoCarrinhoFragTvTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogoCarrinhoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogoCarrinhoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand afterwards, and a true attachToParent
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_catalogo_carrinho, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogoCarrinhoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Single failure exit: any required lookup that returns null breaks here with id set to that
    // view's resource id.
    missingId: {
      id = R.id.CatalogoCarrinhoFrag_cvTotal;
      CardView CatalogoCarrinhoFragCvTotal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragCvTotal == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_edContato;
      EditText CatalogoCarrinhoFragEdContato = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragEdContato == null) {
        break missingId;
      }

      // The seven Getlookup lookups run back to back, so when several are missing only the first
      // in the order Cadastro, Empresa, TabelaPreco, TipoPagamento, TipoPedidoVenda, Vendedor,
      // VendedorExterno is reported.
      id = R.id.CatalogoCarrinhoFrag_GetlookupCadastro;
      Getlookup CatalogoCarrinhoFragGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_GetlookupEmpresa;
      Getlookup CatalogoCarrinhoFragGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_GetlookupTabelaPreco;
      Getlookup CatalogoCarrinhoFragGetlookupTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupTabelaPreco == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_GetlookupTipoPagamento;
      Getlookup CatalogoCarrinhoFragGetlookupTipoPagamento = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupTipoPagamento == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_GetlookupTipoPedidoVenda;
      Getlookup CatalogoCarrinhoFragGetlookupTipoPedidoVenda = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupTipoPedidoVenda == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_GetlookupVendedor;
      Getlookup CatalogoCarrinhoFragGetlookupVendedor = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupVendedor == null) {
        break missingId;
      }

      id = R.id.CatalogoCarrinhoFrag_GetlookupVendedorExterno;
      Getlookup CatalogoCarrinhoFragGetlookupVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragGetlookupVendedorExterno == null) {
        break missingId;
      }

      // A missing product list is reported before the root cast or the total text view are
      // checked.
      id = R.id.CatalogoCarrinhoFrag_rvProdutos;
      RecyclerView CatalogoCarrinhoFragRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragRvProdutos == null) {
        break missingId;
      }

      // No lookup and no null check, since this is the tree being bound; the cast runs before the
      // tvTotal check, so a root of the wrong type throws a ClassCastException even when tvTotal
      // is also missing.
      NestedScrollView CatalogoCarrinhoFragTabItens = (NestedScrollView) rootView;

      // Checked last, after the root has already been cast, so its absence is reported only when
      // every other child was found.
      id = R.id.CatalogoCarrinhoFrag_tvTotal;
      TextView CatalogoCarrinhoFragTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoCarrinhoFragTvTotal == null) {
        break missingId;
      }

      // The root parameter and CatalogoCarrinhoFragTabItens receive the same NestedScrollView
      // instance.
      return new FragmentCatalogoCarrinhoBinding((NestedScrollView) rootView,
          CatalogoCarrinhoFragCvTotal, CatalogoCarrinhoFragEdContato,
          CatalogoCarrinhoFragGetlookupCadastro, CatalogoCarrinhoFragGetlookupEmpresa,
          CatalogoCarrinhoFragGetlookupTabelaPreco, CatalogoCarrinhoFragGetlookupTipoPagamento,
          CatalogoCarrinhoFragGetlookupTipoPedidoVenda, CatalogoCarrinhoFragGetlookupVendedor,
          CatalogoCarrinhoFragGetlookupVendedorExterno, CatalogoCarrinhoFragRvProdutos,
          CatalogoCarrinhoFragTabItens, CatalogoCarrinhoFragTvTotal);
    }
    // Turns the failing id into its resource name, for example the
    // CatalogoCarrinhoFrag_GetlookupEmpresa entry, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
