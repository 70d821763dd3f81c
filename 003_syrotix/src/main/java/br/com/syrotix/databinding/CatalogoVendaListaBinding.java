/*
 * Inflates or wraps the catalogo_venda_lista layout and holds typed, non-null references to its
 * root card and seven views below it. Both inflate overloads end in bind, and bind is the only
 * path to the private constructor. So every instance has either found every required view or never
 * existed. A caller inflates once, or binds an already inflated row, then reads the public final
 * fields; getRoot hands back the CardView to attach or return. On the first missing id, bind
 * throws instead of returning a partial binding.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class CatalogoVendaListaBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView. bind takes it from the root cast rather than from a child
   * lookup, so the card and getRoot always refer to one view.
   */
  @NonNull
  public final CardView CatalogoVendaListaCvPrincipal;

  @NonNull
  public final LinearLayout CatalogoVendaListaLyEstoque;

  @NonNull
  public final TextView CatalogoVendaListaTvCodBarra;

  /**
   * The type is AutofitTextView rather than TextView. findChildViewById is generic, so if the
   * layout declares a different view class under this id, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final AutofitTextView CatalogoVendaListaTvDescricao;

  @NonNull
  public final TextView CatalogoVendaListaTvEstoque;

  @NonNull
  public final TextView CatalogoVendaListaTvQuantidade;

  @NonNull
  public final TextView CatalogoVendaListaTvValorTotal;

  @NonNull
  public final TextView CatalogoVendaListaTvValorUnitario;

  private CatalogoVendaListaBinding(@NonNull CardView rootView,
      @NonNull CardView CatalogoVendaListaCvPrincipal,
      @NonNull LinearLayout CatalogoVendaListaLyEstoque, @NonNull TextView CatalogoVendaListaTvCodBarra,
      @NonNull AutofitTextView CatalogoVendaListaTvDescricao,
      @NonNull TextView CatalogoVendaListaTvEstoque, @NonNull TextView CatalogoVendaListaTvQuantidade,
      @NonNull TextView CatalogoVendaListaTvValorTotal,
      @NonNull TextView CatalogoVendaListaTvValorUnitario) {
    this.rootView = rootView;
    this.CatalogoVendaListaCvPrincipal = CatalogoVendaListaCvPrincipal;
    this.CatalogoVendaListaLyEstoque = CatalogoVendaListaLyEstoque;
    this.CatalogoVendaListaTvCodBarra = CatalogoVendaListaTvCodBarra;
    this.CatalogoVendaListaTvDescricao = CatalogoVendaListaTvDescricao;
    this.CatalogoVendaListaTvEstoque = CatalogoVendaListaTvEstoque;
    this.CatalogoVendaListaTvQuantidade = CatalogoVendaListaTvQuantidade;
    this.CatalogoVendaListaTvValorTotal = CatalogoVendaListaTvValorTotal;
    this.CatalogoVendaListaTvValorUnitario = CatalogoVendaListaTvValorUnitario;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogoVendaListaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives the root no parent-supplied layout params; use the
    // three-argument form when the view will go into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogoVendaListaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always deferred to the addView below. Passing attachToParent true with a null parent fails
    // with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.catalogo_venda_lista, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogoVendaListaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    CardView CatalogoVendaListaCvPrincipal = (CardView) rootView;

    int id;
    missingId: {
      // The lookups run in this order, and the first null stops the chain. For example, if both
      // tvEstoque and tvQuantidade are absent, only tvEstoque is reported and tvQuantidade is
      // never searched.
      id = R.id.CatalogoVendaLista_lyEstoque;
      LinearLayout CatalogoVendaListaLyEstoque = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaLyEstoque == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaLista_tvCodBarra;
      TextView CatalogoVendaListaTvCodBarra = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaTvCodBarra == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaLista_tvDescricao;
      AutofitTextView CatalogoVendaListaTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaTvDescricao == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaLista_tvEstoque;
      TextView CatalogoVendaListaTvEstoque = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaTvEstoque == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaLista_tvQuantidade;
      TextView CatalogoVendaListaTvQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaTvQuantidade == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaLista_tvValorTotal;
      TextView CatalogoVendaListaTvValorTotal = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaTvValorTotal == null) {
        break missingId;
      }

      id = R.id.CatalogoVendaLista_tvValorUnitario;
      TextView CatalogoVendaListaTvValorUnitario = ViewBindings.findChildViewById(rootView, id);
      if (CatalogoVendaListaTvValorUnitario == null) {
        break missingId;
      }

      return new CatalogoVendaListaBinding((CardView) rootView, CatalogoVendaListaCvPrincipal,
          CatalogoVendaListaLyEstoque, CatalogoVendaListaTvCodBarra, CatalogoVendaListaTvDescricao,
          CatalogoVendaListaTvEstoque, CatalogoVendaListaTvQuantidade, CatalogoVendaListaTvValorTotal,
          CatalogoVendaListaTvValorUnitario);
    }
    // getResourceName gives the full package:type/entry form, so a missing lyEstoque yields a
    // message ending in br.com.syrotix:id/CatalogoVendaLista_lyEstoque. The label and this local
    // share a name legally, since Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
