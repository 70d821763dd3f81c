/*
 * Gives typed access to the CardView root and nine TextViews of the
 * consulta_online_layout_mov_caixa_operador_itens layout. Control flows from either inflate
 * overload into bind, which looks up each id in turn. Only when every lookup succeeds does it call
 * the private constructor, which simply stores the views. Because of this, code holding an
 * instance can read any field without null checks. A layout missing any id never yields an
 * instance; bind throws instead.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutMovCaixaOperadorItensBinding implements ViewBinding {
  /**
   * Private root; the public route to it is getRoot, which is typed as CardView rather than View.
   */
  @NonNull
  private final CardView rootView;

  /**
   * This field and the eight TextView fields after it are final, are set once in the constructor
   * and are never reassigned.
   */
  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida;

  private ConsultaOnlineLayoutMovCaixaOperadorItensBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca = ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento = ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes = ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa = ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr = ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal = ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes = ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta = ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta;
    this.ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida = ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same object on every call; the binding holds the tree rather than creating it
    // again.
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorItensBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is created without parent-derived
    // LayoutParams and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorItensBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false here even when the caller wants attachment; with true,
    // inflate would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.consulta_online_layout_mov_caixa_operador_itens, parent, false);
    if (attachToParent) {
      // Manual attachment happens after LayoutParams were derived from parent; if attachToParent
      // is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-id checks apply equally to freshly inflated
    // and externally supplied views.
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorItensBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Each step first stores the id and then looks it up, so if the lookup fails id already
      // names the view that was not found.
      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvDiferenca;
      // The generic return of findChildViewById is assigned to a TextView; a view with this id but
      // another type would throw ClassCastException at this assignment.
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvPagamento;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvRecebCarnes;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSaldoCaixa;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSangrSupr;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvTotal;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvTrocasDevolucoes;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvVendaBruta;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvVendaLiquida;
      TextView ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida == null) {
        break missingId;
      }

      // All nine views are known to be non-null here; the cast of rootView fails with
      // ClassCastException if the layout root is not a CardView.
      return new ConsultaOnlineLayoutMovCaixaOperadorItensBinding((CardView) rootView,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvDiferenca,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvPagamento,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvRecebCarnes,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvSaldoCaixa,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvSangrSupr,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvTotal,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvTrocasDevolucoes,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaBruta,
          ConsultaOnlineLayoutMovCaixaOperadorItensTvVendaLiquida);
    }
    // Example: if tvSaldoCaixa is missing but tvDiferenca, tvPagamento and tvRecebCarnes exist,
    // the fourth check breaks out and id is
    // R.id.ConsultaOnlineLayoutMovCaixaOperadorItens_tvSaldoCaixa; the later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown NullPointerException carries the resolved resource name, so the failing id can be
    // read directly from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
