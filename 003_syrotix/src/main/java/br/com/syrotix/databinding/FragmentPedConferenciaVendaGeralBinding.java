/*
 * Binds the views of the fragment_ped_conferencia_venda_geral layout, with a LinearLayout root, to
 * typed fields. inflate creates the tree and calls bind. bind resolves eleven required ids in a
 * fixed order, throws on the first miss and otherwise builds the instance through the private
 * constructor. The ids and field types match those of FragmentPedConferenciaEntregaGeralBinding;
 * only the inflated layout resource and the class differ. Callers may therefore treat the two
 * bindings alike, but an instance of one is not an instance of the other.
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

import futura.android.util.br.customizacoes.Getlookup;

/**
 * Final, and instances exist only through bind, so every field of an instance refers to a view
 * found in the same tree.
 */
public final class FragmentPedConferenciaVendaGeralBinding implements ViewBinding {
  /**
   * Kept for getRoot; bind casts whatever root it receives to LinearLayout before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragEspecie;

  /**
   * Only the declared Getlookup type is known here; the binding stores the reference and invokes
   * nothing on it.
   */
  @NonNull
  public final Getlookup PedidoVendaConferenciaGeralFragGetlookupCadastro;

  /**
   * Typed TextView; bind fails with ClassCastException if the view with this id is of another
   * class.
   */
  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao;

  @NonNull
  public final Getlookup PedidoVendaConferenciaGeralFragGetlookupEmpresa;

  /**
   * These containers are bound on their own, so callers can address a wrapper independently of the
   * view it holds.
   */
  @NonNull
  public final LinearLayout PedidoVendaConferenciaGeralFragLyGetlookupCadastro;

  @NonNull
  public final LinearLayout PedidoVendaConferenciaGeralFragLyGetlookupEmpresa;

  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragQuantidadeVolume;

  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragTvID;

  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragTvNroPedido;

  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragTvStatus;

  @NonNull
  public final TextView PedidoVendaConferenciaGeralFragTvStatusPedido;

  /**
   * Private; bind calls it only after confirming all eleven views exist, so every parameter is
   * non-null.
   */
  private FragmentPedConferenciaVendaGeralBinding(@NonNull LinearLayout rootView,
      @NonNull TextView PedidoVendaConferenciaGeralFragEspecie,
      @NonNull Getlookup PedidoVendaConferenciaGeralFragGetlookupCadastro,
      @NonNull TextView PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao,
      @NonNull Getlookup PedidoVendaConferenciaGeralFragGetlookupEmpresa,
      @NonNull LinearLayout PedidoVendaConferenciaGeralFragLyGetlookupCadastro,
      @NonNull LinearLayout PedidoVendaConferenciaGeralFragLyGetlookupEmpresa,
      @NonNull TextView PedidoVendaConferenciaGeralFragQuantidadeVolume,
      @NonNull TextView PedidoVendaConferenciaGeralFragTvID,
      @NonNull TextView PedidoVendaConferenciaGeralFragTvNroPedido,
      @NonNull TextView PedidoVendaConferenciaGeralFragTvStatus,
      @NonNull TextView PedidoVendaConferenciaGeralFragTvStatusPedido) {
    this.rootView = rootView;
    this.PedidoVendaConferenciaGeralFragEspecie = PedidoVendaConferenciaGeralFragEspecie;
    this.PedidoVendaConferenciaGeralFragGetlookupCadastro = PedidoVendaConferenciaGeralFragGetlookupCadastro;
    this.PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao = PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao;
    this.PedidoVendaConferenciaGeralFragGetlookupEmpresa = PedidoVendaConferenciaGeralFragGetlookupEmpresa;
    this.PedidoVendaConferenciaGeralFragLyGetlookupCadastro = PedidoVendaConferenciaGeralFragLyGetlookupCadastro;
    this.PedidoVendaConferenciaGeralFragLyGetlookupEmpresa = PedidoVendaConferenciaGeralFragLyGetlookupEmpresa;
    this.PedidoVendaConferenciaGeralFragQuantidadeVolume = PedidoVendaConferenciaGeralFragQuantidadeVolume;
    this.PedidoVendaConferenciaGeralFragTvID = PedidoVendaConferenciaGeralFragTvID;
    this.PedidoVendaConferenciaGeralFragTvNroPedido = PedidoVendaConferenciaGeralFragTvNroPedido;
    this.PedidoVendaConferenciaGeralFragTvStatus = PedidoVendaConferenciaGeralFragTvStatus;
    this.PedidoVendaConferenciaGeralFragTvStatusPedido = PedidoVendaConferenciaGeralFragTvStatusPedido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind; every bound field is a descendant of this view.
    return rootView;
  }

  @NonNull
  public static FragmentPedConferenciaVendaGeralBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container and does not attach; root layout_ attributes are
    // then not applied, and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPedConferenciaVendaGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind. Attaching, when
    // asked for, is done manually and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ped_conferencia_venda_geral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedConferenciaVendaGeralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // The order of these lookups decides which id appears in the error; with tvNroPedido and
      // tvStatusPedido both missing, tvNroPedido is reported.
      id = R.id.PedidoVendaConferenciaGeralFrag_Especie;
      TextView PedidoVendaConferenciaGeralFragEspecie = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragEspecie == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_GetlookupCadastro;
      Getlookup PedidoVendaConferenciaGeralFragGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_getlookupDateDataEmissao;
      TextView PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_GetlookupEmpresa;
      // The generic lookup casts on assignment, so a view with this id that is not a Getlookup
      // raises ClassCastException instead of a null result.
      Getlookup PedidoVendaConferenciaGeralFragGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_lyGetlookupCadastro;
      LinearLayout PedidoVendaConferenciaGeralFragLyGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragLyGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_lyGetlookupEmpresa;
      LinearLayout PedidoVendaConferenciaGeralFragLyGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragLyGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_QuantidadeVolume;
      TextView PedidoVendaConferenciaGeralFragQuantidadeVolume = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragQuantidadeVolume == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_tvID;
      TextView PedidoVendaConferenciaGeralFragTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragTvID == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_tvNroPedido;
      TextView PedidoVendaConferenciaGeralFragTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_tvStatus;
      TextView PedidoVendaConferenciaGeralFragTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragTvStatus == null) {
        break missingId;
      }

      id = R.id.PedidoVendaConferenciaGeralFrag_tvStatusPedido;
      TextView PedidoVendaConferenciaGeralFragTvStatusPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaConferenciaGeralFragTvStatusPedido == null) {
        break missingId;
      }

      // bind does not check which layout the tree came from, only the ids and the root's class. A
      // root inflated from fragment_ped_conferencia_entrega_geral, which carries the same ids,
      // would bind here too.
      return new FragmentPedConferenciaVendaGeralBinding((LinearLayout) rootView,
          PedidoVendaConferenciaGeralFragEspecie, PedidoVendaConferenciaGeralFragGetlookupCadastro,
          PedidoVendaConferenciaGeralFragGetlookupDateDataEmissao, PedidoVendaConferenciaGeralFragGetlookupEmpresa,
          PedidoVendaConferenciaGeralFragLyGetlookupCadastro, PedidoVendaConferenciaGeralFragLyGetlookupEmpresa,
          PedidoVendaConferenciaGeralFragQuantidadeVolume, PedidoVendaConferenciaGeralFragTvID,
          PedidoVendaConferenciaGeralFragTvNroPedido, PedidoVendaConferenciaGeralFragTvStatus,
          PedidoVendaConferenciaGeralFragTvStatusPedido);
    }
    // Entered only by break, with id still set to the missing view's id; the resource name, e.g.
    // br.com.syrotix:id/PedidoVendaConferenciaGeralFrag_Especie, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
