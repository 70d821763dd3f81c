/*
 * Binds the fragment_clientes_cadastro_resumo_view layout, whose root must be a ConstraintLayout,
 * to twenty public final fields: five TextView, thirteen LinearLayout, one ScrollView and one
 * AutofitTextView. The inflate overloads create the view tree and pass its root to bind. bind
 * resolves each child by ID in the order the fields are declared and stops at the first one that
 * is absent. Only when all twenty resolve does it hand them to the private constructor, giving
 * callers fixed references in place of repeated lookups.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class FragmentClientesCadastroResumoViewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root before construction, and that lets
   * getRoot expose this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ClientesCadastroFragEdCnpjCPF;

  @NonNull
  public final TextView ClientesCadastroFragEdFantasia;

  @NonNull
  public final TextView ClientesCadastroFragEdObservacao;

  @NonNull
  public final TextView ClientesCadastroFragEdReprovacaoDataHora;

  @NonNull
  public final TextView ClientesCadastroFragEdReprovacaoUsuario;

  @NonNull
  public final LinearLayout ClientesCadastroFragLyReprovacao;

  @NonNull
  public final LinearLayout ClientesResumoComoChegar;

  @NonNull
  public final LinearLayout ClientesResumoEditar;

  @NonNull
  public final LinearLayout ClientesResumoLigar;

  @NonNull
  public final LinearLayout ClientesResumoLyAcoes;

  @NonNull
  public final LinearLayout ClientesResumoLyAcoes2;

  @NonNull
  public final LinearLayout ClientesResumoLyAcoes3;

  @NonNull
  public final LinearLayout ClientesResumoNovaVenda;

  @NonNull
  public final LinearLayout ClientesResumoPendenciasFinanceiras;

  @NonNull
  public final ScrollView ClientesResumoScroll;

  @NonNull
  public final LinearLayout ClientesResumoSincronizar;

  /**
   * Declared with the library class rather than TextView, so callers get its own API directly. A
   * plain TextView under this ID would fail the lookup's implicit cast.
   */
  @NonNull
  public final AutofitTextView ClientesResumoSincronizarTxt;

  @NonNull
  public final LinearLayout ClientesResumoUltimaVenda;

  @NonNull
  public final LinearLayout ClientesResumoUltimasVendas;

  @NonNull
  public final LinearLayout ClientesResumoWhatsApp;

  private FragmentClientesCadastroResumoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ClientesCadastroFragEdCnpjCPF,
      @NonNull TextView ClientesCadastroFragEdFantasia,
      @NonNull TextView ClientesCadastroFragEdObservacao,
      @NonNull TextView ClientesCadastroFragEdReprovacaoDataHora,
      @NonNull TextView ClientesCadastroFragEdReprovacaoUsuario,
      @NonNull LinearLayout ClientesCadastroFragLyReprovacao,
      @NonNull LinearLayout ClientesResumoComoChegar, @NonNull LinearLayout ClientesResumoEditar,
      @NonNull LinearLayout ClientesResumoLigar, @NonNull LinearLayout ClientesResumoLyAcoes,
      @NonNull LinearLayout ClientesResumoLyAcoes2, @NonNull LinearLayout ClientesResumoLyAcoes3,
      @NonNull LinearLayout ClientesResumoNovaVenda,
      @NonNull LinearLayout ClientesResumoPendenciasFinanceiras,
      @NonNull ScrollView ClientesResumoScroll, @NonNull LinearLayout ClientesResumoSincronizar,
      @NonNull AutofitTextView ClientesResumoSincronizarTxt,
      @NonNull LinearLayout ClientesResumoUltimaVenda,
      @NonNull LinearLayout ClientesResumoUltimasVendas,
      @NonNull LinearLayout ClientesResumoWhatsApp) {
    this.rootView = rootView;
    this.ClientesCadastroFragEdCnpjCPF = ClientesCadastroFragEdCnpjCPF;
    this.ClientesCadastroFragEdFantasia = ClientesCadastroFragEdFantasia;
    this.ClientesCadastroFragEdObservacao = ClientesCadastroFragEdObservacao;
    this.ClientesCadastroFragEdReprovacaoDataHora = ClientesCadastroFragEdReprovacaoDataHora;
    this.ClientesCadastroFragEdReprovacaoUsuario = ClientesCadastroFragEdReprovacaoUsuario;
    this.ClientesCadastroFragLyReprovacao = ClientesCadastroFragLyReprovacao;
    this.ClientesResumoComoChegar = ClientesResumoComoChegar;
    this.ClientesResumoEditar = ClientesResumoEditar;
    this.ClientesResumoLigar = ClientesResumoLigar;
    this.ClientesResumoLyAcoes = ClientesResumoLyAcoes;
    this.ClientesResumoLyAcoes2 = ClientesResumoLyAcoes2;
    this.ClientesResumoLyAcoes3 = ClientesResumoLyAcoes3;
    this.ClientesResumoNovaVenda = ClientesResumoNovaVenda;
    this.ClientesResumoPendenciasFinanceiras = ClientesResumoPendenciasFinanceiras;
    this.ClientesResumoScroll = ClientesResumoScroll;
    this.ClientesResumoSincronizar = ClientesResumoSincronizar;
    this.ClientesResumoSincronizarTxt = ClientesResumoSincronizarTxt;
    this.ClientesResumoUltimaVenda = ClientesResumoUltimaVenda;
    this.ClientesResumoUltimasVendas = ClientesResumoUltimasVendas;
    this.ClientesResumoWhatsApp = ClientesResumoWhatsApp;
  }

  /**
   * Narrows the View return type declared by ViewBinding, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClientesCadastroResumoViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no layout params come from a parent and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClientesCadastroResumoViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params to the new root. Attaching is left to
    // the explicit step below, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind receives.
    View root = inflater.inflate(R.layout.fragment_clientes_cadastro_resumo_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClientesCadastroResumoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block gives one exit for every failed lookup. Each step writes the ID before
    // searching, so a break leaves id pointing at the view that was not found, and control falls
    // through to the exception below.
    missingId: {
      id = R.id.ClientesCadastroFrag_edCnpjCPF;
      // findChildViewById searches below rootView and takes its target type from the variable. A
      // view found under this ID with an unrelated class therefore fails with a ClassCastException
      // instead of yielding null.
      TextView ClientesCadastroFragEdCnpjCPF = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdCnpjCPF == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edFantasia;
      TextView ClientesCadastroFragEdFantasia = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdFantasia == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edObservacao;
      TextView ClientesCadastroFragEdObservacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdObservacao == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edReprovacaoDataHora;
      TextView ClientesCadastroFragEdReprovacaoDataHora = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdReprovacaoDataHora == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_edReprovacaoUsuario;
      TextView ClientesCadastroFragEdReprovacaoUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragEdReprovacaoUsuario == null) {
        break missingId;
      }

      id = R.id.ClientesCadastroFrag_lyReprovacao;
      LinearLayout ClientesCadastroFragLyReprovacao = ViewBindings.findChildViewById(rootView, id);
      if (ClientesCadastroFragLyReprovacao == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_ComoChegar;
      LinearLayout ClientesResumoComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoComoChegar == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_Editar;
      LinearLayout ClientesResumoEditar = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoEditar == null) {
        break missingId;
      }

      // Example: if the layout lacks ClientesResumo_Ligar but has every view checked before it,
      // the first eight lookups succeed and id is set to R.id.ClientesResumo_Ligar. The null check
      // then breaks out, and the remaining eleven lookups are never attempted.
      id = R.id.ClientesResumo_Ligar;
      LinearLayout ClientesResumoLigar = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoLigar == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_LyAcoes;
      LinearLayout ClientesResumoLyAcoes = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoLyAcoes == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_LyAcoes2;
      LinearLayout ClientesResumoLyAcoes2 = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoLyAcoes2 == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_LyAcoes3;
      LinearLayout ClientesResumoLyAcoes3 = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoLyAcoes3 == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_NovaVenda;
      LinearLayout ClientesResumoNovaVenda = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoNovaVenda == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_PendenciasFinanceiras;
      LinearLayout ClientesResumoPendenciasFinanceiras = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoPendenciasFinanceiras == null) {
        break missingId;
      }

      // The ScrollView is looked up like any other child. Views nested inside it, checked after
      // this one, are still found because the search descends below the root's children.
      id = R.id.ClientesResumo_Scroll;
      ScrollView ClientesResumoScroll = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoScroll == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_Sincronizar;
      LinearLayout ClientesResumoSincronizar = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoSincronizar == null) {
        break missingId;
      }

      // This ID is checked after ClientesResumo_Sincronizar, so if both are missing only the
      // earlier one is reported.
      id = R.id.ClientesResumo_SincronizarTxt;
      AutofitTextView ClientesResumoSincronizarTxt = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoSincronizarTxt == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_UltimaVenda;
      LinearLayout ClientesResumoUltimaVenda = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoUltimaVenda == null) {
        break missingId;
      }

      id = R.id.ClientesResumo_UltimasVendas;
      LinearLayout ClientesResumoUltimasVendas = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoUltimasVendas == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor call below means all twenty lookups
      // returned non-null views.
      id = R.id.ClientesResumo_WhatsApp;
      LinearLayout ClientesResumoWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (ClientesResumoWhatsApp == null) {
        break missingId;
      }

      // The cast happens only after every child is found. A root of the wrong type therefore fails
      // with a ClassCastException rather than the missing-view exception.
      return new FragmentClientesCadastroResumoViewBinding((ConstraintLayout) rootView,
          ClientesCadastroFragEdCnpjCPF, ClientesCadastroFragEdFantasia,
          ClientesCadastroFragEdObservacao, ClientesCadastroFragEdReprovacaoDataHora,
          ClientesCadastroFragEdReprovacaoUsuario, ClientesCadastroFragLyReprovacao,
          ClientesResumoComoChegar, ClientesResumoEditar, ClientesResumoLigar, ClientesResumoLyAcoes,
          ClientesResumoLyAcoes2, ClientesResumoLyAcoes3, ClientesResumoNovaVenda,
          ClientesResumoPendenciasFinanceiras, ClientesResumoScroll, ClientesResumoSincronizar,
          ClientesResumoSincronizarTxt, ClientesResumoUltimaVenda, ClientesResumoUltimasVendas,
          ClientesResumoWhatsApp);
    }
    // getResourceName maps the numeric ID back to its name, of the form package:id/entry, so the
    // message is readable. It throws Resources.NotFoundException for an ID unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException marks the broken non-null contract. bind never returns null, so
    // callers need no null check on its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
