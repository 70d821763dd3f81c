/*
 * Holds the three TextViews of the reposicao_consulta_lista_itens layout under a LinearLayout
 * root. The two inflate overloads inflate the layout detached, optionally add it to a parent, and
 * pass the root to bind. bind checks each required id in turn and throws NullPointerException
 * naming the first absent one, so a returned binding always has every view filled in.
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

public final class ReposicaoConsultaListaItensBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ReposicaoConsultaListaTvDataHora;

  @NonNull
  public final TextView ReposicaoConsultaListaTvID;

  @NonNull
  public final TextView ReposicaoConsultaListaTvUsuario;

  /**
   * Private constructor: instances come only from bind, which passes it three views it has already
   * found.
   */
  private ReposicaoConsultaListaItensBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ReposicaoConsultaListaTvDataHora,
      @NonNull TextView ReposicaoConsultaListaTvID,
      @NonNull TextView ReposicaoConsultaListaTvUsuario) {
    this.rootView = rootView;
    this.ReposicaoConsultaListaTvDataHora = ReposicaoConsultaListaTvDataHora;
    this.ReposicaoConsultaListaTvID = ReposicaoConsultaListaTvID;
    this.ReposicaoConsultaListaTvUsuario = ReposicaoConsultaListaTvUsuario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReposicaoConsultaListaItensBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root carries no layout parameters from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReposicaoConsultaListaItensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.reposicao_consulta_lista_itens, parent, false);
    if (attachToParent) {
      // Attaching is manual; asking for it while passing a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReposicaoConsultaListaItensBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Search order is tvDataHora, tvID, tvUsuario; with tvID and tvUsuario both absent, id holds
      // R.id.ReposicaoConsultaLista_tvID at the break and tvUsuario is never searched.
      id = R.id.ReposicaoConsultaLista_tvDataHora;
      TextView ReposicaoConsultaListaTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoConsultaListaTvDataHora == null) {
        break missingId;
      }

      id = R.id.ReposicaoConsultaLista_tvID;
      TextView ReposicaoConsultaListaTvID = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoConsultaListaTvID == null) {
        break missingId;
      }

      id = R.id.ReposicaoConsultaLista_tvUsuario;
      TextView ReposicaoConsultaListaTvUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoConsultaListaTvUsuario == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new ReposicaoConsultaListaItensBinding((LinearLayout) rootView,
          ReposicaoConsultaListaTvDataHora, ReposicaoConsultaListaTvID,
          ReposicaoConsultaListaTvUsuario);
    }
    // Reached only after a break, so id names the missing view and not the last one that was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
