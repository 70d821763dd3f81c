/*
 * Gives typed access to the produto_detalhes_info layout: an outer LinearLayout holding seven
 * TextViews. inflate builds the tree and passes its root to bind; bind also accepts an existing
 * tree. bind takes the root as one field, then looks up the text views in a fixed order. It builds
 * the binding only when all are found, and otherwise throws an exception that names the first id
 * missing.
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

public final class ProdutoDetalhesInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the root carries this id; bind fills it from a cast, so
   * it cannot be reported as missing.
   */
  @NonNull
  public final LinearLayout ProdutoDetalhesInfoLyPrincipal;

  @NonNull
  public final TextView ProdutoDetalhesInfoTvDescricao;

  @NonNull
  public final TextView ProdutoDetalhesInfoTvFatorCv;

  @NonNull
  public final TextView ProdutoDetalhesInfoTvID;

  @NonNull
  public final TextView ProdutoDetalhesInfoTvRef;

  @NonNull
  public final TextView ProdutoDetalhesInfoTvUN1;

  @NonNull
  public final TextView ProdutoDetalhesInfoTvUN2;

  /**
   * Unlike the other text views, its id has no ProdutoDetalhesInfo prefix; bind looks it up as
   * R.id.TextView01.
   */
  @NonNull
  public final TextView TextView01;

  /**
   * Only bind calls this; six parameters are TextViews, so an argument swap would compile, and the
   * order must match bind's return statement.
   */
  private ProdutoDetalhesInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ProdutoDetalhesInfoLyPrincipal,
      @NonNull TextView ProdutoDetalhesInfoTvDescricao,
      @NonNull TextView ProdutoDetalhesInfoTvFatorCv, @NonNull TextView ProdutoDetalhesInfoTvID,
      @NonNull TextView ProdutoDetalhesInfoTvRef, @NonNull TextView ProdutoDetalhesInfoTvUN1,
      @NonNull TextView ProdutoDetalhesInfoTvUN2, @NonNull TextView TextView01) {
    this.rootView = rootView;
    this.ProdutoDetalhesInfoLyPrincipal = ProdutoDetalhesInfoLyPrincipal;
    this.ProdutoDetalhesInfoTvDescricao = ProdutoDetalhesInfoTvDescricao;
    this.ProdutoDetalhesInfoTvFatorCv = ProdutoDetalhesInfoTvFatorCv;
    this.ProdutoDetalhesInfoTvID = ProdutoDetalhesInfoTvID;
    this.ProdutoDetalhesInfoTvRef = ProdutoDetalhesInfoTvRef;
    this.ProdutoDetalhesInfoTvUN1 = ProdutoDetalhesInfoTvUN1;
    this.ProdutoDetalhesInfoTvUN2 = ProdutoDetalhesInfoTvUN2;
    this.TextView01 = TextView01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoDetalhesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoDetalhesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.produto_detalhes_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws. The view is
    // attached before bind runs, so it stays in the parent even when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and each of the seven text view ids must be present below it.
   * A missing id produces a NullPointerException that names it.
   */
  @NonNull
  public static ProdutoDetalhesInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Here the cast runs before any lookup, so a root of the wrong class throws
      // ClassCastException at once, even when children are also missing.
      LinearLayout ProdutoDetalhesInfoLyPrincipal = (LinearLayout) rootView;

      // Example: if tvDescricao and tvFatorCv are found but tvID is not, id equals
      // R.id.ProdutoDetalhesInfo_tvID at the break, the message names tvID, and tvRef through
      // TextView01 are not checked.
      id = R.id.ProdutoDetalhesInfo_tvDescricao;
      TextView ProdutoDetalhesInfoTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesInfoTvDescricao == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesInfo_tvFatorCv;
      TextView ProdutoDetalhesInfoTvFatorCv = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesInfoTvFatorCv == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesInfo_tvID;
      TextView ProdutoDetalhesInfoTvID = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesInfoTvID == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesInfo_tvRef;
      TextView ProdutoDetalhesInfoTvRef = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesInfoTvRef == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesInfo_tvUN1;
      TextView ProdutoDetalhesInfoTvUN1 = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesInfoTvUN1 == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesInfo_tvUN2;
      TextView ProdutoDetalhesInfoTvUN2 = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesInfoTvUN2 == null) {
        break missingId;
      }

      id = R.id.TextView01;
      // This is the last check, so the message names TextView01 only when all six text views
      // before it were found.
      TextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as ProdutoDetalhesInfoLyPrincipal, so getRoot()
      // and that field return the same view.
      return new ProdutoDetalhesInfoBinding((LinearLayout) rootView, ProdutoDetalhesInfoLyPrincipal,
          ProdutoDetalhesInfoTvDescricao, ProdutoDetalhesInfoTvFatorCv, ProdutoDetalhesInfoTvID,
          ProdutoDetalhesInfoTvRef, ProdutoDetalhesInfoTvUN1, ProdutoDetalhesInfoTvUN2, TextView01);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/entry, so the
    // message shows the entry name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
