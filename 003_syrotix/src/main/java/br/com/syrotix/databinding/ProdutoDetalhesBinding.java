/*
 * Gives typed access to the produto_detalhes layout: a button and an expandable list inside an
 * outer LinearLayout. inflate creates the tree and passes it to bind, which looks up the two
 * children by id and throws with the name of the first one missing; otherwise it builds the
 * binding.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ProdutoDetalhesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ProdutoDetalhesBtnVoltar;

  @NonNull
  public final ExpandableListView ProdutoDetalhesExpandableListView1;

  /**
   * Refers to the same object as rootView, because the root itself has this id; bind takes it from
   * a cast instead of a lookup.
   */
  @NonNull
  public final LinearLayout ProdutoDetalhesScroll;

  private ProdutoDetalhesBinding(@NonNull LinearLayout rootView,
      @NonNull Button ProdutoDetalhesBtnVoltar,
      @NonNull ExpandableListView ProdutoDetalhesExpandableListView1,
      @NonNull LinearLayout ProdutoDetalhesScroll) {
    this.rootView = rootView;
    this.ProdutoDetalhesBtnVoltar = ProdutoDetalhesBtnVoltar;
    this.ProdutoDetalhesExpandableListView1 = ProdutoDetalhesExpandableListView1;
    this.ProdutoDetalhesScroll = ProdutoDetalhesScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoDetalhesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoDetalhesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.produto_detalhes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoDetalhesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ProdutoDetalhes_btnVoltar;
      Button ProdutoDetalhesBtnVoltar = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesBtnVoltar == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhes_expandableListView1;
      ExpandableListView ProdutoDetalhesExpandableListView1 = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesExpandableListView1 == null) {
        break missingId;
      }

      // The root always exists, so no null check is needed; a root of another class fails this
      // cast with a ClassCastException, not with the missing-view error.
      LinearLayout ProdutoDetalhesScroll = (LinearLayout) rootView;

      return new ProdutoDetalhesBinding((LinearLayout) rootView, ProdutoDetalhesBtnVoltar,
          ProdutoDetalhesExpandableListView1, ProdutoDetalhesScroll);
    }
    // Reached only through a break, so id is whichever of the two ids failed first; the button is
    // checked before the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
