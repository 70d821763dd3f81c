/*
 * Gives typed access to the views of the pedidoconferenciasubmenu layout, so callers use a field
 * instead of searching the view tree themselves. Both inflate overloads build the tree from that
 * layout and pass its root to bind, which can also be called on a tree that already exists. bind
 * looks up every required id in a fixed order and calls the private constructor only when all of
 * them are found, so every field holds a view that bind found. Apart from these final references
 * there is no shared state, and no call order is needed beyond creating the binding before reading
 * its fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class PedidoconferenciasubmenuBinding implements ViewBinding {
  /**
   * The same object that bind received, cast to LinearLayout; getRoot returns it so the caller can
   * add the whole submenu to a container or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout PedidoConferenciaSubMenuBackground;

  @NonNull
  public final LinearLayout PedidoConferenciaSubMenuBtnEditar;

  @NonNull
  public final LinearLayout PedidoConferenciaSubMenuBtnNovaConferencia;

  @NonNull
  public final LinearLayout PedidoConferenciaSubMenuBtnVisualizar;

  @NonNull
  public final CardView PedidoConferenciaSubMenuCardView;

  @NonNull
  public final ImageView PedidoConferenciaSubMenuImgEditar;

  @NonNull
  public final ImageView PedidoConferenciaSubMenuImgNovaConferencia;

  @NonNull
  public final ImageView PedidoConferenciaSubMenuImgVisualizar;

  @NonNull
  public final TextView PedidoConferenciaSubMenuTvEditar;

  @NonNull
  public final TextView PedidoConferenciaSubMenuTvEditarDesc;

  @NonNull
  public final TextView PedidoConferenciaSubMenuTvNovaConferencia;

  @NonNull
  public final TextView PedidoConferenciaSubMenuTvNovaConferenciaDesc;

  @NonNull
  public final TextView PedidoConferenciaSubMenuTvVisualizar;

  @NonNull
  public final TextView PedidoConferenciaSubMenuTvVisualizarDesc;

  /**
   * The three divider ids have no PedidoConferenciaSubMenu prefix, and
   * PedidoseparacaosubmenuBinding looks up the same three R.id constants in its own layout.
   */
  @NonNull
  public final View dividerEditar;

  @NonNull
  public final View dividerIniciar;

  @NonNull
  public final View dividerVisualizar;

  /**
   * Only bind calls this, and only after every lookup has succeeded. Several parameters share a
   * type, so a change in argument order would still compile but would store views in the wrong
   * fields; the order here must match the call in bind.
   */
  private PedidoconferenciasubmenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PedidoConferenciaSubMenuBackground,
      @NonNull LinearLayout PedidoConferenciaSubMenuBtnEditar,
      @NonNull LinearLayout PedidoConferenciaSubMenuBtnNovaConferencia,
      @NonNull LinearLayout PedidoConferenciaSubMenuBtnVisualizar,
      @NonNull CardView PedidoConferenciaSubMenuCardView,
      @NonNull ImageView PedidoConferenciaSubMenuImgEditar,
      @NonNull ImageView PedidoConferenciaSubMenuImgNovaConferencia,
      @NonNull ImageView PedidoConferenciaSubMenuImgVisualizar,
      @NonNull TextView PedidoConferenciaSubMenuTvEditar,
      @NonNull TextView PedidoConferenciaSubMenuTvEditarDesc,
      @NonNull TextView PedidoConferenciaSubMenuTvNovaConferencia,
      @NonNull TextView PedidoConferenciaSubMenuTvNovaConferenciaDesc,
      @NonNull TextView PedidoConferenciaSubMenuTvVisualizar,
      @NonNull TextView PedidoConferenciaSubMenuTvVisualizarDesc, @NonNull View dividerEditar,
      @NonNull View dividerIniciar, @NonNull View dividerVisualizar) {
    this.rootView = rootView;
    this.PedidoConferenciaSubMenuBackground = PedidoConferenciaSubMenuBackground;
    this.PedidoConferenciaSubMenuBtnEditar = PedidoConferenciaSubMenuBtnEditar;
    this.PedidoConferenciaSubMenuBtnNovaConferencia = PedidoConferenciaSubMenuBtnNovaConferencia;
    this.PedidoConferenciaSubMenuBtnVisualizar = PedidoConferenciaSubMenuBtnVisualizar;
    this.PedidoConferenciaSubMenuCardView = PedidoConferenciaSubMenuCardView;
    this.PedidoConferenciaSubMenuImgEditar = PedidoConferenciaSubMenuImgEditar;
    this.PedidoConferenciaSubMenuImgNovaConferencia = PedidoConferenciaSubMenuImgNovaConferencia;
    this.PedidoConferenciaSubMenuImgVisualizar = PedidoConferenciaSubMenuImgVisualizar;
    this.PedidoConferenciaSubMenuTvEditar = PedidoConferenciaSubMenuTvEditar;
    this.PedidoConferenciaSubMenuTvEditarDesc = PedidoConferenciaSubMenuTvEditarDesc;
    this.PedidoConferenciaSubMenuTvNovaConferencia = PedidoConferenciaSubMenuTvNovaConferencia;
    this.PedidoConferenciaSubMenuTvNovaConferenciaDesc = PedidoConferenciaSubMenuTvNovaConferenciaDesc;
    this.PedidoConferenciaSubMenuTvVisualizar = PedidoConferenciaSubMenuTvVisualizar;
    this.PedidoConferenciaSubMenuTvVisualizarDesc = PedidoConferenciaSubMenuTvVisualizarDesc;
    this.dividerEditar = dividerEditar;
    this.dividerIniciar = dividerIniciar;
    this.dividerVisualizar = dividerVisualizar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no layout params for the root from the XML, so whoever
   * later adds getRoot() to a container decides its size.
   */
  @NonNull
  public static PedidoconferenciasubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params that suit it.
   * Attaching is done separately below, so the tree given to bind is always the new layout's root
   * and never the parent.
   */
  @NonNull
  public static PedidoconferenciasubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pedidoconferenciasubmenu, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException. The view is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been attached, so a layout that lacks a view is already inside
    // the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks 17 child ids one at a time. The first id that is absent ends the search, and its name
   * goes into the exception message. rootView must be the layout's outer LinearLayout, because the
   * return statement casts it.
   */
  @NonNull
  public static PedidoconferenciasubmenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A failed check leaves through one break, and a full success leaves through the return inside
    // the block, so the code after the block runs only on failure.
    missingId: {
      id = R.id.PedidoConferenciaSubMenu_Background;
      // The result is assigned to the declared type without a check, so an id that belongs to a
      // view of a different class ends in a ClassCastException, not in the missing-view error.
      LinearLayout PedidoConferenciaSubMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuBackground == null) {
        break missingId;
      }

      // Example: if the background is found but this lookup returns null, id still holds
      // R.id.PedidoConferenciaSubMenu_btnEditar when the break runs, so the message names
      // btnEditar. No later view is checked, so a layout missing several views reports only the
      // first one.
      id = R.id.PedidoConferenciaSubMenu_btnEditar;
      LinearLayout PedidoConferenciaSubMenuBtnEditar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuBtnEditar == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_btnNovaConferencia;
      LinearLayout PedidoConferenciaSubMenuBtnNovaConferencia = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuBtnNovaConferencia == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_btnVisualizar;
      LinearLayout PedidoConferenciaSubMenuBtnVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuBtnVisualizar == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_CardView;
      CardView PedidoConferenciaSubMenuCardView = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuCardView == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_imgEditar;
      ImageView PedidoConferenciaSubMenuImgEditar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuImgEditar == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_imgNovaConferencia;
      ImageView PedidoConferenciaSubMenuImgNovaConferencia = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuImgNovaConferencia == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_imgVisualizar;
      ImageView PedidoConferenciaSubMenuImgVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuImgVisualizar == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_tvEditar;
      TextView PedidoConferenciaSubMenuTvEditar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuTvEditar == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_tvEditarDesc;
      TextView PedidoConferenciaSubMenuTvEditarDesc = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuTvEditarDesc == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_tvNovaConferencia;
      TextView PedidoConferenciaSubMenuTvNovaConferencia = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuTvNovaConferencia == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_tvNovaConferenciaDesc;
      TextView PedidoConferenciaSubMenuTvNovaConferenciaDesc = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuTvNovaConferenciaDesc == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_tvVisualizar;
      TextView PedidoConferenciaSubMenuTvVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuTvVisualizar == null) {
        break missingId;
      }

      id = R.id.PedidoConferenciaSubMenu_tvVisualizarDesc;
      TextView PedidoConferenciaSubMenuTvVisualizarDesc = ViewBindings.findChildViewById(rootView, id);
      if (PedidoConferenciaSubMenuTvVisualizarDesc == null) {
        break missingId;
      }

      id = R.id.divider_editar;
      View dividerEditar = ViewBindings.findChildViewById(rootView, id);
      if (dividerEditar == null) {
        break missingId;
      }

      id = R.id.divider_iniciar;
      View dividerIniciar = ViewBindings.findChildViewById(rootView, id);
      if (dividerIniciar == null) {
        break missingId;
      }

      id = R.id.divider_visualizar;
      View dividerVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (dividerVisualizar == null) {
        break missingId;
      }

      // The lookups do not check the root's class; a root that is not a LinearLayout throws
      // ClassCastException here, after all 17 lookups have passed.
      return new PedidoconferenciasubmenuBinding((LinearLayout) rootView,
          PedidoConferenciaSubMenuBackground, PedidoConferenciaSubMenuBtnEditar,
          PedidoConferenciaSubMenuBtnNovaConferencia, PedidoConferenciaSubMenuBtnVisualizar,
          PedidoConferenciaSubMenuCardView, PedidoConferenciaSubMenuImgEditar,
          PedidoConferenciaSubMenuImgNovaConferencia, PedidoConferenciaSubMenuImgVisualizar,
          PedidoConferenciaSubMenuTvEditar, PedidoConferenciaSubMenuTvEditarDesc,
          PedidoConferenciaSubMenuTvNovaConferencia, PedidoConferenciaSubMenuTvNovaConferenciaDesc,
          PedidoConferenciaSubMenuTvVisualizar, PedidoConferenciaSubMenuTvVisualizarDesc,
          dividerEditar, dividerIniciar, dividerVisualizar);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/entry. For
    // example, the name ends in id/divider_editar when that divider is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try block, and a layout that lacks a view
    // fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
