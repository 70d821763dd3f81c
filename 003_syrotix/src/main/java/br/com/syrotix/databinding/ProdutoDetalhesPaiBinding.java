/*
 * Binds layout produto_detalhes_pai, a LinearLayout root with one required TextView under id
 * ProdutoDetalhesPai_tvCategoria. inflate builds the tree and passes the root to bind, which
 * either returns the binding or throws naming the missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ProdutoDetalhesPaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ProdutoDetalhesPaiTvCategoria;

  private ProdutoDetalhesPaiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ProdutoDetalhesPaiTvCategoria) {
    this.rootView = rootView;
    this.ProdutoDetalhesPaiTvCategoria = ProdutoDetalhesPaiTvCategoria;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoDetalhesPaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoDetalhesPaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating unattached, so bind receives the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.produto_detalhes_pai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoDetalhesPaiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Only the root's children are searched; if the TextView is absent, id still holds this
      // value and the message reads Missing required view with ID: followed by its resource name.
      id = R.id.ProdutoDetalhesPai_tvCategoria;
      TextView ProdutoDetalhesPaiTvCategoria = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesPaiTvCategoria == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout, even though the TextView
      // was found.
      return new ProdutoDetalhesPaiBinding((LinearLayout) rootView, ProdutoDetalhesPaiTvCategoria);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
