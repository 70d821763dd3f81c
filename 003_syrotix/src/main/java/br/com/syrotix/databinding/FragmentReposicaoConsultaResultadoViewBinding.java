/*
 * Binds the fragment_reposicao_consulta_resultado_view layout, whose root is a CardView containing
 * one ListView. inflate produces the root, and bind checks for the list and builds the holder.
 * getRoot then hands back the CardView for the caller to place on screen.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentReposicaoConsultaResultadoViewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ListView ReposicaoConsultaResultadoFragListaReposicao;

  private FragmentReposicaoConsultaResultadoViewBinding(@NonNull CardView rootView,
      @NonNull ListView ReposicaoConsultaResultadoFragListaReposicao) {
    this.rootView = rootView;
    this.ReposicaoConsultaResultadoFragListaReposicao = ReposicaoConsultaResultadoFragListaReposicao;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReposicaoConsultaResultadoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReposicaoConsultaResultadoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the CardView itself
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_reposicao_consulta_resultado_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReposicaoConsultaResultadoViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ReposicaoConsultaResultadoFrag_listaReposicao;
      ListView ReposicaoConsultaResultadoFragListaReposicao = ViewBindings.findChildViewById(rootView, id);
      if (ReposicaoConsultaResultadoFragListaReposicao == null) {
        break missingId;
      }

      // bind expects a CardView root. A root of any other type fails this cast with
      // ClassCastException.
      return new FragmentReposicaoConsultaResultadoViewBinding((CardView) rootView,
          ReposicaoConsultaResultadoFragListaReposicao);
    }
    // Only a failed lookup gets here, and id then names the absent ListView. The error surfaces as
    // a NullPointerException carrying that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
