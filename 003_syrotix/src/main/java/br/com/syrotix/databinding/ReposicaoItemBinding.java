/*
 * Binds the reposicao_item layout, a CardView root whose subtree holds ten required views: five
 * text fields plus a title, two images, a nested CardView and two containers. Inflation goes
 * through inflate, which leaves attaching to a flag and then calls bind. bind looks up the ten ids
 * one by one in a fixed order and either builds the binding with all of them or throws
 * NullPointerException naming the first one it could not find. The fields are public and final, so
 * callers read the views straight from the binding.
 */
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

public final class ReposicaoItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ReposicaoPedidoReplicacaoEnvio;

  @NonNull
  public final TextView ReposicaoPedidoTvCliente;

  @NonNull
  public final TextView ReposicaoPedidoTvDtEmissao;

  @NonNull
  public final TextView ReposicaoPedidoTvEmpresa;

  @NonNull
  public final TextView ReposicaoPedidoTvID;

  @NonNull
  public final TextView ReposicaoPedidoTvIdTitle;

  /**
   * A CardView nested inside the root CardView; it is a different view from getRoot().
   */
  @NonNull
  public final CardView cardReposicaoItemStatus;

  @NonNull
  public final ImageView lyReposicaoItemArrowForward;

  /**
   * Container found by id inside the card; getRoot() returns the enclosing CardView, not this
   * layout.
   */
  @NonNull
  public final ConstraintLayout lyReposicaoItemLayout;

  @NonNull
  public final LinearLayout lyrReposicaoStatus;

  /**
   * Only bind calls this, and only after all ten lookups returned views, so no field is ever null.
   */
  private ReposicaoItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ReposicaoPedidoReplicacaoEnvio, @NonNull TextView ReposicaoPedidoTvCliente,
      @NonNull TextView ReposicaoPedidoTvDtEmissao, @NonNull TextView ReposicaoPedidoTvEmpresa,
      @NonNull TextView ReposicaoPedidoTvID, @NonNull TextView ReposicaoPedidoTvIdTitle,
      @NonNull CardView cardReposicaoItemStatus,
      @NonNull ImageView lyReposicaoItemArrowForward,
      @NonNull ConstraintLayout lyReposicaoItemLayout, @NonNull LinearLayout lyrReposicaoStatus) {
    this.rootView = rootView;
    this.ReposicaoPedidoReplicacaoEnvio = ReposicaoPedidoReplicacaoEnvio;
    this.ReposicaoPedidoTvCliente = ReposicaoPedidoTvCliente;
    this.ReposicaoPedidoTvDtEmissao = ReposicaoPedidoTvDtEmissao;
    this.ReposicaoPedidoTvEmpresa = ReposicaoPedidoTvEmpresa;
    this.ReposicaoPedidoTvID = ReposicaoPedidoTvID;
    this.ReposicaoPedidoTvIdTitle = ReposicaoPedidoTvIdTitle;
    this.cardReposicaoItemStatus = cardReposicaoItemStatus;
    this.lyReposicaoItemArrowForward = lyReposicaoItemArrowForward;
    this.lyReposicaoItemLayout = lyReposicaoItemLayout;
    this.lyrReposicaoStatus = lyrReposicaoStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReposicaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is inflated without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReposicaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the card itself, which bind then
    // casts; attaching to the parent happens separately.
    View root = inflater.inflate(R.layout.reposicao_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReposicaoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Ten lookups run top to bottom, and id is overwritten before each one. Example: if the first
    // six are found but cardReposicaoItemStatus is absent, the break leaves id equal to
    // R.id.cardReposicaoItemStatus, and the last three ids are never searched.
    missingId: {
      id = R.id.Reposicao_Pedido_ReplicacaoEnvio;
      ImageView ReposicaoPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.Reposicao_Pedido_tvCliente;
      TextView ReposicaoPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.Reposicao_Pedido_tvDtEmissao;
      TextView ReposicaoPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.Reposicao_Pedido_tvEmpresa;
      TextView ReposicaoPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.Reposicao_Pedido_tvID;
      TextView ReposicaoPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoPedidoTvID == null) {
        break missingId;
      }

      id = R.id.Reposicao_Pedido_tvIdTitle;
      TextView ReposicaoPedidoTvIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoPedidoTvIdTitle == null) {
        break missingId;
      }

      // Looked up below the root, so this id must be on the inner card; the root CardView's own id
      // is not what is searched for here.
      id = R.id.cardReposicaoItemStatus;
      CardView cardReposicaoItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardReposicaoItemStatus == null) {
        break missingId;
      }

      id = R.id.lyReposicaoItem_arrow_forward;
      ImageView lyReposicaoItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (lyReposicaoItemArrowForward == null) {
        break missingId;
      }

      id = R.id.lyReposicaoItemLayout;
      ConstraintLayout lyReposicaoItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyReposicaoItemLayout == null) {
        break missingId;
      }

      id = R.id.lyrReposicaoStatus;
      LinearLayout lyrReposicaoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrReposicaoStatus == null) {
        break missingId;
      }

      // The root must itself be a CardView; a layout whose root has another type fails this cast
      // with ClassCastException.
      return new ReposicaoItemBinding((CardView) rootView, ReposicaoPedidoReplicacaoEnvio,
          ReposicaoPedidoTvCliente, ReposicaoPedidoTvDtEmissao, ReposicaoPedidoTvEmpresa,
          ReposicaoPedidoTvID, ReposicaoPedidoTvIdTitle, cardReposicaoItemStatus,
          lyReposicaoItemArrowForward, lyReposicaoItemLayout, lyrReposicaoStatus);
    }
    // Only reached after a break; id holds the first missing view in the order above, and
    // getResourceName turns it into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
