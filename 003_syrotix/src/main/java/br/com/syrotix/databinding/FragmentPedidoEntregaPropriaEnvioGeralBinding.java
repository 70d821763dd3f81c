/*
 * Binds the views of the fragment_pedido_entrega_propria_envio_geral layout to typed fields: an
 * EditText, a Getlookup, a GetlookupDate and a LinearLayout. Both inflate methods build the view
 * tree from that layout and pass its root to bind. bind looks up each required child by id in a
 * fixed order and returns a binding holding all four, or it throws with the resource name of the
 * first id it could not find. The root must be a LinearLayout because bind casts it.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;
import futura.android.util.br.customizacoes.GetlookupDate;

/**
 * Every field is final and set once in the constructor, so callers reach each view directly
 * without repeating findViewById.
 */
public final class FragmentPedidoEntregaPropriaEnvioGeralBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed LinearLayout because bind casts the inflated root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText PedidoEntregaPropriaEnvioGeralFragEdNroEnvio;

  @NonNull
  public final Getlookup PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo;

  @NonNull
  public final GetlookupDate PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao;

  @NonNull
  public final LinearLayout PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo;

  /**
   * Private, so instances come only from bind, which passes every argument only after checking it
   * is non-null.
   */
  private FragmentPedidoEntregaPropriaEnvioGeralBinding(@NonNull LinearLayout rootView,
      @NonNull EditText PedidoEntregaPropriaEnvioGeralFragEdNroEnvio,
      @NonNull Getlookup PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo,
      @NonNull GetlookupDate PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao,
      @NonNull LinearLayout PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo) {
    this.rootView = rootView;
    this.PedidoEntregaPropriaEnvioGeralFragEdNroEnvio = PedidoEntregaPropriaEnvioGeralFragEdNroEnvio;
    this.PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo = PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo;
    this.PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao = PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao;
    this.PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo = PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedidoEntregaPropriaEnvioGeralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedidoEntregaPropriaEnvioGeralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but attachToRoot false, so parent only supplies layout params and
    // inflate returns the layout root rather than the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pedido_entrega_propria_envio_geral, parent, false);
    // Passing attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedidoEntregaPropriaEnvioGeralBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed and the
    // error message can name it.
    int id;
    // A null lookup breaks out of this labeled block and skips the return; the block ends in a
    // return only when all four views were found.
    missingId: {
      id = R.id.PedidoEntregaPropriaEnvioGeralFrag_EdNroEnvio;
      EditText PedidoEntregaPropriaEnvioGeralFragEdNroEnvio = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioGeralFragEdNroEnvio == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioGeralFrag_getLookupVeiculo;
      Getlookup PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioGeralFrag_getlookupDateDataPrevisao;
      GetlookupDate PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioGeralFrag_lyGetlookupVeiculo;
      LinearLayout PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a LinearLayout, even after
      // every lookup succeeded.
      return new FragmentPedidoEntregaPropriaEnvioGeralBinding((LinearLayout) rootView,
          PedidoEntregaPropriaEnvioGeralFragEdNroEnvio,
          PedidoEntregaPropriaEnvioGeralFragGetLookupVeiculo,
          PedidoEntregaPropriaEnvioGeralFragGetlookupDateDataPrevisao,
          PedidoEntregaPropriaEnvioGeralFragLyGetlookupVeiculo);
    }
    // Example: if the vehicle Getlookup is the first view absent, id still holds
    // R.id.PedidoEntregaPropriaEnvioGeralFrag_getLookupVeiculo, the two later lookups are never
    // tried, and the message ends with id/PedidoEntregaPropriaEnvioGeralFrag_getLookupVeiculo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
