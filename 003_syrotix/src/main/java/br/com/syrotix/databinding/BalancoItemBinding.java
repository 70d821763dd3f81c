package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class BalancoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ListaImpressaoPedidoReplicacaoEnvio;

  @NonNull
  public final TextView ListaImpressaoPedidoTvDtEmissao;

  @NonNull
  public final TextView ListaImpressaoPedidoTvEmpresa;

  @NonNull
  public final TextView ListaImpressaoPedidoTvID;

  @NonNull
  public final TextView ListaImpressaoPedidoTvIDtitle;

  @NonNull
  public final CardView cardPedidoStatus;

  @NonNull
  public final ImageView lyListaImpressaoArrowForward;

  @NonNull
  public final ConstraintLayout lyListaImpressaoItemLayout;

  @NonNull
  public final LinearLayout lyrListaImpressaoStatus;

  private BalancoItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ListaImpressaoPedidoReplicacaoEnvio,
      @NonNull TextView ListaImpressaoPedidoTvDtEmissao,
      @NonNull TextView ListaImpressaoPedidoTvEmpresa,
      @NonNull TextView ListaImpressaoPedidoTvID,
      @NonNull TextView ListaImpressaoPedidoTvIDtitle, @NonNull CardView cardPedidoStatus,
      @NonNull ImageView lyListaImpressaoArrowForward,
      @NonNull ConstraintLayout lyListaImpressaoItemLayout,
      @NonNull LinearLayout lyrListaImpressaoStatus) {
    this.rootView = rootView;
    this.ListaImpressaoPedidoReplicacaoEnvio = ListaImpressaoPedidoReplicacaoEnvio;
    this.ListaImpressaoPedidoTvDtEmissao = ListaImpressaoPedidoTvDtEmissao;
    this.ListaImpressaoPedidoTvEmpresa = ListaImpressaoPedidoTvEmpresa;
    this.ListaImpressaoPedidoTvID = ListaImpressaoPedidoTvID;
    this.ListaImpressaoPedidoTvIDtitle = ListaImpressaoPedidoTvIDtitle;
    this.cardPedidoStatus = cardPedidoStatus;
    this.lyListaImpressaoArrowForward = lyListaImpressaoArrowForward;
    this.lyListaImpressaoItemLayout = lyListaImpressaoItemLayout;
    this.lyrListaImpressaoStatus = lyrListaImpressaoStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BalancoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalancoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.balanco_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalancoItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ListaImpressao_Pedido_ReplicacaoEnvio;
      ImageView ListaImpressaoPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvDtEmissao;
      TextView ListaImpressaoPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvEmpresa;
      TextView ListaImpressaoPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvID;
      TextView ListaImpressaoPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvID == null) {
        break missingId;
      }

      id = R.id.ListaImpressao_Pedido_tvIDtitle;
      TextView ListaImpressaoPedidoTvIDtitle = ViewBindings.findChildViewById(rootView, id);
      if (ListaImpressaoPedidoTvIDtitle == null) {
        break missingId;
      }

      id = R.id.cardPedidoStatus;
      CardView cardPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoStatus == null) {
        break missingId;
      }

      id = R.id.lyListaImpressao_arrow_forward;
      ImageView lyListaImpressaoArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (lyListaImpressaoArrowForward == null) {
        break missingId;
      }

      id = R.id.lyListaImpressaoItemLayout;
      ConstraintLayout lyListaImpressaoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyListaImpressaoItemLayout == null) {
        break missingId;
      }

      id = R.id.lyrListaImpressaoStatus;
      LinearLayout lyrListaImpressaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrListaImpressaoStatus == null) {
        break missingId;
      }

      return new BalancoItemBinding((CardView) rootView, ListaImpressaoPedidoReplicacaoEnvio,
          ListaImpressaoPedidoTvDtEmissao, ListaImpressaoPedidoTvEmpresa,
          ListaImpressaoPedidoTvID, ListaImpressaoPedidoTvIDtitle, cardPedidoStatus,
          lyListaImpressaoArrowForward, lyListaImpressaoItemLayout, lyrListaImpressaoStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
