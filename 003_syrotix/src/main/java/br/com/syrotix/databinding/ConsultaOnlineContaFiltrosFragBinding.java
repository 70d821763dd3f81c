/*
 * Holds typed references to the seven child views of the consulta_online_conta_filtros_frag
 * layout: three Getlookup, two GetlookupDate and two Spinner views under a LinearLayout root. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up every id in a
 * fixed order and then either builds the holder through the private constructor or throws, naming
 * the first id it could not find. The fields are final, so a holder stays tied to the view tree it
 * was bound to.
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

public final class ConsultaOnlineContaFiltrosFragBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Getlookup ConsultaOnlineContaLkpCadastro;

  @NonNull
  public final GetlookupDate ConsultaOnlineContaLkpDtDataFin;

  @NonNull
  public final GetlookupDate ConsultaOnlineContaLkpDtDataIni;

  @NonNull
  public final Getlookup ConsultaOnlineContaLkpEmpresa;

  @NonNull
  public final Getlookup ConsultaOnlineContaLkpVendedor;

  @NonNull
  public final Spinner ConsultaOnlineContaSpTipo;

  @NonNull
  public final Spinner ConsultaOnlineContaSpTipoData;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ConsultaOnlineContaFiltrosFragBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConsultaOnlineContaLkpCadastro,
      @NonNull GetlookupDate ConsultaOnlineContaLkpDtDataFin,
      @NonNull GetlookupDate ConsultaOnlineContaLkpDtDataIni,
      @NonNull Getlookup ConsultaOnlineContaLkpEmpresa,
      @NonNull Getlookup ConsultaOnlineContaLkpVendedor,
      @NonNull Spinner ConsultaOnlineContaSpTipo, @NonNull Spinner ConsultaOnlineContaSpTipoData) {
    this.rootView = rootView;
    this.ConsultaOnlineContaLkpCadastro = ConsultaOnlineContaLkpCadastro;
    this.ConsultaOnlineContaLkpDtDataFin = ConsultaOnlineContaLkpDtDataFin;
    this.ConsultaOnlineContaLkpDtDataIni = ConsultaOnlineContaLkpDtDataIni;
    this.ConsultaOnlineContaLkpEmpresa = ConsultaOnlineContaLkpEmpresa;
    this.ConsultaOnlineContaLkpVendedor = ConsultaOnlineContaLkpVendedor;
    this.ConsultaOnlineContaSpTipo = ConsultaOnlineContaSpTipo;
    this.ConsultaOnlineContaSpTipoData = ConsultaOnlineContaSpTipoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineContaFiltrosFragBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineContaFiltrosFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params that suit
    // the parent's type without attaching the root; when attachToParent is true, the next line
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.consulta_online_conta_filtros_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineContaFiltrosFragBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // Each step stores the id before searching, so after a break id still holds the one that
    // failed; with several views absent, the order of these lookups decides which id is reported.
    missingId: {
      id = R.id.ConsultaOnlineConta_lkpCadastro;
      // The result type is inferred from the variable, so a view found under this id but of
      // another class throws ClassCastException here rather than reaching the null check.
      Getlookup ConsultaOnlineContaLkpCadastro = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaLkpCadastro == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineConta_lkpDtDataFin;
      GetlookupDate ConsultaOnlineContaLkpDtDataFin = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaLkpDtDataFin == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineConta_lkpDtDataIni;
      GetlookupDate ConsultaOnlineContaLkpDtDataIni = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaLkpDtDataIni == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineConta_lkpEmpresa;
      Getlookup ConsultaOnlineContaLkpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaLkpEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineConta_lkpVendedor;
      Getlookup ConsultaOnlineContaLkpVendedor = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaLkpVendedor == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineConta_spTipo;
      Spinner ConsultaOnlineContaSpTipo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaSpTipo == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineConta_spTipoData;
      Spinner ConsultaOnlineContaSpTipoData = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineContaSpTipoData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ConsultaOnlineContaFiltrosFragBinding((LinearLayout) rootView,
          ConsultaOnlineContaLkpCadastro, ConsultaOnlineContaLkpDtDataFin,
          ConsultaOnlineContaLkpDtDataIni, ConsultaOnlineContaLkpEmpresa,
          ConsultaOnlineContaLkpVendedor, ConsultaOnlineContaSpTipo, ConsultaOnlineContaSpTipoData);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
