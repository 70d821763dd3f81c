/*
 * Finds the views of the fragment_configuracao_view_impressora layout and keeps them as typed
 * final fields. A caller either inflates the layout through one of the two inflate methods, which
 * pass the new tree on to bind, or hands an already inflated tree to bind directly. bind looks up
 * eight IDs in a fixed order. It builds the instance only when every one of them is found, and
 * otherwise throws naming the first one that is absent. getRoot then returns the LinearLayout at
 * the top of the tree.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import futura.android.util.br.customizacoes.Getlookup;

public final class FragmentConfiguracaoViewImpressoraBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to LinearLayout, so a layout whose
   * top element is some other type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is assigned once in the constructor. Because bind only constructs after
   * every null check passes, no field is null once an instance exists.
   */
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

  @NonNull
  public final Button ConfiguracaoFragTestarImpressora;

  /**
   * Private, so bind is the only way to get an instance. The parameters come in the same order in
   * which bind looks up their IDs.
   */
  private FragmentConfiguracaoViewImpressoraBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConfiguracaoFrag_BtnImpressoraBluetooth,
      @NonNull Getlookup ConfiguracaoFrag_lkpImpressoraBluetoothLayout,
      @NonNull Getlookup ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar,
      @NonNull Getlookup ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao,
      @NonNull LinearLayout ConfiguracaoFrag_lyImpressoraBluetoothUtiliza,
      @NonNull Spinner ConfiguracaoFrag_spTipoImpressoraBluetooth,
      @NonNull Switch ConfiguracaoFrag_swImpressoraBluetooth,
      @NonNull Button ConfiguracaoFrag_TestarImpressora) {
    this.rootView = rootView;
    this.ConfiguracaoFragBtnImpressoraBluetooth = ConfiguracaoFrag_BtnImpressoraBluetooth;
    this.ConfiguracaoFragLkpImpressoraBluetoothLayout = ConfiguracaoFrag_lkpImpressoraBluetoothLayout;
    this.ConfiguracaoFragLkpImpressoraBluetoothLayoutListaEscolar = ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar;
    this.ConfiguracaoFragLkpImpressoraBluetoothLayoutMovimentacao = ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao;
    this.ConfiguracaoFragLyImpressoraBluetoothUtiliza = ConfiguracaoFrag_lyImpressoraBluetoothUtiliza;
    this.ConfiguracaoFragSpTipoImpressoraBluetooth = ConfiguracaoFrag_spTipoImpressoraBluetooth;
    this.ConfiguracaoFragSwImpressoraBluetooth = ConfiguracaoFrag_swImpressoraBluetooth;
    this.ConfiguracaoFragTestarImpressora = ConfiguracaoFrag_TestarImpressora;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use LinearLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. With no parent, the inflater does not turn the root's
   * layout_ attributes into LayoutParams until a caller adds the view to a container.
   */
  @NonNull
  public static FragmentConfiguracaoViewImpressoraBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewImpressoraBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. A parent, when given, only supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_impressora, parent, false);
    // The view is attached by hand after inflation. Passing true together with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewImpressoraBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this labeled block, skips the constructor and lands on the
    // throw below, with id still holding the ID that failed. For example, if the first four
    // lookups succeed and the LinearLayout is absent, id equals
    // R.id.ConfiguracaoFrag_lyImpressoraBluetoothUtiliza when the break runs.
    missingId: {
      id = R.id.ConfiguracaoFrag_BtnImpressoraBluetooth;
      // findChildViewById is generic, so its result is cast to Getlookup on assignment. A view
      // with this ID but of another class raises ClassCastException instead of yielding null.
      Getlookup ConfiguracaoFrag_BtnImpressoraBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_BtnImpressoraBluetooth == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayout;
      Getlookup ConfiguracaoFrag_lkpImpressoraBluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpImpressoraBluetoothLayout == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar;
      Getlookup ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao;
      Getlookup ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyImpressoraBluetoothUtiliza;
      LinearLayout ConfiguracaoFrag_lyImpressoraBluetoothUtiliza = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyImpressoraBluetoothUtiliza == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spTipoImpressoraBluetooth;
      Spinner ConfiguracaoFrag_spTipoImpressoraBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_spTipoImpressoraBluetooth == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swImpressoraBluetooth;
      Switch ConfiguracaoFrag_swImpressoraBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swImpressoraBluetooth == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_TestarImpressora;
      Button ConfiguracaoFrag_TestarImpressora = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_TestarImpressora == null) {
        break missingId;
      }

      // Reached only after all eight lookups have returned non-null views.
      return new FragmentConfiguracaoViewImpressoraBinding((LinearLayout) rootView,
          ConfiguracaoFrag_BtnImpressoraBluetooth, ConfiguracaoFrag_lkpImpressoraBluetoothLayout,
          ConfiguracaoFrag_lkpImpressoraBluetoothLayoutListaEscolar,
          ConfiguracaoFrag_lkpImpressoraBluetoothLayoutMovimentacao,
          ConfiguracaoFrag_lyImpressoraBluetoothUtiliza, ConfiguracaoFrag_spTipoImpressoraBluetooth,
          ConfiguracaoFrag_swImpressoraBluetooth, ConfiguracaoFrag_TestarImpressora);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
