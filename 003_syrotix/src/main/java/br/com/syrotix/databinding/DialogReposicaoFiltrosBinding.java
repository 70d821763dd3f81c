package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code dialog_reposicao_filtros.xml}.
 * @see br.com.syrotix.R.layout#dialog_reposicao_filtros
 */ 
public final class DialogReposicaoFiltrosBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * This nested LinearLayout is separate from the root, which is also a LinearLayout, and is found
   * by its own ID.
   */
  public final LinearLayout DialogReposicaoFiltrosLyEmpresa;

  public final TextView DialogReposicaoFiltrosTvEmpresa;

  private DialogReposicaoFiltrosBinding(LinearLayout rootView,
                                        LinearLayout DialogReposicaoFiltrosLyEmpresa,
                                        TextView DialogReposicaoFiltrosTvEmpresa) {
    this.rootView = rootView;
    this.DialogReposicaoFiltrosLyEmpresa = DialogReposicaoFiltrosLyEmpresa;
    this.DialogReposicaoFiltrosTvEmpresa = DialogReposicaoFiltrosTvEmpresa;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DialogReposicaoFiltrosBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DialogReposicaoFiltrosBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is left to the check below
    // so that bind always receives this root.
    View root = inflater.inflate(R.layout.dialog_reposicao_filtros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DialogReposicaoFiltrosBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a LinearLayout.
   */ 
  public static DialogReposicaoFiltrosBinding bind(View rootView) {
    int id;
    // Lookups run lyEmpresa first, then tvEmpresa. id keeps the one being tried, so a break
    // reports exactly that view.
    missingId: {
      id = R.id.DialogReposicaoFiltros_lyEmpresa;
      // findChildViewById returns a generic type, so this assignment casts. A view of another type
      // under this ID throws ClassCastException rather than the missing-view exception.
      LinearLayout DialogReposicaoFiltrosLyEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogReposicaoFiltrosLyEmpresa == null) {
        break missingId;
      }

      id = R.id.DialogReposicaoFiltros_tvEmpresa;
      TextView DialogReposicaoFiltrosTvEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (DialogReposicaoFiltrosTvEmpresa == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogReposicaoFiltrosBinding((LinearLayout) rootView,
          DialogReposicaoFiltrosLyEmpresa, DialogReposicaoFiltrosTvEmpresa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
