/*
 * Wraps the views of the fragment_ped_venda_cadastro_outras_info layout in public final fields, so
 * callers reach them without their own id lookups. Control runs from either inflate overload
 * through LayoutInflater to bind, which looks up each view by id and passes them all to the
 * private constructor. Fourteen views are required: three Buttons, three EditTexts, one
 * GetlookupDate, two Getlookups, an ImageView, a Spinner and three TextViews. If any of them is
 * absent, bind throws NullPointerException naming its id. textView15 and textView17 are optional
 * and are stored even when null.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor, so each instance stays tied to the one view tree it was built from.
 */
public final class FragmentPedVendaCadastroOutrasInfoBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to LinearLayout, so binding a tree
   * whose root is another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button PedidoVendaCadastroOutrasInfoFragBtnLista;

  @NonNull
  public final Button PedidoVendaCadastroOutrasInfoFragBtnRastreamento;

  @NonNull
  public final Button PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem;

  @NonNull
  public final EditText PedidoVendaCadastroOutrasInfoFragEdContato;

  @NonNull
  public final EditText PedidoVendaCadastroOutrasInfoFragEdObservacao;

  @NonNull
  public final EditText PedidoVendaCadastroOutrasInfoFragEdSeuNumero;

  @NonNull
  public final GetlookupDate PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao;

  @NonNull
  public final Getlookup PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo;

  @NonNull
  public final Getlookup PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora;

  @NonNull
  public final ImageView PedidoVendaCadastroOutrasInfoFragImgBtnScanner;

  @NonNull
  public final Spinner PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe;

  @NonNull
  public final TextView PedidoVendaCadastroOutrasInfoFragTvID;

  @NonNull
  public final TextView PedidoVendaCadastroOutrasInfoFragTvNroPedido;

  @NonNull
  public final TextView PedidoVendaCadastroOutrasInfoFragTvStatus;

  /**
   * May be null, since bind stores the lookup result without checking it; test it before every
   * use.
   */
  @Nullable
  public final TextView textView15;

  @Nullable
  public final TextView textView17;

  /**
   * Arguments must keep the order of the call in bind. Several neighbouring parameters share a
   * type, so swapped arguments would still compile and bind the wrong views.
   */
  private FragmentPedVendaCadastroOutrasInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button PedidoVendaCadastroOutrasInfoFragBtnLista,
      @NonNull Button PedidoVendaCadastroOutrasInfoFragBtnRastreamento,
      @NonNull Button PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem,
      @NonNull EditText PedidoVendaCadastroOutrasInfoFragEdContato,
      @NonNull EditText PedidoVendaCadastroOutrasInfoFragEdObservacao,
      @NonNull EditText PedidoVendaCadastroOutrasInfoFragEdSeuNumero,
      @NonNull GetlookupDate PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao,
      @NonNull Getlookup PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo,
      @NonNull Getlookup PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora,
      @NonNull ImageView PedidoVendaCadastroOutrasInfoFragImgBtnScanner,
      @NonNull Spinner PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe,
      @NonNull TextView PedidoVendaCadastroOutrasInfoFragTvID,
      @NonNull TextView PedidoVendaCadastroOutrasInfoFragTvNroPedido,
      @NonNull TextView PedidoVendaCadastroOutrasInfoFragTvStatus, @Nullable TextView textView15,
      @Nullable TextView textView17) {
    this.rootView = rootView;
    this.PedidoVendaCadastroOutrasInfoFragBtnLista = PedidoVendaCadastroOutrasInfoFragBtnLista;
    this.PedidoVendaCadastroOutrasInfoFragBtnRastreamento = PedidoVendaCadastroOutrasInfoFragBtnRastreamento;
    this.PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem = PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem;
    this.PedidoVendaCadastroOutrasInfoFragEdContato = PedidoVendaCadastroOutrasInfoFragEdContato;
    this.PedidoVendaCadastroOutrasInfoFragEdObservacao = PedidoVendaCadastroOutrasInfoFragEdObservacao;
    this.PedidoVendaCadastroOutrasInfoFragEdSeuNumero = PedidoVendaCadastroOutrasInfoFragEdSeuNumero;
    this.PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao = PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao;
    this.PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo = PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo;
    this.PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora = PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora;
    this.PedidoVendaCadastroOutrasInfoFragImgBtnScanner = PedidoVendaCadastroOutrasInfoFragImgBtnScanner;
    this.PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe = PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe;
    this.PedidoVendaCadastroOutrasInfoFragTvID = PedidoVendaCadastroOutrasInfoFragTvID;
    this.PedidoVendaCadastroOutrasInfoFragTvNroPedido = PedidoVendaCadastroOutrasInfoFragTvNroPedido;
    this.PedidoVendaCadastroOutrasInfoFragTvStatus = PedidoVendaCadastroOutrasInfoFragTvStatus;
    this.textView15 = textView15;
    this.textView17 = textView17;
  }

  /**
   * Returns the view that was passed to bind, already narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params are not derived from
   * any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentPedVendaCadastroOutrasInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static FragmentPedVendaCadastroOutrasInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. attachToRoot is
    // false so that inflate returns the layout's own root rather than parent, which is what bind
    // needs; attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_ped_venda_cadastro_outras_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids in field order and builds the binding only when all fourteen are
   * present. If both BtnLista and TvStatus are missing, the first check breaks and only BtnLista's
   * id is reported.
   */
  @NonNull
  public static FragmentPedVendaCadastroOutrasInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so on any break it still holds the id that failed.
    missingId: {
      id = R.id.PedidoVendaCadastroOutrasInfoFrag_BtnLista;
      // findChildViewById searches the children of the root and their descendants, not the root
      // itself, and returns null when no view has the id.
      Button PedidoVendaCadastroOutrasInfoFragBtnLista = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragBtnLista == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_BtnRastreamento;
      Button PedidoVendaCadastroOutrasInfoFragBtnRastreamento = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragBtnRastreamento == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_BtnRastreamentoItem;
      Button PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_edContato;
      EditText PedidoVendaCadastroOutrasInfoFragEdContato = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragEdContato == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_edObservacao;
      EditText PedidoVendaCadastroOutrasInfoFragEdObservacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragEdObservacao == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_edSeuNumero;
      EditText PedidoVendaCadastroOutrasInfoFragEdSeuNumero = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragEdSeuNumero == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_getlookupDateDataEmissao;
      // The result is assigned to GetlookupDate here, so a view with this id but another class
      // fails with ClassCastException at this line rather than taking the missing-view path.
      GetlookupDate PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_GetlookupFaturaPrazo;
      Getlookup PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_GetlookupTransportadora;
      Getlookup PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_imgBtnScanner;
      ImageView PedidoVendaCadastroOutrasInfoFragImgBtnScanner = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragImgBtnScanner == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_spFinalidadeNfe;
      Spinner PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_tvID;
      TextView PedidoVendaCadastroOutrasInfoFragTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragTvID == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_tvNroPedido;
      TextView PedidoVendaCadastroOutrasInfoFragTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroOutrasInfoFrag_tvStatus;
      TextView PedidoVendaCadastroOutrasInfoFragTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroOutrasInfoFragTvStatus == null) {
        break missingId;
      }

      // These two views are optional and may be null.
      TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);

      // Neither optional lookup is followed by a break, so their absence never reaches the
      // exception below.
      TextView textView17 = ViewBindings.findChildViewById(rootView, R.id.textView17);

      // All required views are found before the binding exists, so the constructor never receives
      // a null required view.
      return new FragmentPedVendaCadastroOutrasInfoBinding((LinearLayout) rootView,
          PedidoVendaCadastroOutrasInfoFragBtnLista, PedidoVendaCadastroOutrasInfoFragBtnRastreamento,
          PedidoVendaCadastroOutrasInfoFragBtnRastreamentoItem, PedidoVendaCadastroOutrasInfoFragEdContato,
          PedidoVendaCadastroOutrasInfoFragEdObservacao, PedidoVendaCadastroOutrasInfoFragEdSeuNumero,
          PedidoVendaCadastroOutrasInfoFragGetlookupDateDataEmissao,
          PedidoVendaCadastroOutrasInfoFragGetlookupFaturaPrazo, PedidoVendaCadastroOutrasInfoFragGetlookupTransportadora,
          PedidoVendaCadastroOutrasInfoFragImgBtnScanner, PedidoVendaCadastroOutrasInfoFragSpFinalidadeNfe,
          PedidoVendaCadastroOutrasInfoFragTvID, PedidoVendaCadastroOutrasInfoFragTvNroPedido,
          PedidoVendaCadastroOutrasInfoFragTvStatus, textView15, textView17);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever holding a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
