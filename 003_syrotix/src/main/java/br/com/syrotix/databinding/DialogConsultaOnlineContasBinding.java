/*
 * Binds the sixteen child views of the dialog_consulta_online_contas layout, and its root
 * LinearLayout, to final fields. inflate produces the root from that layout and passes it to bind.
 * bind finds each child by id in a set order, keeping in id the one being searched, and builds the
 * binding only when all of them were found. A missing id ends bind with a NullPointerException
 * that names that id, so any binding in hand has all its fields set.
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

public final class DialogConsultaOnlineContasBinding implements ViewBinding {
  /**
   * The root of the layout; unlike the children, it is not searched for but cast from the view
   * given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a LinearLayout, the same type as the Ly fields. bind throws ClassCastException if the
   * layout puts a view of another class under this id.
   */
  @NonNull
  public final LinearLayout DialogConsultaOnlineContasDivVendedor;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyCliente;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyDataFim;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyDataIni;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyEmpresa;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyTipo;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyTipoData;

  @NonNull
  public final LinearLayout DialogConsultaOnlineContasLyVendedor;

  /**
   * The two Spinners for spTipo and spTipoData. This binding only holds the views and sets no
   * adapter or selection on them.
   */
  @NonNull
  public final Spinner DialogConsultaOnlineContasSpTipo;

  @NonNull
  public final Spinner DialogConsultaOnlineContasSpTipoData;

  @NonNull
  public final TextView DialogConsultaOnlineContasTvCadastro;

  /**
   * TvCadastro and TvCadastroLabel are separate TextViews with separate ids, and both must exist
   * for bind to succeed.
   */
  @NonNull
  public final TextView DialogConsultaOnlineContasTvCadastroLabel;

  @NonNull
  public final TextView DialogConsultaOnlineContasTvDataFim;

  @NonNull
  public final TextView DialogConsultaOnlineContasTvDataIni;

  @NonNull
  public final TextView DialogConsultaOnlineContasTvEmpresa;

  @NonNull
  public final TextView DialogConsultaOnlineContasTvVendedor;

  /**
   * Only bind calls this, passing views already checked for null. The positions must line up with
   * the fields: neighbours such as the eight LinearLayouts or the six TextViews share a type, so a
   * misplaced argument would compile and bind the wrong view.
   */
  private DialogConsultaOnlineContasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DialogConsultaOnlineContasDivVendedor,
      @NonNull LinearLayout DialogConsultaOnlineContasLyCliente,
      @NonNull LinearLayout DialogConsultaOnlineContasLyDataFim,
      @NonNull LinearLayout DialogConsultaOnlineContasLyDataIni,
      @NonNull LinearLayout DialogConsultaOnlineContasLyEmpresa,
      @NonNull LinearLayout DialogConsultaOnlineContasLyTipo,
      @NonNull LinearLayout DialogConsultaOnlineContasLyTipoData,
      @NonNull LinearLayout DialogConsultaOnlineContasLyVendedor,
      @NonNull Spinner DialogConsultaOnlineContasSpTipo,
      @NonNull Spinner DialogConsultaOnlineContasSpTipoData,
      @NonNull TextView DialogConsultaOnlineContasTvCadastro,
      @NonNull TextView DialogConsultaOnlineContasTvCadastroLabel,
      @NonNull TextView DialogConsultaOnlineContasTvDataFim,
      @NonNull TextView DialogConsultaOnlineContasTvDataIni,
      @NonNull TextView DialogConsultaOnlineContasTvEmpresa,
      @NonNull TextView DialogConsultaOnlineContasTvVendedor) {
    this.rootView = rootView;
    this.DialogConsultaOnlineContasDivVendedor = DialogConsultaOnlineContasDivVendedor;
    this.DialogConsultaOnlineContasLyCliente = DialogConsultaOnlineContasLyCliente;
    this.DialogConsultaOnlineContasLyDataFim = DialogConsultaOnlineContasLyDataFim;
    this.DialogConsultaOnlineContasLyDataIni = DialogConsultaOnlineContasLyDataIni;
    this.DialogConsultaOnlineContasLyEmpresa = DialogConsultaOnlineContasLyEmpresa;
    this.DialogConsultaOnlineContasLyTipo = DialogConsultaOnlineContasLyTipo;
    this.DialogConsultaOnlineContasLyTipoData = DialogConsultaOnlineContasLyTipoData;
    this.DialogConsultaOnlineContasLyVendedor = DialogConsultaOnlineContasLyVendedor;
    this.DialogConsultaOnlineContasSpTipo = DialogConsultaOnlineContasSpTipo;
    this.DialogConsultaOnlineContasSpTipoData = DialogConsultaOnlineContasSpTipoData;
    this.DialogConsultaOnlineContasTvCadastro = DialogConsultaOnlineContasTvCadastro;
    this.DialogConsultaOnlineContasTvCadastroLabel = DialogConsultaOnlineContasTvCadastroLabel;
    this.DialogConsultaOnlineContasTvDataFim = DialogConsultaOnlineContasTvDataFim;
    this.DialogConsultaOnlineContasTvDataIni = DialogConsultaOnlineContasTvDataIni;
    this.DialogConsultaOnlineContasTvEmpresa = DialogConsultaOnlineContasTvEmpresa;
    this.DialogConsultaOnlineContasTvVendedor = DialogConsultaOnlineContasTvVendedor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object on every call. After inflate with attachToParent false, it has no
    // parent until the caller adds it.
    return rootView;
  }

  @NonNull
  public static DialogConsultaOnlineContasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no container for layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultaOnlineContasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, whatever attachToParent is. When attachToParent is true,
    // the root is added by addView just below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_consulta_online_contas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultaOnlineContasBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Lookups run from divVendedor to tvVendedor, and id is reassigned before each one. If, say,
    // lyEmpresa is absent, the checks stop there and id still holds
    // DialogConsultaOnlineContas_lyEmpresa for the message.
    missingId: {
      id = R.id.DialogConsultaOnlineContas_divVendedor;
      // Yields null both when no descendant has this id and when rootView is not a ViewGroup. In
      // the second case, the failure is reported as a missing divVendedor.
      LinearLayout DialogConsultaOnlineContasDivVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasDivVendedor == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyCliente;
      LinearLayout DialogConsultaOnlineContasLyCliente = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyCliente == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyDataFim;
      LinearLayout DialogConsultaOnlineContasLyDataFim = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyDataFim == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyDataIni;
      LinearLayout DialogConsultaOnlineContasLyDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyDataIni == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyEmpresa;
      LinearLayout DialogConsultaOnlineContasLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyTipo;
      LinearLayout DialogConsultaOnlineContasLyTipo = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyTipo == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyTipoData;
      LinearLayout DialogConsultaOnlineContasLyTipoData = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyTipoData == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_lyVendedor;
      LinearLayout DialogConsultaOnlineContasLyVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasLyVendedor == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_spTipo;
      Spinner DialogConsultaOnlineContasSpTipo = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasSpTipo == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_spTipoData;
      Spinner DialogConsultaOnlineContasSpTipoData = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasSpTipoData == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_tvCadastro;
      TextView DialogConsultaOnlineContasTvCadastro = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasTvCadastro == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_tvCadastroLabel;
      TextView DialogConsultaOnlineContasTvCadastroLabel = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasTvCadastroLabel == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_tvDataFim;
      TextView DialogConsultaOnlineContasTvDataFim = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasTvDataFim == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_tvDataIni;
      TextView DialogConsultaOnlineContasTvDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasTvDataIni == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_tvEmpresa;
      TextView DialogConsultaOnlineContasTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasTvEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogConsultaOnlineContas_tvVendedor;
      TextView DialogConsultaOnlineContasTvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogConsultaOnlineContasTvVendedor == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root cast here throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new DialogConsultaOnlineContasBinding((LinearLayout) rootView,
          DialogConsultaOnlineContasDivVendedor, DialogConsultaOnlineContasLyCliente,
          DialogConsultaOnlineContasLyDataFim, DialogConsultaOnlineContasLyDataIni,
          DialogConsultaOnlineContasLyEmpresa, DialogConsultaOnlineContasLyTipo,
          DialogConsultaOnlineContasLyTipoData, DialogConsultaOnlineContasLyVendedor,
          DialogConsultaOnlineContasSpTipo, DialogConsultaOnlineContasSpTipoData,
          DialogConsultaOnlineContasTvCadastro, DialogConsultaOnlineContasTvCadastroLabel,
          DialogConsultaOnlineContasTvDataFim, DialogConsultaOnlineContasTvDataIni,
          DialogConsultaOnlineContasTvEmpresa, DialogConsultaOnlineContasTvVendedor);
    }
    // For example, a layout without the tvVendedor view yields "Missing required view with ID: "
    // followed by package:id/DialogConsultaOnlineContas_tvVendedor, with the app's resource
    // package in front.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
