/*
 * Binds the twenty child views of the dialog_clientes_filtros layout, plus its root LinearLayout,
 * to public final fields. inflate builds the view tree from that layout, adds it to a parent if
 * asked, and hands the root to bind. bind looks up each child by id in the order the fields are
 * declared, and calls the private constructor only when every lookup returned a view. So every
 * public field is non-null for the life of a binding, and a layout lacking any of these ids cannot
 * be bound at all.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogClientesFiltrosBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout; getRoot returns it, and unlike the other fields
   * it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind requires a CheckBox under DialogClientesFiltros_CbFiltrarEndereco: the lookup's result
   * type comes from the local variable, so a view of another class throws ClassCastException
   * rather than being reported as missing.
   */
  @NonNull
  public final CheckBox DialogClientesFiltrosCbFiltrarEndereco;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyAprovacaoStatus;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyCidade;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyEndereco;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyFaixaCep;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyFiltrarEndereco;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyRegiao;

  @NonNull
  public final LinearLayout DialogClientesFiltrosLyVendedorInternoExterno;

  @NonNull
  public final Spinner DialogClientesFiltrosSpAprovacaoStatus;

  @NonNull
  public final TextView DialogClientesFiltrosTvCidade;

  @NonNull
  public final TextView DialogClientesFiltrosTvFaixaCep;

  /**
   * Typed by the code as ImageView, like DialogClientesFiltrosTvOrdemRazaoSocial below, so callers
   * get ImageView methods on both.
   */
  @NonNull
  public final ImageView DialogClientesFiltrosTvOrdemFantasia;

  @NonNull
  public final ImageView DialogClientesFiltrosTvOrdemRazaoSocial;

  @NonNull
  public final TextView DialogClientesFiltrosTvRegiao;

  @NonNull
  public final TextView DialogClientesFiltrosTvStatusAtivo;

  @NonNull
  public final TextView DialogClientesFiltrosTvStatusInativo;

  @NonNull
  public final TextView DialogClientesFiltrosTvStatusTodos;

  @NonNull
  public final TextView DialogClientesFiltrosTvVendedorInternoExterno;

  /**
   * textView6 and textViewAprovacaoStatus are bound by plain ids with no DialogClientesFiltros_
   * prefix, so in R.id they sit beside the ids of every other layout under those bare names.
   */
  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textViewAprovacaoStatus;

  /**
   * Private, so a binding can only come from bind, which has already checked every argument for
   * null. The argument order must match the order bind passes them in: many neighbours share a
   * type, such as the seven LinearLayouts and nine TextViews, so a swap would still compile and
   * silently mix up the fields.
   */
  private DialogClientesFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox DialogClientesFiltrosCbFiltrarEndereco,
      @NonNull LinearLayout DialogClientesFiltrosLyAprovacaoStatus,
      @NonNull LinearLayout DialogClientesFiltrosLyCidade,
      @NonNull LinearLayout DialogClientesFiltrosLyEndereco,
      @NonNull LinearLayout DialogClientesFiltrosLyFaixaCep,
      @NonNull LinearLayout DialogClientesFiltrosLyFiltrarEndereco,
      @NonNull LinearLayout DialogClientesFiltrosLyRegiao,
      @NonNull LinearLayout DialogClientesFiltrosLyVendedorInternoExterno,
      @NonNull Spinner DialogClientesFiltrosSpAprovacaoStatus,
      @NonNull TextView DialogClientesFiltrosTvCidade, @NonNull TextView DialogClientesFiltrosTvFaixaCep,
      @NonNull ImageView DialogClientesFiltrosTvOrdemFantasia,
      @NonNull ImageView DialogClientesFiltrosTvOrdemRazaoSocial,
      @NonNull TextView DialogClientesFiltrosTvRegiao,
      @NonNull TextView DialogClientesFiltrosTvStatusAtivo,
      @NonNull TextView DialogClientesFiltrosTvStatusInativo,
      @NonNull TextView DialogClientesFiltrosTvStatusTodos,
      @NonNull TextView DialogClientesFiltrosTvVendedorInternoExterno, @NonNull TextView textView6,
      @NonNull TextView textViewAprovacaoStatus) {
    this.rootView = rootView;
    this.DialogClientesFiltrosCbFiltrarEndereco = DialogClientesFiltrosCbFiltrarEndereco;
    this.DialogClientesFiltrosLyAprovacaoStatus = DialogClientesFiltrosLyAprovacaoStatus;
    this.DialogClientesFiltrosLyCidade = DialogClientesFiltrosLyCidade;
    this.DialogClientesFiltrosLyEndereco = DialogClientesFiltrosLyEndereco;
    this.DialogClientesFiltrosLyFaixaCep = DialogClientesFiltrosLyFaixaCep;
    this.DialogClientesFiltrosLyFiltrarEndereco = DialogClientesFiltrosLyFiltrarEndereco;
    this.DialogClientesFiltrosLyRegiao = DialogClientesFiltrosLyRegiao;
    this.DialogClientesFiltrosLyVendedorInternoExterno = DialogClientesFiltrosLyVendedorInternoExterno;
    this.DialogClientesFiltrosSpAprovacaoStatus = DialogClientesFiltrosSpAprovacaoStatus;
    this.DialogClientesFiltrosTvCidade = DialogClientesFiltrosTvCidade;
    this.DialogClientesFiltrosTvFaixaCep = DialogClientesFiltrosTvFaixaCep;
    this.DialogClientesFiltrosTvOrdemFantasia = DialogClientesFiltrosTvOrdemFantasia;
    this.DialogClientesFiltrosTvOrdemRazaoSocial = DialogClientesFiltrosTvOrdemRazaoSocial;
    this.DialogClientesFiltrosTvRegiao = DialogClientesFiltrosTvRegiao;
    this.DialogClientesFiltrosTvStatusAtivo = DialogClientesFiltrosTvStatusAtivo;
    this.DialogClientesFiltrosTvStatusInativo = DialogClientesFiltrosTvStatusInativo;
    this.DialogClientesFiltrosTvStatusTodos = DialogClientesFiltrosTvStatusTodos;
    this.DialogClientesFiltrosTvVendedorInternoExterno = DialogClientesFiltrosTvVendedorInternoExterno;
    this.textView6 = textView6;
    this.textViewAprovacaoStatus = textViewAprovacaoStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogClientesFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent: the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogClientesFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only to build the root's layout params. Attaching happens
    // in the next step, so bind always receives the layout's root rather than the parent. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_clientes_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogClientesFiltrosBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // Each step stores the id before its lookup and breaks on null, so when the block is left
    // early, id holds the first missing id in this order. The return at the end of the block is
    // the only exit that skips the throw below.
    missingId: {
      id = R.id.DialogClientesFiltros_CbFiltrarEndereco;
      // findChildViewById searches the views below rootView, not rootView itself, and yields null
      // when none has this id.
      CheckBox DialogClientesFiltrosCbFiltrarEndereco = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosCbFiltrarEndereco == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyAprovacaoStatus;
      LinearLayout DialogClientesFiltrosLyAprovacaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyAprovacaoStatus == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyCidade;
      LinearLayout DialogClientesFiltrosLyCidade = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyCidade == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyEndereco;
      LinearLayout DialogClientesFiltrosLyEndereco = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyEndereco == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyFaixaCep;
      LinearLayout DialogClientesFiltrosLyFaixaCep = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyFaixaCep == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyFiltrarEndereco;
      LinearLayout DialogClientesFiltrosLyFiltrarEndereco = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyFiltrarEndereco == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyRegiao;
      LinearLayout DialogClientesFiltrosLyRegiao = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyRegiao == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_lyVendedorInternoExterno;
      LinearLayout DialogClientesFiltrosLyVendedorInternoExterno = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosLyVendedorInternoExterno == null) {
        break missingId;
      }

      // The Spinner is looked up like the other views. A view of a different class under this id
      // makes the assignment throw ClassCastException instead of taking the missing-id path.
      id = R.id.DialogClientesFiltros_spAprovacaoStatus;
      Spinner DialogClientesFiltrosSpAprovacaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosSpAprovacaoStatus == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvCidade;
      TextView DialogClientesFiltrosTvCidade = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvCidade == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvFaixaCep;
      TextView DialogClientesFiltrosTvFaixaCep = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvFaixaCep == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvOrdemFantasia;
      ImageView DialogClientesFiltrosTvOrdemFantasia = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvOrdemFantasia == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvOrdemRazaoSocial;
      ImageView DialogClientesFiltrosTvOrdemRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvOrdemRazaoSocial == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvRegiao;
      TextView DialogClientesFiltrosTvRegiao = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvRegiao == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvStatusAtivo;
      TextView DialogClientesFiltrosTvStatusAtivo = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvStatusAtivo == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvStatusInativo;
      TextView DialogClientesFiltrosTvStatusInativo = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvStatusInativo == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvStatusTodos;
      TextView DialogClientesFiltrosTvStatusTodos = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvStatusTodos == null) {
        break missingId;
      }

      id = R.id.DialogClientesFiltros_tvVendedorInternoExterno;
      TextView DialogClientesFiltrosTvVendedorInternoExterno = ViewBindings.findChildViewById(rootView, id);
      if (DialogClientesFiltrosTvVendedorInternoExterno == null) {
        break missingId;
      }

      // Lookups go in field order, and that order only decides which id is reported when several
      // are missing. For example, with both textView6 and textViewAprovacaoStatus absent, the
      // message names textView6.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textViewAprovacaoStatus;
      TextView textViewAprovacaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewAprovacaoStatus == null) {
        break missingId;
      }

      // The root cast happens only here, after all twenty lookups. So a layout whose root is not a
      // LinearLayout fails with ClassCastException, not with the missing-view message.
      return new DialogClientesFiltrosBinding((LinearLayout) rootView,
          DialogClientesFiltrosCbFiltrarEndereco, DialogClientesFiltrosLyAprovacaoStatus,
          DialogClientesFiltrosLyCidade, DialogClientesFiltrosLyEndereco,
          DialogClientesFiltrosLyFaixaCep, DialogClientesFiltrosLyFiltrarEndereco,
          DialogClientesFiltrosLyRegiao, DialogClientesFiltrosLyVendedorInternoExterno,
          DialogClientesFiltrosSpAprovacaoStatus, DialogClientesFiltrosTvCidade,
          DialogClientesFiltrosTvFaixaCep, DialogClientesFiltrosTvOrdemFantasia,
          DialogClientesFiltrosTvOrdemRazaoSocial, DialogClientesFiltrosTvRegiao,
          DialogClientesFiltrosTvStatusAtivo, DialogClientesFiltrosTvStatusInativo,
          DialogClientesFiltrosTvStatusTodos, DialogClientesFiltrosTvVendedorInternoExterno,
          textView6, textViewAprovacaoStatus);
    }
    // getResourceName turns the int id into package:type/entry form, for example
    // package:id/DialogClientesFiltros_CbFiltrarEndereco when the first lookup failed, and that
    // text is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned; a caller that catches
    // this gets no partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
