/*
 * Binds the dialog_lista_escolar_produto_similar layout, a LinearLayout root holding a Button and
 * a RecyclerView, to two typed fields. Both inflate overloads pass the new tree to bind, which
 * finds the two children by ID and builds the binding only when both exist. If either is missing,
 * a NullPointerException names the missing ID.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogListaEscolarProdutoSimilarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ListaEscolarProdutoSimilarDialogCancelar;

  @NonNull
  public final RecyclerView ListaEscolarProdutoSimilarDialogRvProdutos;

  /**
   * Private, so instances come only from bind, after both views are confirmed non-null.
   */
  private DialogListaEscolarProdutoSimilarBinding(@NonNull LinearLayout rootView,
      @NonNull Button ListaEscolarProdutoSimilarDialogCancelar,
      @NonNull RecyclerView ListaEscolarProdutoSimilarDialogRvProdutos) {
    this.rootView = rootView;
    this.ListaEscolarProdutoSimilarDialogCancelar = ListaEscolarProdutoSimilarDialogCancelar;
    this.ListaEscolarProdutoSimilarDialogRvProdutos = ListaEscolarProdutoSimilarDialogRvProdutos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogListaEscolarProdutoSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogListaEscolarProdutoSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot stays false so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_lista_escolar_produto_similar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogListaEscolarProdutoSimilarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The Button is searched first, then the RecyclerView. If both are missing, id still holds the
    // Cancelar ID after the break, so that ID is the one reported.
    missingId: {
      id = R.id.ListaEscolarProdutoSimilarDialog_Cancelar;
      Button ListaEscolarProdutoSimilarDialogCancelar = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutoSimilarDialogCancelar == null) {
        break missingId;
      }

      id = R.id.ListaEscolarProdutoSimilarDialog_rvProdutos;
      RecyclerView ListaEscolarProdutoSimilarDialogRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarProdutoSimilarDialogRvProdutos == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DialogListaEscolarProdutoSimilarBinding((LinearLayout) rootView,
          ListaEscolarProdutoSimilarDialogCancelar, ListaEscolarProdutoSimilarDialogRvProdutos);
    }
    // getResourceName maps the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
