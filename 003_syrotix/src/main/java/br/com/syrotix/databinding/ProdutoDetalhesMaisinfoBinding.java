/*
 * Binds the views of layout produto_detalhes_maisinfo: a LinearLayout root holding one more
 * LinearLayout and fourteen TextViews. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and either builds the binding or throws
 * naming the first missing id. The binding only keeps references in final fields set once by the
 * private constructor, and callers reach the tree through getRoot and those public fields.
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

public final class ProdutoDetalhesMaisinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ProdutoDetalhesMaisInfoLyCusto;

  /**
   * Not looked up by id: bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout ProdutoDetalhesMaisInfoLyPrincipal;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvCor;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvCusto;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvEspecificacao;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvMarca;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvObservacao;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvSubGrupo;

  @NonNull
  public final TextView ProdutoDetalhesMaisInfoTvTamanho;

  /**
   * TextView02 through TextView08 are bound by ids of the same names, and each of them is required
   * like every other field.
   */
  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final TextView TextView07;

  @NonNull
  public final TextView TextView08;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ProdutoDetalhesMaisinfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ProdutoDetalhesMaisInfoLyCusto,
      @NonNull LinearLayout ProdutoDetalhesMaisInfoLyPrincipal,
      @NonNull TextView ProdutoDetalhesMaisInfoTvCor,
      @NonNull TextView ProdutoDetalhesMaisInfoTvCusto,
      @NonNull TextView ProdutoDetalhesMaisInfoTvEspecificacao,
      @NonNull TextView ProdutoDetalhesMaisInfoTvMarca,
      @NonNull TextView ProdutoDetalhesMaisInfoTvObservacao,
      @NonNull TextView ProdutoDetalhesMaisInfoTvSubGrupo,
      @NonNull TextView ProdutoDetalhesMaisInfoTvTamanho, @NonNull TextView TextView02,
      @NonNull TextView TextView03, @NonNull TextView TextView04, @NonNull TextView TextView05,
      @NonNull TextView TextView06, @NonNull TextView TextView07, @NonNull TextView TextView08) {
    this.rootView = rootView;
    this.ProdutoDetalhesMaisInfoLyCusto = ProdutoDetalhesMaisInfoLyCusto;
    this.ProdutoDetalhesMaisInfoLyPrincipal = ProdutoDetalhesMaisInfoLyPrincipal;
    this.ProdutoDetalhesMaisInfoTvCor = ProdutoDetalhesMaisInfoTvCor;
    this.ProdutoDetalhesMaisInfoTvCusto = ProdutoDetalhesMaisInfoTvCusto;
    this.ProdutoDetalhesMaisInfoTvEspecificacao = ProdutoDetalhesMaisInfoTvEspecificacao;
    this.ProdutoDetalhesMaisInfoTvMarca = ProdutoDetalhesMaisInfoTvMarca;
    this.ProdutoDetalhesMaisInfoTvObservacao = ProdutoDetalhesMaisInfoTvObservacao;
    this.ProdutoDetalhesMaisInfoTvSubGrupo = ProdutoDetalhesMaisInfoTvSubGrupo;
    this.ProdutoDetalhesMaisInfoTvTamanho = ProdutoDetalhesMaisInfoTvTamanho;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.TextView07 = TextView07;
    this.TextView08 = TextView08;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProdutoDetalhesMaisinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProdutoDetalhesMaisinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root params generated by parent while inflate
    // still returns the root; with true it would return parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.produto_detalhes_maisinfo, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProdutoDetalhesMaisinfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // id is set before each lookup, so at a break it always names the view that just failed; e.g.
    // if only tvMarca is absent, the first four lookups succeed, id equals
    // R.id.ProdutoDetalhesMaisInfo_tvMarca at the break, and the message names it.
    missingId: {
      id = R.id.ProdutoDetalhesMaisInfo_lyCusto;
      // findChildViewById searches the subtree of each child of rootView, so nested views are
      // found but rootView itself never matches; it returns null when no child holds the id. The
      // generic result is cast to the declared type on assignment, so a view of another type under
      // this id throws ClassCastException.
      LinearLayout ProdutoDetalhesMaisInfoLyCusto = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoLyCusto == null) {
        break missingId;
      }

      // The root serves as the principal layout directly, which is why it is not searched for; a
      // root that is not a LinearLayout throws ClassCastException here, after lyCusto was already
      // found.
      LinearLayout ProdutoDetalhesMaisInfoLyPrincipal = (LinearLayout) rootView;

      id = R.id.ProdutoDetalhesMaisInfo_tvCor;
      TextView ProdutoDetalhesMaisInfoTvCor = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvCor == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesMaisInfo_tvCusto;
      TextView ProdutoDetalhesMaisInfoTvCusto = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvCusto == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesMaisInfo_tvEspecificacao;
      TextView ProdutoDetalhesMaisInfoTvEspecificacao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvEspecificacao == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesMaisInfo_tvMarca;
      TextView ProdutoDetalhesMaisInfoTvMarca = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvMarca == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesMaisInfo_tvObservacao;
      TextView ProdutoDetalhesMaisInfoTvObservacao = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvObservacao == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesMaisInfo_tvSubGrupo;
      TextView ProdutoDetalhesMaisInfoTvSubGrupo = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvSubGrupo == null) {
        break missingId;
      }

      id = R.id.ProdutoDetalhesMaisInfo_tvTamanho;
      TextView ProdutoDetalhesMaisInfoTvTamanho = ViewBindings.findChildViewById(rootView, id);
      if (ProdutoDetalhesMaisInfoTvTamanho == null) {
        break missingId;
      }

      // Lookups follow the field order, not the layout order; when several ids are missing, only
      // the first one in this order is reported.
      id = R.id.TextView02;
      TextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = ViewBindings.findChildViewById(rootView, id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = ViewBindings.findChildViewById(rootView, id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = ViewBindings.findChildViewById(rootView, id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = ViewBindings.findChildViewById(rootView, id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.TextView07;
      TextView TextView07 = ViewBindings.findChildViewById(rootView, id);
      if (TextView07 == null) {
        break missingId;
      }

      id = R.id.TextView08;
      TextView TextView08 = ViewBindings.findChildViewById(rootView, id);
      if (TextView08 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; this second cast of rootView cannot fail,
      // since the same cast already passed above.
      return new ProdutoDetalhesMaisinfoBinding((LinearLayout) rootView,
          ProdutoDetalhesMaisInfoLyCusto, ProdutoDetalhesMaisInfoLyPrincipal,
          ProdutoDetalhesMaisInfoTvCor, ProdutoDetalhesMaisInfoTvCusto,
          ProdutoDetalhesMaisInfoTvEspecificacao, ProdutoDetalhesMaisInfoTvMarca,
          ProdutoDetalhesMaisInfoTvObservacao, ProdutoDetalhesMaisInfoTvSubGrupo,
          ProdutoDetalhesMaisInfoTvTamanho, TextView02, TextView03, TextView04, TextView05,
          TextView06, TextView07, TextView08);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, so a binding with a null field is never built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
