/*
 * Binds the fragment_pedido_venda_cadastro_entrega layout to ten typed view fields: one TextView,
 * four EditText fields, one GetlookupDate, two Getlookup views and two Spinner views. inflate
 * creates the tree from that layout and passes its root to bind. bind resolves the ten ids one
 * after another in declaration order and stops at the first that is not found, throwing with its
 * resource name. A binding that is returned therefore always has every field non-null, and its
 * root must be a LinearLayout because bind casts it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Fields are final and filled once by the private constructor, so one binding stays tied to one
 * inflated view tree.
 */
public final class FragmentPedidoVendaCadastroEntregaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, unlike the EditText fields that follow, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto;

  @NonNull
  public final EditText PedidoVendaCadastroEntregaEdEspecie;

  @NonNull
  public final EditText PedidoVendaCadastroEntregaEdPesoBruto;

  @NonNull
  public final EditText PedidoVendaCadastroEntregaEdPesoLiquido;

  @NonNull
  public final EditText PedidoVendaCadastroEntregaEdQtdvolume;

  /**
   * A GetlookupDate, a different class from the two Getlookup fields below; each class is checked
   * by the cast at its own lookup in bind.
   */
  @NonNull
  public final GetlookupDate PedidoVendaCadastroEntregaGetLookupDateDataPrevisao;

  @NonNull
  public final Getlookup PedidoVendaCadastroEntregaGetlookupEnderecoEntrega;

  @NonNull
  public final Getlookup PedidoVendaCadastroEntregaGetlookupTipoEntrega;

  /**
   * One of two Spinner fields; they differ only by their ids in bind.
   */
  @NonNull
  public final Spinner PedidoVendaCadastroEntregaSpFretePorConta;

  @NonNull
  public final Spinner PedidoVendaCadastroEntregaSpPrioridade;

  /**
   * Arguments arrive in the same order as the lookups in bind. Swapping two of the same type, such
   * as the two Spinner, two Getlookup or four EditText parameters, would still compile but would
   * attach the wrong views to fields.
   */
  private FragmentPedidoVendaCadastroEntregaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto,
      @NonNull EditText PedidoVendaCadastroEntregaEdEspecie,
      @NonNull EditText PedidoVendaCadastroEntregaEdPesoBruto,
      @NonNull EditText PedidoVendaCadastroEntregaEdPesoLiquido,
      @NonNull EditText PedidoVendaCadastroEntregaEdQtdvolume,
      @NonNull GetlookupDate PedidoVendaCadastroEntregaGetLookupDateDataPrevisao,
      @NonNull Getlookup PedidoVendaCadastroEntregaGetlookupEnderecoEntrega,
      @NonNull Getlookup PedidoVendaCadastroEntregaGetlookupTipoEntrega,
      @NonNull Spinner PedidoVendaCadastroEntregaSpFretePorConta,
      @NonNull Spinner PedidoVendaCadastroEntregaSpPrioridade) {
    this.rootView = rootView;
    this.PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto = PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto;
    this.PedidoVendaCadastroEntregaEdEspecie = PedidoVendaCadastroEntregaEdEspecie;
    this.PedidoVendaCadastroEntregaEdPesoBruto = PedidoVendaCadastroEntregaEdPesoBruto;
    this.PedidoVendaCadastroEntregaEdPesoLiquido = PedidoVendaCadastroEntregaEdPesoLiquido;
    this.PedidoVendaCadastroEntregaEdQtdvolume = PedidoVendaCadastroEntregaEdQtdvolume;
    this.PedidoVendaCadastroEntregaGetLookupDateDataPrevisao = PedidoVendaCadastroEntregaGetLookupDateDataPrevisao;
    this.PedidoVendaCadastroEntregaGetlookupEnderecoEntrega = PedidoVendaCadastroEntregaGetlookupEnderecoEntrega;
    this.PedidoVendaCadastroEntregaGetlookupTipoEntrega = PedidoVendaCadastroEntregaGetlookupTipoEntrega;
    this.PedidoVendaCadastroEntregaSpFretePorConta = PedidoVendaCadastroEntregaSpFretePorConta;
    this.PedidoVendaCadastroEntregaSpPrioridade = PedidoVendaCadastroEntregaSpPrioridade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoVendaCadastroEntregaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoVendaCadastroEntregaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pedido_venda_cadastro_entrega, parent, false);
    // With attachToParent true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoVendaCadastroEntregaBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the code after the block reports the lookup that failed.
    int id;
    // Each null check breaks out of this labeled block; only when all ten views are found does
    // control reach the return inside it.
    missingId: {
      // First lookup; if it is missing, none of the nine later ids is tried.
      id = R.id.PedidoVendaCadastroEntrega_edEnderecoEntregaCompleto;
      TextView PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroEntrega_edEspecie;
      EditText PedidoVendaCadastroEntregaEdEspecie = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaEdEspecie == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroEntrega_edPesoBruto;
      EditText PedidoVendaCadastroEntregaEdPesoBruto = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaEdPesoBruto == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroEntrega_edPesoLiquido;
      EditText PedidoVendaCadastroEntregaEdPesoLiquido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaEdPesoLiquido == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroEntrega_edQtdvolume;
      EditText PedidoVendaCadastroEntregaEdQtdvolume = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaEdQtdvolume == null) {
        break missingId;
      }

      // findChildViewById returns whatever type it is assigned to, so a view of another class
      // under this id throws ClassCastException here rather than returning null.
      id = R.id.PedidoVendaCadastroEntrega_getLookupDateDataPrevisao;
      GetlookupDate PedidoVendaCadastroEntregaGetLookupDateDataPrevisao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaGetLookupDateDataPrevisao == null) {
        break missingId;
      }

      // This lookup and the next both return a Getlookup, so each field depends only on its own
      // R.id.
      id = R.id.PedidoVendaCadastroEntrega_GetlookupEnderecoEntrega;
      Getlookup PedidoVendaCadastroEntregaGetlookupEnderecoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaGetlookupEnderecoEntrega == null) {
        break missingId;
      }

      id = R.id.PedidoVendaCadastroEntrega_GetlookupTipoEntrega;
      Getlookup PedidoVendaCadastroEntregaGetlookupTipoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaGetlookupTipoEntrega == null) {
        break missingId;
      }

      // This Spinner and the next are resolved separately; a missing one breaks out with its own
      // id.
      id = R.id.PedidoVendaCadastroEntrega_spFretePorConta;
      Spinner PedidoVendaCadastroEntregaSpFretePorConta = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaSpFretePorConta == null) {
        break missingId;
      }

      // Last required view; if it is found, control falls through to the return and never reaches
      // the throw.
      id = R.id.PedidoVendaCadastroEntrega_spPrioridade;
      Spinner PedidoVendaCadastroEntregaSpPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaCadastroEntregaSpPrioridade == null) {
        break missingId;
      }

      // A layout whose top element is not a LinearLayout fails at this cast, after all ten lookups
      // have succeeded.
      return new FragmentPedidoVendaCadastroEntregaBinding((LinearLayout) rootView,
          PedidoVendaCadastroEntregaEdEnderecoEntregaCompleto, PedidoVendaCadastroEntregaEdEspecie,
          PedidoVendaCadastroEntregaEdPesoBruto, PedidoVendaCadastroEntregaEdPesoLiquido,
          PedidoVendaCadastroEntregaEdQtdvolume, PedidoVendaCadastroEntregaGetLookupDateDataPrevisao,
          PedidoVendaCadastroEntregaGetlookupEnderecoEntrega,
          PedidoVendaCadastroEntregaGetlookupTipoEntrega, PedidoVendaCadastroEntregaSpFretePorConta,
          PedidoVendaCadastroEntregaSpPrioridade);
    }
    // Example: if the layout lacked spPrioridade, the nine earlier lookups succeed, id still holds
    // R.id.PedidoVendaCadastroEntrega_spPrioridade, and the message ends with
    // id/PedidoVendaCadastroEntrega_spPrioridade.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
