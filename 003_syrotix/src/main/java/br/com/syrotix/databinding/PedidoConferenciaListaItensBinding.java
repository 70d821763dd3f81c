/*
 * Binds the pedido_conferencia_lista_itens layout to typed references: a LinearLayout root plus
 * fourteen child views looked up by id. inflate builds the tree, optionally adds it to a parent,
 * then delegates to bind. bind checks each child in turn and either returns a fully populated
 * binding or throws with the name of the first id it could not find. The binding keeps no state
 * beyond these final view references.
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

/**
 * The constructor is private, so bind is the only way to obtain an instance, and it never passes a
 * null view.
 */
public final class PedidoConferenciaListaItensBinding implements ViewBinding {
  /**
   * This holds the view handed to bind, narrowed to LinearLayout; getRoot exposes it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two fields are typed LinearLayout, so the layout's views with these ids must be LinearLayouts,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout PedidoConferenciaItensLyDivider;

  @NonNull
  public final LinearLayout PedidoConferenciaItensLyStatus;

  @NonNull
  public final TextView PedidoConferenciaItensTvCodBarra;

  @NonNull
  public final TextView PedidoConferenciaItensTvContagem;

  @NonNull
  public final TextView PedidoConferenciaItensTvContagemTitle;

  @NonNull
  public final TextView PedidoConferenciaItensTvDescricao;

  @NonNull
  public final TextView PedidoConferenciaItensTvDiferenca;

  @NonNull
  public final TextView PedidoConferenciaItensTvDiferencaTitle;

  @NonNull
  public final TextView PedidoConferenciaItensTvId;

  @NonNull
  public final TextView PedidoConferenciaItensTvQuantidade;

  @NonNull
  public final TextView PedidoConferenciaItensTvQuantidadeTitle;

  @NonNull
  public final CardView cardPedidoConferencia;

  @NonNull
  public final ConstraintLayout lyPedidoVendaItemLayout;

  @NonNull
  public final ImageView pedidoConferenciaListaArrowForward;

  /**
   * bind passes the fourteen children in the same order as the fields, after checking each one for
   * null; the constructor only stores them.
   */
  private PedidoConferenciaListaItensBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PedidoConferenciaItensLyDivider,
      @NonNull LinearLayout PedidoConferenciaItensLyStatus,
      @NonNull TextView PedidoConferenciaItensTvCodBarra,
      @NonNull TextView PedidoConferenciaItensTvContagem,
      @NonNull TextView PedidoConferenciaItensTvContagemTitle,
      @NonNull TextView PedidoConferenciaItensTvDescricao,
      @NonNull TextView PedidoConferenciaItensTvDiferenca,
      @NonNull TextView PedidoConferenciaItensTvDiferencaTitle,
      @NonNull TextView PedidoConferenciaItensTvId,
      @NonNull TextView PedidoConferenciaItensTvQuantidade,
      @NonNull TextView PedidoConferenciaItensTvQuantidadeTitle,
      @NonNull CardView cardPedidoConferencia,
      @NonNull ConstraintLayout lyPedidoVendaItemLayout,
      @NonNull ImageView pedidoConferenciaListaArrowForward) {
    this.rootView = rootView;
    this.PedidoConferenciaItensLyDivider = PedidoConferenciaItensLyDivider;
    this.PedidoConferenciaItensLyStatus = PedidoConferenciaItensLyStatus;
    this.PedidoConferenciaItensTvCodBarra = PedidoConferenciaItensTvCodBarra;
    this.PedidoConferenciaItensTvContagem = PedidoConferenciaItensTvContagem;
    this.PedidoConferenciaItensTvContagemTitle = PedidoConferenciaItensTvContagemTitle;
    this.PedidoConferenciaItensTvDescricao = PedidoConferenciaItensTvDescricao;
    this.PedidoConferenciaItensTvDiferenca = PedidoConferenciaItensTvDiferenca;
    this.PedidoConferenciaItensTvDiferencaTitle = PedidoConferenciaItensTvDiferencaTitle;
    this.PedidoConferenciaItensTvId = PedidoConferenciaItensTvId;
    this.PedidoConferenciaItensTvQuantidade = PedidoConferenciaItensTvQuantidade;
    this.PedidoConferenciaItensTvQuantidadeTitle = PedidoConferenciaItensTvQuantidadeTitle;
    this.cardPedidoConferencia = cardPedidoConferencia;
    this.lyPedidoVendaItemLayout = lyPedidoVendaItemLayout;
    this.pedidoConferenciaListaArrowForward = pedidoConferenciaListaArrowForward;
  }

  /**
   * This covariant override of ViewBinding.getRoot returns the root as a LinearLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no LayoutParams from the inflater and is not attached
   * anywhere.
   */
  @NonNull
  public static PedidoConferenciaListaItensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PedidoConferenciaListaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. parent only supplies the LayoutParams type, and inflate
    // then returns the layout's root, not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.pedido_conferencia_lista_itens, parent, false);
    // parent must be non-null when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PedidoConferenciaListaItensBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id to report it.
    int id;
    missingId: {
      // If this first view is absent, the block exits at once with id set to
      // R.id.PedidoConferenciaItens_lyDivider, and none of the other thirteen lookups run.
      id = R.id.PedidoConferenciaItens_lyDivider;
      // The lookup covers descendants of rootView only and yields null for an absent id; the
      // generic return type is cast to the declared variable type.
      LinearLayout PedidoConferenciaItensLyDivider = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensLyDivider == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_lyStatus;
      LinearLayout PedidoConferenciaItensLyStatus = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensLyStatus == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvCodBarra;
      TextView PedidoConferenciaItensTvCodBarra = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvCodBarra == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvContagem;
      TextView PedidoConferenciaItensTvContagem = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvContagem == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvContagemTitle;
      TextView PedidoConferenciaItensTvContagemTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvContagemTitle == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvDescricao;
      TextView PedidoConferenciaItensTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvDescricao == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvDiferenca;
      TextView PedidoConferenciaItensTvDiferenca = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvDiferenca == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvDiferencaTitle;
      TextView PedidoConferenciaItensTvDiferencaTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvDiferencaTitle == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvId;
      TextView PedidoConferenciaItensTvId = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvId == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvQuantidade;
      TextView PedidoConferenciaItensTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvQuantidade == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaItens_tvQuantidadeTitle;
      TextView PedidoConferenciaItensTvQuantidadeTitle = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaItensTvQuantidadeTitle == null) {
        break missingId;
      }

      id = R.id.cardPedidoConferencia;
      CardView cardPedidoConferencia = ViewBindings.findChildViewById(rootView, id);
      if (cardPedidoConferencia == null) {
        break missingId;
      }

      id = R.id.lyPedidoVendaItemLayout;
      ConstraintLayout lyPedidoVendaItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyPedidoVendaItemLayout == null) {
        break missingId;
      }

      // This is the last check; passing it means all fourteen views were found.
      id = R.id.pedido_conferencia_lista_arrow_forward;
      ImageView pedidoConferenciaListaArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (pedidoConferenciaListaArrowForward == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PedidoConferenciaListaItensBinding((LinearLayout) rootView,
          PedidoConferenciaItensLyDivider, PedidoConferenciaItensLyStatus,
          PedidoConferenciaItensTvCodBarra, PedidoConferenciaItensTvContagem,
          PedidoConferenciaItensTvContagemTitle, PedidoConferenciaItensTvDescricao,
          PedidoConferenciaItensTvDiferenca, PedidoConferenciaItensTvDiferencaTitle,
          PedidoConferenciaItensTvId, PedidoConferenciaItensTvQuantidade,
          PedidoConferenciaItensTvQuantidadeTitle, cardPedidoConferencia, lyPedidoVendaItemLayout,
          pedidoConferenciaListaArrowForward);
    }
    // This is reached only through a break, so id is the first failing lookup. getResourceName
    // converts it to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup ends in NullPointerException rather than a null return, so a binding is
    // never handed out with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
