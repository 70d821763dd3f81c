/*
 * Binds the fragment_reposicao_itens layout into a holder of thirteen views: three buttons, two
 * EditTexts, an ImageView, a ListView, a CardView, a ScrollView, a TextView and three
 * LinearLayouts. bind resolves twelve of these by id in a fixed order and takes the thirteenth,
 * ReposicaoCadastroItensFragTabItens, straight from the root. A single absent id aborts the whole
 * bind with a NullPointerException naming it, so a returned holder has every field set. Both
 * inflate overloads end in bind, and getRoot returns the same LinearLayout that
 * ReposicaoCadastroItensFragTabItens holds.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentReposicaoItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id uses the PedidoVendaItensFrag prefix rather than the ReposicaoCadastroItensFrag prefix
   * of its neighbours. bind looks it up under R.id.PedidoVendaItensFrag_SvDigitacao, so that id
   * must exist in this layout.
   */
  @NonNull
  public final ScrollView PedidoVendaItensFragSvDigitacao;

  @NonNull
  public final Button ReposicaoCadastroItensFragBtnCancelarItem;

  @NonNull
  public final ImageButton ReposicaoCadastroItensFragBtnConsulta;

  @NonNull
  public final Button ReposicaoCadastroItensFragBtnGravarItem;

  @NonNull
  public final CardView ReposicaoCadastroItensFragCvItens;

  @NonNull
  public final EditText ReposicaoCadastroItensFragEdCodigoBarra;

  @NonNull
  public final EditText ReposicaoCadastroItensFragEdQuantidade;

  @NonNull
  public final ImageView ReposicaoCadastroItensFragImgBtnScanner;

  @NonNull
  public final ListView ReposicaoCadastroItensFragLsItens;

  @NonNull
  public final LinearLayout ReposicaoCadastroItensFragLyDigitacao;

  /**
   * The same object as rootView. It is never looked up, so it can never cause a missing-id
   * failure.
   */
  @NonNull
  public final LinearLayout ReposicaoCadastroItensFragTabItens;

  @NonNull
  public final TextView ReposicaoCadastroItensFragTvProduto;

  /**
   * Looked up under the bare id R.id.lyProdutoCodigoBarra, without the prefix that the other ids
   * carry.
   */
  @NonNull
  public final LinearLayout lyProdutoCodigoBarra;

  private FragmentReposicaoItensBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView PedidoVendaItensFragSvDigitacao,
      @NonNull Button ReposicaoCadastroItensFragBtnCancelarItem,
      @NonNull ImageButton ReposicaoCadastroItensFragBtnConsulta,
      @NonNull Button ReposicaoCadastroItensFragBtnGravarItem,
      @NonNull CardView ReposicaoCadastroItensFragCvItens,
      @NonNull EditText ReposicaoCadastroItensFragEdCodigoBarra,
      @NonNull EditText ReposicaoCadastroItensFragEdQuantidade,
      @NonNull ImageView ReposicaoCadastroItensFragImgBtnScanner,
      @NonNull ListView ReposicaoCadastroItensFragLsItens,
      @NonNull LinearLayout ReposicaoCadastroItensFragLyDigitacao,
      @NonNull LinearLayout ReposicaoCadastroItensFragTabItens,
      @NonNull TextView ReposicaoCadastroItensFragTvProduto,
      @NonNull LinearLayout lyProdutoCodigoBarra) {
    this.rootView = rootView;
    this.PedidoVendaItensFragSvDigitacao = PedidoVendaItensFragSvDigitacao;
    this.ReposicaoCadastroItensFragBtnCancelarItem = ReposicaoCadastroItensFragBtnCancelarItem;
    this.ReposicaoCadastroItensFragBtnConsulta = ReposicaoCadastroItensFragBtnConsulta;
    this.ReposicaoCadastroItensFragBtnGravarItem = ReposicaoCadastroItensFragBtnGravarItem;
    this.ReposicaoCadastroItensFragCvItens = ReposicaoCadastroItensFragCvItens;
    this.ReposicaoCadastroItensFragEdCodigoBarra = ReposicaoCadastroItensFragEdCodigoBarra;
    this.ReposicaoCadastroItensFragEdQuantidade = ReposicaoCadastroItensFragEdQuantidade;
    this.ReposicaoCadastroItensFragImgBtnScanner = ReposicaoCadastroItensFragImgBtnScanner;
    this.ReposicaoCadastroItensFragLsItens = ReposicaoCadastroItensFragLsItens;
    this.ReposicaoCadastroItensFragLyDigitacao = ReposicaoCadastroItensFragLyDigitacao;
    this.ReposicaoCadastroItensFragTabItens = ReposicaoCadastroItensFragTabItens;
    this.ReposicaoCadastroItensFragTvProduto = ReposicaoCadastroItensFragTvProduto;
    this.lyProdutoCodigoBarra = lyProdutoCodigoBarra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReposicaoItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReposicaoItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that inflate returns the layout's root and not parent.
    // Attaching happens next, only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_reposicao_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReposicaoItensBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups follow the field declaration order, so when several views are absent the first in
      // that order is the one reported. Here the ScrollView is checked before any button.
      id = R.id.PedidoVendaItensFrag_SvDigitacao;
      ScrollView PedidoVendaItensFragSvDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaItensFragSvDigitacao == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_btnCancelarItem;
      Button ReposicaoCadastroItensFragBtnCancelarItem = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragBtnCancelarItem == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_btnConsulta;
      ImageButton ReposicaoCadastroItensFragBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragBtnConsulta == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_btnGravarItem;
      Button ReposicaoCadastroItensFragBtnGravarItem = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragBtnGravarItem == null) {
        break missingId;
      }

      // Each lookup searches the whole tree under rootView, so nesting inside the card or the
      // scroll view does not affect whether a view is found.
      id = R.id.ReposicaoCadastroItensFrag_cvItens;
      CardView ReposicaoCadastroItensFragCvItens = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragCvItens == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_edCodigoBarra;
      EditText ReposicaoCadastroItensFragEdCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragEdCodigoBarra == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_edQuantidade;
      EditText ReposicaoCadastroItensFragEdQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragEdQuantidade == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_imgBtnScanner;
      ImageView ReposicaoCadastroItensFragImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragImgBtnScanner == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_lsItens;
      ListView ReposicaoCadastroItensFragLsItens = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragLsItens == null) {
        break missingId;
      }

      id = R.id.ReposicaoCadastroItensFrag_lyDigitacao;
      LinearLayout ReposicaoCadastroItensFragLyDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragLyDigitacao == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because the child lookup does not match
      // rootView itself. id keeps R.id.ReposicaoCadastroItensFrag_lyDigitacao across this step,
      // which does no harm because nothing here can break.
      LinearLayout ReposicaoCadastroItensFragTabItens = (LinearLayout) rootView;

      id = R.id.ReposicaoCadastroItensFrag_tvProduto;
      TextView ReposicaoCadastroItensFragTvProduto = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoCadastroItensFragTvProduto == null) {
        break missingId;
      }

      // This is the last required lookup. If only this view is absent, the eleven earlier views
      // have been resolved and discarded, and the message names lyProdutoCodigoBarra.
      id = R.id.lyProdutoCodigoBarra;
      LinearLayout lyProdutoCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (lyProdutoCodigoBarra == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several adjacent parameters
      // share a type (two Buttons, two EditTexts, LinearLayouts), so a swap would still compile
      // but bind the wrong view to a field.
      return new FragmentReposicaoItensBinding((LinearLayout) rootView,
          PedidoVendaItensFragSvDigitacao, ReposicaoCadastroItensFragBtnCancelarItem,
          ReposicaoCadastroItensFragBtnConsulta, ReposicaoCadastroItensFragBtnGravarItem,
          ReposicaoCadastroItensFragCvItens, ReposicaoCadastroItensFragEdCodigoBarra,
          ReposicaoCadastroItensFragEdQuantidade, ReposicaoCadastroItensFragImgBtnScanner,
          ReposicaoCadastroItensFragLsItens, ReposicaoCadastroItensFragLyDigitacao,
          ReposicaoCadastroItensFragTabItens, ReposicaoCadastroItensFragTvProduto,
          lyProdutoCodigoBarra);
    }
    // Resolves the failing id to its package:type/entry resource name for the message. The
    // exception raised is a NullPointerException, not a resources exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
