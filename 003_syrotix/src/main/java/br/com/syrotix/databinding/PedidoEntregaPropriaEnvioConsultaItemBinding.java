/*
 * Holds typed references to the views of the R.layout.pedido_entrega_propria_envio_consulta_item
 * layout, whose root is a CardView. The layout has sixteen required children, one of them an
 * AppCompatCheckBox. Both inflate methods create the layout and pass it to bind, which looks up
 * the children in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. Callers then read the public final fields directly and use getRoot to place the
 * CardView in a parent.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

/**
 * The constructor is private, so bind is the only way to get an instance, and any instance has all
 * sixteen children non-null; implementing ViewBinding lets shared code reach the root without
 * knowing this layout.
 */
public final class PedidoEntregaPropriaEnvioConsultaItemBinding implements ViewBinding {
  /**
   * bind casts the received view to CardView before it is stored here, so a different root type
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field matches one id that bind looks up and has the type that lookup assigns to;
   * findChildViewById is generic, so a child of the wrong class in the layout fails with a
   * ClassCastException at that assignment.
   */
  @NonNull
  public final ImageView PedidoEntregaPropriaEnvioConsultaPedidoPrioridade;

  @NonNull
  public final ImageView PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio;

  @NonNull
  public final AutofitTextView PedidoEntregaPropriaEnvioConsultaPedidoTvCliente;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao;

  @NonNull
  public final AutofitTextView PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvID;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega;

  @NonNull
  public final TextView PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal;

  @NonNull
  public final CardView cardPedidoEntregaConsultaStatus;

  /**
   * The holder keeps only a reference to the checkbox, not its checked state; that state lives in
   * the view, so when bind runs on a view that already exists, the box keeps whatever state it had
   * until the caller sets it.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final ConstraintLayout lyPedidoEntregaPropriaEnvioConsultaItemLayout;

  @NonNull
  public final LinearLayout lyPedidoStatus;

  @NonNull
  public final ImageView pedidoEntregapropriaenvioconsultaItemArrowForward;

  /**
   * Only stores its arguments in field order and checks nothing itself; bind guarantees that each
   * one is non-null.
   */
  private PedidoEntregaPropriaEnvioConsultaItemBinding(@NonNull CardView rootView,
      @NonNull ImageView PedidoEntregaPropriaEnvioConsultaPedidoPrioridade,
      @NonNull ImageView PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio,
      @NonNull AutofitTextView PedidoEntregaPropriaEnvioConsultaPedidoTvCliente,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao,
      @NonNull AutofitTextView PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvID,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega,
      @NonNull TextView PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal,
      @NonNull CardView cardPedidoEntregaConsultaStatus, @NonNull AppCompatCheckBox checkbox,
      @NonNull ConstraintLayout lyPedidoEntregaPropriaEnvioConsultaItemLayout,
      @NonNull LinearLayout lyPedidoStatus,
      @NonNull ImageView pedidoEntregapropriaenvioconsultaItemArrowForward) {
    this.rootView = rootView;
    this.PedidoEntregaPropriaEnvioConsultaPedidoPrioridade = PedidoEntregaPropriaEnvioConsultaPedidoPrioridade;
    this.PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio = PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvCliente = PedidoEntregaPropriaEnvioConsultaPedidoTvCliente;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao = PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa = PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvID = PedidoEntregaPropriaEnvioConsultaPedidoTvID;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido = PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle = PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem = PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega = PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega;
    this.PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal = PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal;
    this.cardPedidoEntregaConsultaStatus = cardPedidoEntregaConsultaStatus;
    this.checkbox = checkbox;
    this.lyPedidoEntregaPropriaEnvioConsultaItemLayout = lyPedidoEntregaPropriaEnvioConsultaItemLayout;
    this.lyPedidoStatus = lyPedidoStatus;
    this.pedidoEntregapropriaenvioconsultaItemArrowForward = pedidoEntregapropriaenvioconsultaItemArrowForward;
  }

  /**
   * Returns the same CardView stored at construction on every call.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static PedidoEntregaPropriaEnvioConsultaItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoEntregaPropriaEnvioConsultaItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false even when attachToParent is true, so the parent only supplies
    // layout parameters here; adding the view is left to the next step, so the root is added at
    // most once.
    View root = inflater.inflate(R.layout.pedido_entrega_propria_envio_consulta_item, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout that lacks a child throws just as
    // a direct call to bind does.
    return bind(root);
  }

  /**
   * Resolves the children of a view that already holds this layout, without inflating it again.
   */
  @NonNull
  public static PedidoEntregaPropriaEnvioConsultaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the constructor call; the block
    // cannot finish normally because it ends in a return.
    missingId: {
      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_prioridade;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // view has this id.
      ImageView PedidoEntregaPropriaEnvioConsultaPedidoPrioridade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoPrioridade == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_ReplicacaoEnvio;
      ImageView PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvCliente;
      AutofitTextView PedidoEntregaPropriaEnvioConsultaPedidoTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvCliente == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvDtEmissao;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvEmpresa;
      AutofitTextView PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvID;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvID = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvID == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvNroPedido;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvNroPedidoTitle;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvOrigem;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvTipoEntrega;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega == null) {
        break missingId;
      }

      id = R.id.PedidoEntregaPropriaEnvioConsulta_Pedido_tvValorTotal;
      TextView PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal == null) {
        break missingId;
      }

      id = R.id.cardPedidoEntregaConsultaStatus;
      CardView cardPedidoEntregaConsultaStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoEntregaConsultaStatus == null) {
        break missingId;
      }

      // The checkbox is required like every other child: a layout without this id makes bind
      // throw, even though the twelve earlier lookups succeeded.
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.lyPedidoEntregaPropriaEnvioConsultaItemLayout;
      ConstraintLayout lyPedidoEntregaPropriaEnvioConsultaItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoEntregaPropriaEnvioConsultaItemLayout == null) {
        break missingId;
      }

      // R.id.lyPedidoStatus is also the id that the other item holder looks up; a resource id is
      // one integer for the whole app, and reusing it is harmless because the search is limited to
      // this rootView.
      id = R.id.lyPedidoStatus;
      LinearLayout lyPedidoStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoStatus == null) {
        break missingId;
      }

      id = R.id.pedido_entregapropriaenvioconsulta_item_arrow_forward;
      ImageView pedidoEntregapropriaenvioconsultaItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoEntregapropriaenvioconsultaItemArrowForward == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the arguments follow the constructor's
      // parameter order, in which the checkbox comes right after the status card.
      return new PedidoEntregaPropriaEnvioConsultaItemBinding((CardView) rootView,
          PedidoEntregaPropriaEnvioConsultaPedidoPrioridade,
          PedidoEntregaPropriaEnvioConsultaPedidoReplicacaoEnvio,
          PedidoEntregaPropriaEnvioConsultaPedidoTvCliente,
          PedidoEntregaPropriaEnvioConsultaPedidoTvDtEmissao,
          PedidoEntregaPropriaEnvioConsultaPedidoTvEmpresa, PedidoEntregaPropriaEnvioConsultaPedidoTvID,
          PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedido,
          PedidoEntregaPropriaEnvioConsultaPedidoTvNroPedidoTitle,
          PedidoEntregaPropriaEnvioConsultaPedidoTvOrigem,
          PedidoEntregaPropriaEnvioConsultaPedidoTvTipoEntrega,
          PedidoEntregaPropriaEnvioConsultaPedidoTvValorTotal, cardPedidoEntregaConsultaStatus,
          checkbox, lyPedidoEntregaPropriaEnvioConsultaItemLayout, lyPedidoStatus,
          pedidoEntregapropriaenvioconsultaItemArrowForward);
    }
    // id still holds the id whose lookup failed, because each assignment comes before its lookup;
    // if only the checkbox is absent, for example, the name of R.id.checkbox is reported and the
    // last three ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named, so further absent views show up one at a time as each
    // earlier one is added.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
