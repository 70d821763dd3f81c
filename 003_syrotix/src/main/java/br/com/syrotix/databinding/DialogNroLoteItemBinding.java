/*
 * Wraps the dialog_nro_lote_item layout, exposing an ImageView, eight TextViews and the root
 * ConstraintLayout as typed, non-null fields. The inflate overloads build the tree and pass its
 * top view to bind. bind finds the nine child views by id in a fixed order and throws, naming the
 * first absent id, if any is missing. Otherwise it builds the binding through the private
 * constructor, reusing the root as NroLoteScroll.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * @noinspection unused
 */
public final class DialogNroLoteItemBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and also held in NroLoteScroll.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView NroLoteItemDeleteImg;

  @NonNull
  public final TextView NroLoteItemTvFabricacao;

  @NonNull
  public final TextView NroLoteItemTvFabricacaoTitle;

  @NonNull
  public final TextView NroLoteItemTvLote;

  @NonNull
  public final TextView NroLoteItemTvLoteTitle;

  @NonNull
  public final TextView NroLoteItemTvQuantidade;

  @NonNull
  public final TextView NroLoteItemTvQuantidadeTitle;

  @NonNull
  public final TextView NroLoteItemTvValidade;

  @NonNull
  public final TextView NroLoteItemTvValidadeTitle;

  /**
   * Same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout NroLoteScroll;

  /**
   * Only bind calls this, and only once every looked-up view is non-null.
   */
  private DialogNroLoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView NroLoteItemDeleteImg, @NonNull TextView NroLoteItemTvFabricacao,
      @NonNull TextView NroLoteItemTvFabricacaoTitle, @NonNull TextView NroLoteItemTvLote,
      @NonNull TextView NroLoteItemTvLoteTitle, @NonNull TextView NroLoteItemTvQuantidade,
      @NonNull TextView NroLoteItemTvQuantidadeTitle, @NonNull TextView NroLoteItemTvValidade,
      @NonNull TextView NroLoteItemTvValidadeTitle, @NonNull ConstraintLayout NroLoteScroll) {
    this.rootView = rootView;
    this.NroLoteItemDeleteImg = NroLoteItemDeleteImg;
    this.NroLoteItemTvFabricacao = NroLoteItemTvFabricacao;
    this.NroLoteItemTvFabricacaoTitle = NroLoteItemTvFabricacaoTitle;
    this.NroLoteItemTvLote = NroLoteItemTvLote;
    this.NroLoteItemTvLoteTitle = NroLoteItemTvLoteTitle;
    this.NroLoteItemTvQuantidade = NroLoteItemTvQuantidade;
    this.NroLoteItemTvQuantidadeTitle = NroLoteItemTvQuantidadeTitle;
    this.NroLoteItemTvValidade = NroLoteItemTvValidade;
    this.NroLoteItemTvValidadeTitle = NroLoteItemTvValidadeTitle;
    this.NroLoteScroll = NroLoteScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Parentless form: the root is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static DialogNroLoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNroLoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because an attaching inflate returns the parent; bind
    // must receive the item's own top view.
    View root = inflater.inflate(R.layout.dialog_nro_lote_item, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNroLoteItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this labelled block. That skips the return below and reaches
    // the throw, with id left at the id that was not found.
    missingId: {
      id = R.id.NroLoteItem_deleteImg;
      // The generic lookup's type is checked at this assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the missing-view message.
      ImageView NroLoteItemDeleteImg = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemDeleteImg == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvFabricacao;
      TextView NroLoteItemTvFabricacao = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvFabricacao == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvFabricacaoTitle;
      TextView NroLoteItemTvFabricacaoTitle = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvFabricacaoTitle == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvLote;
      TextView NroLoteItemTvLote = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvLote == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvLoteTitle;
      TextView NroLoteItemTvLoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvLoteTitle == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvQuantidade;
      TextView NroLoteItemTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvQuantidade == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvQuantidadeTitle;
      TextView NroLoteItemTvQuantidadeTitle = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvQuantidadeTitle == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvValidade;
      TextView NroLoteItemTvValidade = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvValidade == null) {
        break missingId;
      }

      id = R.id.NroLoteItem_tvValidadeTitle;
      TextView NroLoteItemTvValidadeTitle = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteItemTvValidadeTitle == null) {
        break missingId;
      }

      // The root is reused rather than looked up, so id stays at the last looked-up id. If the
      // root is not a ConstraintLayout, this cast throws ClassCastException.
      ConstraintLayout NroLoteScroll = (ConstraintLayout) rootView;

      // Reached only after all nine lookups succeed. Neighbouring TextView arguments share one
      // type, so their order must match the constructor's parameters exactly.
      return new DialogNroLoteItemBinding((ConstraintLayout) rootView, NroLoteItemDeleteImg,
          NroLoteItemTvFabricacao, NroLoteItemTvFabricacaoTitle, NroLoteItemTvLote,
          NroLoteItemTvLoteTitle, NroLoteItemTvQuantidade, NroLoteItemTvQuantidadeTitle,
          NroLoteItemTvValidade, NroLoteItemTvValidadeTitle, NroLoteScroll);
    }
    // Resolves the failed id into its package:type/entry name. For example, a missing delete image
    // gives a message ending in NroLoteItem_deleteImg.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means no partially filled binding ever exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
