/*
 * Binds an inflated lista_catalogo view, a CardView root with one description TextView. Inflation
 * flows into bind, which finds that child by id and throws a NullPointerException naming the id
 * when it is absent, so the field is non-null on any binding returned.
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

public final class ListaCatalogoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ListaCatalogoTvDescricao;

  private ListaCatalogoBinding(@NonNull CardView rootView,
      @NonNull TextView ListaCatalogoTvDescricao) {
    this.rootView = rootView;
    this.ListaCatalogoTvDescricao = ListaCatalogoTvDescricao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListaCatalogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout parameters during inflation; the root is added to it
   * only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ListaCatalogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lista_catalogo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListaCatalogoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ListaCatalogo_tvDescricao;
      TextView ListaCatalogoTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (ListaCatalogoTvDescricao == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ListaCatalogoBinding((CardView) rootView, ListaCatalogoTvDescricao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
