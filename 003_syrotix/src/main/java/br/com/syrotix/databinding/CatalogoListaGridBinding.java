/*
 * Binds the catalogo_lista_grid layout: inflate creates the view tree, or bind accepts one already
 * made, and bind finds 20 descendant views by CatalogoLista_ IDs and stores them in public final
 * fields next to the root FrameLayout. The IDs match those read by CatalogoListaGrandeBinding,
 * with CatalogoLista_frameRemover added and CatalogoLista_tvDescricao typed as AutofitTextView
 * instead of TextView. The first missing ID ends bind with a NullPointerException that names it,
 * and the private constructor is reached only when all 20 views were found.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class CatalogoListaGridBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to FrameLayout there; getRoot returns it, and a layout
   * whose top element is another type fails that cast only after every lookup succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton CatalogoListaBtnAdd;

  @NonNull
  public final ImageButton CatalogoListaBtnRemover;

  @NonNull
  public final CardView CatalogoListaCvPrincipal;

  @NonNull
  public final FrameLayout CatalogoListaFrameAdd;

  /**
   * Field present only in this binding; the grid layout must contain a FrameLayout with ID
   * CatalogoLista_frameRemover or bind throws before returning.
   */
  @NonNull
  public final FrameLayout CatalogoListaFrameRemover;

  @NonNull
  public final ImageView CatalogoListaIvProduto;

  @NonNull
  public final LinearLayout CatalogoListaLyAdd;

  @NonNull
  public final FrameLayout CatalogoListaLyPromocao;

  @NonNull
  public final LinearLayout CatalogoListaLyQuantidade;

  @NonNull
  public final LinearLayout CatalogoListaLyRemover;

  @NonNull
  public final LinearLayout CatalogoListaLyValor;

  @NonNull
  public final TextView CatalogoListaTvCodBarra;

  /**
   * AutofitTextView here, where CatalogoListaGrandeBinding uses TextView under the same ID, so the
   * two layouts must declare this ID with different view classes.
   */
  @NonNull
  public final AutofitTextView CatalogoListaTvDescricao;

  @NonNull
  public final TextView CatalogoListaTvEstoque;

  @NonNull
  public final AutofitTextView CatalogoListaTvFatorconversao;

  @NonNull
  public final AutofitTextView CatalogoListaTvQuantidade;

  @NonNull
  public final TextView CatalogoListaTvValorPor;

  @NonNull
  public final TextView CatalogoListaTvValorSemDesconto;

  @NonNull
  public final TextView CatalogoListaTvValorTotal;

  @NonNull
  public final AutofitTextView CatalogoListaTvValorUnitario;

  /**
   * Takes the root and 20 views in field order; since only bind calls it, a new view in the layout
   * needs a field, a parameter, an assignment and a lookup in bind added together.
   */
  private CatalogoListaGridBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton CatalogoListaBtnAdd, @NonNull ImageButton CatalogoListaBtnRemover,
      @NonNull CardView CatalogoListaCvPrincipal, @NonNull FrameLayout CatalogoListaFrameAdd,
      @NonNull FrameLayout CatalogoListaFrameRemover, @NonNull ImageView CatalogoListaIvProduto,
      @NonNull LinearLayout CatalogoListaLyAdd, @NonNull FrameLayout CatalogoListaLyPromocao,
      @NonNull LinearLayout CatalogoListaLyQuantidade,
      @NonNull LinearLayout CatalogoListaLyRemover, @NonNull LinearLayout CatalogoListaLyValor,
      @NonNull TextView CatalogoListaTvCodBarra,
      @NonNull AutofitTextView CatalogoListaTvDescricao, @NonNull TextView CatalogoListaTvEstoque,
      @NonNull AutofitTextView CatalogoListaTvFatorconversao,
      @NonNull AutofitTextView CatalogoListaTvQuantidade,
      @NonNull TextView CatalogoListaTvValorPor, @NonNull TextView CatalogoListaTvValorSemDesconto,
      @NonNull TextView CatalogoListaTvValorTotal,
      @NonNull AutofitTextView CatalogoListaTvValorUnitario) {
    this.rootView = rootView;
    this.CatalogoListaBtnAdd = CatalogoListaBtnAdd;
    this.CatalogoListaBtnRemover = CatalogoListaBtnRemover;
    this.CatalogoListaCvPrincipal = CatalogoListaCvPrincipal;
    this.CatalogoListaFrameAdd = CatalogoListaFrameAdd;
    this.CatalogoListaFrameRemover = CatalogoListaFrameRemover;
    this.CatalogoListaIvProduto = CatalogoListaIvProduto;
    this.CatalogoListaLyAdd = CatalogoListaLyAdd;
    this.CatalogoListaLyPromocao = CatalogoListaLyPromocao;
    this.CatalogoListaLyQuantidade = CatalogoListaLyQuantidade;
    this.CatalogoListaLyRemover = CatalogoListaLyRemover;
    this.CatalogoListaLyValor = CatalogoListaLyValor;
    this.CatalogoListaTvCodBarra = CatalogoListaTvCodBarra;
    this.CatalogoListaTvDescricao = CatalogoListaTvDescricao;
    this.CatalogoListaTvEstoque = CatalogoListaTvEstoque;
    this.CatalogoListaTvFatorconversao = CatalogoListaTvFatorconversao;
    this.CatalogoListaTvQuantidade = CatalogoListaTvQuantidade;
    this.CatalogoListaTvValorPor = CatalogoListaTvValorPor;
    this.CatalogoListaTvValorSemDesconto = CatalogoListaTvValorSemDesconto;
    this.CatalogoListaTvValorTotal = CatalogoListaTvValorTotal;
    this.CatalogoListaTvValorUnitario = CatalogoListaTvValorUnitario;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get FrameLayout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoListaGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root has no
    // LayoutParams from a container and is not yet in any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoListaGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call: the parent only supplies LayoutParams for the
    // root's layout_ attributes, and the return value stays the inflated root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(R.layout.catalogo_lista_grid, parent, false);
    // Attaching is done by hand when requested, which requires parent to be non-null; it happens
    // before bind, so if bind then throws, the view has already been added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The children of rootView and their subtrees are searched through
   * ViewBindings.findChildViewById; the root itself is never matched, and it must be a FrameLayout
   * for the final cast.
   */
  @NonNull
  public static CatalogoListaGridBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Each step records the ID in id before the lookup; with btnAdd, btnRemover, cvPrincipal and
      // frameAdd found but frameRemover absent, the break at the fifth check leaves id as
      // R.id.CatalogoLista_frameRemover, and that is the ID the message names.
      id = R.id.CatalogoLista_btnAdd;
      ImageButton CatalogoListaBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaBtnAdd == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_btnRemover;
      ImageButton CatalogoListaBtnRemover = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaBtnRemover == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_cvPrincipal;
      CardView CatalogoListaCvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaCvPrincipal == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_frameAdd;
      FrameLayout CatalogoListaFrameAdd = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaFrameAdd == null) {
        break missingId;
      }

      // The only lookup CatalogoListaGrandeBinding does not make; it sits between frameAdd and
      // ivProduto, so a layout missing both frameRemover and a later ID reports frameRemover.
      id = R.id.CatalogoLista_frameRemover;
      FrameLayout CatalogoListaFrameRemover = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaFrameRemover == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_ivProduto;
      ImageView CatalogoListaIvProduto = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaIvProduto == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_lyAdd;
      LinearLayout CatalogoListaLyAdd = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaLyAdd == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_lyPromocao;
      FrameLayout CatalogoListaLyPromocao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaLyPromocao == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_lyQuantidade;
      LinearLayout CatalogoListaLyQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaLyQuantidade == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_lyRemover;
      LinearLayout CatalogoListaLyRemover = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaLyRemover == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_lyValor;
      LinearLayout CatalogoListaLyValor = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaLyValor == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvCodBarra;
      TextView CatalogoListaTvCodBarra = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvCodBarra == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvDescricao;
      // Assigning the generic result to AutofitTextView casts it here, so a plain TextView under
      // CatalogoLista_tvDescricao throws ClassCastException rather than the missing-view
      // NullPointerException.
      AutofitTextView CatalogoListaTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvDescricao == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvEstoque;
      TextView CatalogoListaTvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvEstoque == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvFatorconversao;
      AutofitTextView CatalogoListaTvFatorconversao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvFatorconversao == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvQuantidade;
      AutofitTextView CatalogoListaTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvQuantidade == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvValorPor;
      TextView CatalogoListaTvValorPor = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvValorPor == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvValorSemDesconto;
      TextView CatalogoListaTvValorSemDesconto = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvValorSemDesconto == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvValorTotal;
      TextView CatalogoListaTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvValorTotal == null) {
        break missingId;
      }

      id = R.id.CatalogoLista_tvValorUnitario;
      AutofitTextView CatalogoListaTvValorUnitario = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaTvValorUnitario == null) {
        break missingId;
      }

      // Only reached when none of the 20 lookups broke out, so each argument satisfies its
      // @NonNull mark; the FrameLayout cast of rootView is the last check that can fail.
      return new CatalogoListaGridBinding((FrameLayout) rootView, CatalogoListaBtnAdd,
          CatalogoListaBtnRemover, CatalogoListaCvPrincipal, CatalogoListaFrameAdd,
          CatalogoListaFrameRemover, CatalogoListaIvProduto, CatalogoListaLyAdd,
          CatalogoListaLyPromocao, CatalogoListaLyQuantidade, CatalogoListaLyRemover,
          CatalogoListaLyValor, CatalogoListaTvCodBarra, CatalogoListaTvDescricao,
          CatalogoListaTvEstoque, CatalogoListaTvFatorconversao, CatalogoListaTvQuantidade,
          CatalogoListaTvValorPor, CatalogoListaTvValorSemDesconto, CatalogoListaTvValorTotal,
          CatalogoListaTvValorUnitario);
    }
    // Converts the failing numeric ID into its package:type/entry resource name, one ending in
    // id/CatalogoLista_frameRemover for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught in this class, so it reaches callers of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
