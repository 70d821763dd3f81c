/*
 * Gives typed access to the views of the dialog_pedido_conferencia_filtros layout: nine
 * LinearLayouts, two Spinners and eight TextViews under a LinearLayout root. The inflate overloads
 * create the tree and pass it to bind. bind resolves each required ID in a fixed sequence and
 * throws on the first absent one. The resulting instance holds final references that stay fixed
 * for its lifetime, and getRoot returns the view to show.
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

public final class DialogPedidoConferenciaFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The LinearLayout fields reference containers inside the root. Changing a container's
   * visibility through one of these fields also affects the views nested in it.
   */
  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyCadastro;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyDataFim;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyDataIni;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyEmpresa;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyNroPedido;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyPeriodo;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyStatus;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyTipoPedido;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaFiltrosLyVendedor;

  /**
   * The two Spinner references carry no selection state of their own; the selection is read from
   * the Spinner itself.
   */
  @NonNull
  public final Spinner DialogPedidoConferenciaFiltrosSpPeriodo;

  @NonNull
  public final Spinner DialogPedidoConferenciaFiltrosSpStatus;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvCadastro;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvDataFin;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvDataIni;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvEmpresa;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvNroPedido;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvTipoPedido;

  @NonNull
  public final TextView DialogPedidoConferenciaFiltrosTvVendedor;

  /**
   * Unlike the other fields, this one mirrors an ID without the dialog prefix, textView6, and it
   * is still required by bind.
   */
  @NonNull
  public final TextView textView6;

  /**
   * The constructor only stores its arguments. Non-null status is established beforehand by bind's
   * checks, so no instance can hold a missing view.
   */
  private DialogPedidoConferenciaFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyCadastro,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyDataFim,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyDataIni,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyEmpresa,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyNroPedido,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyPeriodo,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyStatus,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyTipoPedido,
      @NonNull LinearLayout DialogPedidoConferenciaFiltrosLyVendedor,
      @NonNull Spinner DialogPedidoConferenciaFiltrosSpPeriodo,
      @NonNull Spinner DialogPedidoConferenciaFiltrosSpStatus,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvCadastro,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvDataFin,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvDataIni,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvEmpresa,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvNroPedido,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvTipoPedido,
      @NonNull TextView DialogPedidoConferenciaFiltrosTvVendedor, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.DialogPedidoConferenciaFiltrosLyCadastro = DialogPedidoConferenciaFiltrosLyCadastro;
    this.DialogPedidoConferenciaFiltrosLyDataFim = DialogPedidoConferenciaFiltrosLyDataFim;
    this.DialogPedidoConferenciaFiltrosLyDataIni = DialogPedidoConferenciaFiltrosLyDataIni;
    this.DialogPedidoConferenciaFiltrosLyEmpresa = DialogPedidoConferenciaFiltrosLyEmpresa;
    this.DialogPedidoConferenciaFiltrosLyNroPedido = DialogPedidoConferenciaFiltrosLyNroPedido;
    this.DialogPedidoConferenciaFiltrosLyPeriodo = DialogPedidoConferenciaFiltrosLyPeriodo;
    this.DialogPedidoConferenciaFiltrosLyStatus = DialogPedidoConferenciaFiltrosLyStatus;
    this.DialogPedidoConferenciaFiltrosLyTipoPedido = DialogPedidoConferenciaFiltrosLyTipoPedido;
    this.DialogPedidoConferenciaFiltrosLyVendedor = DialogPedidoConferenciaFiltrosLyVendedor;
    this.DialogPedidoConferenciaFiltrosSpPeriodo = DialogPedidoConferenciaFiltrosSpPeriodo;
    this.DialogPedidoConferenciaFiltrosSpStatus = DialogPedidoConferenciaFiltrosSpStatus;
    this.DialogPedidoConferenciaFiltrosTvCadastro = DialogPedidoConferenciaFiltrosTvCadastro;
    this.DialogPedidoConferenciaFiltrosTvDataFin = DialogPedidoConferenciaFiltrosTvDataFin;
    this.DialogPedidoConferenciaFiltrosTvDataIni = DialogPedidoConferenciaFiltrosTvDataIni;
    this.DialogPedidoConferenciaFiltrosTvEmpresa = DialogPedidoConferenciaFiltrosTvEmpresa;
    this.DialogPedidoConferenciaFiltrosTvNroPedido = DialogPedidoConferenciaFiltrosTvNroPedido;
    this.DialogPedidoConferenciaFiltrosTvTipoPedido = DialogPedidoConferenciaFiltrosTvTipoPedido;
    this.DialogPedidoConferenciaFiltrosTvVendedor = DialogPedidoConferenciaFiltrosTvVendedor;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPedidoConferenciaFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no parent layout parameters. The caller decides where
    // the returned view is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPedidoConferenciaFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the tree is attached only through the addView call
    // below, and only when requested.
    View root = inflater.inflate(R.layout.dialog_pedido_conferencia_filtros, parent, false);
    // When attachToParent is true, parent has to be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind searches only beneath rootView, so the root's own ID plays no part. It can wrap any tree
   * that contains all nineteen required IDs.
   */
  @NonNull
  public static DialogPedidoConferenciaFiltrosBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the remaining lookups and the constructor call, so
    // control goes straight to the exception code.
    missingId: {
      // Lookups follow field order, and id always holds the one being checked. For example, if
      // spStatus is absent, the nine layouts and spPeriodo have matched, id holds the spStatus ID,
      // and that ID is reported.
      id = R.id.DialogPedidoConferenciaFiltros_lyCadastro;
      // The generic return value is cast to LinearLayout on assignment. A view with this ID but
      // another class throws ClassCastException rather than reaching the null check.
      LinearLayout DialogPedidoConferenciaFiltrosLyCadastro = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyCadastro == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyDataFim;
      LinearLayout DialogPedidoConferenciaFiltrosLyDataFim = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyDataFim == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyDataIni;
      LinearLayout DialogPedidoConferenciaFiltrosLyDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyDataIni == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyEmpresa;
      LinearLayout DialogPedidoConferenciaFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyNroPedido;
      LinearLayout DialogPedidoConferenciaFiltrosLyNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyNroPedido == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyPeriodo;
      LinearLayout DialogPedidoConferenciaFiltrosLyPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyPeriodo == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyStatus;
      LinearLayout DialogPedidoConferenciaFiltrosLyStatus = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyStatus == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyTipoPedido;
      LinearLayout DialogPedidoConferenciaFiltrosLyTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyTipoPedido == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_lyVendedor;
      LinearLayout DialogPedidoConferenciaFiltrosLyVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosLyVendedor == null) {
        break missingId;
      }

      // The Spinner checks follow all layout checks. A missing Spinner surfaces only when every
      // layout is found.
      id = R.id.DialogPedidoConferenciaFiltros_spPeriodo;
      Spinner DialogPedidoConferenciaFiltrosSpPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosSpPeriodo == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_spStatus;
      Spinner DialogPedidoConferenciaFiltrosSpStatus = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosSpStatus == null) {
        break missingId;
      }

      // The TextView checks come last. They run only when all layouts and both Spinners are
      // present.
      id = R.id.DialogPedidoConferenciaFiltros_tvCadastro;
      TextView DialogPedidoConferenciaFiltrosTvCadastro = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvCadastro == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_tvDataFin;
      TextView DialogPedidoConferenciaFiltrosTvDataFin = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvDataFin == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_tvDataIni;
      TextView DialogPedidoConferenciaFiltrosTvDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvDataIni == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_tvEmpresa;
      TextView DialogPedidoConferenciaFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_tvNroPedido;
      TextView DialogPedidoConferenciaFiltrosTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvNroPedido == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_tvTipoPedido;
      TextView DialogPedidoConferenciaFiltrosTvTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvTipoPedido == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaFiltros_tvVendedor;
      TextView DialogPedidoConferenciaFiltrosTvVendedor = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaFiltrosTvVendedor == null) {
        break missingId;
      }

      // This is the final lookup. If only textView6 is absent, all eighteen earlier checks succeed
      // and the exception names textView6.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException. Arguments follow
      // the constructor's order, which matters where several share a type.
      return new DialogPedidoConferenciaFiltrosBinding((LinearLayout) rootView,
          DialogPedidoConferenciaFiltrosLyCadastro, DialogPedidoConferenciaFiltrosLyDataFim,
          DialogPedidoConferenciaFiltrosLyDataIni, DialogPedidoConferenciaFiltrosLyEmpresa,
          DialogPedidoConferenciaFiltrosLyNroPedido, DialogPedidoConferenciaFiltrosLyPeriodo,
          DialogPedidoConferenciaFiltrosLyStatus, DialogPedidoConferenciaFiltrosLyTipoPedido,
          DialogPedidoConferenciaFiltrosLyVendedor, DialogPedidoConferenciaFiltrosSpPeriodo,
          DialogPedidoConferenciaFiltrosSpStatus, DialogPedidoConferenciaFiltrosTvCadastro,
          DialogPedidoConferenciaFiltrosTvDataFin, DialogPedidoConferenciaFiltrosTvDataIni,
          DialogPedidoConferenciaFiltrosTvEmpresa, DialogPedidoConferenciaFiltrosTvNroPedido,
          DialogPedidoConferenciaFiltrosTvTipoPedido, DialogPedidoConferenciaFiltrosTvVendedor,
          textView6);
    }
    // This line is only reached via a break, with id naming the first view that was not found.
    // getResourceName converts it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message ends with the missing view's
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
