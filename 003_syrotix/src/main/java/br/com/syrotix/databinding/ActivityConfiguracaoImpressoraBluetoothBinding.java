/*
 * Holds typed references to the root LinearLayout and seven child views of the
 * activity_configuracao_impressora_bluetooth layout, so callers reach them as fields instead of
 * looking each one up. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every child by id and throws a NullPointerException naming the first id it cannot
 * find; otherwise it passes them all to the private constructor. Instances come only from bind, so
 * every public field is non-null once an object exists.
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

public final class ActivityConfiguracaoImpressoraBluetoothBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Getlookup ConfiguracaoFragBtnImpressoraBluetooth;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayout;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyImpressoraBluetoothUtiliza;

  @NonNull
  public final Spinner ConfiguracaoFragSpTipoImpressoraBluetooth;

  @NonNull
  public final Switch ConfiguracaoFragSwImpressoraBluetooth;

  /**
   * Private so that instances come only through bind, which has already checked every argument for
   * null.
   */
  private ActivityConfiguracaoImpressoraBluetoothBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConfiguracaoFragBtnImpressoraBluetooth,
      @NonNull Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayout,
      @NonNull Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar,
      @NonNull Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao,
      @NonNull LinearLayout ConfiguracaoFragLyImpressoraBluetoothUtiliza,
      @NonNull Spinner ConfiguracaoFragSpTipoImpressoraBluetooth,
      @NonNull Switch ConfiguracaoFragSwImpressoraBluetooth) {
    this.rootView = rootView;
    this.ConfiguracaoFragBtnImpressoraBluetooth = ConfiguracaoFragBtnImpressoraBluetooth;
    this.ConfiguracaoFragLkpImpressoraBluetoothLayout = ConfiguracaoFragLkpImpressoraBluetoothLayout;
    this.ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar = ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar;
    this.ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao = ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao;
    this.ConfiguracaoFragLyImpressoraBluetoothUtiliza = ConfiguracaoFragLyImpressoraBluetoothUtiliza;
    this.ConfiguracaoFragSpTipoImpressoraBluetooth = ConfiguracaoFragSpTipoImpressoraBluetooth;
    this.ConfiguracaoFragSwImpressoraBluetooth = ConfiguracaoFragSwImpressoraBluetooth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfiguracaoImpressoraBluetoothBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a parent, and false leaves it detached,
    // so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfiguracaoImpressoraBluetoothBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent, if given,
    // only supplies layout params. Attaching is done by the addView below, so the value returned
    // is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_configuracao_impressora_bluetooth, parent, false);
    if (attachToParent) {
      // When attachToParent is true with a null parent, this call throws a NullPointerException,
      // so callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfiguracaoImpressoraBluetoothBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, and the id held when a break happens is the one reported. If
      // the first two are found but the ListaEscolar one is absent, the message names that third
      // id.
      id = R.id.ConfiguracaoFrag_BtnImpressoraBluetooth;
      Getlookup ConfiguracaoFragBtnImpressoraBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragBtnImpressoraBluetooth == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayout;
      Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpImpressoraBluetoothLayout == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar;
      Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao;
      Getlookup ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyImpressoraBluetoothUtiliza;
      LinearLayout ConfiguracaoFragLyImpressoraBluetoothUtiliza = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyImpressoraBluetoothUtiliza == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spTipoImpressoraBluetooth;
      Spinner ConfiguracaoFragSpTipoImpressoraBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpTipoImpressoraBluetooth == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swImpressoraBluetooth;
      Switch ConfiguracaoFragSwImpressoraBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwImpressoraBluetooth == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityConfiguracaoImpressoraBluetoothBinding((LinearLayout) rootView,
          ConfiguracaoFragBtnImpressoraBluetooth, ConfiguracaoFragLkpImpressoraBluetoothLayout,
          ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar,
          ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao,
          ConfiguracaoFragLyImpressoraBluetoothUtiliza, ConfiguracaoFragSpTipoImpressoraBluetooth,
          ConfiguracaoFragSwImpressoraBluetooth);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
