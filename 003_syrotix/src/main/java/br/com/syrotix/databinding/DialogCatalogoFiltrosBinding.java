/*
 * Gives typed access to the views of the dialog_catalogo_filtros layout: a CheckBox, LinearLayout
 * containers, TextViews and ImageViews below a LinearLayout root. Control runs from either inflate
 * method into bind. bind looks up each required id under the root in a fixed order and either
 * returns a fully filled binding or throws, naming the first absent id. The binding attaches no
 * listeners and reads no values, so state such as the checkbox's checked flag lives only in the
 * views themselves.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * The private constructor leaves bind as the only source of instances, so code holding one can use
 * every field without null checks.
 */
public final class DialogCatalogoFiltrosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the layout's only CheckBox. Its checked state is read and written through the view,
   * because the binding keeps no copy.
   */
  @NonNull
  public final CheckBox DialogCatalogoFiltrosCbPaginacao;

  /**
   * Held as LinearLayout, so callers can add children or change visibility. bind checks only that
   * the view exists, not whether it has children.
   */
  @NonNull
  public final LinearLayout DialogCatalogoFiltrosLyCor;

  @NonNull
  public final LinearLayout DialogCatalogoFiltrosLyMarca;

  @NonNull
  public final LinearLayout DialogCatalogoFiltrosLyTabelaPreco;

  @NonNull
  public final LinearLayout DialogCatalogoFiltrosLyTamanho;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvCor;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvEmpresa;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvEstoquePositivo;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvEstoqueTodos;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvMarca;

  /**
   * The five Ordem fields are ImageView even though their names share the Tv prefix, so setText is
   * not available on them without a cast.
   */
  @NonNull
  public final ImageView DialogCatalogoFiltrosTvOrdemDescricao;

  @NonNull
  public final ImageView DialogCatalogoFiltrosTvOrdemId;

  @NonNull
  public final ImageView DialogCatalogoFiltrosTvOrdemMaiorPreco;

  @NonNull
  public final ImageView DialogCatalogoFiltrosTvOrdemMenorPreco;

  @NonNull
  public final ImageView DialogCatalogoFiltrosTvOrdemReferencia;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvStatusAtivo;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvStatusInativo;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvStatusTodos;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvTabelaPreco;

  @NonNull
  public final TextView DialogCatalogoFiltrosTvTamanho;

  /**
   * Looked up under the id textView4 like every other required view. Removing it from the layout
   * makes bind throw even if no caller uses the field.
   */
  @NonNull
  public final TextView textView4;

  /**
   * Receives the root plus the twenty-one child views that bind has already checked, and only
   * stores them.
   */
  private DialogCatalogoFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox DialogCatalogoFiltrosCbPaginacao,
      @NonNull LinearLayout DialogCatalogoFiltrosLyCor,
      @NonNull LinearLayout DialogCatalogoFiltrosLyMarca,
      @NonNull LinearLayout DialogCatalogoFiltrosLyTabelaPreco,
      @NonNull LinearLayout DialogCatalogoFiltrosLyTamanho,
      @NonNull TextView DialogCatalogoFiltrosTvCor, @NonNull TextView DialogCatalogoFiltrosTvEmpresa,
      @NonNull TextView DialogCatalogoFiltrosTvEstoquePositivo,
      @NonNull TextView DialogCatalogoFiltrosTvEstoqueTodos,
      @NonNull TextView DialogCatalogoFiltrosTvMarca,
      @NonNull ImageView DialogCatalogoFiltrosTvOrdemDescricao,
      @NonNull ImageView DialogCatalogoFiltrosTvOrdemId,
      @NonNull ImageView DialogCatalogoFiltrosTvOrdemMaiorPreco,
      @NonNull ImageView DialogCatalogoFiltrosTvOrdemMenorPreco,
      @NonNull ImageView DialogCatalogoFiltrosTvOrdemReferencia,
      @NonNull TextView DialogCatalogoFiltrosTvStatusAtivo,
      @NonNull TextView DialogCatalogoFiltrosTvStatusInativo,
      @NonNull TextView DialogCatalogoFiltrosTvStatusTodos,
      @NonNull TextView DialogCatalogoFiltrosTvTabelaPreco,
      @NonNull TextView DialogCatalogoFiltrosTvTamanho, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.DialogCatalogoFiltrosCbPaginacao = DialogCatalogoFiltrosCbPaginacao;
    this.DialogCatalogoFiltrosLyCor = DialogCatalogoFiltrosLyCor;
    this.DialogCatalogoFiltrosLyMarca = DialogCatalogoFiltrosLyMarca;
    this.DialogCatalogoFiltrosLyTabelaPreco = DialogCatalogoFiltrosLyTabelaPreco;
    this.DialogCatalogoFiltrosLyTamanho = DialogCatalogoFiltrosLyTamanho;
    this.DialogCatalogoFiltrosTvCor = DialogCatalogoFiltrosTvCor;
    this.DialogCatalogoFiltrosTvEmpresa = DialogCatalogoFiltrosTvEmpresa;
    this.DialogCatalogoFiltrosTvEstoquePositivo = DialogCatalogoFiltrosTvEstoquePositivo;
    this.DialogCatalogoFiltrosTvEstoqueTodos = DialogCatalogoFiltrosTvEstoqueTodos;
    this.DialogCatalogoFiltrosTvMarca = DialogCatalogoFiltrosTvMarca;
    this.DialogCatalogoFiltrosTvOrdemDescricao = DialogCatalogoFiltrosTvOrdemDescricao;
    this.DialogCatalogoFiltrosTvOrdemId = DialogCatalogoFiltrosTvOrdemId;
    this.DialogCatalogoFiltrosTvOrdemMaiorPreco = DialogCatalogoFiltrosTvOrdemMaiorPreco;
    this.DialogCatalogoFiltrosTvOrdemMenorPreco = DialogCatalogoFiltrosTvOrdemMenorPreco;
    this.DialogCatalogoFiltrosTvOrdemReferencia = DialogCatalogoFiltrosTvOrdemReferencia;
    this.DialogCatalogoFiltrosTvStatusAtivo = DialogCatalogoFiltrosTvStatusAtivo;
    this.DialogCatalogoFiltrosTvStatusInativo = DialogCatalogoFiltrosTvStatusInativo;
    this.DialogCatalogoFiltrosTvStatusTodos = DialogCatalogoFiltrosTvStatusTodos;
    this.DialogCatalogoFiltrosTvTabelaPreco = DialogCatalogoFiltrosTvTabelaPreco;
    this.DialogCatalogoFiltrosTvTamanho = DialogCatalogoFiltrosTvTamanho;
    this.textView4 = textView4;
  }

  /**
   * Returns the object passed to bind. It is the ancestor of every field and is the view a dialog
   * or container should display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are ignored. Callers that
   * need them use the three-argument form with the intended container.
   */
  @NonNull
  public static DialogCatalogoFiltrosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below throws
   * NullPointerException.
   */
  @NonNull
  public static DialogCatalogoFiltrosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. With true the inflater would return parent rather than the
    // layout root, and bind needs the root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.dialog_catalogo_filtros, parent, false);
    if (attachToParent) {
      // Added manually after inflation, the root becomes the parent's last child, with layout
      // params already generated from parent.
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. The view must be a LinearLayout with all twenty-one ids
   * below it. A view with the right id but another class, such as a TextView where an ImageView is
   * expected, fails with ClassCastException at its assignment rather than with the missing-view
   * message.
   */
  @NonNull
  public static DialogCatalogoFiltrosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return inside the block and leaves id set to the failed lookup's id, so
    // reaching the code after the block means a lookup failed.
    missingId: {
      // Lookup order decides which id is reported. If DialogCatalogoFiltros_tvMarca and textView4
      // are both missing, tvMarca comes first in this sequence and is the one named.
      id = R.id.DialogCatalogoFiltros_CbPaginacao;
      CheckBox DialogCatalogoFiltrosCbPaginacao = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosCbPaginacao == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_lyCor;
      LinearLayout DialogCatalogoFiltrosLyCor = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosLyCor == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_lyMarca;
      LinearLayout DialogCatalogoFiltrosLyMarca = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosLyMarca == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_lyTabelaPreco;
      LinearLayout DialogCatalogoFiltrosLyTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosLyTabelaPreco == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_lyTamanho;
      LinearLayout DialogCatalogoFiltrosLyTamanho = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosLyTamanho == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvCor;
      TextView DialogCatalogoFiltrosTvCor = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvCor == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvEmpresa;
      TextView DialogCatalogoFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvEstoquePositivo;
      TextView DialogCatalogoFiltrosTvEstoquePositivo = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvEstoquePositivo == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvEstoqueTodos;
      TextView DialogCatalogoFiltrosTvEstoqueTodos = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvEstoqueTodos == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvMarca;
      TextView DialogCatalogoFiltrosTvMarca = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvMarca == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvOrdemDescricao;
      ImageView DialogCatalogoFiltrosTvOrdemDescricao = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvOrdemDescricao == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvOrdemId;
      ImageView DialogCatalogoFiltrosTvOrdemId = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvOrdemId == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvOrdemMaiorPreco;
      ImageView DialogCatalogoFiltrosTvOrdemMaiorPreco = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvOrdemMaiorPreco == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvOrdemMenorPreco;
      ImageView DialogCatalogoFiltrosTvOrdemMenorPreco = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvOrdemMenorPreco == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvOrdemReferencia;
      ImageView DialogCatalogoFiltrosTvOrdemReferencia = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvOrdemReferencia == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvStatusAtivo;
      TextView DialogCatalogoFiltrosTvStatusAtivo = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvStatusAtivo == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvStatusInativo;
      TextView DialogCatalogoFiltrosTvStatusInativo = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvStatusInativo == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvStatusTodos;
      TextView DialogCatalogoFiltrosTvStatusTodos = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvStatusTodos == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvTabelaPreco;
      TextView DialogCatalogoFiltrosTvTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvTabelaPreco == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoFiltros_tvTamanho;
      TextView DialogCatalogoFiltrosTvTamanho = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoFiltrosTvTamanho == null) {
        break missingId;
      }

      // This is the last lookup. Only after it succeeds does control reach the constructor call.
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only here, so a root of another type passes every lookup and
      // then fails with ClassCastException. Many arguments share TextView or ImageView, so a swap
      // compiles silently; keep this order equal to the constructor's.
      return new DialogCatalogoFiltrosBinding((LinearLayout) rootView,
          DialogCatalogoFiltrosCbPaginacao, DialogCatalogoFiltrosLyCor,
          DialogCatalogoFiltrosLyMarca, DialogCatalogoFiltrosLyTabelaPreco,
          DialogCatalogoFiltrosLyTamanho, DialogCatalogoFiltrosTvCor,
          DialogCatalogoFiltrosTvEmpresa, DialogCatalogoFiltrosTvEstoquePositivo,
          DialogCatalogoFiltrosTvEstoqueTodos, DialogCatalogoFiltrosTvMarca,
          DialogCatalogoFiltrosTvOrdemDescricao, DialogCatalogoFiltrosTvOrdemId,
          DialogCatalogoFiltrosTvOrdemMaiorPreco, DialogCatalogoFiltrosTvOrdemMenorPreco,
          DialogCatalogoFiltrosTvOrdemReferencia, DialogCatalogoFiltrosTvStatusAtivo,
          DialogCatalogoFiltrosTvStatusInativo, DialogCatalogoFiltrosTvStatusTodos,
          DialogCatalogoFiltrosTvTabelaPreco, DialogCatalogoFiltrosTvTamanho, textView4);
    }
    // Turns the integer id into its full package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception ends binding, so no partly filled object ever reaches the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
