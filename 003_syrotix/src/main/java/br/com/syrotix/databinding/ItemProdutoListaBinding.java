/*
 * Gives typed access to one inflated item_produto_lista row: its root ConstraintLayout and the
 * code, description, image and price children. Both inflate overloads build the view tree and pass
 * it to bind, the only place the children are looked up and checked. Callers that already hold an
 * inflated row can call bind directly. An instance is created only after every child was found, so
 * none of the public fields can be null.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ItemProdutoListaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemProdutoListaCodigoTextView;

  @NonNull
  public final TextView itemProdutoListaDescricaoTextView;

  @NonNull
  public final ImageView itemProdutoListaImageView;

  @NonNull
  public final TextView itemProdutoListaPrecoTextView;

  /**
   * Private so that bind, which has already null-checked each argument, is the only way to get an
   * instance.
   */
  private ItemProdutoListaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemProdutoListaCodigoTextView,
      @NonNull TextView itemProdutoListaDescricaoTextView,
      @NonNull ImageView itemProdutoListaImageView,
      @NonNull TextView itemProdutoListaPrecoTextView) {
    this.rootView = rootView;
    this.itemProdutoListaCodigoTextView = itemProdutoListaCodigoTextView;
    this.itemProdutoListaDescricaoTextView = itemProdutoListaDescricaoTextView;
    this.itemProdutoListaImageView = itemProdutoListaImageView;
    this.itemProdutoListaPrecoTextView = itemProdutoListaPrecoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProdutoListaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so the parent, when given, still supplies layout parameters
   * for the root, then adds the root itself only if attachToParent is true; in that case parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static ItemProdutoListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_produto_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProdutoListaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below, with id
    // still holding the view that was not found.
    missingId: {
      id = R.id.item_produto_lista_codigo_text_view;
      TextView itemProdutoListaCodigoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemProdutoListaCodigoTextView == null) {
        break missingId;
      }

      id = R.id.item_produto_lista_descricao_text_view;
      TextView itemProdutoListaDescricaoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemProdutoListaDescricaoTextView == null) {
        break missingId;
      }

      id = R.id.item_produto_lista_image_view;
      ImageView itemProdutoListaImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemProdutoListaImageView == null) {
        break missingId;
      }

      id = R.id.item_produto_lista_preco_text_view;
      TextView itemProdutoListaPrecoTextView = ViewBindings.findChildViewById(rootView, id);
      if (itemProdutoListaPrecoTextView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemProdutoListaBinding((ConstraintLayout) rootView, itemProdutoListaCodigoTextView,
          itemProdutoListaDescricaoTextView, itemProdutoListaImageView, itemProdutoListaPrecoTextView);
    }
    // Example: if the code and description views are found but the image view is not, id still
    // equals R.id.item_produto_lista_image_view, so the message ends with that view's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
