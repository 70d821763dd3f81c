/*
 * Binds the fragment_ped_separacao_itens layout to a holder with a Spinner, a RecyclerView, two
 * LinearLayouts, a TextView and a ScrollView. inflate builds the tree and hands it to bind, which
 * can also be given an existing tree. bind looks up five of the six views by id in order and stops
 * at the first one not found, throwing a NullPointerException that names it. The sixth, the tab
 * field, is taken from the root itself, so it is the same object as getRoot's result.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentPedSeparacaoItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a Spinner at this id, so the view in the layout must be a Spinner or assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Spinner PedidoSeparacaoItensFragBtnConsulta;

  @NonNull
  public final RecyclerView PedidoSeparacaoItensFragLsItens;

  @NonNull
  public final LinearLayout PedidoSeparacaoItensFragLyDigitacao;

  /**
   * Refers to the same LinearLayout as rootView, not to a child of it.
   */
  @NonNull
  public final LinearLayout PedidoSeparacaoItensFragTabItens;

  @NonNull
  public final TextView PedidoSeparacaoItensFragTxtUnidade;

  /**
   * Its id uses a different prefix from the other ids in this layout, and bind looks it up under
   * that id exactly as R.id spells it.
   */
  @NonNull
  public final ScrollView PedidoVendaItensFragSvDigitacao;

  private FragmentPedSeparacaoItensBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner PedidoSeparacaoItensFragBtnConsulta,
      @NonNull RecyclerView PedidoSeparacaoItensFragLsItens,
      @NonNull LinearLayout PedidoSeparacaoItensFragLyDigitacao,
      @NonNull LinearLayout PedidoSeparacaoItensFragTabItens,
      @NonNull TextView PedidoSeparacaoItensFragTxtUnidade,
      @NonNull ScrollView PedidoVendaItensFragSvDigitacao) {
    this.rootView = rootView;
    this.PedidoSeparacaoItensFragBtnConsulta = PedidoSeparacaoItensFragBtnConsulta;
    this.PedidoSeparacaoItensFragLsItens = PedidoSeparacaoItensFragLsItens;
    this.PedidoSeparacaoItensFragLyDigitacao = PedidoSeparacaoItensFragLyDigitacao;
    this.PedidoSeparacaoItensFragTabItens = PedidoSeparacaoItensFragTabItens;
    this.PedidoSeparacaoItensFragTxtUnidade = PedidoSeparacaoItensFragTxtUnidade;
    this.PedidoVendaItensFragSvDigitacao = PedidoVendaItensFragSvDigitacao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPedSeparacaoItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is always refused at inflation, so the layout root comes back and bind can cast it.
   * When attachToParent is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static FragmentPedSeparacaoItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ped_separacao_itens, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPedSeparacaoItensBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // id holds the id of the current lookup, and the break path reports it. The tab step below
    // does not change id, so a failure after it still names the next searched id, not the tab.
    missingId: {
      id = R.id.PedidoSeparacaoItensFrag_btnConsulta;
      Spinner PedidoSeparacaoItensFragBtnConsulta = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoItensFragBtnConsulta == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoItensFrag_lsItens;
      RecyclerView PedidoSeparacaoItensFragLsItens = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoItensFragLsItens == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoItensFrag_lyDigitacao;
      LinearLayout PedidoSeparacaoItensFragLyDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoItensFragLyDigitacao == null) {
        break missingId;
      }

      // Taken by casting the root instead of a lookup, so this step can never break out. The cast
      // needs the root to be a LinearLayout, or it throws ClassCastException here, before the
      // later lookups run.
      LinearLayout PedidoSeparacaoItensFragTabItens = (LinearLayout) rootView;

      id = R.id.PedidoSeparacaoItensFrag_txtUnidade;
      TextView PedidoSeparacaoItensFragTxtUnidade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoItensFragTxtUnidade == null) {
        break missingId;
      }

      // Example: if every earlier view exists but this one does not, id now holds
      // PedidoVendaItensFrag_SvDigitacao, and the exception below names it.
      id = R.id.PedidoVendaItensFrag_SvDigitacao;
      ScrollView PedidoVendaItensFragSvDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoVendaItensFragSvDigitacao == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as the tab field, so both fields hold
      // the same LinearLayout.
      return new FragmentPedSeparacaoItensBinding((LinearLayout) rootView,
          PedidoSeparacaoItensFragBtnConsulta, PedidoSeparacaoItensFragLsItens,
          PedidoSeparacaoItensFragLyDigitacao, PedidoSeparacaoItensFragTabItens,
          PedidoSeparacaoItensFragTxtUnidade, PedidoVendaItensFragSvDigitacao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
