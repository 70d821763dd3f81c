/*
 * Collects the views of the fragment_produto_lista_cadastro_itens layout: buttons, barcode and
 * quantity inputs, a scanner image, an item list, and their containers. Both inflate overloads
 * inflate the layout and pass the tree to bind. bind checks each required child in turn and, only
 * if all are present, builds the binding through the private constructor. All fields are final and
 * non-null, so once an instance exists, every view it exposes was found. The first absent child
 * stops bind with a NullPointerException that names that child.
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

public final class FragmentProdutoListaCadastroItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ListaEtiquetaCadastroItensFragBtnCancelarItem;

  @NonNull
  public final ImageButton ListaEtiquetaCadastroItensFragBtnConsulta;

  @NonNull
  public final ImageButton ListaEtiquetaCadastroItensFragBtnEstoqueItem;

  @NonNull
  public final Button ListaEtiquetaCadastroItensFragBtnGravarItem;

  @NonNull
  public final CardView ListaEtiquetaCadastroItensFragCvItens;

  @NonNull
  public final EditText ListaEtiquetaCadastroItensFragEdCodigoBarra;

  @NonNull
  public final EditText ListaEtiquetaCadastroItensFragEdQuantidade;

  @NonNull
  public final ImageView ListaEtiquetaCadastroItensFragImgBtnScanner;

  @NonNull
  public final ListView ListaEtiquetaCadastroItensFragLsItens;

  @NonNull
  public final LinearLayout ListaEtiquetaCadastroItensFragLyDigitacao;

  /**
   * This field does not come from a lookup: bind stores the root view here, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout ListaEtiquetaCadastroItensFragTabItens;

  @NonNull
  public final TextView ListaEtiquetaCadastroItensFragTvProduto;

  @NonNull
  public final ScrollView PedidoVendaItensFragSvDigitacao;

  @NonNull
  public final LinearLayout lyProdutoCodigoBarra;

  /**
   * Only bind calls this constructor. Every argument has already passed a null check or, for the
   * root and TabItens, been cast from the root view.
   */
  private FragmentProdutoListaCadastroItensBinding(@NonNull LinearLayout rootView,
      @NonNull Button ListaEtiquetaCadastroItensFragBtnCancelarItem,
      @NonNull ImageButton ListaEtiquetaCadastroItensFragBtnConsulta,
      @NonNull ImageButton ListaEtiquetaCadastroItensFragBtnEstoqueItem,
      @NonNull Button ListaEtiquetaCadastroItensFragBtnGravarItem,
      @NonNull CardView ListaEtiquetaCadastroItensFragCvItens,
      @NonNull EditText ListaEtiquetaCadastroItensFragEdCodigoBarra,
      @NonNull EditText ListaEtiquetaCadastroItensFragEdQuantidade,
      @NonNull ImageView ListaEtiquetaCadastroItensFragImgBtnScanner,
      @NonNull ListView ListaEtiquetaCadastroItensFragLsItens,
      @NonNull LinearLayout ListaEtiquetaCadastroItensFragLyDigitacao,
      @NonNull LinearLayout ListaEtiquetaCadastroItensFragTabItens,
      @NonNull TextView ListaEtiquetaCadastroItensFragTvProduto,
      @NonNull ScrollView PedidoVendaItensFragSvDigitacao,
      @NonNull LinearLayout lyProdutoCodigoBarra) {
    this.rootView = rootView;
    this.ListaEtiquetaCadastroItensFragBtnCancelarItem = ListaEtiquetaCadastroItensFragBtnCancelarItem;
    this.ListaEtiquetaCadastroItensFragBtnConsulta = ListaEtiquetaCadastroItensFragBtnConsulta;
    this.ListaEtiquetaCadastroItensFragBtnEstoqueItem = ListaEtiquetaCadastroItensFragBtnEstoqueItem;
    this.ListaEtiquetaCadastroItensFragBtnGravarItem = ListaEtiquetaCadastroItensFragBtnGravarItem;
    this.ListaEtiquetaCadastroItensFragCvItens = ListaEtiquetaCadastroItensFragCvItens;
    this.ListaEtiquetaCadastroItensFragEdCodigoBarra = ListaEtiquetaCadastroItensFragEdCodigoBarra;
    this.ListaEtiquetaCadastroItensFragEdQuantidade = ListaEtiquetaCadastroItensFragEdQuantidade;
    this.ListaEtiquetaCadastroItensFragImgBtnScanner = ListaEtiquetaCadastroItensFragImgBtnScanner;
    this.ListaEtiquetaCadastroItensFragLsItens = ListaEtiquetaCadastroItensFragLsItens;
    this.ListaEtiquetaCadastroItensFragLyDigitacao = ListaEtiquetaCadastroItensFragLyDigitacao;
    this.ListaEtiquetaCadastroItensFragTabItens = ListaEtiquetaCadastroItensFragTabItens;
    this.ListaEtiquetaCadastroItensFragTvProduto = ListaEtiquetaCadastroItensFragTvProduto;
    this.PedidoVendaItensFragSvDigitacao = PedidoVendaItensFragSvDigitacao;
    this.lyProdutoCodigoBarra = lyProdutoCodigoBarra;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProdutoListaCadastroItensBinding inflate(@NonNull LayoutInflater inflater) {
    // This shortcut passes no parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProdutoListaCadastroItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the return value as the inflated
    // root, which bind needs, because with true the inflater returns the parent instead.
    View root = inflater.inflate(R.layout.fragment_produto_lista_cadastro_itens, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProdutoListaCadastroItensBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in a fixed order, and id is updated just before each one. The first failing
    // check therefore leaves id pointing at the earliest missing view. For example, if both
    // edQuantidade and tvProduto were absent, the error would name edQuantidade.
    missingId: {
      id = R.id.ListaEtiquetaCadastroItensFrag_btnCancelarItem;
      Button ListaEtiquetaCadastroItensFragBtnCancelarItem = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragBtnCancelarItem == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_btnConsulta;
      ImageButton ListaEtiquetaCadastroItensFragBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragBtnConsulta == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_btnEstoqueItem;
      ImageButton ListaEtiquetaCadastroItensFragBtnEstoqueItem = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragBtnEstoqueItem == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_btnGravarItem;
      Button ListaEtiquetaCadastroItensFragBtnGravarItem = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragBtnGravarItem == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_cvItens;
      CardView ListaEtiquetaCadastroItensFragCvItens = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragCvItens == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_edCodigoBarra;
      EditText ListaEtiquetaCadastroItensFragEdCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragEdCodigoBarra == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_edQuantidade;
      EditText ListaEtiquetaCadastroItensFragEdQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragEdQuantidade == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_imgBtnScanner;
      ImageView ListaEtiquetaCadastroItensFragImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragImgBtnScanner == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_lsItens;
      ListView ListaEtiquetaCadastroItensFragLsItens = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragLsItens == null) {
        break missingId;
      }

      id = R.id.ListaEtiquetaCadastroItensFrag_lyDigitacao;
      LinearLayout ListaEtiquetaCadastroItensFragLyDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragLyDigitacao == null) {
        break missingId;
      }

      // The root is cast directly to LinearLayout and id is not changed here. A wrong root type
      // raises ClassCastException, not the missing-view exception.
      LinearLayout ListaEtiquetaCadastroItensFragTabItens = (LinearLayout) rootView;

      // Lookups continue after the root cast. A break from here on still reports the right view,
      // because id is set again on each step.
      id = R.id.ListaEtiquetaCadastroItensFrag_tvProduto;
      TextView ListaEtiquetaCadastroItensFragTvProduto = ViewBindings.findChildViewById(rootView, id);
      if (ListaEtiquetaCadastroItensFragTvProduto == null) {
        break missingId;
      }

      // This id has a different prefix from its neighbours, but it is looked up and checked the
      // same way as the others.
      id = R.id.PedidoVendaItensFrag_SvDigitacao;
      ScrollView PedidoVendaItensFragSvDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaItensFragSvDigitacao == null) {
        break missingId;
      }

      // This is the last required child. Only when it is found does control reach the constructor
      // below.
      id = R.id.lyProdutoCodigoBarra;
      LinearLayout lyProdutoCodigoBarra = ViewBindings.findChildViewById(rootView, id);
      if (lyProdutoCodigoBarra == null) {
        break missingId;
      }

      // The root is passed as rootView and again as TabItens, so the binding holds it under two
      // names.
      return new FragmentProdutoListaCadastroItensBinding((LinearLayout) rootView,
          ListaEtiquetaCadastroItensFragBtnCancelarItem, ListaEtiquetaCadastroItensFragBtnConsulta,
          ListaEtiquetaCadastroItensFragBtnEstoqueItem, ListaEtiquetaCadastroItensFragBtnGravarItem,
          ListaEtiquetaCadastroItensFragCvItens, ListaEtiquetaCadastroItensFragEdCodigoBarra,
          ListaEtiquetaCadastroItensFragEdQuantidade, ListaEtiquetaCadastroItensFragImgBtnScanner,
          ListaEtiquetaCadastroItensFragLsItens, ListaEtiquetaCadastroItensFragLyDigitacao,
          ListaEtiquetaCadastroItensFragTabItens, ListaEtiquetaCadastroItensFragTvProduto,
          PedidoVendaItensFragSvDigitacao, lyProdutoCodigoBarra);
    }
    // This code runs only after a break. id holds the missing view's id, and getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null required field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
