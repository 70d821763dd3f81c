/*
 * Binds the twelve views of the fragment_configuracao_view_padroes layout: seven Getlookup views,
 * two LinearLayout containers and three Switch toggles. Either inflate overload inflates the
 * layout without attaching it, adds it to the parent only on request, and passes the root to bind.
 * bind is also the entry point for a tree that is already inflated. It resolves the twelve IDs one
 * after another and builds the instance only when all are found. On the first miss it throws
 * NullPointerException with that ID's full resource name, so at most one missing view is reported
 * per call.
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

import futura.android.util.br.customizacoes.Getlookup;

public final class FragmentConfiguracaoViewPadroesBinding implements ViewBinding {
  /**
   * Top of the tree, typed as LinearLayout by the cast in bind. getRoot returns this exact view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The seven Getlookup fields are bound by class. A view under one of these IDs that is not a
   * Getlookup throws ClassCastException in bind.
   */
  @NonNull
  public final Getlookup ConfiguracaoFragLkpCliente;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpEmpresa;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpTabelaPreco;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpTipoPedido;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpUsuarioPadrao;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpVendedor;

  @NonNull
  public final Getlookup ConfiguracaoFragLkpVendedorExterno;

  /**
   * The two LinearLayout fields are bound separately from the Switch fields that follow. Each is a
   * view of its own with its own ID in the layout.
   */
  @NonNull
  public final LinearLayout ConfiguracaoFragLyBloquearDadosPadrao;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyMultiEmpresa;

  @NonNull
  public final Switch ConfiguracaoFragSwBloquearDadosPadrao;

  @NonNull
  public final Switch ConfiguracaoFragSwLoginObrigatorio;

  @NonNull
  public final Switch ConfiguracaoFragSwMultiEmpresa;

  /**
   * Private, with parameters in the same order as the lookups in bind. Every argument has already
   * passed a null check before this runs.
   */
  private FragmentConfiguracaoViewPadroesBinding(@NonNull LinearLayout rootView,
      @NonNull Getlookup ConfiguracaoFrag_lkpCliente,
      @NonNull Getlookup ConfiguracaoFrag_lkpEmpresa,
      @NonNull Getlookup ConfiguracaoFrag_lkpTabelaPreco,
      @NonNull Getlookup ConfiguracaoFrag_lkpTipoPedido,
      @NonNull Getlookup ConfiguracaoFrag_lkpUsuarioPadrao,
      @NonNull Getlookup ConfiguracaoFrag_lkpVendedor,
      @NonNull Getlookup ConfiguracaoFrag_lkpVendedorExterno,
      @NonNull LinearLayout ConfiguracaoFrag_lyBloquearDadosPadrao,
      @NonNull LinearLayout ConfiguracaoFrag_lyMultiEmpresa,
      @NonNull Switch ConfiguracaoFrag_swBloquearDadosPadrao,
      @NonNull Switch ConfiguracaoFrag_swLoginObrigatorio,
      @NonNull Switch ConfiguracaoFrag_swMultiEmpresa) {
    this.rootView = rootView;
    this.ConfiguracaoFragLkpCliente = ConfiguracaoFrag_lkpCliente;
    this.ConfiguracaoFragLkpEmpresa = ConfiguracaoFrag_lkpEmpresa;
    this.ConfiguracaoFragLkpTabelaPreco = ConfiguracaoFrag_lkpTabelaPreco;
    this.ConfiguracaoFragLkpTipoPedido = ConfiguracaoFrag_lkpTipoPedido;
    this.ConfiguracaoFragLkpUsuarioPadrao = ConfiguracaoFrag_lkpUsuarioPadrao;
    this.ConfiguracaoFragLkpVendedor = ConfiguracaoFrag_lkpVendedor;
    this.ConfiguracaoFragLkpVendedorExterno = ConfiguracaoFrag_lkpVendedorExterno;
    this.ConfiguracaoFragLyBloquearDadosPadrao = ConfiguracaoFrag_lyBloquearDadosPadrao;
    this.ConfiguracaoFragLyMultiEmpresa = ConfiguracaoFrag_lyMultiEmpresa;
    this.ConfiguracaoFragSwBloquearDadosPadrao = ConfiguracaoFrag_swBloquearDadosPadrao;
    this.ConfiguracaoFragSwLoginObrigatorio = ConfiguracaoFrag_swLoginObrigatorio;
    this.ConfiguracaoFragSwMultiEmpresa = ConfiguracaoFrag_swMultiEmpresa;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfiguracaoViewPadroesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewPadroesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent.
    // That root is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_padroes, parent, false);
    // Attaching is done here by hand. A true flag with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfiguracaoViewPadroesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any lookup that returns null breaks out of this block to the throw below. id then still
    // holds the ID that failed, because each assignment to id comes right before its lookup.
    missingId: {
      id = R.id.ConfiguracaoFrag_lkpCliente;
      // ViewBindings.findChildViewById searches the root's descendants. Its generic result is cast
      // to the declared type on assignment.
      Getlookup ConfiguracaoFrag_lkpCliente = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpCliente == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpEmpresa;
      Getlookup ConfiguracaoFrag_lkpEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpEmpresa == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpTabelaPreco;
      Getlookup ConfiguracaoFrag_lkpTabelaPreco = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpTabelaPreco == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpTipoPedido;
      Getlookup ConfiguracaoFrag_lkpTipoPedido = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpTipoPedido == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpUsuarioPadrao;
      Getlookup ConfiguracaoFrag_lkpUsuarioPadrao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpUsuarioPadrao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lkpVendedor;
      Getlookup ConfiguracaoFrag_lkpVendedor = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpVendedor == null) {
        break missingId;
      }

      // Worked case: if the first six lookups succeed and this one returns null, id is
      // R.id.ConfiguracaoFrag_lkpVendedorExterno. The last five IDs are never looked up, and the
      // message names this lookup.
      id = R.id.ConfiguracaoFrag_lkpVendedorExterno;
      Getlookup ConfiguracaoFrag_lkpVendedorExterno = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lkpVendedorExterno == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyBloquearDadosPadrao;
      LinearLayout ConfiguracaoFrag_lyBloquearDadosPadrao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyBloquearDadosPadrao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyMultiEmpresa;
      LinearLayout ConfiguracaoFrag_lyMultiEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_lyMultiEmpresa == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swBloquearDadosPadrao;
      Switch ConfiguracaoFrag_swBloquearDadosPadrao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swBloquearDadosPadrao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swLoginObrigatorio;
      Switch ConfiguracaoFrag_swLoginObrigatorio = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swLoginObrigatorio == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swMultiEmpresa;
      Switch ConfiguracaoFrag_swMultiEmpresa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFrag_swMultiEmpresa == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned views. The LinearLayout cast throws
      // ClassCastException if the layout's top element is another type.
      return new FragmentConfiguracaoViewPadroesBinding((LinearLayout) rootView,
          ConfiguracaoFrag_lkpCliente, ConfiguracaoFrag_lkpEmpresa, ConfiguracaoFrag_lkpTabelaPreco,
          ConfiguracaoFrag_lkpTipoPedido, ConfiguracaoFrag_lkpUsuarioPadrao,
          ConfiguracaoFrag_lkpVendedor, ConfiguracaoFrag_lkpVendedorExterno,
          ConfiguracaoFrag_lyBloquearDadosPadrao, ConfiguracaoFrag_lyMultiEmpresa,
          ConfiguracaoFrag_swBloquearDadosPadrao, ConfiguracaoFrag_swLoginObrigatorio,
          ConfiguracaoFrag_swMultiEmpresa);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
