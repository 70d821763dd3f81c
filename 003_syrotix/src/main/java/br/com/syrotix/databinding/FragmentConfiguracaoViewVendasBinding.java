/*
 * Binds the views of the fragment_configuracao_view_vendas layout to typed final fields, so
 * callers reach them without repeated findViewById calls. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up all 21 child views in a fixed order and stops at the first
 * one that is absent, throwing a NullPointerException that names it. Otherwise it builds the
 * instance through the private constructor. Every field is set once there and never reassigned, so
 * a binding stays tied to the view tree it was built from.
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

/**
 * The root must be a LinearLayout, because bind casts it. It must hold four LinearLayout, thirteen
 * Spinner and four Switch descendants, each of which bind requires by its own ConfiguracaoFrag_
 * id.
 */
public final class FragmentConfiguracaoViewVendasBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, after the cast; all public fields are views
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields and the four Switch fields share the same name suffixes
   * (AvisaItemRepetidoVenda, DigitaQuantVenda, DigitaValorVenda, ImprimeDocAuxiliar), one of each
   * per suffix, but each is a separate view looked up by its own id.
   */
  @NonNull
  public final LinearLayout ConfiguracaoFragLyAvisaItemRepetidoVenda;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyDigitaQuantVenda;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyDigitaValorVenda;

  @NonNull
  public final LinearLayout ConfiguracaoFragLyImprimeDocAuxiliar;

  /**
   * Thirteen Spinner fields follow. This class only holds them and sets no adapter, listener or
   * selection, so filling and reading them is done by the code that uses the binding.
   */
  @NonNull
  public final Spinner ConfiguracaoFragSpCalculoEstoqueVenda;

  @NonNull
  public final Spinner ConfiguracaoFragSpCodigoTipo;

  @NonNull
  public final Spinner ConfiguracaoFragSpDescontoAutomatico;

  @NonNull
  public final Spinner ConfiguracaoFragSpDescontoMaximo;

  @NonNull
  public final Spinner ConfiguracaoFragSpLancarItensKit;

  @NonNull
  public final Spinner ConfiguracaoFragSpModeloDigitacao;

  @NonNull
  public final Spinner ConfiguracaoFragSpOrigemDados;

  @NonNull
  public final Spinner ConfiguracaoFragSpPermiteMeiaCaixa;

  @NonNull
  public final Spinner ConfiguracaoFragSpPrecoCustoVenda;

  @NonNull
  public final Spinner ConfiguracaoFragSpProcessoVenda;

  @NonNull
  public final Spinner ConfiguracaoFragSpTravaQuantidadeMaximaVenda;

  @NonNull
  public final Spinner ConfiguracaoFragSpTravaQuantidadeMinimaVenda;

  @NonNull
  public final Spinner ConfiguracaoFragSpTravaValorMinimoVenda;

  @NonNull
  public final Switch ConfiguracaoFragSwAvisaItemRepetidoVenda;

  @NonNull
  public final Switch ConfiguracaoFragSwDigitaQuantVenda;

  @NonNull
  public final Switch ConfiguracaoFragSwDigitaValorVenda;

  @NonNull
  public final Switch ConfiguracaoFragSwImprimeDocAuxiliar;

  /**
   * Private, so the only way to get an instance is bind, which has already checked that every
   * argument is non-null; the constructor itself does no checks.
   */
  private FragmentConfiguracaoViewVendasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout ConfiguracaoFragLyAvisaItemRepetidoVenda,
      @NonNull LinearLayout ConfiguracaoFragLyDigitaQuantVenda,
      @NonNull LinearLayout ConfiguracaoFragLyDigitaValorVenda,
      @NonNull LinearLayout ConfiguracaoFragLyImprimeDocAuxiliar,
      @NonNull Spinner ConfiguracaoFragSpCalculoEstoqueVenda,
      @NonNull Spinner ConfiguracaoFragSpCodigoTipo,
      @NonNull Spinner ConfiguracaoFragSpDescontoAutomatico,
      @NonNull Spinner ConfiguracaoFragSpDescontoMaximo,
      @NonNull Spinner ConfiguracaoFragSpLancarItensKit,
      @NonNull Spinner ConfiguracaoFragSpModeloDigitacao,
      @NonNull Spinner ConfiguracaoFragSpOrigemDados,
      @NonNull Spinner ConfiguracaoFragSpPermiteMeiaCaixa,
      @NonNull Spinner ConfiguracaoFragSpPrecoCustoVenda,
      @NonNull Spinner ConfiguracaoFragSpProcessoVenda,
      @NonNull Spinner ConfiguracaoFragSpTravaQuantidadeMaximaVenda,
      @NonNull Spinner ConfiguracaoFragSpTravaQuantidadeMinimaVenda,
      @NonNull Spinner ConfiguracaoFragSpTravaValorMinimoVenda,
      @NonNull Switch ConfiguracaoFragSwAvisaItemRepetidoVenda,
      @NonNull Switch ConfiguracaoFragSwDigitaQuantVenda,
      @NonNull Switch ConfiguracaoFragSwDigitaValorVenda,
      @NonNull Switch ConfiguracaoFragSwImprimeDocAuxiliar) {
    // Plain assignments. The argument order in the call at the end of bind must match this
    // parameter list exactly, since thirteen parameters are Spinners and a swapped pair would
    // still compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.ConfiguracaoFragLyAvisaItemRepetidoVenda = ConfiguracaoFragLyAvisaItemRepetidoVenda;
    this.ConfiguracaoFragLyDigitaQuantVenda = ConfiguracaoFragLyDigitaQuantVenda;
    this.ConfiguracaoFragLyDigitaValorVenda = ConfiguracaoFragLyDigitaValorVenda;
    this.ConfiguracaoFragLyImprimeDocAuxiliar = ConfiguracaoFragLyImprimeDocAuxiliar;
    this.ConfiguracaoFragSpCalculoEstoqueVenda = ConfiguracaoFragSpCalculoEstoqueVenda;
    this.ConfiguracaoFragSpCodigoTipo = ConfiguracaoFragSpCodigoTipo;
    this.ConfiguracaoFragSpDescontoAutomatico = ConfiguracaoFragSpDescontoAutomatico;
    this.ConfiguracaoFragSpDescontoMaximo = ConfiguracaoFragSpDescontoMaximo;
    this.ConfiguracaoFragSpLancarItensKit = ConfiguracaoFragSpLancarItensKit;
    this.ConfiguracaoFragSpModeloDigitacao = ConfiguracaoFragSpModeloDigitacao;
    this.ConfiguracaoFragSpOrigemDados = ConfiguracaoFragSpOrigemDados;
    this.ConfiguracaoFragSpPermiteMeiaCaixa = ConfiguracaoFragSpPermiteMeiaCaixa;
    this.ConfiguracaoFragSpPrecoCustoVenda = ConfiguracaoFragSpPrecoCustoVenda;
    this.ConfiguracaoFragSpProcessoVenda = ConfiguracaoFragSpProcessoVenda;
    this.ConfiguracaoFragSpTravaQuantidadeMaximaVenda = ConfiguracaoFragSpTravaQuantidadeMaximaVenda;
    this.ConfiguracaoFragSpTravaQuantidadeMinimaVenda = ConfiguracaoFragSpTravaQuantidadeMinimaVenda;
    this.ConfiguracaoFragSpTravaValorMinimoVenda = ConfiguracaoFragSpTravaValorMinimoVenda;
    this.ConfiguracaoFragSwAvisaItemRepetidoVenda = ConfiguracaoFragSwAvisaItemRepetidoVenda;
    this.ConfiguracaoFragSwDigitaQuantVenda = ConfiguracaoFragSwDigitaQuantVenda;
    this.ConfiguracaoFragSwDigitaValorVenda = ConfiguracaoFragSwDigitaValorVenda;
    this.ConfiguracaoFragSwImprimeDocAuxiliar = ConfiguracaoFragSwImprimeDocAuxiliar;
  }

  /**
   * Returns the same LinearLayout given to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attach: layout params declared on the root in the XML are not
   * resolved against any container, and the caller has to add the returned root to a view tree
   * itself.
   */
  @NonNull
  public static FragmentConfiguracaoViewVendasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfiguracaoViewVendasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true, so LayoutInflater returns the
    // new root rather than the parent and only uses a non-null parent to build layout params; the
    // add is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_configuracao_view_vendas, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it directly
    // and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a required view is missing the root is already a
    // child of parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any already inflated root, not only one from inflate; nothing is inflated or attached
   * here.
   */
  @NonNull
  public static FragmentConfiguracaoViewVendasBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Labeled block: every failed lookup breaks out of it to the throw below, while full success
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      // Lookups run in this order, and each assigns id first. For example, if only
      // ConfiguracaoFrag_spCodigoTipo is absent, the first five lookups succeed and the sixth
      // returns null. The break then leaves id at that value, and the message names spCodigoTipo.
      // When several are missing, only the earliest in this order is reported.
      id = R.id.ConfiguracaoFrag_lyAvisaItemRepetidoVenda;
      // findChildViewById searches within rootView's children, not the root itself. Its generic
      // result is cast to LinearLayout at this assignment, so a view of another type under this id
      // throws ClassCastException instead of taking the missing-view path.
      LinearLayout ConfiguracaoFragLyAvisaItemRepetidoVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyAvisaItemRepetidoVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyDigitaQuantVenda;
      LinearLayout ConfiguracaoFragLyDigitaQuantVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyDigitaQuantVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyDigitaValorVenda;
      LinearLayout ConfiguracaoFragLyDigitaValorVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyDigitaValorVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_lyImprimeDocAuxiliar;
      LinearLayout ConfiguracaoFragLyImprimeDocAuxiliar = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragLyImprimeDocAuxiliar == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spCalculoEstoqueVenda;
      Spinner ConfiguracaoFragSpCalculoEstoqueVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpCalculoEstoqueVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spCodigoTipo;
      Spinner ConfiguracaoFragSpCodigoTipo = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpCodigoTipo == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spDescontoAutomatico;
      Spinner ConfiguracaoFragSpDescontoAutomatico = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpDescontoAutomatico == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spDescontoMaximo;
      Spinner ConfiguracaoFragSpDescontoMaximo = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpDescontoMaximo == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spLancarItensKit;
      Spinner ConfiguracaoFragSpLancarItensKit = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpLancarItensKit == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spModeloDigitacao;
      Spinner ConfiguracaoFragSpModeloDigitacao = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpModeloDigitacao == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spOrigemDados;
      Spinner ConfiguracaoFragSpOrigemDados = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpOrigemDados == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spPermiteMeiaCaixa;
      Spinner ConfiguracaoFragSpPermiteMeiaCaixa = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpPermiteMeiaCaixa == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spPrecoCustoVenda;
      Spinner ConfiguracaoFragSpPrecoCustoVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpPrecoCustoVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spProcessoVenda;
      Spinner ConfiguracaoFragSpProcessoVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpProcessoVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spTravaQuantidadeMaximaVenda;
      Spinner ConfiguracaoFragSpTravaQuantidadeMaximaVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpTravaQuantidadeMaximaVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spTravaQuantidadeMinimaVenda;
      Spinner ConfiguracaoFragSpTravaQuantidadeMinimaVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpTravaQuantidadeMinimaVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_spTravaValorMinimoVenda;
      Spinner ConfiguracaoFragSpTravaValorMinimoVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSpTravaValorMinimoVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swAvisaItemRepetidoVenda;
      Switch ConfiguracaoFragSwAvisaItemRepetidoVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwAvisaItemRepetidoVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swDigitaQuantVenda;
      Switch ConfiguracaoFragSwDigitaQuantVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwDigitaQuantVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swDigitaValorVenda;
      Switch ConfiguracaoFragSwDigitaValorVenda = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwDigitaValorVenda == null) {
        break missingId;
      }

      id = R.id.ConfiguracaoFrag_swImprimeDocAuxiliar;
      Switch ConfiguracaoFragSwImprimeDocAuxiliar = ViewBindings.findChildViewById(rootView, id);
      if (ConfiguracaoFragSwImprimeDocAuxiliar == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null. The LinearLayout cast of the root
      // happens here, after the lookups, so a root of another type fails with ClassCastException
      // only once every child was found.
      return new FragmentConfiguracaoViewVendasBinding((LinearLayout) rootView,
          ConfiguracaoFragLyAvisaItemRepetidoVenda, ConfiguracaoFragLyDigitaQuantVenda,
          ConfiguracaoFragLyDigitaValorVenda, ConfiguracaoFragLyImprimeDocAuxiliar,
          ConfiguracaoFragSpCalculoEstoqueVenda, ConfiguracaoFragSpCodigoTipo,
          ConfiguracaoFragSpDescontoAutomatico, ConfiguracaoFragSpDescontoMaximo,
          ConfiguracaoFragSpLancarItensKit, ConfiguracaoFragSpModeloDigitacao,
          ConfiguracaoFragSpOrigemDados, ConfiguracaoFragSpPermiteMeiaCaixa,
          ConfiguracaoFragSpPrecoCustoVenda, ConfiguracaoFragSpProcessoVenda,
          ConfiguracaoFragSpTravaQuantidadeMaximaVenda, ConfiguracaoFragSpTravaQuantidadeMinimaVenda,
          ConfiguracaoFragSpTravaValorMinimoVenda, ConfiguracaoFragSwAvisaItemRepetidoVenda,
          ConfiguracaoFragSwDigitaQuantVenda, ConfiguracaoFragSwDigitaValorVenda,
          ConfiguracaoFragSwImprimeDocAuxiliar);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry for the
    // message. An id unknown to this root's Resources would make it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull result contract, so a layout that
    // lacks a view fails at bind time instead of on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
