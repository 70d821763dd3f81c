/*
 * Gives typed access to the views of the pedidoseparacaosubmenu layout, so callers read a field
 * instead of searching the view tree. The inflate overloads create the tree and hand its root to
 * bind; bind can also be used on a tree that was inflated elsewhere. bind resolves 17 required
 * child ids in a fixed order and builds the binding only when all are present, and otherwise
 * throws and names the first absent id. Apart from the final view references there is no shared
 * state.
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

public final class PedidoseparacaosubmenuBinding implements ViewBinding {
  /**
   * The object given to bind, cast to LinearLayout and returned by getRoot; the caller uses it to
   * place the submenu on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout PedidoSeparacaoSubMenuBackground;

  @NonNull
  public final LinearLayout PedidoSeparacaoSubMenuBtnEditar;

  @NonNull
  public final LinearLayout PedidoSeparacaoSubMenuBtnNovaSeparacao;

  @NonNull
  public final LinearLayout PedidoSeparacaoSubMenuBtnVisualizar;

  @NonNull
  public final CardView PedidoSeparacaoSubMenuCardView;

  @NonNull
  public final ImageView PedidoSeparacaoSubMenuImgEditar;

  @NonNull
  public final ImageView PedidoSeparacaoSubMenuImgNovaSeparacao;

  @NonNull
  public final ImageView PedidoSeparacaoSubMenuImgVisualizar;

  @NonNull
  public final TextView PedidoSeparacaoSubMenuTvEditar;

  @NonNull
  public final TextView PedidoSeparacaoSubMenuTvEditarDesc;

  @NonNull
  public final TextView PedidoSeparacaoSubMenuTvNovaSeparacao;

  @NonNull
  public final TextView PedidoSeparacaoSubMenuTvNovaSeparacaoDesc;

  @NonNull
  public final TextView PedidoSeparacaoSubMenuTvVisualizar;

  @NonNull
  public final TextView PedidoSeparacaoSubMenuTvVisualizarDesc;

  /**
   * These divider ids are the same R.id constants that PedidoconferenciasubmenuBinding uses, so
   * both layouts must define views with these names.
   */
  @NonNull
  public final View dividerEditar;

  @NonNull
  public final View dividerIniciar;

  @NonNull
  public final View dividerVisualizar;

  /**
   * bind is the only caller, and it passes only views it has found. Parameters of the same type
   * can be swapped without a compile error, so this order must stay in step with the argument list
   * in bind.
   */
  private PedidoseparacaosubmenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout PedidoSeparacaoSubMenuBackground,
      @NonNull LinearLayout PedidoSeparacaoSubMenuBtnEditar,
      @NonNull LinearLayout PedidoSeparacaoSubMenuBtnNovaSeparacao,
      @NonNull LinearLayout PedidoSeparacaoSubMenuBtnVisualizar,
      @NonNull CardView PedidoSeparacaoSubMenuCardView,
      @NonNull ImageView PedidoSeparacaoSubMenuImgEditar,
      @NonNull ImageView PedidoSeparacaoSubMenuImgNovaSeparacao,
      @NonNull ImageView PedidoSeparacaoSubMenuImgVisualizar,
      @NonNull TextView PedidoSeparacaoSubMenuTvEditar,
      @NonNull TextView PedidoSeparacaoSubMenuTvEditarDesc,
      @NonNull TextView PedidoSeparacaoSubMenuTvNovaSeparacao,
      @NonNull TextView PedidoSeparacaoSubMenuTvNovaSeparacaoDesc,
      @NonNull TextView PedidoSeparacaoSubMenuTvVisualizar,
      @NonNull TextView PedidoSeparacaoSubMenuTvVisualizarDesc, @NonNull View dividerEditar,
      @NonNull View dividerIniciar, @NonNull View dividerVisualizar) {
    this.rootView = rootView;
    this.PedidoSeparacaoSubMenuBackground = PedidoSeparacaoSubMenuBackground;
    this.PedidoSeparacaoSubMenuBtnEditar = PedidoSeparacaoSubMenuBtnEditar;
    this.PedidoSeparacaoSubMenuBtnNovaSeparacao = PedidoSeparacaoSubMenuBtnNovaSeparacao;
    this.PedidoSeparacaoSubMenuBtnVisualizar = PedidoSeparacaoSubMenuBtnVisualizar;
    this.PedidoSeparacaoSubMenuCardView = PedidoSeparacaoSubMenuCardView;
    this.PedidoSeparacaoSubMenuImgEditar = PedidoSeparacaoSubMenuImgEditar;
    this.PedidoSeparacaoSubMenuImgNovaSeparacao = PedidoSeparacaoSubMenuImgNovaSeparacao;
    this.PedidoSeparacaoSubMenuImgVisualizar = PedidoSeparacaoSubMenuImgVisualizar;
    this.PedidoSeparacaoSubMenuTvEditar = PedidoSeparacaoSubMenuTvEditar;
    this.PedidoSeparacaoSubMenuTvEditarDesc = PedidoSeparacaoSubMenuTvEditarDesc;
    this.PedidoSeparacaoSubMenuTvNovaSeparacao = PedidoSeparacaoSubMenuTvNovaSeparacao;
    this.PedidoSeparacaoSubMenuTvNovaSeparacaoDesc = PedidoSeparacaoSubMenuTvNovaSeparacaoDesc;
    this.PedidoSeparacaoSubMenuTvVisualizar = PedidoSeparacaoSubMenuTvVisualizar;
    this.PedidoSeparacaoSubMenuTvVisualizarDesc = PedidoSeparacaoSubMenuTvVisualizarDesc;
    this.dividerEditar = dividerEditar;
    this.dividerIniciar = dividerIniciar;
    this.dividerVisualizar = dividerVisualizar;
  }

  /**
   * Declared as LinearLayout instead of View, so callers can use LinearLayout methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from the XML, and the container it is
   * later added to decides its size.
   */
  @NonNull
  public static PedidoseparacaosubmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater only gives the root layout params for that parent; attaching is
   * handled separately, so bind always receives the layout's own root.
   */
  @NonNull
  public static PedidoseparacaosubmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pedidoseparacaosubmenu, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The view is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind runs after the view has been attached, a layout with a missing view stays
    // inside the parent even though this call throws.
    return bind(root);
  }

  /**
   * The lookups run in the order of the fields; the first null result stops them, and the
   * exception names that id. The cast in the return statement requires rootView to be a
   * LinearLayout.
   */
  @NonNull
  public static PedidoseparacaosubmenuBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // A break sends each failed check to the error path after the block; on full success the
    // return inside the block leaves the method, so that path runs only on failure.
    missingId: {
      id = R.id.PedidoSeparacaoSubMenu_Background;
      // The found view is assigned to the declared type without a check, so an id used by a view
      // of another class fails with a ClassCastException and not with the missing-view message.
      LinearLayout PedidoSeparacaoSubMenuBackground = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuBackground == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_btnEditar;
      LinearLayout PedidoSeparacaoSubMenuBtnEditar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuBtnEditar == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_btnNovaSeparacao;
      LinearLayout PedidoSeparacaoSubMenuBtnNovaSeparacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuBtnNovaSeparacao == null) {
        break missingId;
      }

      // Example: if the first three lookups succeed and this one returns null, id equals
      // R.id.PedidoSeparacaoSubMenu_btnVisualizar at the break, so the message names
      // btnVisualizar, and none of the later 13 ids is checked.
      id = R.id.PedidoSeparacaoSubMenu_btnVisualizar;
      LinearLayout PedidoSeparacaoSubMenuBtnVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuBtnVisualizar == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_CardView;
      CardView PedidoSeparacaoSubMenuCardView = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuCardView == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_imgEditar;
      ImageView PedidoSeparacaoSubMenuImgEditar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuImgEditar == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_imgNovaSeparacao;
      ImageView PedidoSeparacaoSubMenuImgNovaSeparacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuImgNovaSeparacao == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_imgVisualizar;
      ImageView PedidoSeparacaoSubMenuImgVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuImgVisualizar == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_tvEditar;
      TextView PedidoSeparacaoSubMenuTvEditar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuTvEditar == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_tvEditarDesc;
      TextView PedidoSeparacaoSubMenuTvEditarDesc = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuTvEditarDesc == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_tvNovaSeparacao;
      TextView PedidoSeparacaoSubMenuTvNovaSeparacao = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuTvNovaSeparacao == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_tvNovaSeparacaoDesc;
      TextView PedidoSeparacaoSubMenuTvNovaSeparacaoDesc = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuTvNovaSeparacaoDesc == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_tvVisualizar;
      TextView PedidoSeparacaoSubMenuTvVisualizar = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuTvVisualizar == null) {
        break missingId;
      }

      id = R.id.PedidoSeparacaoSubMenu_tvVisualizarDesc;
      TextView PedidoSeparacaoSubMenuTvVisualizarDesc = ViewBindings.findChildViewById(rootView, id);
      if (PedidoSeparacaoSubMenuTvVisualizarDesc == null) {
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

      // Nothing before this line checks the root's class, so a root of another type throws
      // ClassCastException here, after every lookup has passed.
      return new PedidoseparacaosubmenuBinding((LinearLayout) rootView,
          PedidoSeparacaoSubMenuBackground, PedidoSeparacaoSubMenuBtnEditar,
          PedidoSeparacaoSubMenuBtnNovaSeparacao, PedidoSeparacaoSubMenuBtnVisualizar,
          PedidoSeparacaoSubMenuCardView, PedidoSeparacaoSubMenuImgEditar,
          PedidoSeparacaoSubMenuImgNovaSeparacao, PedidoSeparacaoSubMenuImgVisualizar,
          PedidoSeparacaoSubMenuTvEditar, PedidoSeparacaoSubMenuTvEditarDesc,
          PedidoSeparacaoSubMenuTvNovaSeparacao, PedidoSeparacaoSubMenuTvNovaSeparacaoDesc,
          PedidoSeparacaoSubMenuTvVisualizar, PedidoSeparacaoSubMenuTvVisualizarDesc,
          dividerEditar, dividerIniciar, dividerVisualizar);
    }
    // getResourceName returns the full name of the failing id, in the form package:id/entry, which
    // makes the message readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
