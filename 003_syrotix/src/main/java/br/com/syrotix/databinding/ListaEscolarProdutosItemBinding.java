/*
 * Binds one inflated lista_escolar_produtos_item layout to typed references for its seventeen
 * child views, so callers never repeat findViewById. Construction goes through inflate, which
 * creates the view tree and passes it to bind, or straight through bind when a view tree already
 * exists. bind looks up each child by id in a fixed order and builds the object only when every
 * lookup succeeds; otherwise it throws, naming the first id it could not find. An instance holds
 * no state beyond the views of the single root it was built from.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class ListaEscolarProdutosItemBinding implements ViewBinding {
  /**
   * Top-level view of the item; kept private and exposed through getRoot, which is the handle a
   * caller adds to a list or parent container.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds one view found under rootView by bind; all are final and set
   * once in the constructor, so a binding keeps pointing at the same item's views for its whole
   * life.
   */
  @NonNull
  public final LinearLayout CatalogoListaLyAdd;

  @NonNull
  public final ImageButton ListaEscolarProdutosBtnAdd;

  @NonNull
  public final ImageButton ListaEscolarProdutosBtnRemover;

  @NonNull
  public final ImageButton ListaEscolarProdutosBtnUpdate;

  @NonNull
  public final CardView ListaEscolarProdutosCvPrincipal;

  @NonNull
  public final FrameLayout ListaEscolarProdutosFrameAdd;

  @NonNull
  public final FrameLayout ListaEscolarProdutosFrameRemover;

  @NonNull
  public final LinearLayout ListaEscolarProdutosLyProdutoSimilar;

  @NonNull
  public final FrameLayout ListaEscolarProdutosLyPromocao;

  @NonNull
  public final LinearLayout ListaEscolarProdutosLyQuantidade;

  @NonNull
  public final LinearLayout ListaEscolarProdutosLyRemover;

  @NonNull
  public final AutofitTextView ListaEscolarProdutosTvCodBarra;

  @NonNull
  public final AutofitTextView ListaEscolarProdutosTvDescricao;

  @NonNull
  public final AutofitTextView ListaEscolarProdutosTvEstoque;

  @NonNull
  public final AutofitTextView ListaEscolarProdutosTvQuantidade;

  @NonNull
  public final AutofitTextView ListaEscolarProdutosTvTabelaPreco;

  @NonNull
  public final AutofitTextView ListaEscolarProdutosTvValor;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * view, which is why no field can be null.
   */
  private ListaEscolarProdutosItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout CatalogoListaLyAdd, @NonNull ImageButton ListaEscolarProdutosBtnAdd,
      @NonNull ImageButton ListaEscolarProdutosBtnRemover,
      @NonNull ImageButton ListaEscolarProdutosBtnUpdate,
      @NonNull CardView ListaEscolarProdutosCvPrincipal,
      @NonNull FrameLayout ListaEscolarProdutosFrameAdd,
      @NonNull FrameLayout ListaEscolarProdutosFrameRemover,
      @NonNull LinearLayout ListaEscolarProdutosLyProdutoSimilar,
      @NonNull FrameLayout ListaEscolarProdutosLyPromocao,
      @NonNull LinearLayout ListaEscolarProdutosLyQuantidade,
      @NonNull LinearLayout ListaEscolarProdutosLyRemover,
      @NonNull AutofitTextView ListaEscolarProdutosTvCodBarra,
      @NonNull AutofitTextView ListaEscolarProdutosTvDescricao,
      @NonNull AutofitTextView ListaEscolarProdutosTvEstoque,
      @NonNull AutofitTextView ListaEscolarProdutosTvQuantidade,
      @NonNull AutofitTextView ListaEscolarProdutosTvTabelaPreco,
      @NonNull AutofitTextView ListaEscolarProdutosTvValor) {
    this.rootView = rootView;
    this.CatalogoListaLyAdd = CatalogoListaLyAdd;
    this.ListaEscolarProdutosBtnAdd = ListaEscolarProdutosBtnAdd;
    this.ListaEscolarProdutosBtnRemover = ListaEscolarProdutosBtnRemover;
    this.ListaEscolarProdutosBtnUpdate = ListaEscolarProdutosBtnUpdate;
    this.ListaEscolarProdutosCvPrincipal = ListaEscolarProdutosCvPrincipal;
    this.ListaEscolarProdutosFrameAdd = ListaEscolarProdutosFrameAdd;
    this.ListaEscolarProdutosFrameRemover = ListaEscolarProdutosFrameRemover;
    this.ListaEscolarProdutosLyProdutoSimilar = ListaEscolarProdutosLyProdutoSimilar;
    this.ListaEscolarProdutosLyPromocao = ListaEscolarProdutosLyPromocao;
    this.ListaEscolarProdutosLyQuantidade = ListaEscolarProdutosLyQuantidade;
    this.ListaEscolarProdutosLyRemover = ListaEscolarProdutosLyRemover;
    this.ListaEscolarProdutosTvCodBarra = ListaEscolarProdutosTvCodBarra;
    this.ListaEscolarProdutosTvDescricao = ListaEscolarProdutosTvDescricao;
    this.ListaEscolarProdutosTvEstoque = ListaEscolarProdutosTvEstoque;
    this.ListaEscolarProdutosTvQuantidade = ListaEscolarProdutosTvQuantidade;
    this.ListaEscolarProdutosTvTabelaPreco = ListaEscolarProdutosTvTabelaPreco;
    this.ListaEscolarProdutosTvValor = ListaEscolarProdutosTvValor;
  }

  /**
   * Returns FrameLayout rather than ViewBinding's plain View, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is inflated without layout params from any
   * container and is not attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static ListaEscolarProdutosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListaEscolarProdutosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested; parent still supplies the
    // layout params, and attaching is done by hand below so that the returned root is the item
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.lista_escolar_produtos_item, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the item stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout holding, below it, views with all seventeen ids
   * in the types declared here. Lookups run in field order, so if two are missing only the first
   * is reported; for example with both btnAdd and tvValor absent, the message names btnAdd.
   */
  @NonNull
  public static ListaEscolarProdutosItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding exactly the id that failed,
      // which the code after the block turns into a name.
      id = R.id.CatalogoLista_lyAdd;
      // findChildViewById searches below rootView; if a view with this id exists but is not a
      // LinearLayout, the assignment fails with ClassCastException rather than breaking out.
      LinearLayout CatalogoListaLyAdd = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoListaLyAdd == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_btnAdd;
      ImageButton ListaEscolarProdutosBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosBtnAdd == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_btnRemover;
      ImageButton ListaEscolarProdutosBtnRemover = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosBtnRemover == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_btnUpdate;
      ImageButton ListaEscolarProdutosBtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosBtnUpdate == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_cvPrincipal;
      CardView ListaEscolarProdutosCvPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosCvPrincipal == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_frameAdd;
      FrameLayout ListaEscolarProdutosFrameAdd = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosFrameAdd == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_frameRemover;
      FrameLayout ListaEscolarProdutosFrameRemover = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosFrameRemover == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_lyProdutoSimilar;
      LinearLayout ListaEscolarProdutosLyProdutoSimilar = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosLyProdutoSimilar == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_lyPromocao;
      FrameLayout ListaEscolarProdutosLyPromocao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosLyPromocao == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_lyQuantidade;
      LinearLayout ListaEscolarProdutosLyQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosLyQuantidade == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_lyRemover;
      LinearLayout ListaEscolarProdutosLyRemover = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosLyRemover == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_tvCodBarra;
      AutofitTextView ListaEscolarProdutosTvCodBarra = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosTvCodBarra == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_tvDescricao;
      AutofitTextView ListaEscolarProdutosTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosTvDescricao == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_tvEstoque;
      AutofitTextView ListaEscolarProdutosTvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosTvEstoque == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_tvQuantidade;
      AutofitTextView ListaEscolarProdutosTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosTvQuantidade == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutos_tvTabelaPreco;
      AutofitTextView ListaEscolarProdutosTvTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosTvTabelaPreco == null) {
        break missingId;
      }

      // Last lookup; reaching the return after it means all seventeen views were found.
      id = R.id.ListaEscolarProdutos_tvValor;
      AutofitTextView ListaEscolarProdutosTvValor = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutosTvValor == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root that is not a FrameLayout
      // throws ClassCastException, not the missing-view error.
      return new ListaEscolarProdutosItemBinding((FrameLayout) rootView, CatalogoListaLyAdd,
          ListaEscolarProdutosBtnAdd, ListaEscolarProdutosBtnRemover, ListaEscolarProdutosBtnUpdate,
          ListaEscolarProdutosCvPrincipal, ListaEscolarProdutosFrameAdd,
          ListaEscolarProdutosFrameRemover, ListaEscolarProdutosLyProdutoSimilar,
          ListaEscolarProdutosLyPromocao, ListaEscolarProdutosLyQuantidade,
          ListaEscolarProdutosLyRemover, ListaEscolarProdutosTvCodBarra,
          ListaEscolarProdutosTvDescricao, ListaEscolarProdutosTvEstoque,
          ListaEscolarProdutosTvQuantidade, ListaEscolarProdutosTvTabelaPreco,
          ListaEscolarProdutosTvValor);
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, such as
    // br.com.syrotix:id/ListaEscolarProdutos_btnAdd, and throws Resources.NotFoundException if the
    // id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers catching a missing view must catch that type;
    // the message carries the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
