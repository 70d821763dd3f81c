/*
 * Gives typed access to the seven input views of the consulta_online_venda_frag layout, which has
 * a LinearLayout root: date and value lookup views from the futura.android.util.br.customizacoes
 * package, plus two Spinners. The layout is built by either inflate method and handed to bind, or
 * an existing view is passed to bind directly. bind fetches every view by id and builds the
 * binding only if none is missing, so callers can use each public field without null checks.
 * Otherwise it throws a NullPointerException naming the missing id.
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

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

public final class ConsultaOnlineVendaFragBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Getlookup ConsultaOnlineVendaLkpCliente;

  @NonNull
  public final GetlookupDate ConsultaOnlineVendaLkpDtDataFin;

  @NonNull
  public final GetlookupDate ConsultaOnlineVendaLkpDtDataIni;

  @NonNull
  public final Getlookup ConsultaOnlineVendaLkpEmpresa;

  @NonNull
  public final Getlookup ConsultaOnlineVendaLkpVendedor;

  @NonNull
  public final Spinner ConsultaOnlineVendaSpOrigem;

  @NonNull
  public final Spinner ConsultaOnlineVendaSpTipo;

  /**
   * Parameters arrive in the same order bind looks the views up, which is alphabetical by field
   * name.
   */
  private ConsultaOnlineVendaFragBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConsultaOnlineVendaLkpCliente,
      @NonNull GetlookupDate ConsultaOnlineVendaLkpDtDataFin,
      @NonNull GetlookupDate ConsultaOnlineVendaLkpDtDataIni,
      @NonNull Getlookup ConsultaOnlineVendaLkpEmpresa,
      @NonNull Getlookup ConsultaOnlineVendaLkpVendedor,
      @NonNull Spinner ConsultaOnlineVendaSpOrigem, @NonNull Spinner ConsultaOnlineVendaSpTipo) {
    this.rootView = rootView;
    this.ConsultaOnlineVendaLkpCliente = ConsultaOnlineVendaLkpCliente;
    this.ConsultaOnlineVendaLkpDtDataFin = ConsultaOnlineVendaLkpDtDataFin;
    this.ConsultaOnlineVendaLkpDtDataIni = ConsultaOnlineVendaLkpDtDataIni;
    this.ConsultaOnlineVendaLkpEmpresa = ConsultaOnlineVendaLkpEmpresa;
    this.ConsultaOnlineVendaLkpVendedor = ConsultaOnlineVendaLkpVendedor;
    this.ConsultaOnlineVendaSpOrigem = ConsultaOnlineVendaSpOrigem;
    this.ConsultaOnlineVendaSpTipo = ConsultaOnlineVendaSpTipo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineVendaFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is made with no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineVendaFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, which bind requires;
    // attaching happens below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.consulta_online_venda_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineVendaFragBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because the lookups run in order and stop at the first null, the reported id depends on this
    // order: if lkpDtDataIni and spOrigem were both absent, only lkpDtDataIni would be named.
    missingId: {
      id = R.id.ConsultaOnlineVenda_lkpCliente;
      Getlookup ConsultaOnlineVendaLkpCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaLkpCliente == null) {
        break missingId;
      }

      // DataFin is looked up before DataIni, so when both are absent the error names the DataFin
      // id.
      id = R.id.ConsultaOnlineVenda_lkpDtDataFin;
      GetlookupDate ConsultaOnlineVendaLkpDtDataFin = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaLkpDtDataFin == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineVenda_lkpDtDataIni;
      GetlookupDate ConsultaOnlineVendaLkpDtDataIni = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaLkpDtDataIni == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineVenda_lkpEmpresa;
      Getlookup ConsultaOnlineVendaLkpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaLkpEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineVenda_lkpVendedor;
      Getlookup ConsultaOnlineVendaLkpVendedor = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaLkpVendedor == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineVenda_spOrigem;
      Spinner ConsultaOnlineVendaSpOrigem = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaSpOrigem == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineVenda_spTipo;
      Spinner ConsultaOnlineVendaSpTipo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineVendaSpTipo == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here, even though all seven
      // children were found.
      return new ConsultaOnlineVendaFragBinding((LinearLayout) rootView,
          ConsultaOnlineVendaLkpCliente, ConsultaOnlineVendaLkpDtDataFin,
          ConsultaOnlineVendaLkpDtDataIni, ConsultaOnlineVendaLkpEmpresa,
          ConsultaOnlineVendaLkpVendedor, ConsultaOnlineVendaSpOrigem, ConsultaOnlineVendaSpTipo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
