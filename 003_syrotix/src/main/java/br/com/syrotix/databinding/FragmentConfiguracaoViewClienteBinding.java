/*
 * Binds the fragment_configuracao_view_cliente layout: bind finds a LinearLayout, a Spinner and a
 * Switch under the root and hands them, with the root, to the private constructor, and both
 * inflate overloads end in bind. Any missing ID aborts with an exception, so a returned binding
 * always has all three views.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentConfiguracaoViewClienteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyPermiteCPFCNPJNulo;

  @NonNull
  public final Spinner ConfiguracaoFragSpAprovacaoClientes;

  @NonNull
  public final Switch ConfiguracaoFragSwPermiteCPFCNPJNulo;

  /**
   * Stores the four references; the three children have distinct types, so a swapped argument here
   * would not compile.
   */
  private FragmentConfiguracaoViewClienteBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConfiguracaoFragLyPermiteCPFCNPJNulo,
      @NonNull Spinner ConfiguracaoFragSpAprovacaoClientes,
      @NonNull Switch ConfiguracaoFragSwPermiteCPFCNPJNulo) {
    this.rootView = rootView;
    this.ConfiguracaoFragLyPermiteCPFCNPJNulo = ConfiguracaoFragLyPermiteCPFCNPJNulo;
    this.ConfiguracaoFragSpAprovacaoClientes = ConfiguracaoFragSpAprovacaoClientes;
    this.ConfiguracaoFragSwPermiteCPFCNPJNulo = ConfiguracaoFragSwPermiteCPFCNPJNulo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewClienteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. The inflater always gets false so that bind
   * receives the layout root, and addView runs before bind, so a failed bind still leaves the root
   * attached.
   */
  @NonNull
  public static FragmentConfiguracaoViewClienteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_configuracao_view_cliente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewClienteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID, checked in the
    // order lyPermiteCPFCNPJNulo, spAprovacaoClientes, swPermiteCPFCNPJNulo.
    missingId: {
      id = R.id.ConfiguracaoFrag_lyPermiteCPFCNPJNulo;
      LinearLayout ConfiguracaoFragLyPermiteCPFCNPJNulo = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyPermiteCPFCNPJNulo == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spAprovacaoClientes;
      Spinner ConfiguracaoFragSpAprovacaoClientes = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpAprovacaoClientes == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swPermiteCPFCNPJNulo;
      Switch ConfiguracaoFragSwPermiteCPFCNPJNulo = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwPermiteCPFCNPJNulo == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed.
      return new FragmentConfiguracaoViewClienteBinding((LinearLayout) rootView,
          ConfiguracaoFragLyPermiteCPFCNPJNulo, ConfiguracaoFragSpAprovacaoClientes,
          ConfiguracaoFragSwPermiteCPFCNPJNulo);
    }
    // getResourceName turns the saved ID into a readable name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
