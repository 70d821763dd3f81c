/*
 * Binds four views of the fragment_configuracao_view_produto layout, two LinearLayout containers
 * and two Switch toggles, to final fields. The inflate overloads inflate the layout and pass its
 * root to bind, which can also be called directly on an existing tree. bind checks the four IDs in
 * a fixed order and throws NullPointerException naming the first one not found. Otherwise it
 * builds the instance around the root, cast to LinearLayout.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentConfiguracaoViewProdutoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyAgrupamentoProdutos;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyUtilizaProdutoCodigoCaixa;

  @NonNull
  public final Switch ConfiguracaoFragSwAgrupamentoProduto;

  @NonNull
  public final Switch ConfiguracaoFragSwUtilizaProdutoCodigoCaixa;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private FragmentConfiguracaoViewProdutoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConfiguracaoFrag_lyAgrupamentoProdutos,
      @NonNull LinearLayout ConfiguracaoFrag_lyUtilizaProdutoCodigoCaixa,
      @NonNull Switch ConfiguracaoFrag_swAgrupamentoProduto,
      @NonNull Switch ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa) {
    this.rootView = rootView;
    this.ConfiguracaoFragLyAgrupamentoProdutos = ConfiguracaoFrag_lyAgrupamentoProdutos;
    this.ConfiguracaoFragLyUtilizaProdutoCodigoCaixa = ConfiguracaoFrag_lyUtilizaProdutoCodigoCaixa;
    this.ConfiguracaoFragSwAgrupamentoProduto = ConfiguracaoFrag_swAgrupamentoProduto;
    this.ConfiguracaoFragSwUtilizaProdutoCodigoCaixa = ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewProdutoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewProdutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the layout's root. Attaching is done below when
    // attachToParent is true, and that needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_produto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewProdutoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A miss breaks out with id set to the ID that failed. For example, if both containers are
    // found but ConfiguracaoFrag_swAgrupamentoProduto is not, the message names that switch and
    // the last ID is never looked up.
    missingId: {
      id = R.id.ConfiguracaoFrag_lyAgrupamentoProdutos;
      LinearLayout ConfiguracaoFrag_lyAgrupamentoProdutos = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyAgrupamentoProdutos == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyUtilizaProdutoCodigoCaixa;
      LinearLayout ConfiguracaoFrag_lyUtilizaProdutoCodigoCaixa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyUtilizaProdutoCodigoCaixa == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swAgrupamentoProduto;
      // The generic result is cast to Switch on assignment; a view with this ID but of another
      // class throws ClassCastException.
      Switch ConfiguracaoFrag_swAgrupamentoProduto = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swAgrupamentoProduto == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa;
      Switch ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa == null) {
        break missingId;
      }

      return new FragmentConfiguracaoViewProdutoBinding((LinearLayout) rootView,
          ConfiguracaoFrag_lyAgrupamentoProdutos, ConfiguracaoFrag_lyUtilizaProdutoCodigoCaixa,
          ConfiguracaoFrag_swAgrupamentoProduto, ConfiguracaoFrag_swUtilizaProdutoCodigoCaixa);
    }
    // Reached only through a break. The resource name is in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
