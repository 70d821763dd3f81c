/*
 * Binds the fragment_configuracao_view_vendedor layout to ten typed final fields: three TextViews,
 * three Spinners and four Switches under a LinearLayout root. Both inflate methods inflate without
 * attaching, add the root to the parent by hand when asked, and pass it to bind. bind checks each
 * id in field order and throws a NullPointerException naming the first one it cannot find.
 * Otherwise it returns an instance through the private constructor.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentConfiguracaoViewVendedorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed TextView, not LinearLayout, despite the Ly in its name. bind casts the found view to
   * TextView, so the layout must give this id a TextView or a subclass.
   */
  @NonNull
  public final TextView ConfiguracaoFragLyUtilizaVendedorExterno;

  @NonNull
  public final TextView ConfiguracaoFragLyVendedorObrigatorio;

  @NonNull
  public final TextView ConfiguracaoFragLyVendedorPorItem;

  @NonNull
  public final Spinner ConfiguracaoFragSpUsuarioVendedor;

  @NonNull
  public final Spinner ConfiguracaoFragSpVendedorVisualiza;

  @NonNull
  public final Spinner ConfiguracaoFragSpVendedorVisualizaVendas;

  /**
   * There are four Switches but only three Ly TextViews: swVendedorExternoObrigatorio has no
   * matching Ly field in this class.
   */
  @NonNull
  public final Switch ConfiguracaoFragSwUtilizaVendedorExterno;

  @NonNull
  public final Switch ConfiguracaoFragSwVendedorExternoObrigatorio;

  @NonNull
  public final Switch ConfiguracaoFragSwVendedorObrigatorio;

  @NonNull
  public final Switch ConfiguracaoFragSwVendedorPorItem;

  /**
   * Private, reached only from bind after every lookup succeeded. Its parameter order must match
   * that single call, where neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentConfiguracaoViewVendedorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ConfiguracaoFragLyUtilizaVendedorExterno,
      @NonNull TextView ConfiguracaoFragLyVendedorObrigatorio,
      @NonNull TextView ConfiguracaoFragLyVendedorPorItem,
      @NonNull Spinner ConfiguracaoFragSpUsuarioVendedor,
      @NonNull Spinner ConfiguracaoFragSpVendedorVisualiza,
      @NonNull Spinner ConfiguracaoFragSpVendedorVisualizaVendas,
      @NonNull Switch ConfiguracaoFragSwUtilizaVendedorExterno,
      @NonNull Switch ConfiguracaoFragSwVendedorExternoObrigatorio,
      @NonNull Switch ConfiguracaoFragSwVendedorObrigatorio,
      @NonNull Switch ConfiguracaoFragSwVendedorPorItem) {
    this.rootView = rootView;
    this.ConfiguracaoFragLyUtilizaVendedorExterno = ConfiguracaoFragLyUtilizaVendedorExterno;
    this.ConfiguracaoFragLyVendedorObrigatorio = ConfiguracaoFragLyVendedorObrigatorio;
    this.ConfiguracaoFragLyVendedorPorItem = ConfiguracaoFragLyVendedorPorItem;
    this.ConfiguracaoFragSpUsuarioVendedor = ConfiguracaoFragSpUsuarioVendedor;
    this.ConfiguracaoFragSpVendedorVisualiza = ConfiguracaoFragSpVendedorVisualiza;
    this.ConfiguracaoFragSpVendedorVisualizaVendas = ConfiguracaoFragSpVendedorVisualizaVendas;
    this.ConfiguracaoFragSwUtilizaVendedorExterno = ConfiguracaoFragSwUtilizaVendedorExterno;
    this.ConfiguracaoFragSwVendedorExternoObrigatorio = ConfiguracaoFragSwVendedorExternoObrigatorio;
    this.ConfiguracaoFragSwVendedorObrigatorio = ConfiguracaoFragSwVendedorObrigatorio;
    this.ConfiguracaoFragSwVendedorPorItem = ConfiguracaoFragSwVendedorPorItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewVendedorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root's XML layout params are not applied and the caller must
    // add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewVendedorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root; a non-null parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_vendedor, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind runs, so it
    // stays in parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewVendedorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Failed lookups break here to the throw below; full success returns from inside the block.
    missingId: {
      // id is set before each lookup, so after a break it holds the first missing id in this
      // order. For example, if swVendedorObrigatorio and swVendedorPorItem are both absent, only
      // swVendedorObrigatorio is reported.
      id = R.id.ConfiguracaoFrag_lyUtilizaVendedorExterno;
      TextView ConfiguracaoFragLyUtilizaVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyUtilizaVendedorExterno == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyVendedorObrigatorio;
      TextView ConfiguracaoFragLyVendedorObrigatorio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyVendedorObrigatorio == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyVendedorPorItem;
      TextView ConfiguracaoFragLyVendedorPorItem = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyVendedorPorItem == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spUsuarioVendedor;
      Spinner ConfiguracaoFragSpUsuarioVendedor = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpUsuarioVendedor == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spVendedorVisualiza;
      Spinner ConfiguracaoFragSpVendedorVisualiza = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpVendedorVisualiza == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spVendedorVisualizaVendas;
      Spinner ConfiguracaoFragSpVendedorVisualizaVendas = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpVendedorVisualizaVendas == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swUtilizaVendedorExterno;
      Switch ConfiguracaoFragSwUtilizaVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwUtilizaVendedorExterno == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swVendedorExternoObrigatorio;
      Switch ConfiguracaoFragSwVendedorExternoObrigatorio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwVendedorExternoObrigatorio == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swVendedorObrigatorio;
      Switch ConfiguracaoFragSwVendedorObrigatorio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwVendedorObrigatorio == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swVendedorPorItem;
      Switch ConfiguracaoFragSwVendedorPorItem = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwVendedorPorItem == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only after all ten lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as a missing view.
      return new FragmentConfiguracaoViewVendedorBinding((LinearLayout) rootView,
          ConfiguracaoFragLyUtilizaVendedorExterno, ConfiguracaoFragLyVendedorObrigatorio,
          ConfiguracaoFragLyVendedorPorItem, ConfiguracaoFragSpUsuarioVendedor,
          ConfiguracaoFragSpVendedorVisualiza, ConfiguracaoFragSpVendedorVisualizaVendas,
          ConfiguracaoFragSwUtilizaVendedorExterno, ConfiguracaoFragSwVendedorExternoObrigatorio,
          ConfiguracaoFragSwVendedorObrigatorio, ConfiguracaoFragSwVendedorPorItem);
    }
    // Resolves the numeric id to its package:id/entry resource name for the message; an id unknown
    // to this root's Resources throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
