/*
 * Binds the dialog_consulta_online_vendas layout to fourteen typed fields: seven LinearLayouts,
 * two Spinners and five TextViews, all under a LinearLayout root. The two inflate overloads differ
 * only in parent handling, and both finish in bind. bind resolves each child by ID inside a
 * labeled block and builds the binding only when every lookup succeeds, so all fields of a
 * constructed instance are non-null. Views are fetched once, at bind time, and the fields keep
 * those references for the life of the binding. A missing child ends the call with a
 * NullPointerException whose message carries the missing ID's resource name.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogConsultaOnlineVendasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyCliente;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyDataFim;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyDataIni;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyEmpresa;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyOrigem;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyTipo;

  @NonNull
  public final LinearLayout DialogConsultaOnlineVendaLyVendedor;

  /**
   * The two Spinners come from the same tree as the LinearLayouts and TextViews. Because
   * findChildViewById infers its return type from this declaration, a view of another class under
   * the same ID fails with a ClassCastException at the assignment in bind.
   */
  @NonNull
  public final Spinner DialogConsultaOnlineVendaSpOrigem;

  @NonNull
  public final Spinner DialogConsultaOnlineVendaSpTipo;

  @NonNull
  public final TextView DialogConsultaOnlineVendaTvCliente;

  @NonNull
  public final TextView DialogConsultaOnlineVendaTvDataFim;

  @NonNull
  public final TextView DialogConsultaOnlineVendaTvDataIni;

  @NonNull
  public final TextView DialogConsultaOnlineVendaTvEmpresa;

  @NonNull
  public final TextView DialogConsultaOnlineVendaTvVendedor;

  /**
   * Private, so every instance comes from bind, which checks all fourteen children before calling
   * it. The parameter order matches the order of the lookups in bind.
   */
  private DialogConsultaOnlineVendasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyCliente,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyDataFim,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyDataIni,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyEmpresa,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyOrigem,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyTipo,
      @NonNull LinearLayout DialogConsultaOnlineVendaLyVendedor,
      @NonNull Spinner DialogConsultaOnlineVendaSpOrigem,
      @NonNull Spinner DialogConsultaOnlineVendaSpTipo,
      @NonNull TextView DialogConsultaOnlineVendaTvCliente,
      @NonNull TextView DialogConsultaOnlineVendaTvDataFim,
      @NonNull TextView DialogConsultaOnlineVendaTvDataIni,
      @NonNull TextView DialogConsultaOnlineVendaTvEmpresa,
      @NonNull TextView DialogConsultaOnlineVendaTvVendedor) {
    this.rootView = rootView;
    this.DialogConsultaOnlineVendaLyCliente = DialogConsultaOnlineVendaLyCliente;
    this.DialogConsultaOnlineVendaLyDataFim = DialogConsultaOnlineVendaLyDataFim;
    this.DialogConsultaOnlineVendaLyDataIni = DialogConsultaOnlineVendaLyDataIni;
    this.DialogConsultaOnlineVendaLyEmpresa = DialogConsultaOnlineVendaLyEmpresa;
    this.DialogConsultaOnlineVendaLyOrigem = DialogConsultaOnlineVendaLyOrigem;
    this.DialogConsultaOnlineVendaLyTipo = DialogConsultaOnlineVendaLyTipo;
    this.DialogConsultaOnlineVendaLyVendedor = DialogConsultaOnlineVendaLyVendedor;
    this.DialogConsultaOnlineVendaSpOrigem = DialogConsultaOnlineVendaSpOrigem;
    this.DialogConsultaOnlineVendaSpTipo = DialogConsultaOnlineVendaSpTipo;
    this.DialogConsultaOnlineVendaTvCliente = DialogConsultaOnlineVendaTvCliente;
    this.DialogConsultaOnlineVendaTvDataFim = DialogConsultaOnlineVendaTvDataFim;
    this.DialogConsultaOnlineVendaTvDataIni = DialogConsultaOnlineVendaTvDataIni;
    this.DialogConsultaOnlineVendaTvEmpresa = DialogConsultaOnlineVendaTvEmpresa;
    this.DialogConsultaOnlineVendaTvVendedor = DialogConsultaOnlineVendaTvVendedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultaOnlineVendasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root's own layout params from the XML are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultaOnlineVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for root. attachToRoot is false so
    // the return value is the inflated root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.dialog_consulta_online_vendas, parent, false);
    if (attachToParent) {
      // parent is @Nullable, yet this branch calls it directly, so callers must supply a parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultaOnlineVendasBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup writes its ID into id before searching, so a break always leaves behind the ID
    // that failed.
    missingId: {
      // Lookups run in the sorted order of the ID names: the ly IDs first, then the sp IDs, then
      // the tv IDs. When several children are absent, this order decides which one is reported;
      // for example, if both lyCliente and tvVendedor are absent, only lyCliente is named.
      id = R.id.DialogConsultaOnlineVenda_lyCliente;
      LinearLayout DialogConsultaOnlineVendaLyCliente = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyCliente == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_lyDataFim;
      LinearLayout DialogConsultaOnlineVendaLyDataFim = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyDataFim == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_lyDataIni;
      LinearLayout DialogConsultaOnlineVendaLyDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyDataIni == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_lyEmpresa;
      LinearLayout DialogConsultaOnlineVendaLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_lyOrigem;
      LinearLayout DialogConsultaOnlineVendaLyOrigem = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyOrigem == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_lyTipo;
      LinearLayout DialogConsultaOnlineVendaLyTipo = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyTipo == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_lyVendedor;
      LinearLayout DialogConsultaOnlineVendaLyVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaLyVendedor == null) {
        break missingId;
      }

      // The spinners are checked only after all seven LinearLayouts are found, so a missing
      // spinner is reported only when those layouts exist.
      id = R.id.DialogConsultaOnlineVenda_spOrigem;
      Spinner DialogConsultaOnlineVendaSpOrigem = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaSpOrigem == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_spTipo;
      Spinner DialogConsultaOnlineVendaSpTipo = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaSpTipo == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_tvCliente;
      TextView DialogConsultaOnlineVendaTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaTvCliente == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_tvDataFim;
      TextView DialogConsultaOnlineVendaTvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaTvDataFim == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_tvDataIni;
      TextView DialogConsultaOnlineVendaTvDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaTvDataIni == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_tvEmpresa;
      TextView DialogConsultaOnlineVendaTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaTvEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineVenda_tvVendedor;
      TextView DialogConsultaOnlineVendaTvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineVendaTvVendedor == null) {
        break missingId;
      }

      // Only reached when all fourteen views were found; casting rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogConsultaOnlineVendasBinding((LinearLayout) rootView,
          DialogConsultaOnlineVendaLyCliente, DialogConsultaOnlineVendaLyDataFim,
          DialogConsultaOnlineVendaLyDataIni, DialogConsultaOnlineVendaLyEmpresa,
          DialogConsultaOnlineVendaLyOrigem, DialogConsultaOnlineVendaLyTipo,
          DialogConsultaOnlineVendaLyVendedor, DialogConsultaOnlineVendaSpOrigem,
          DialogConsultaOnlineVendaSpTipo, DialogConsultaOnlineVendaTvCliente,
          DialogConsultaOnlineVendaTvDataFim, DialogConsultaOnlineVendaTvDataIni,
          DialogConsultaOnlineVendaTvEmpresa, DialogConsultaOnlineVendaTvVendedor);
    }
    // Reached only through a break. id then holds the failing ID, and getResourceName gives its
    // package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
