/*
 * Binds an inflated lista_escolar_escola_item view: a CardView root with a description TextView
 * and an id TextView. The inflate overloads feed bind, which looks up both children in order and
 * builds the binding only when both are found, otherwise throwing a NullPointerException naming
 * the first absent id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ListaEscolarEscolaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ListaEscolarTvDescricao;

  @NonNull
  public final TextView ListaEscolarTvId;

  /**
   * Private so that instances come only from bind after both lookups succeed.
   */
  private ListaEscolarEscolaItemBinding(@NonNull CardView rootView,
      @NonNull TextView ListaEscolarTvDescricao, @NonNull TextView ListaEscolarTvId) {
    this.rootView = rootView;
    this.ListaEscolarTvDescricao = ListaEscolarTvDescricao;
    this.ListaEscolarTvId = ListaEscolarTvId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaEscolarEscolaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens only through the explicit addView when attachToParent is true, so parent
   * must then be non-null; otherwise parent only supplies layout parameters.
   */
  @NonNull
  public static ListaEscolarEscolaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_escolar_escola_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaEscolarEscolaItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id set to the missing view; since the description is
    // checked first, it is the one reported if both are absent.
    missingId: {
      id = R.id.ListaEscolar_tvDescricao;
      TextView ListaEscolarTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarTvDescricao == null) {
        break missingId;
      }

      id = R.id.ListaEscolar_tvId;
      TextView ListaEscolarTvId = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarTvId == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ListaEscolarEscolaItemBinding((CardView) rootView, ListaEscolarTvDescricao,
          ListaEscolarTvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
