/*
 * Binds layout produto_imagem_item, a LinearLayout root around one ImageView with id
 * ProdutoImagemItemMaisInfo_ivImagem. inflate hands the new root to bind, which returns the
 * binding or throws naming the missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ProdutoImagemItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ProdutoImagemItemMaisInfoIvImagem;

  private ProdutoImagemItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ProdutoImagemItemMaisInfoIvImagem) {
    this.rootView = rootView;
    this.ProdutoImagemItemMaisInfoIvImagem = ProdutoImagemItemMaisInfoIvImagem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoImagemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoImagemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, the root takes its layout params from it; attach false keeps inflate
    // returning the root, and addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.produto_imagem_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoImagemItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ProdutoImagemItemMaisInfo_ivImagem;
      // Searches only below the root, so a layout whose root is the ImageView itself would not
      // match and would throw.
      ImageView ProdutoImagemItemMaisInfoIvImagem = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoImagemItemMaisInfoIvImagem == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ProdutoImagemItemBinding((LinearLayout) rootView, ProdutoImagemItemMaisInfoIvImagem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
