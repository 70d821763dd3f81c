/*
 * Binds the consulta_online_layout_contas_abertas layout, a CardView root holding one ImageView,
 * five LinearLayout containers and nine TextView views, to public final fields. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up the fifteen ids in a
 * fixed sequence, keeping the current id in a local so that a failed lookup can be reported by
 * name. It calls the private constructor only after all fifteen views were found. The resulting
 * object holds no other state; its fields and getRoot only expose views of the tree it was bound
 * to.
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

/**
 * Implementing ViewBinding lets code written against that interface reach the root through getRoot
 * without knowing this type.
 */
public final class ConsultaOnlineLayoutContasAbertasBinding implements ViewBinding {
  /**
   * Set once from the view handed to bind, after the cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, so this is the id reported when the layout lacks several of these
   * views at once.
   */
  @NonNull
  public final ImageView ConsultaOnlineLayoutContasAbertasArrowFoward;

  /**
   * The five LinearLayout fields are containers, yet they are as mandatory as the TextViews: bind
   * fails if any of them is absent.
   */
  @NonNull
  public final LinearLayout ConsultaOnlineLayoutContasAbertasLayoutCliente;

  @NonNull
  public final LinearLayout ConsultaOnlineLayoutContasAbertasLayoutDatas;

  @NonNull
  public final LinearLayout ConsultaOnlineLayoutContasAbertasLayoutEmpresa;

  @NonNull
  public final LinearLayout ConsultaOnlineLayoutContasAbertasLayoutId;

  @NonNull
  public final LinearLayout ConsultaOnlineLayoutContasAbertasLayoutSaldo;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvCliente;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvDataEmissao;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvDataVencimento;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvDocumento;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvEmpresa;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvId;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvIdConta;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvTotalPago;

  @NonNull
  public final TextView ConsultaOnlineLayoutContasAbertasTvTotalParcela;

  /**
   * Takes the fifteen views in the same order bind finds them; being private, it runs only from
   * bind, after every null check has passed.
   */
  private ConsultaOnlineLayoutContasAbertasBinding(@NonNull CardView rootView,
      @NonNull ImageView ConsultaOnlineLayoutContasAbertasArrowFoward,
      @NonNull LinearLayout ConsultaOnlineLayoutContasAbertasLayoutCliente,
      @NonNull LinearLayout ConsultaOnlineLayoutContasAbertasLayoutDatas,
      @NonNull LinearLayout ConsultaOnlineLayoutContasAbertasLayoutEmpresa,
      @NonNull LinearLayout ConsultaOnlineLayoutContasAbertasLayoutId,
      @NonNull LinearLayout ConsultaOnlineLayoutContasAbertasLayoutSaldo,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvCliente,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvDataEmissao,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvDataVencimento,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvDocumento,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvEmpresa,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvId,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvIdConta,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvTotalPago,
      @NonNull TextView ConsultaOnlineLayoutContasAbertasTvTotalParcela) {
    // All fields are final and assigned only here, so pointing the holder at a new view tree means
    // calling bind again on that tree.
    this.rootView = rootView;
    this.ConsultaOnlineLayoutContasAbertasArrowFoward = ConsultaOnlineLayoutContasAbertasArrowFoward;
    this.ConsultaOnlineLayoutContasAbertasLayoutCliente = ConsultaOnlineLayoutContasAbertasLayoutCliente;
    this.ConsultaOnlineLayoutContasAbertasLayoutDatas = ConsultaOnlineLayoutContasAbertasLayoutDatas;
    this.ConsultaOnlineLayoutContasAbertasLayoutEmpresa = ConsultaOnlineLayoutContasAbertasLayoutEmpresa;
    this.ConsultaOnlineLayoutContasAbertasLayoutId = ConsultaOnlineLayoutContasAbertasLayoutId;
    this.ConsultaOnlineLayoutContasAbertasLayoutSaldo = ConsultaOnlineLayoutContasAbertasLayoutSaldo;
    this.ConsultaOnlineLayoutContasAbertasTvCliente = ConsultaOnlineLayoutContasAbertasTvCliente;
    this.ConsultaOnlineLayoutContasAbertasTvDataEmissao = ConsultaOnlineLayoutContasAbertasTvDataEmissao;
    this.ConsultaOnlineLayoutContasAbertasTvDataVencimento = ConsultaOnlineLayoutContasAbertasTvDataVencimento;
    this.ConsultaOnlineLayoutContasAbertasTvDocumento = ConsultaOnlineLayoutContasAbertasTvDocumento;
    this.ConsultaOnlineLayoutContasAbertasTvEmpresa = ConsultaOnlineLayoutContasAbertasTvEmpresa;
    this.ConsultaOnlineLayoutContasAbertasTvId = ConsultaOnlineLayoutContasAbertasTvId;
    this.ConsultaOnlineLayoutContasAbertasTvIdConta = ConsultaOnlineLayoutContasAbertasTvIdConta;
    this.ConsultaOnlineLayoutContasAbertasTvTotalPago = ConsultaOnlineLayoutContasAbertasTvTotalPago;
    this.ConsultaOnlineLayoutContasAbertasTvTotalParcela = ConsultaOnlineLayoutContasAbertasTvTotalParcela;
  }

  /**
   * Returns the CardView passed to bind; the covariant return type spares callers a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutContasAbertasBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without layout params from any
    // parent and is not attached, so the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutContasAbertasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater create layout params of the
    // parent's kind for the root without adding it; attaching is left to the check below.
    View root = inflater.inflate(R.layout.consulta_online_layout_contas_abertas, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // root then goes in after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if bind throws, the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutContasAbertasBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // The labelled block has two exits: the return inside it on success, or a break that skips to
    // the code after it with id holding the lookup that failed.
    missingId: {
      id = R.id.ConsultaOnlineLayoutContasAbertas_arrow_foward;
      // The generic result is cast to the declared type on assignment, so a view with this id that
      // is not an ImageView throws ClassCastException before the null check.
      ImageView ConsultaOnlineLayoutContasAbertasArrowFoward = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasArrowFoward == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_layout_cliente;
      LinearLayout ConsultaOnlineLayoutContasAbertasLayoutCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasLayoutCliente == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_layout_datas;
      LinearLayout ConsultaOnlineLayoutContasAbertasLayoutDatas = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasLayoutDatas == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_layout_empresa;
      LinearLayout ConsultaOnlineLayoutContasAbertasLayoutEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasLayoutEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_layout_id;
      LinearLayout ConsultaOnlineLayoutContasAbertasLayoutId = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasLayoutId == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_layout_saldo;
      LinearLayout ConsultaOnlineLayoutContasAbertasLayoutSaldo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasLayoutSaldo == null) {
        break missingId;
      }

      // The TextView lookups come after all five containers, so a layout missing both a container
      // and a text view reports the container.
      id = R.id.ConsultaOnlineLayoutContasAbertas_tvCliente;
      TextView ConsultaOnlineLayoutContasAbertasTvCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvCliente == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_tvDataEmissao;
      TextView ConsultaOnlineLayoutContasAbertasTvDataEmissao = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvDataEmissao == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_tvDataVencimento;
      TextView ConsultaOnlineLayoutContasAbertasTvDataVencimento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvDataVencimento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_tvDocumento;
      TextView ConsultaOnlineLayoutContasAbertasTvDocumento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvDocumento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_tvEmpresa;
      TextView ConsultaOnlineLayoutContasAbertasTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvEmpresa == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_tvId;
      TextView ConsultaOnlineLayoutContasAbertasTvId = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvId == null) {
        break missingId;
      }

      // Each lookup needs its own id; a tvIdConta lookup that finds nothing breaks out even if
      // tvId was found.
      id = R.id.ConsultaOnlineLayoutContasAbertas_tvIdConta;
      TextView ConsultaOnlineLayoutContasAbertasTvIdConta = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvIdConta == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutContasAbertas_tvTotalPago;
      TextView ConsultaOnlineLayoutContasAbertasTvTotalPago = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvTotalPago == null) {
        break missingId;
      }

      // Last lookup; passing this check means all fifteen views exist and the return below runs.
      id = R.id.ConsultaOnlineLayoutContasAbertas_tvTotalParcela;
      TextView ConsultaOnlineLayoutContasAbertasTvTotalParcela = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutContasAbertasTvTotalParcela == null) {
        break missingId;
      }

      // The root must be a CardView; a layout with another root type fails this cast with
      // ClassCastException.
      return new ConsultaOnlineLayoutContasAbertasBinding((CardView) rootView,
          ConsultaOnlineLayoutContasAbertasArrowFoward, ConsultaOnlineLayoutContasAbertasLayoutCliente,
          ConsultaOnlineLayoutContasAbertasLayoutDatas, ConsultaOnlineLayoutContasAbertasLayoutEmpresa,
          ConsultaOnlineLayoutContasAbertasLayoutId, ConsultaOnlineLayoutContasAbertasLayoutSaldo,
          ConsultaOnlineLayoutContasAbertasTvCliente, ConsultaOnlineLayoutContasAbertasTvDataEmissao,
          ConsultaOnlineLayoutContasAbertasTvDataVencimento, ConsultaOnlineLayoutContasAbertasTvDocumento,
          ConsultaOnlineLayoutContasAbertasTvEmpresa, ConsultaOnlineLayoutContasAbertasTvId,
          ConsultaOnlineLayoutContasAbertasTvIdConta, ConsultaOnlineLayoutContasAbertasTvTotalPago,
          ConsultaOnlineLayoutContasAbertasTvTotalParcela);
    }
    // Reached only through a break; getResourceName turns the stored numeric id into text of the
    // form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if ConsultaOnlineLayoutContasAbertas_tvDocumento were missing, the message
    // would be the fixed prefix followed by that id's
    // package:id/ConsultaOnlineLayoutContasAbertas_tvDocumento name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
