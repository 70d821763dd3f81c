/*
 * Binds the fragment_catalogo_produto layout, exposing a recycler view inside a SwipeRefreshLayout
 * root. inflate builds the tree and defers to bind. bind looks up the recycler view and throws a
 * NullPointerException naming its id if it is missing. The swipe container field is the root
 * itself, so it and getRoot return the same object.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentCatalogoProdutoBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView CatalogoProdutoFragRvProdutos;

  /**
   * Same instance as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final SwipeRefreshLayout CatalogoProdutoFragSwipeContainer;

  private FragmentCatalogoProdutoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull RecyclerView CatalogoProdutoFragRvProdutos,
      @NonNull SwipeRefreshLayout CatalogoProdutoFragSwipeContainer) {
    this.rootView = rootView;
    this.CatalogoProdutoFragRvProdutos = CatalogoProdutoFragRvProdutos;
    this.CatalogoProdutoFragSwipeContainer = CatalogoProdutoFragSwipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCatalogoProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCatalogoProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added by hand, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_catalogo_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCatalogoProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler view is the only lookup, so on break id always holds
    // CatalogoProdutoFrag_rvProdutos.
    missingId: {
      id = R.id.CatalogoProdutoFrag_rvProdutos;
      RecyclerView CatalogoProdutoFragRvProdutos = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoProdutoFragRvProdutos == null) {
        break missingId;
      }

      // Cast after the recycler view check, so a root that is not a SwipeRefreshLayout throws a
      // ClassCastException only once the recycler view has been found.
      SwipeRefreshLayout CatalogoProdutoFragSwipeContainer = (SwipeRefreshLayout) rootView;

      // The root parameter and CatalogoProdutoFragSwipeContainer receive the same
      // SwipeRefreshLayout.
      return new FragmentCatalogoProdutoBinding((SwipeRefreshLayout) rootView,
          CatalogoProdutoFragRvProdutos, CatalogoProdutoFragSwipeContainer);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
