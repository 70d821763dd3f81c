/*
 * Binds an inflated layout_mais_popup_menu view: a LinearLayout root holding nine TextView
 * entries, each exposed as a public final field. The inflate overloads create the view tree, and
 * both finish in bind, which resolves the nine children by id in a fixed order and builds the
 * binding only when all nine exist. Callers either inflate here or pass an already inflated view
 * to bind. A failed lookup stops at the first missing id and throws instead of returning a partial
 * binding, so a held instance always has all nine views.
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

public final class LayoutMaisPopupMenuBinding implements ViewBinding {
  /**
   * Same view that was passed to bind, kept as a LinearLayout so getRoot needs no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine TextView fields below are assigned once in the constructor and point at children
   * inside rootView, so they stay tied to this one inflated tree.
   */
  @NonNull
  public final TextView maisPopupMenuCaixaFechamentoTextView;

  @NonNull
  public final TextView maisPopupMenuCancelarPedidoTextView;

  @NonNull
  public final TextView maisPopupMenuImprimirTextView;

  @NonNull
  public final TextView maisPopupMenuLogoutTextView;

  @NonNull
  public final TextView maisPopupMenuPrevendaPedidoTextView;

  @NonNull
  public final TextView maisPopupMenuPrevendaTextView;

  @NonNull
  public final TextView maisPopupMenuSairTextView;

  @NonNull
  public final TextView maisPopupMenuSincronizarDadosTextView;

  @NonNull
  public final TextView maisPopupMenuSuprimentoSangriaTextView;

  /**
   * Private so that instances come only from bind, after each of the nine lookups has succeeded.
   */
  private LayoutMaisPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maisPopupMenuCaixaFechamentoTextView,
      @NonNull TextView maisPopupMenuCancelarPedidoTextView,
      @NonNull TextView maisPopupMenuImprimirTextView,
      @NonNull TextView maisPopupMenuLogoutTextView,
      @NonNull TextView maisPopupMenuPrevendaPedidoTextView,
      @NonNull TextView maisPopupMenuPrevendaTextView, @NonNull TextView maisPopupMenuSairTextView,
      @NonNull TextView maisPopupMenuSincronizarDadosTextView,
      @NonNull TextView maisPopupMenuSuprimentoSangriaTextView) {
    this.rootView = rootView;
    this.maisPopupMenuCaixaFechamentoTextView = maisPopupMenuCaixaFechamentoTextView;
    this.maisPopupMenuCancelarPedidoTextView = maisPopupMenuCancelarPedidoTextView;
    this.maisPopupMenuImprimirTextView = maisPopupMenuImprimirTextView;
    this.maisPopupMenuLogoutTextView = maisPopupMenuLogoutTextView;
    this.maisPopupMenuPrevendaPedidoTextView = maisPopupMenuPrevendaPedidoTextView;
    this.maisPopupMenuPrevendaTextView = maisPopupMenuPrevendaTextView;
    this.maisPopupMenuSairTextView = maisPopupMenuSairTextView;
    this.maisPopupMenuSincronizarDadosTextView = maisPopupMenuSincronizarDadosTextView;
    this.maisPopupMenuSuprimentoSangriaTextView = maisPopupMenuSuprimentoSangriaTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutMaisPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching lets the parent generate the root's layout
   * parameters; the root is then added by hand only when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static LayoutMaisPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mais_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMaisPopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all nine lookups: any null result breaks here,
    // and id keeps the last id that was tried.
    missingId: {
      // Lookups run in field order, so when several children are absent only the first one in this
      // order is reported.
      id = R.id.mais_popup_menu_caixa_fechamento_text_view;
      TextView maisPopupMenuCaixaFechamentoTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuCaixaFechamentoTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_cancelar_pedido_text_view;
      TextView maisPopupMenuCancelarPedidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuCancelarPedidoTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_imprimir_text_view;
      TextView maisPopupMenuImprimirTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuImprimirTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_logout_text_view;
      TextView maisPopupMenuLogoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuLogoutTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_prevenda_pedido_text_view;
      TextView maisPopupMenuPrevendaPedidoTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuPrevendaPedidoTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_prevenda_text_view;
      TextView maisPopupMenuPrevendaTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuPrevendaTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_sair_text_view;
      TextView maisPopupMenuSairTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuSairTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_sincronizar_dados_text_view;
      TextView maisPopupMenuSincronizarDadosTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuSincronizarDadosTextView == null) {
        break missingId;
      }

      id = R.id.mais_popup_menu_suprimento_sangria_text_view;
      TextView maisPopupMenuSuprimentoSangriaTextView = ViewBindings.findChildViewById(rootView, id);
      if (maisPopupMenuSuprimentoSangriaTextView == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new LayoutMaisPopupMenuBinding((LinearLayout) rootView,
          maisPopupMenuCaixaFechamentoTextView, maisPopupMenuCancelarPedidoTextView,
          maisPopupMenuImprimirTextView, maisPopupMenuLogoutTextView,
          maisPopupMenuPrevendaPedidoTextView, maisPopupMenuPrevendaTextView,
          maisPopupMenuSairTextView, maisPopupMenuSincronizarDadosTextView,
          maisPopupMenuSuprimentoSangriaTextView);
    }
    // Example: with the first four children present and the fifth absent, id equals
    // R.id.mais_popup_menu_prevenda_pedido_text_view when the block exits, and getResourceName
    // turns it into the full name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
