/*
 * Binds the fragment_configuracao_view_consulta layout, exposing a RecyclerView, an EditText and
 * two LinearLayouts found under its LinearLayout root. The inflate overloads inflate without
 * attaching, optionally add the root to a parent, and then call bind, which either finds all four
 * views or throws naming the first one missing.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentConfiguracaoViewConsultaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout CnsOnlineLyList;

  @NonNull
  public final RecyclerView ConfiguracaoConsultaFragRvItens;

  /**
   * Uses the same ID that FragmentConfiguracaoViewBinding binds as a TextView, but it is typed
   * EditText here; each binding searches only below its own root, so the two layouts do not
   * interfere.
   */
  @NonNull
  public final EditText ConfiguracaoFragEdPesquisa;

  @NonNull
  public final LinearLayout PesquisaConfiguracoes;

  /**
   * Two parameters are LinearLayouts, so CnsOnlineLyList and PesquisaConfiguracoes must stay in
   * the order bind passes them; the compiler cannot catch a swap.
   */
  private FragmentConfiguracaoViewConsultaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout CnsOnlineLyList,
      @NonNull RecyclerView ConfiguracaoConsultaFragRvItens,
      @NonNull EditText ConfiguracaoFragEdPesquisa, @NonNull LinearLayout PesquisaConfiguracoes) {
    this.rootView = rootView;
    this.CnsOnlineLyList = CnsOnlineLyList;
    this.ConfiguracaoConsultaFragRvItens = ConfiguracaoConsultaFragRvItens;
    this.ConfiguracaoFragEdPesquisa = ConfiguracaoFragEdPesquisa;
    this.PesquisaConfiguracoes = PesquisaConfiguracoes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewConsultaBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewConsultaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed so the returned view is the layout root even when a parent is given; the
    // parent still lets the inflater build layout parameters for it.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_consulta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewConsultaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Checks run in the order CnsOnline_lyList, ConfiguracaoConsultaFrag_rvItens,
    // ConfiguracaoFrag_edPesquisa, Pesquisa_configuracoes, and the first absent one ends the block
    // with its ID left in id.
    missingId: {
      id = R.id.CnsOnline_lyList;
      LinearLayout CnsOnlineLyList = ViewBindings.findChildViewById(rootView, id);
      if (CnsOnlineLyList == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoConsultaFrag_rvItens;
      RecyclerView ConfiguracaoConsultaFragRvItens = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoConsultaFragRvItens == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_edPesquisa;
      EditText ConfiguracaoFragEdPesquisa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragEdPesquisa == null) {
        break missingId;
      }

      id = R.id.Pesquisa_configuracoes;
      LinearLayout PesquisaConfiguracoes = ViewBindings.findChildViewById(rootView, id);
      if (PesquisaConfiguracoes == null) {
        break missingId;
      }

      return new FragmentConfiguracaoViewConsultaBinding((LinearLayout) rootView, CnsOnlineLyList,
          ConfiguracaoConsultaFragRvItens, ConfiguracaoFragEdPesquisa, PesquisaConfiguracoes);
    }
    // Reached only after a break, so the name lookup and string work happen only when binding
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
