/*
 * Binds the views of the dialog_barcode_produto layout, whose root is a FrameLayout, to typed
 * final fields. inflate builds the tree and passes its root to bind, which finds four children by
 * id and reuses the root itself as DialogCatalogoProdutoLyMain. A missing child aborts bind with a
 * NullPointerException naming its resource.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogBarcodeProdutoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText DialogCatalogoProdutoEdPrecoVenda;

  @NonNull
  public final EditText DialogCatalogoProdutoEdQuantidade;

  @NonNull
  public final LinearLayout DialogCatalogoProdutoLyEstoque;

  /**
   * Always the same object as rootView, because bind fills it by casting the root instead of
   * looking it up.
   */
  @NonNull
  public final FrameLayout DialogCatalogoProdutoLyMain;

  @NonNull
  public final TextView DialogCatalogoProdutoTvEstoque;

  private DialogBarcodeProdutoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText DialogCatalogoProdutoEdPrecoVenda,
      @NonNull EditText DialogCatalogoProdutoEdQuantidade,
      @NonNull LinearLayout DialogCatalogoProdutoLyEstoque,
      @NonNull FrameLayout DialogCatalogoProdutoLyMain,
      @NonNull TextView DialogCatalogoProdutoTvEstoque) {
    this.rootView = rootView;
    this.DialogCatalogoProdutoEdPrecoVenda = DialogCatalogoProdutoEdPrecoVenda;
    this.DialogCatalogoProdutoEdQuantidade = DialogCatalogoProdutoEdQuantidade;
    this.DialogCatalogoProdutoLyEstoque = DialogCatalogoProdutoLyEstoque;
    this.DialogCatalogoProdutoLyMain = DialogCatalogoProdutoLyMain;
    this.DialogCatalogoProdutoTvEstoque = DialogCatalogoProdutoTvEstoque;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBarcodeProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBarcodeProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, false keeps the inflated root as the return value, and
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_barcode_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBarcodeProdutoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.DialogCatalogoProduto_edPrecoVenda;
      EditText DialogCatalogoProdutoEdPrecoVenda = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoProdutoEdPrecoVenda == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoProduto_edQuantidade;
      EditText DialogCatalogoProdutoEdQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoProdutoEdQuantidade == null) {
        break missingId;
      }

      id = R.id.DialogCatalogoProduto_lyEstoque;
      LinearLayout DialogCatalogoProdutoLyEstoque = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoProdutoLyEstoque == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root's own id would never be
      // found there and the root is cast instead. This step leaves id unchanged, and a
      // non-FrameLayout root throws ClassCastException, not the missing-view error.
      FrameLayout DialogCatalogoProdutoLyMain = (FrameLayout) rootView;

      id = R.id.DialogCatalogoProduto_tvEstoque;
      TextView DialogCatalogoProdutoTvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoProdutoTvEstoque == null) {
        break missingId;
      }

      return new DialogBarcodeProdutoBinding((FrameLayout) rootView,
          DialogCatalogoProdutoEdPrecoVenda, DialogCatalogoProdutoEdQuantidade,
          DialogCatalogoProdutoLyEstoque, DialogCatalogoProdutoLyMain,
          DialogCatalogoProdutoTvEstoque);
    }
    // If only the stock text view is absent, id is R.id.DialogCatalogoProduto_tvEstoque when the
    // break lands here, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
