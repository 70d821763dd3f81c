/*
 * Gives typed access to the views of the fragment_ped_venda_cadastro_itens layout, so callers do
 * not have to look each one up by id. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up every child view by id, stops at the first required one that is absent,
 * and only then calls the private constructor with what it found. Every field is final and set
 * once. The root LinearLayout is held twice, as rootView and as the TabItens field.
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

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per bound view. The two TextInputLayout fields are the only ones that may be
 * null; bind checks all the other child lookups before it constructs an instance.
 */
public final class FragmentPedVendaCadastroItensBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a root of another type fails with ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button PedidoVendaCadastroItensFragBtnCancelarItem;

  @NonNull
  public final ImageButton PedidoVendaCadastroItensFragBtnConsulta;

  @NonNull
  public final ImageButton PedidoVendaCadastroItensFragBtnEstoqueItem;

  @NonNull
  public final Button PedidoVendaCadastroItensFragBtnGravarItem;

  @NonNull
  public final CardView PedidoVendaCadastroItensFragCvItens;

  @NonNull
  public final EditText PedidoVendaCadastroItensFragEdCodigoBarra;

  @NonNull
  public final EditText PedidoVendaCadastroItensFragEdQuantidade;

  @NonNull
  public final EditText PedidoVendaCadastroItensFragEdValorUnit;

  @NonNull
  public final ImageView PedidoVendaCadastroItensFragImgBtnScanner;

  /**
   * Null when the layout has no child with this id. bind does not treat it as required, so callers
   * must check it before use.
   */
  @Nullable
  public final TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade;

  /**
   * Optional in the same way as the quantity layout above, so it may also be null.
   */
  @Nullable
  public final TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit;

  @NonNull
  public final ListView PedidoVendaCadastroItensFragLsItens;

  @NonNull
  public final LinearLayout PedidoVendaCadastroItensFragLyDigitacao;

  /**
   * Not a child lookup: bind fills it by casting the root, so this field and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout PedidoVendaCadastroItensFragTabItens;

  @NonNull
  public final TextView PedidoVendaCadastroItensFragTvProduto;

  @NonNull
  public final TextView PedidoVendaCadastroItensFragTxtUnidade;

  @NonNull
  public final ScrollView PedidoVendaItensFragSvDigitacao;

  @NonNull
  public final LinearLayout lyProdutoCodigoBarra;

  /**
   * Private, so instances come only from bind, which passes views it has already found. The
   * constructor only stores references and checks nothing itself.
   */
  private FragmentPedVendaCadastroItensBinding(@NonNull LinearLayout rootView,
      @NonNull Button PedidoVendaCadastroItensFragBtnCancelarItem,
      @NonNull ImageButton PedidoVendaCadastroItensFragBtnConsulta,
      @NonNull ImageButton PedidoVendaCadastroItensFragBtnEstoqueItem,
      @NonNull Button PedidoVendaCadastroItensFragBtnGravarItem,
      @NonNull CardView PedidoVendaCadastroItensFragCvItens,
      @NonNull EditText PedidoVendaCadastroItensFragEdCodigoBarra,
      @NonNull EditText PedidoVendaCadastroItensFragEdQuantidade,
      @NonNull EditText PedidoVendaCadastroItensFragEdValorUnit,
      @NonNull ImageView PedidoVendaCadastroItensFragImgBtnScanner,
      @Nullable TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade,
      @Nullable TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit,
      @NonNull ListView PedidoVendaCadastroItensFragLsItens,
      @NonNull LinearLayout PedidoVendaCadastroItensFragLyDigitacao,
      @NonNull LinearLayout PedidoVendaCadastroItensFragTabItens,
      @NonNull TextView PedidoVendaCadastroItensFragTvProduto,
      @NonNull TextView PedidoVendaCadastroItensFragTxtUnidade,
      @NonNull ScrollView PedidoVendaItensFragSvDigitacao, @NonNull LinearLayout lyProdutoCodigoBarra) {
    this.rootView = rootView;
    this.PedidoVendaCadastroItensFragBtnCancelarItem = PedidoVendaCadastroItensFragBtnCancelarItem;
    this.PedidoVendaCadastroItensFragBtnConsulta = PedidoVendaCadastroItensFragBtnConsulta;
    this.PedidoVendaCadastroItensFragBtnEstoqueItem = PedidoVendaCadastroItensFragBtnEstoqueItem;
    this.PedidoVendaCadastroItensFragBtnGravarItem = PedidoVendaCadastroItensFragBtnGravarItem;
    this.PedidoVendaCadastroItensFragCvItens = PedidoVendaCadastroItensFragCvItens;
    this.PedidoVendaCadastroItensFragEdCodigoBarra = PedidoVendaCadastroItensFragEdCodigoBarra;
    this.PedidoVendaCadastroItensFragEdQuantidade = PedidoVendaCadastroItensFragEdQuantidade;
    this.PedidoVendaCadastroItensFragEdValorUnit = PedidoVendaCadastroItensFragEdValorUnit;
    this.PedidoVendaCadastroItensFragImgBtnScanner = PedidoVendaCadastroItensFragImgBtnScanner;
    this.PedidoVendaCadastroItensFragLayoutQuantidade = PedidoVendaCadastroItensFragLayoutQuantidade;
    this.PedidoVendaCadastroItensFragLayoutValorUnit = PedidoVendaCadastroItensFragLayoutValorUnit;
    this.PedidoVendaCadastroItensFragLsItens = PedidoVendaCadastroItensFragLsItens;
    this.PedidoVendaCadastroItensFragLyDigitacao = PedidoVendaCadastroItensFragLyDigitacao;
    this.PedidoVendaCadastroItensFragTabItens = PedidoVendaCadastroItensFragTabItens;
    this.PedidoVendaCadastroItensFragTvProduto = PedidoVendaCadastroItensFragTvProduto;
    this.PedidoVendaCadastroItensFragTxtUnidade = PedidoVendaCadastroItensFragTxtUnidade;
    this.PedidoVendaItensFragSvDigitacao = PedidoVendaItensFragSvDigitacao;
    this.lyProdutoCodigoBarra = lyProdutoCodigoBarra;
  }

  /**
   * Returns the same LinearLayout that bind received. This is the view a host must display or
   * attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPedVendaCadastroItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentPedVendaCadastroItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params for the
    // parent without attaching. With attach set to true the inflater would return the parent
    // instead of the layout root, which bind could not use.
    View root = inflater.inflate(R.layout.fragment_ped_venda_cadastro_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw if a required id is absent. When attachToParent is true, the root has already
    // been added to parent by the time that happens.
    return bind(root);
  }

  /**
   * Works on any view, not only one inflated here, as long as it is a LinearLayout that contains
   * every required id. Example: if edQuantidade is absent, the lookups from btnCancelarItem to
   * edCodigoBarra succeed, id becomes R.id.PedidoVendaCadastroItensFrag_edQuantidade, and that
   * lookup returns null. The break keeps that value, and the exception names that resource.
   */
  @NonNull
  public static FragmentPedVendaCadastroItensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A break skips the return and lands on the error path below with id untouched. The block can
    // end normally only through its return.
    missingId: {
      // id is assigned before each required lookup, so the value left on a break is always the id
      // that failed.
      id = R.id.PedidoVendaCadastroItensFrag_btnCancelarItem;
      Button PedidoVendaCadastroItensFragBtnCancelarItem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragBtnCancelarItem == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_btnConsulta;
      ImageButton PedidoVendaCadastroItensFragBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragBtnConsulta == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_btnEstoqueItem;
      ImageButton PedidoVendaCadastroItensFragBtnEstoqueItem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragBtnEstoqueItem == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_btnGravarItem;
      Button PedidoVendaCadastroItensFragBtnGravarItem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragBtnGravarItem == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_cvItens;
      CardView PedidoVendaCadastroItensFragCvItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragCvItens == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_edCodigoBarra;
      EditText PedidoVendaCadastroItensFragEdCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragEdCodigoBarra == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_edQuantidade;
      EditText PedidoVendaCadastroItensFragEdQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragEdQuantidade == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_edValorUnit;
      EditText PedidoVendaCadastroItensFragEdValorUnit = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragEdValorUnit == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_imgBtnScanner;
      ImageView PedidoVendaCadastroItensFragImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragImgBtnScanner == null) {
        break missingId;
      }

      // Optional views; may be null.
      TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade = ViewBindings.findChildViewById(rootView,
          R.id.PedidoVendaCadastroItensFrag_layoutQuantidade);

      // Like the lookup above, this one leaves id unchanged and has no null check, so its absence
      // never stops the binding.
      TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit = ViewBindings.findChildViewById(rootView,
          R.id.PedidoVendaCadastroItensFrag_layoutValorUnit);

      id = R.id.PedidoVendaCadastroItensFrag_lsItens;
      ListView PedidoVendaCadastroItensFragLsItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragLsItens == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_lyDigitacao;
      LinearLayout PedidoVendaCadastroItensFragLyDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragLyDigitacao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout. The constructor call
      // below casts the root again for the rootView field.
      LinearLayout PedidoVendaCadastroItensFragTabItens = (LinearLayout) rootView;

      id = R.id.PedidoVendaCadastroItensFrag_tvProduto;
      TextView PedidoVendaCadastroItensFragTvProduto = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragTvProduto == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_txtUnidade;
      TextView PedidoVendaCadastroItensFragTxtUnidade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragTxtUnidade == null) {
        break missingId;
      }

      id = R.id.PedidoVendaItensFrag_SvDigitacao;
      ScrollView PedidoVendaItensFragSvDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaItensFragSvDigitacao == null) {
        break missingId;
      }

      id = R.id.lyProdutoCodigoBarra;
      LinearLayout lyProdutoCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (lyProdutoCodigoBarra == null) {
        break missingId;
      }

      // Reached only when every required lookup succeeded. Arguments must follow the constructor's
      // parameter order. Neighbouring parameters share types, such as the three EditTexts, so a
      // swap would still compile.
      return new FragmentPedVendaCadastroItensBinding((LinearLayout) rootView,
          PedidoVendaCadastroItensFragBtnCancelarItem, PedidoVendaCadastroItensFragBtnConsulta,
          PedidoVendaCadastroItensFragBtnEstoqueItem, PedidoVendaCadastroItensFragBtnGravarItem,
          PedidoVendaCadastroItensFragCvItens, PedidoVendaCadastroItensFragEdCodigoBarra,
          PedidoVendaCadastroItensFragEdQuantidade, PedidoVendaCadastroItensFragEdValorUnit,
          PedidoVendaCadastroItensFragImgBtnScanner, PedidoVendaCadastroItensFragLayoutQuantidade,
          PedidoVendaCadastroItensFragLayoutValorUnit, PedidoVendaCadastroItensFragLsItens,
          PedidoVendaCadastroItensFragLyDigitacao, PedidoVendaCadastroItensFragTabItens,
          PedidoVendaCadastroItensFragTvProduto, PedidoVendaCadastroItensFragTxtUnidade,
          PedidoVendaItensFragSvDigitacao, lyProdutoCodigoBarra);
    }
    // getResourceName turns the numeric id into its full name, of the form package:type/entry, so
    // the message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
