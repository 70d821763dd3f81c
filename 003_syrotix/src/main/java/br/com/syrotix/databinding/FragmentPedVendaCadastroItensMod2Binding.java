/*
 * Gives typed access to the views of the fragment_ped_venda_cadastro_itens_mod2 layout. The set of
 * views is the one FragmentPedVendaCadastroItensBinding binds plus a Unidade2 button, a second
 * quantity field and a second unit value field, each input with an optional TextInputLayout.
 * Either inflate overload inflates the layout and hands the root to bind. bind finds each child by
 * id in a fixed order and throws on the first required one that is absent. Only after all checks
 * pass does it call the private constructor, so every instance is fully populated and unchanging.
 * The root LinearLayout is held twice, as rootView and as the TabItens field.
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
 * One final reference per bound view. Only the four TextInputLayout fields can be null; bind
 * checks every other child lookup before it builds the object.
 */
public final class FragmentPedVendaCadastroItensMod2Binding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind casts its argument to LinearLayout, so a root of another
   * type fails with ClassCastException and no instance is made.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks up this button first, so a layout lacking every required id reports this one.
   */
  @NonNull
  public final Button PedidoVendaCadastroItensFrag2Unidade2;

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

  /**
   * Required like the first quantity field: bind throws if the layout lacks it.
   */
  @NonNull
  public final EditText PedidoVendaCadastroItensFragEdQuantidade2;

  @NonNull
  public final EditText PedidoVendaCadastroItensFragEdValorUnit;

  /**
   * Required, and checked right after the first unit value field.
   */
  @NonNull
  public final EditText PedidoVendaCadastroItensFragEdValorUnit2;

  @NonNull
  public final ImageView PedidoVendaCadastroItensFragImgBtnScanner;

  /**
   * May be null. bind does not require this id and stores whatever its lookup returns, so check
   * before use.
   */
  @Nullable
  public final TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade;

  /**
   * Optional in the same way; a layout without it still binds.
   */
  @Nullable
  public final TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade2;

  /**
   * Optional as well; null when the id is absent.
   */
  @Nullable
  public final TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit;

  /**
   * Optional as well; null when the id is absent.
   */
  @Nullable
  public final TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit2;

  @NonNull
  public final ListView PedidoVendaCadastroItensFragLsItens;

  @NonNull
  public final LinearLayout PedidoVendaCadastroItensFragLyDigitacao;

  /**
   * Filled by casting the root rather than by a child lookup, so it refers to the same
   * LinearLayout as getRoot().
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
   * Private, so bind is the only way to obtain an instance. The constructor copies references and
   * does not validate them.
   */
  private FragmentPedVendaCadastroItensMod2Binding(@NonNull LinearLayout rootView,
      @NonNull Button PedidoVendaCadastroItensFrag2Unidade2,
      @NonNull Button PedidoVendaCadastroItensFragBtnCancelarItem,
      @NonNull ImageButton PedidoVendaCadastroItensFragBtnConsulta,
      @NonNull ImageButton PedidoVendaCadastroItensFragBtnEstoqueItem,
      @NonNull Button PedidoVendaCadastroItensFragBtnGravarItem,
      @NonNull CardView PedidoVendaCadastroItensFragCvItens,
      @NonNull EditText PedidoVendaCadastroItensFragEdCodigoBarra,
      @NonNull EditText PedidoVendaCadastroItensFragEdQuantidade,
      @NonNull EditText PedidoVendaCadastroItensFragEdQuantidade2,
      @NonNull EditText PedidoVendaCadastroItensFragEdValorUnit,
      @NonNull EditText PedidoVendaCadastroItensFragEdValorUnit2,
      @NonNull ImageView PedidoVendaCadastroItensFragImgBtnScanner,
      @Nullable TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade,
      @Nullable TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade2,
      @Nullable TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit,
      @Nullable TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit2,
      @NonNull ListView PedidoVendaCadastroItensFragLsItens,
      @NonNull LinearLayout PedidoVendaCadastroItensFragLyDigitacao,
      @NonNull LinearLayout PedidoVendaCadastroItensFragTabItens,
      @NonNull TextView PedidoVendaCadastroItensFragTvProduto,
      @NonNull TextView PedidoVendaCadastroItensFragTxtUnidade,
      @NonNull ScrollView PedidoVendaItensFragSvDigitacao, @NonNull LinearLayout lyProdutoCodigoBarra) {
    this.rootView = rootView;
    this.PedidoVendaCadastroItensFrag2Unidade2 = PedidoVendaCadastroItensFrag2Unidade2;
    this.PedidoVendaCadastroItensFragBtnCancelarItem = PedidoVendaCadastroItensFragBtnCancelarItem;
    this.PedidoVendaCadastroItensFragBtnConsulta = PedidoVendaCadastroItensFragBtnConsulta;
    this.PedidoVendaCadastroItensFragBtnEstoqueItem = PedidoVendaCadastroItensFragBtnEstoqueItem;
    this.PedidoVendaCadastroItensFragBtnGravarItem = PedidoVendaCadastroItensFragBtnGravarItem;
    this.PedidoVendaCadastroItensFragCvItens = PedidoVendaCadastroItensFragCvItens;
    this.PedidoVendaCadastroItensFragEdCodigoBarra = PedidoVendaCadastroItensFragEdCodigoBarra;
    this.PedidoVendaCadastroItensFragEdQuantidade = PedidoVendaCadastroItensFragEdQuantidade;
    this.PedidoVendaCadastroItensFragEdQuantidade2 = PedidoVendaCadastroItensFragEdQuantidade2;
    this.PedidoVendaCadastroItensFragEdValorUnit = PedidoVendaCadastroItensFragEdValorUnit;
    this.PedidoVendaCadastroItensFragEdValorUnit2 = PedidoVendaCadastroItensFragEdValorUnit2;
    this.PedidoVendaCadastroItensFragImgBtnScanner = PedidoVendaCadastroItensFragImgBtnScanner;
    this.PedidoVendaCadastroItensFragLayoutQuantidade = PedidoVendaCadastroItensFragLayoutQuantidade;
    this.PedidoVendaCadastroItensFragLayoutQuantidade2 = PedidoVendaCadastroItensFragLayoutQuantidade2;
    this.PedidoVendaCadastroItensFragLayoutValorUnit = PedidoVendaCadastroItensFragLayoutValorUnit;
    this.PedidoVendaCadastroItensFragLayoutValorUnit2 = PedidoVendaCadastroItensFragLayoutValorUnit2;
    this.PedidoVendaCadastroItensFragLsItens = PedidoVendaCadastroItensFragLsItens;
    this.PedidoVendaCadastroItensFragLyDigitacao = PedidoVendaCadastroItensFragLyDigitacao;
    this.PedidoVendaCadastroItensFragTabItens = PedidoVendaCadastroItensFragTabItens;
    this.PedidoVendaCadastroItensFragTvProduto = PedidoVendaCadastroItensFragTvProduto;
    this.PedidoVendaCadastroItensFragTxtUnidade = PedidoVendaCadastroItensFragTxtUnidade;
    this.PedidoVendaItensFragSvDigitacao = PedidoVendaItensFragSvDigitacao;
    this.lyProdutoCodigoBarra = lyProdutoCodigoBarra;
  }

  /**
   * Returns the LinearLayout that bind was given, which is the view a host must show or attach.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no container layout params and is left unattached for the
   * caller to place.
   */
  @NonNull
  public static FragmentPedVendaCadastroItensMod2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent has to be non-null, since it is dereferenced to add the
   * root.
   */
  @NonNull
  public static FragmentPedVendaCadastroItensMod2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params that fit it. Attaching is
    // forced off because with it on the inflater returns the parent, not the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_ped_venda_cadastro_itens_mod2, parent, false);
    // Attaching here, after inflation, keeps the value handed to bind the layout's own root.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because a required view is absent, a root already added to parent above stays
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view that is a LinearLayout with every required id among its descendants. Example:
   * if edValorUnit2 is absent, the eleven lookups before it succeed, id becomes
   * R.id.PedidoVendaCadastroItensFrag_edValorUnit2, and the null result breaks out. The message
   * then names that resource, even if later views such as lsItens are also absent.
   */
  @NonNull
  public static FragmentPedVendaCadastroItensMod2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every break from this labeled block goes to the error path with id as last set. Success
    // leaves only through the return.
    missingId: {
      // id is set before each required lookup so that a break always carries the id that just
      // failed.
      id = R.id.PedidoVendaCadastroItensFrag2_Unidade2;
      Button PedidoVendaCadastroItensFrag2Unidade2 = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFrag2Unidade2 == null) {
        break missingId;
      }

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

      // The second quantity field is required, so a layout holding only the first one fails here.
      id = R.id.PedidoVendaCadastroItensFrag_edQuantidade2;
      EditText PedidoVendaCadastroItensFragEdQuantidade2 = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragEdQuantidade2 == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_edValorUnit;
      EditText PedidoVendaCadastroItensFragEdValorUnit = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragEdValorUnit == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroItensFrag_edValorUnit2;
      EditText PedidoVendaCadastroItensFragEdValorUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroItensFragEdValorUnit2 == null) {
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

      // No id assignment and no null check, so a missing second quantity layout neither stops
      // binding nor changes the id reported later.
      TextInputLayout PedidoVendaCadastroItensFragLayoutQuantidade2 = ViewBindings.findChildViewById(rootView,
          R.id.PedidoVendaCadastroItensFrag_layoutQuantidade2);

      // Handled like the other optional layouts: the result is stored as found.
      TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit = ViewBindings.findChildViewById(rootView,
          R.id.PedidoVendaCadastroItensFrag_layoutValorUnit);

      // Last optional lookup; the next required check sets id again.
      TextInputLayout PedidoVendaCadastroItensFragLayoutValorUnit2 = ViewBindings.findChildViewById(rootView,
          R.id.PedidoVendaCadastroItensFrag_layoutValorUnit2);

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

      // The cast throws ClassCastException if the root is not a LinearLayout. The constructor call
      // below casts the same root again for the rootView field.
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

      // Reached only after all eighteen required child lookups returned non-null. Arguments must
      // stay in constructor order. Adjacent parameters often share a type, such as the five
      // EditTexts, so a swap would compile and bind the wrong view.
      return new FragmentPedVendaCadastroItensMod2Binding((LinearLayout) rootView,
          PedidoVendaCadastroItensFrag2Unidade2, PedidoVendaCadastroItensFragBtnCancelarItem,
          PedidoVendaCadastroItensFragBtnConsulta, PedidoVendaCadastroItensFragBtnEstoqueItem,
          PedidoVendaCadastroItensFragBtnGravarItem, PedidoVendaCadastroItensFragCvItens,
          PedidoVendaCadastroItensFragEdCodigoBarra, PedidoVendaCadastroItensFragEdQuantidade,
          PedidoVendaCadastroItensFragEdQuantidade2, PedidoVendaCadastroItensFragEdValorUnit,
          PedidoVendaCadastroItensFragEdValorUnit2, PedidoVendaCadastroItensFragImgBtnScanner,
          PedidoVendaCadastroItensFragLayoutQuantidade, PedidoVendaCadastroItensFragLayoutQuantidade2,
          PedidoVendaCadastroItensFragLayoutValorUnit, PedidoVendaCadastroItensFragLayoutValorUnit2,
          PedidoVendaCadastroItensFragLsItens, PedidoVendaCadastroItensFragLyDigitacao,
          PedidoVendaCadastroItensFragTabItens, PedidoVendaCadastroItensFragTvProduto,
          PedidoVendaCadastroItensFragTxtUnidade, PedidoVendaItensFragSvDigitacao,
          lyProdutoCodigoBarra);
    }
    // getResourceName converts the numeric id into its full package:type/entry name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees callers never hold a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
