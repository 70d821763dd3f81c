/*
 * Wraps the view tree inflated from the dialogo_modulo_uso layout and exposes six child views: two
 * CheckableCardView cards, a Button, a CheckBox and two LinearLayout containers. Instances come
 * from inflate, which always ends in bind, or from bind called directly on an existing tree. bind
 * resolves each id in a fixed order and constructs the binding only when all six are present, so
 * every public field is non-null on any instance. The root view must be a LinearLayout.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.CheckableCardView;

/**
 * {@link ViewBinding} for {@code dialogo_modulo_uso.xml}.
 * @see br.com.syrotix.R.layout#dialogo_modulo_uso
 */ 
public final class DialogoModuloUsoBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids with the underscore removed and the next letter capitalized,
   * so DialogPedidoImpressao_chkcardprintnfce becomes this field.
   */
  public final CheckableCardView DialogPedidoImpressaoChkcardprintnfce;

  public final CheckableCardView DialogPedidoImpressaoChkcardprintpedido;

  public final Button DialogPedidoImpressaoOk;

  public final CheckBox ParametrosGeralFragChkMultiEmpresa;

  public final LinearLayout menuPrintnfce;

  public final LinearLayout menuPrintpedido;

  private DialogoModuloUsoBinding(LinearLayout rootView,
                                  CheckableCardView DialogPedidoImpressaoChkcardprintnfce,
                                  CheckableCardView DialogPedidoImpressaoChkcardprintpedido,
                                  Button DialogPedidoImpressaoOk,
                                  CheckBox ParametrosGeralFragChkMultiEmpresa,
                                  LinearLayout menuPrintnfce, LinearLayout menuPrintpedido) {
    this.rootView = rootView;
    this.DialogPedidoImpressaoChkcardprintnfce = DialogPedidoImpressaoChkcardprintnfce;
    this.DialogPedidoImpressaoChkcardprintpedido = DialogPedidoImpressaoChkcardprintpedido;
    this.DialogPedidoImpressaoOk = DialogPedidoImpressaoOk;
    this.ParametrosGeralFragChkMultiEmpresa = ParametrosGeralFragChkMultiEmpresa;
    this.menuPrintnfce = menuPrintnfce;
    this.menuPrintpedido = menuPrintpedido;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogoModuloUsoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogoModuloUsoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialogo_modulo_uso, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation so that the binding wraps the layout's own root even when
      // it is added to a parent. A null parent passed with true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogoModuloUsoBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DialogoModuloUsoBinding bind(View rootView) {
    // break missingId leaves the block with id still set to the failed lookup, and falling out of
    // the block is the only path to the throw below.
    int id;
    missingId: {
      id = R.id.DialogPedidoImpressao_chkcardprintnfce;
      // findChildViewById hands back the view through an unchecked generic cast. If the view at
      // this id is not a CheckableCardView, the assignment throws ClassCastException instead of
      // reporting a missing id.
      CheckableCardView DialogPedidoImpressaoChkcardprintnfce = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoImpressaoChkcardprintnfce == null) {
        break missingId;
      }

      id = R.id.DialogPedidoImpressao_chkcardprintpedido;
      CheckableCardView DialogPedidoImpressaoChkcardprintpedido = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoImpressaoChkcardprintpedido == null) {
        break missingId;
      }

      id = R.id.DialogPedidoImpressao_Ok;
      Button DialogPedidoImpressaoOk = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoImpressaoOk == null) {
        break missingId;
      }

      id = R.id.ParametrosGeralFrag_chkMultiEmpresa;
      CheckBox ParametrosGeralFragChkMultiEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ParametrosGeralFragChkMultiEmpresa == null) {
        break missingId;
      }

      id = R.id.menu_printnfce;
      LinearLayout menuPrintnfce = ViewBindings.findChildViewById(rootView, id);
      if (menuPrintnfce == null) {
        break missingId;
      }

      id = R.id.menu_printpedido;
      LinearLayout menuPrintpedido = ViewBindings.findChildViewById(rootView, id);
      if (menuPrintpedido == null) {
        break missingId;
      }

      // The arguments follow the order of the private constructor's parameters. Reordering one
      // side without the other can silently swap views of the same type, such as the two cards or
      // the two menu layouts, with no compile error.
      return new DialogoModuloUsoBinding((LinearLayout) rootView,
          DialogPedidoImpressaoChkcardprintnfce, DialogPedidoImpressaoChkcardprintpedido,
          DialogPedidoImpressaoOk, ParametrosGeralFragChkMultiEmpresa, menuPrintnfce,
          menuPrintpedido);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Any of the six missing ids ends here with the same NullPointerException type, differing only
    // in the resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
