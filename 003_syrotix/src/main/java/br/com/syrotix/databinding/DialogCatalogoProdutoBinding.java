/*
 * Binds the views of the dialog_catalogo_produto layout to typed fields. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up each required child by id in a
 * fixed order and passes them all to the private constructor. A binding therefore exists only once
 * every child was found, so callers can use its fields without null checks. The root FrameLayout
 * is exposed both through getRoot and as DialogCatalogoProdutoLyMain.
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

public final class DialogCatalogoProdutoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText DialogCatalogoProdutoEdQuantidade;

  @NonNull
  public final LinearLayout DialogCatalogoProdutoLyEstoque;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; this
   * field is never searched for as a child.
   */
  @NonNull
  public final FrameLayout DialogCatalogoProdutoLyMain;

  @NonNull
  public final TextView DialogCatalogoProdutoTvEstoque;

  private DialogCatalogoProdutoBinding(@NonNull FrameLayout rootView,
      @NonNull EditText DialogCatalogoProdutoEdQuantidade,
      @NonNull LinearLayout DialogCatalogoProdutoLyEstoque,
      @NonNull FrameLayout DialogCatalogoProdutoLyMain,
      @NonNull TextView DialogCatalogoProdutoTvEstoque) {
    this.rootView = rootView;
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
  public static DialogCatalogoProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not resolved against any container, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCatalogoProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so bind always receives the layout's own root. Calling with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_catalogo_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCatalogoProdutoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out so its resource name can be reported.
    int id;
    // id is set before each lookup, so after a break it holds the first child that was not found.
    // For example, a missing edQuantidade gives the message "Missing required view with ID: "
    // followed by a name of the form package:id/DialogCatalogoProduto_edQuantidade.
    missingId: {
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

      // This cast throws ClassCastException if the layout root is not a FrameLayout. It runs after
      // the first two lookups, so if either of those children is missing, that is reported first.
      FrameLayout DialogCatalogoProdutoLyMain = (FrameLayout) rootView;

      id = R.id.DialogCatalogoProduto_tvEstoque;
      TextView DialogCatalogoProdutoTvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (DialogCatalogoProdutoTvEstoque == null) {
        break missingId;
      }

      return new DialogCatalogoProdutoBinding((FrameLayout) rootView,
          DialogCatalogoProdutoEdQuantidade, DialogCatalogoProdutoLyEstoque,
          DialogCatalogoProdutoLyMain, DialogCatalogoProdutoTvEstoque);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
