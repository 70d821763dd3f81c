/*
 * Collects the views of the fragment_produtos_novos layout: a FrameLayout root holding one
 * RecyclerView. Both inflate overloads inflate the layout, attach it through addView only when
 * asked, and pass it to bind. bind returns a binding if the RecyclerView exists, and throws naming
 * it otherwise.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentProdutosNovosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerProdutosNovos;

  private FragmentProdutosNovosBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerProdutosNovos) {
    this.rootView = rootView;
    this.recyclerProdutosNovos = recyclerProdutosNovos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdutosNovosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdutosNovosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated FrameLayout, not the parent, which
    // bind relies on. When attaching, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_produtos_novos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdutosNovosBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recyclerProdutosNovos;
      RecyclerView recyclerProdutosNovos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProdutosNovos == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a different root type throws ClassCastException before
      // the binding is built.
      return new FragmentProdutosNovosBinding((FrameLayout) rootView, recyclerProdutosNovos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
