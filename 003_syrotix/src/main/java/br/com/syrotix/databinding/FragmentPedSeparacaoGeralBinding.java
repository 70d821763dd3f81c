/*
 * Binds the ten required views of the fragment_ped_separacao_geral layout to typed fields. These
 * are two Getlookup views, two LinearLayouts and six TextViews, held beside the LinearLayout root.
 * inflate builds the tree and passes it to bind, and bind can also be called on an existing tree.
 * bind searches the ids one at a time in the order of the fields. The first id not found stops the
 * search and raises a NullPointerException with that id's resource name. The holder's fields are
 * final and filled only by the private constructor, after all ten lookups have succeeded.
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

public final class FragmentPedSeparacaoGeralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Getlookup is a view type from the imported futura package. The view found at this id must be
   * of that type, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Getlookup PedidoSeparacaoGeralFragGetlookupCadastro;

  /**
   * Bound as a plain TextView, not a Getlookup, so only TextView members are available through
   * this field.
   */
  @NonNull
  public final TextView PedidoSeparacaoGeralFragGetlookupDateDataEmissao;

  @NonNull
  public final Getlookup PedidoSeparacaoGeralFragGetlookupEmpresa;

  /**
   * The two LinearLayouts are exposed as fields of their own, so callers can act on them as
   * containers separately from the Getlookup views.
   */
  @NonNull
  public final LinearLayout PedidoSeparacaoGeralFragLyGetlookupCadastro;

  @NonNull
  public final LinearLayout PedidoSeparacaoGeralFragLyGetlookupEmpresa;

  @NonNull
  public final TextView PedidoSeparacaoGeralFragTvID;

  @NonNull
  public final TextView PedidoSeparacaoGeralFragTvNroPedido;

  @NonNull
  public final TextView PedidoSeparacaoGeralFragTvNroSeparacao;

  @NonNull
  public final TextView PedidoSeparacaoGeralFragTvStatus;

  @NonNull
  public final TextView PedidoSeparacaoGeralFragTvStatusPedido;

  /**
   * Takes the views in the same order bind looks them up. Since most of them share a type, a swap
   * in the argument list would still compile and store views in the wrong fields.
   */
  private FragmentPedSeparacaoGeralBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup PedidoSeparacaoGeralFragGetlookupCadastro,
      @NonNull TextView PedidoSeparacaoGeralFragGetlookupDateDataEmissao,
      @NonNull Getlookup PedidoSeparacaoGeralFragGetlookupEmpresa,
      @NonNull LinearLayout PedidoSeparacaoGeralFragLyGetlookupCadastro,
      @NonNull LinearLayout PedidoSeparacaoGeralFragLyGetlookupEmpresa,
      @NonNull TextView PedidoSeparacaoGeralFragTvID,
      @NonNull TextView PedidoSeparacaoGeralFragTvNroPedido,
      @NonNull TextView PedidoSeparacaoGeralFragTvNroSeparacao,
      @NonNull TextView PedidoSeparacaoGeralFragTvStatus,
      @NonNull TextView PedidoSeparacaoGeralFragTvStatusPedido) {
    this.rootView = rootView;
    this.PedidoSeparacaoGeralFragGetlookupCadastro = PedidoSeparacaoGeralFragGetlookupCadastro;
    this.PedidoSeparacaoGeralFragGetlookupDateDataEmissao = PedidoSeparacaoGeralFragGetlookupDateDataEmissao;
    this.PedidoSeparacaoGeralFragGetlookupEmpresa = PedidoSeparacaoGeralFragGetlookupEmpresa;
    this.PedidoSeparacaoGeralFragLyGetlookupCadastro = PedidoSeparacaoGeralFragLyGetlookupCadastro;
    this.PedidoSeparacaoGeralFragLyGetlookupEmpresa = PedidoSeparacaoGeralFragLyGetlookupEmpresa;
    this.PedidoSeparacaoGeralFragTvID = PedidoSeparacaoGeralFragTvID;
    this.PedidoSeparacaoGeralFragTvNroPedido = PedidoSeparacaoGeralFragTvNroPedido;
    this.PedidoSeparacaoGeralFragTvNroSeparacao = PedidoSeparacaoGeralFragTvNroSeparacao;
    this.PedidoSeparacaoGeralFragTvStatus = PedidoSeparacaoGeralFragTvStatus;
    this.PedidoSeparacaoGeralFragTvStatusPedido = PedidoSeparacaoGeralFragTvStatusPedido;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedSeparacaoGeralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root, which bind needs, rather
   * than the parent. Attaching is done separately when attachToParent is true, and a non-null
   * parent is required then.
   */
  @NonNull
  public static FragmentPedSeparacaoGeralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ped_separacao_geral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedSeparacaoGeralBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // The ids are searched in the order below. Only the first missing one is reported, even if
    // several are absent. Example: if both tvStatus and tvStatusPedido are missing, the break
    // happens while id holds PedidoSeparacaoGeralFrag_tvStatus, and tvStatusPedido is never
    // searched.
    missingId: {
      // The ids differ in case, some starting with GetlookupX and one with getlookupDate, while
      // the field names capitalise both. The lookup must use the id exactly as R.id spells it.
      id = R.id.PedidoSeparacaoGeralFrag_GetlookupCadastro;
      Getlookup PedidoSeparacaoGeralFragGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_getlookupDateDataEmissao;
      TextView PedidoSeparacaoGeralFragGetlookupDateDataEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragGetlookupDateDataEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_GetlookupEmpresa;
      Getlookup PedidoSeparacaoGeralFragGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragGetlookupEmpresa == null) {
        break missingId;
      }

      // Layout containers are looked up like any other view, so removing one from the layout makes
      // bind throw even if the views inside it remain.
      id = R.id.PedidoSeparacaoGeralFrag_lyGetlookupCadastro;
      LinearLayout PedidoSeparacaoGeralFragLyGetlookupCadastro = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragLyGetlookupCadastro == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_lyGetlookupEmpresa;
      LinearLayout PedidoSeparacaoGeralFragLyGetlookupEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragLyGetlookupEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_tvID;
      TextView PedidoSeparacaoGeralFragTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragTvID == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_tvNroPedido;
      TextView PedidoSeparacaoGeralFragTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_tvNroSeparacao;
      TextView PedidoSeparacaoGeralFragTvNroSeparacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragTvNroSeparacao == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_tvStatus;
      TextView PedidoSeparacaoGeralFragTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragTvStatus == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoGeralFrag_tvStatusPedido;
      TextView PedidoSeparacaoGeralFragTvStatusPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoGeralFragTvStatusPedido == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views. The root is cast to LinearLayout, so
      // any other root type throws ClassCastException here.
      return new FragmentPedSeparacaoGeralBinding((LinearLayout) rootView,
          PedidoSeparacaoGeralFragGetlookupCadastro, PedidoSeparacaoGeralFragGetlookupDateDataEmissao,
          PedidoSeparacaoGeralFragGetlookupEmpresa, PedidoSeparacaoGeralFragLyGetlookupCadastro,
          PedidoSeparacaoGeralFragLyGetlookupEmpresa, PedidoSeparacaoGeralFragTvID,
          PedidoSeparacaoGeralFragTvNroPedido, PedidoSeparacaoGeralFragTvNroSeparacao,
          PedidoSeparacaoGeralFragTvStatus, PedidoSeparacaoGeralFragTvStatusPedido);
    }
    // Turns the numeric id kept from the failed lookup into its full resource name, which is more
    // readable in the message than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
