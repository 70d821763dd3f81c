/*
 * Binds the fragment_configuracao_view_flex layout, resolving a Getlookup, a LinearLayout, a
 * Spinner and a Switch under a LinearLayout root. Both inflate overloads finish in bind, which
 * tries each ID in turn and throws on the first one not found, so an instance is never built with
 * a missing view. The instance holds only the references passed to its constructor.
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

import futura.android.util.br.customizacoes.Getlookup;

public final class FragmentConfiguracaoViewFlexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Getlookup comes from futura.android.util.br.customizacoes rather than the Android widget set,
   * so the layout must declare that class, or a subclass, at this ID or the assignment in bind
   * fails.
   */
  @NonNull
  public final Getlookup ConfiguracaoFragBtnTabelaPrecoFlex;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyImpressoraBluetoothUtiliza;

  @NonNull
  public final Spinner ConfiguracaoFragSpLimiteDescFlex;

  @NonNull
  public final Switch ConfiguracaoFragSwUtilizaFlex;

  /**
   * All four children have different types, so the compiler rejects any reordering of these
   * arguments.
   */
  private FragmentConfiguracaoViewFlexBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConfiguracaoFragBtnTabelaPrecoFlex,
      @NonNull LinearLayout ConfiguracaoFragLyImpressoraBluetoothUtiliza,
      @NonNull Spinner ConfiguracaoFragSpLimiteDescFlex,
      @NonNull Switch ConfiguracaoFragSwUtilizaFlex) {
    this.rootView = rootView;
    this.ConfiguracaoFragBtnTabelaPrecoFlex = ConfiguracaoFragBtnTabelaPrecoFlex;
    this.ConfiguracaoFragLyImpressoraBluetoothUtiliza = ConfiguracaoFragLyImpressoraBluetoothUtiliza;
    this.ConfiguracaoFragSpLimiteDescFlex = ConfiguracaoFragSpLimiteDescFlex;
    this.ConfiguracaoFragSwUtilizaFlex = ConfiguracaoFragSwUtilizaFlex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewFlexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent requires a non-null parent; when it is true the root is added to parent before
   * bind runs, so a missing ID still leaves the root attached.
   */
  @NonNull
  public static FragmentConfiguracaoViewFlexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_configuracao_view_flex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewFlexBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // After a break, id holds the first missing ID in the order BtnTabelaPrecoFlex,
    // lyImpressoraBluetoothUtiliza, spLimiteDescFlex, swUtilizaFlex. For example, with only the
    // Switch absent, the first three lookups pass and the message names
    // ConfiguracaoFrag_swUtilizaFlex.
    missingId: {
      id = R.id.ConfiguracaoFrag_BtnTabelaPrecoFlex;
      Getlookup ConfiguracaoFragBtnTabelaPrecoFlex = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragBtnTabelaPrecoFlex == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyImpressoraBluetoothUtiliza;
      LinearLayout ConfiguracaoFragLyImpressoraBluetoothUtiliza = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyImpressoraBluetoothUtiliza == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spLimiteDescFlex;
      Spinner ConfiguracaoFragSpLimiteDescFlex = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpLimiteDescFlex == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swUtilizaFlex;
      Switch ConfiguracaoFragSwUtilizaFlex = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwUtilizaFlex == null) {
        break missingId;
      }

      // The LinearLayout cast on the root is applied here, after every child has been found.
      return new FragmentConfiguracaoViewFlexBinding((LinearLayout) rootView,
          ConfiguracaoFragBtnTabelaPrecoFlex, ConfiguracaoFragLyImpressoraBluetoothUtiliza,
          ConfiguracaoFragSpLimiteDescFlex, ConfiguracaoFragSwUtilizaFlex);
    }
    // Turns the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
