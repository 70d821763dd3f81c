/*
 * Binds an inflated lista_escolar_lista_item view: a CardView root with year, description, id,
 * series and value TextViews. Inflation goes through the two inflate overloads and ends in bind,
 * which resolves the five children by id in a fixed order and builds the binding only when all are
 * present. The first absent child aborts binding with a NullPointerException naming its resource
 * id, so a returned binding has all five fields non-null.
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

public final class ListaEscolarListaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ListaEscolarListaTvAno;

  @NonNull
  public final TextView ListaEscolarListaTvDescricao;

  @NonNull
  public final TextView ListaEscolarListaTvId;

  @NonNull
  public final TextView ListaEscolarListaTvSerie;

  @NonNull
  public final TextView ListaEscolarListaTvValor;

  /**
   * Private so that instances come only from bind once every lookup has succeeded.
   */
  private ListaEscolarListaItemBinding(@NonNull CardView rootView,
      @NonNull TextView ListaEscolarListaTvAno, @NonNull TextView ListaEscolarListaTvDescricao,
      @NonNull TextView ListaEscolarListaTvId, @NonNull TextView ListaEscolarListaTvSerie,
      @NonNull TextView ListaEscolarListaTvValor) {
    this.rootView = rootView;
    this.ListaEscolarListaTvAno = ListaEscolarListaTvAno;
    this.ListaEscolarListaTvDescricao = ListaEscolarListaTvDescricao;
    this.ListaEscolarListaTvId = ListaEscolarListaTvId;
    this.ListaEscolarListaTvSerie = ListaEscolarListaTvSerie;
    this.ListaEscolarListaTvValor = ListaEscolarListaTvValor;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout parameters and stays detached.
   */
  @NonNull
  public static ListaEscolarListaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters; the root is added to it only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ListaEscolarListaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_escolar_lista_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaEscolarListaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block, leaving id at the id that failed.
    missingId: {
      id = R.id.ListaEscolarLista_tvAno;
      TextView ListaEscolarListaTvAno = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarListaTvAno == null) {
        break missingId;
      }

      id = R.id.ListaEscolarLista_tvDescricao;
      TextView ListaEscolarListaTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarListaTvDescricao == null) {
        break missingId;
      }

      id = R.id.ListaEscolarLista_tvId;
      TextView ListaEscolarListaTvId = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarListaTvId == null) {
        break missingId;
      }

      id = R.id.ListaEscolarLista_tvSerie;
      TextView ListaEscolarListaTvSerie = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarListaTvSerie == null) {
        break missingId;
      }

      id = R.id.ListaEscolarLista_tvValor;
      TextView ListaEscolarListaTvValor = ViewBindings.findChildViewById(rootView, id);
      if (ListaEscolarListaTvValor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ListaEscolarListaItemBinding((CardView) rootView, ListaEscolarListaTvAno,
          ListaEscolarListaTvDescricao, ListaEscolarListaTvId, ListaEscolarListaTvSerie,
          ListaEscolarListaTvValor);
    }
    // Example: with the year, description and id views present and the series view absent, id
    // equals R.id.ListaEscolarLista_tvSerie and its full resource name completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
