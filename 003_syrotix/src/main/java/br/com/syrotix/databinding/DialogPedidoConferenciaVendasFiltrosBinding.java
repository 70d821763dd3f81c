/*
 * Gives typed references to the 18 child views of the dialog_pedido_conferencia_vendas_filtros
 * layout, whose root must be a LinearLayout. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by ID in a fixed order and stops at the first one absent,
 * then either throws a NullPointerException naming that ID or passes all 18 views, with the root,
 * to the private constructor. Construction only happens after every lookup succeeds, so no field
 * of an instance is null. The fields are nine LinearLayouts, three Spinners and six TextViews.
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

/**
 * ViewBinding for {@code R.layout.dialog_pedido_conferencia_vendas_filtros}.
 */
public final class DialogPedidoConferenciaVendasFiltrosBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; unlike the other fields it is not looked up but
   * cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of nine LinearLayout fields; bind finds each one by ID below the root, so each is a
   * descendant and never the root itself.
   */
  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyCadastro;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyDataFim;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyDataIni;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyEmpresa;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyEntrega;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyNroPedido;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyOrdenacao;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyPeriodo;

  @NonNull
  public final LinearLayout DialogPedidoConferenciaVendaFiltrosLyPrioridade;

  /**
   * The three Spinners come after the nine layouts in both field order and lookup order. This
   * class sets no adapter or selection on them; that is left to the code holding the binding.
   */
  @NonNull
  public final Spinner DialogPedidoConferenciaVendaFiltrosSpOrdenacao;

  @NonNull
  public final Spinner DialogPedidoConferenciaVendaFiltrosSpPeriodo;

  @NonNull
  public final Spinner DialogPedidoConferenciaVendaFiltrosSpPrioridade;

  /**
   * First of six TextViews, which are looked up last and in the same order as they are declared
   * here.
   */
  @NonNull
  public final TextView DialogPedidoConferenciaVendaFiltrosTvCadastro;

  @NonNull
  public final TextView DialogPedidoConferenciaVendaFiltrosTvDataFin;

  @NonNull
  public final TextView DialogPedidoConferenciaVendaFiltrosTvDataIni;

  @NonNull
  public final TextView DialogPedidoConferenciaVendaFiltrosTvEmpresa;

  @NonNull
  public final TextView DialogPedidoConferenciaVendaFiltrosTvEntrega;

  @NonNull
  public final TextView DialogPedidoConferenciaVendaFiltrosTvNroPedido;

  /**
   * Parameter order must match both the field list and the argument list in bind's return.
   * Swapping two arguments of the same type would still compile but would bind one view to the
   * wrong field.
   */
  private DialogPedidoConferenciaVendasFiltrosBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyCadastro,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyDataFim,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyDataIni,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyEmpresa,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyEntrega,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyNroPedido,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyOrdenacao,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyPeriodo,
      @NonNull LinearLayout DialogPedidoConferenciaVendaFiltrosLyPrioridade,
      @NonNull Spinner DialogPedidoConferenciaVendaFiltrosSpOrdenacao,
      @NonNull Spinner DialogPedidoConferenciaVendaFiltrosSpPeriodo,
      @NonNull Spinner DialogPedidoConferenciaVendaFiltrosSpPrioridade,
      @NonNull TextView DialogPedidoConferenciaVendaFiltrosTvCadastro,
      @NonNull TextView DialogPedidoConferenciaVendaFiltrosTvDataFin,
      @NonNull TextView DialogPedidoConferenciaVendaFiltrosTvDataIni,
      @NonNull TextView DialogPedidoConferenciaVendaFiltrosTvEmpresa,
      @NonNull TextView DialogPedidoConferenciaVendaFiltrosTvEntrega,
      @NonNull TextView DialogPedidoConferenciaVendaFiltrosTvNroPedido) {
    // Plain reference storage with no checks; non-null holds because bind creates instances only
    // after all lookups succeed.
    this.rootView = rootView;
    this.DialogPedidoConferenciaVendaFiltrosLyCadastro = DialogPedidoConferenciaVendaFiltrosLyCadastro;
    this.DialogPedidoConferenciaVendaFiltrosLyDataFim = DialogPedidoConferenciaVendaFiltrosLyDataFim;
    this.DialogPedidoConferenciaVendaFiltrosLyDataIni = DialogPedidoConferenciaVendaFiltrosLyDataIni;
    this.DialogPedidoConferenciaVendaFiltrosLyEmpresa = DialogPedidoConferenciaVendaFiltrosLyEmpresa;
    this.DialogPedidoConferenciaVendaFiltrosLyEntrega = DialogPedidoConferenciaVendaFiltrosLyEntrega;
    this.DialogPedidoConferenciaVendaFiltrosLyNroPedido = DialogPedidoConferenciaVendaFiltrosLyNroPedido;
    this.DialogPedidoConferenciaVendaFiltrosLyOrdenacao = DialogPedidoConferenciaVendaFiltrosLyOrdenacao;
    this.DialogPedidoConferenciaVendaFiltrosLyPeriodo = DialogPedidoConferenciaVendaFiltrosLyPeriodo;
    this.DialogPedidoConferenciaVendaFiltrosLyPrioridade = DialogPedidoConferenciaVendaFiltrosLyPrioridade;
    this.DialogPedidoConferenciaVendaFiltrosSpOrdenacao = DialogPedidoConferenciaVendaFiltrosSpOrdenacao;
    this.DialogPedidoConferenciaVendaFiltrosSpPeriodo = DialogPedidoConferenciaVendaFiltrosSpPeriodo;
    this.DialogPedidoConferenciaVendaFiltrosSpPrioridade = DialogPedidoConferenciaVendaFiltrosSpPrioridade;
    this.DialogPedidoConferenciaVendaFiltrosTvCadastro = DialogPedidoConferenciaVendaFiltrosTvCadastro;
    this.DialogPedidoConferenciaVendaFiltrosTvDataFin = DialogPedidoConferenciaVendaFiltrosTvDataFin;
    this.DialogPedidoConferenciaVendaFiltrosTvDataIni = DialogPedidoConferenciaVendaFiltrosTvDataIni;
    this.DialogPedidoConferenciaVendaFiltrosTvEmpresa = DialogPedidoConferenciaVendaFiltrosTvEmpresa;
    this.DialogPedidoConferenciaVendaFiltrosTvEntrega = DialogPedidoConferenciaVendaFiltrosTvEntrega;
    this.DialogPedidoConferenciaVendaFiltrosTvNroPedido = DialogPedidoConferenciaVendaFiltrosTvNroPedido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was handed to bind, which for the inflate overloads is
    // the inflated layout's root.
    return rootView;
  }

  @NonNull
  public static DialogPedidoConferenciaVendasFiltrosBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root's layout_ attributes produce no LayoutParams until
    // the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPedidoConferenciaVendasFiltrosBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_pedido_conferencia_vendas_filtros, parent, false);
    // Attaching by hand keeps root as the layout's top view. A true attachToParent needs a
    // non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the lookups, so a layout missing any of the 18 IDs makes both inflate overloads
    // throw as well.
    return bind(root);
  }

  @NonNull
  public static DialogPedidoConferenciaVendasFiltrosBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one can be reported by name.
    int id;
    // A labeled block takes the place of 18 nested ifs: any null lookup breaks straight to the
    // error path below, with id still set to the failing ID.
    missingId: {
      // Lookups run in field order. findChildViewById searches below rootView, so a matching ID at
      // any depth under the root is accepted.
      id = R.id.DialogPedidoConferenciaVendaFiltros_lyCadastro;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyCadastro = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyCadastro == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyDataFim;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyDataFim = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyDataFim == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyDataIni;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyDataIni == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyEmpresa;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyEntrega;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyEntrega = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyEntrega == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyNroPedido;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyNroPedido == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyOrdenacao;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyOrdenacao = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyOrdenacao == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyPeriodo;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyPeriodo == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_lyPrioridade;
      LinearLayout DialogPedidoConferenciaVendaFiltrosLyPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosLyPrioridade == null) {
        break missingId;
      }

      // Reached only after all nine LinearLayouts were found. A missing Spinner is reported ahead
      // of any missing TextView, since the chain stops at the first gap.
      id = R.id.DialogPedidoConferenciaVendaFiltros_spOrdenacao;
      Spinner DialogPedidoConferenciaVendaFiltrosSpOrdenacao = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosSpOrdenacao == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_spPeriodo;
      Spinner DialogPedidoConferenciaVendaFiltrosSpPeriodo = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosSpPeriodo == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_spPrioridade;
      Spinner DialogPedidoConferenciaVendaFiltrosSpPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosSpPrioridade == null) {
        break missingId;
      }

      // The TextView lookups come last. For example, if only tvEntrega is absent, the 16 lookups
      // before it succeed, id ends on its ID, and tvNroPedido is never looked up.
      id = R.id.DialogPedidoConferenciaVendaFiltros_tvCadastro;
      TextView DialogPedidoConferenciaVendaFiltrosTvCadastro = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosTvCadastro == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_tvDataFin;
      TextView DialogPedidoConferenciaVendaFiltrosTvDataFin = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosTvDataFin == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_tvDataIni;
      TextView DialogPedidoConferenciaVendaFiltrosTvDataIni = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosTvDataIni == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_tvEmpresa;
      TextView DialogPedidoConferenciaVendaFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosTvEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_tvEntrega;
      TextView DialogPedidoConferenciaVendaFiltrosTvEntrega = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosTvEntrega == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferenciaVendaFiltros_tvNroPedido;
      TextView DialogPedidoConferenciaVendaFiltrosTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaVendaFiltrosTvNroPedido == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all 18 lookups succeed. A root of another type
      // whose children are all present fails here with a ClassCastException, not the missing-view
      // error.
      return new DialogPedidoConferenciaVendasFiltrosBinding((LinearLayout) rootView,
          DialogPedidoConferenciaVendaFiltrosLyCadastro, DialogPedidoConferenciaVendaFiltrosLyDataFim,
          DialogPedidoConferenciaVendaFiltrosLyDataIni, DialogPedidoConferenciaVendaFiltrosLyEmpresa,
          DialogPedidoConferenciaVendaFiltrosLyEntrega, DialogPedidoConferenciaVendaFiltrosLyNroPedido,
          DialogPedidoConferenciaVendaFiltrosLyOrdenacao, DialogPedidoConferenciaVendaFiltrosLyPeriodo,
          DialogPedidoConferenciaVendaFiltrosLyPrioridade, DialogPedidoConferenciaVendaFiltrosSpOrdenacao,
          DialogPedidoConferenciaVendaFiltrosSpPeriodo, DialogPedidoConferenciaVendaFiltrosSpPrioridade,
          DialogPedidoConferenciaVendaFiltrosTvCadastro, DialogPedidoConferenciaVendaFiltrosTvDataFin,
          DialogPedidoConferenciaVendaFiltrosTvDataIni, DialogPedidoConferenciaVendaFiltrosTvEmpresa,
          DialogPedidoConferenciaVendaFiltrosTvEntrega, DialogPedidoConferenciaVendaFiltrosTvNroPedido);
    }
    // Reached only by a break. getResourceName turns the failing id into its full resource name
    // for the message, and throws Resources.NotFoundException instead if id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
