/*
 * Inflates or wraps the cliente_consulta_item layout, a CardView root holding twelve required
 * child views of mixed types: text, autofit text, images, a nested card and two layouts. Callers
 * reach the binding only through bind, directly or via either inflate overload, and bind checks
 * each id in a fixed order before building the object. The result is all-or-nothing: every public
 * field is set and non-null, or bind throws naming the first id it could not find. getRoot returns
 * the card for the caller to place in its container.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class ClienteConsultaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each field name follows its layout id with underscores dropped and the next letter
   * capitalised. CLienteConsulta_tvCNPJCPF becomes CLienteConsultaTvCNPJCPF and
   * cliente_item_arrow_forward becomes clienteItemArrowForward, so renaming an id in the layout
   * renames the field that code here and its callers use.
   */
  @NonNull
  public final TextView CLienteConsultaTvCNPJCPF;

  @NonNull
  public final ImageView ClienteConsultaReplicacaoEnvio;

  @NonNull
  public final TextView ClienteConsultaTitleID;

  @NonNull
  public final AutofitTextView ClienteConsultaTvEndereco;

  @NonNull
  public final AutofitTextView ClienteConsultaTvFantasia;

  @NonNull
  public final TextView ClienteConsultaTvID;

  @NonNull
  public final AutofitTextView ClienteConsultaTvRazaoSocial;

  @NonNull
  public final TextView ClienteConsultaTvStatusAprovacao;

  /**
   * This CardView is found as a descendant of the root by id, so it is a separate view from the
   * root card returned by getRoot.
   */
  @NonNull
  public final CardView cardClienteStatus;

  @NonNull
  public final ImageView clienteItemArrowForward;

  /**
   * Every lookup searches from rootView regardless of how deeply a view is nested, so moving a
   * view into or out of this layout does not change bind as long as its id stays unique below the
   * root.
   */
  @NonNull
  public final ConstraintLayout lyClienteConsultaItemLayout;

  @NonNull
  public final LinearLayout lyrClienteConsultaStatus;

  /**
   * The constructor is private and only bind calls it, after all twelve lookups have succeeded,
   * which is what keeps every field non-null.
   */
  private ClienteConsultaItemBinding(@NonNull CardView rootView,
      @NonNull TextView CLienteConsultaTvCNPJCPF, @NonNull ImageView ClienteConsultaReplicacaoEnvio,
      @NonNull TextView ClienteConsultaTitleID, @NonNull AutofitTextView ClienteConsultaTvEndereco,
      @NonNull AutofitTextView ClienteConsultaTvFantasia, @NonNull TextView ClienteConsultaTvID,
      @NonNull AutofitTextView ClienteConsultaTvRazaoSocial,
      @NonNull TextView ClienteConsultaTvStatusAprovacao, @NonNull CardView cardClienteStatus,
      @NonNull ImageView clienteItemArrowForward,
      @NonNull ConstraintLayout lyClienteConsultaItemLayout,
      @NonNull LinearLayout lyrClienteConsultaStatus) {
    this.rootView = rootView;
    this.CLienteConsultaTvCNPJCPF = CLienteConsultaTvCNPJCPF;
    this.ClienteConsultaReplicacaoEnvio = ClienteConsultaReplicacaoEnvio;
    this.ClienteConsultaTitleID = ClienteConsultaTitleID;
    this.ClienteConsultaTvEndereco = ClienteConsultaTvEndereco;
    this.ClienteConsultaTvFantasia = ClienteConsultaTvFantasia;
    this.ClienteConsultaTvID = ClienteConsultaTvID;
    this.ClienteConsultaTvRazaoSocial = ClienteConsultaTvRazaoSocial;
    this.ClienteConsultaTvStatusAprovacao = ClienteConsultaTvStatusAprovacao;
    this.cardClienteStatus = cardClienteStatus;
    this.clienteItemArrowForward = clienteItemArrowForward;
    this.lyClienteConsultaItemLayout = lyClienteConsultaItemLayout;
    this.lyrClienteConsultaStatus = lyrClienteConsultaStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClienteConsultaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClienteConsultaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Deferring the attach to addView means a true attachToParent with a null parent ends in
    // NullPointerException.
    View root = inflater.inflate(R.layout.cliente_consulta_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClienteConsultaItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The twelve lookups run in this order, and the first null jumps past the return. For
      // example, if both cardClienteStatus and lyrClienteConsultaStatus are missing, only
      // cardClienteStatus is named, because the later lookups never run.
      id = R.id.CLienteConsulta_tvCNPJCPF;
      TextView CLienteConsultaTvCNPJCPF = ViewBindings.findChildViewById(rootView, id);
      if (CLienteConsultaTvCNPJCPF == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_ReplicacaoEnvio;
      ImageView ClienteConsultaReplicacaoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaReplicacaoEnvio == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_titleID;
      TextView ClienteConsultaTitleID = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaTitleID == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_tvEndereco;
      AutofitTextView ClienteConsultaTvEndereco = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaTvEndereco == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_tvFantasia;
      AutofitTextView ClienteConsultaTvFantasia = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaTvFantasia == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_tvID;
      TextView ClienteConsultaTvID = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaTvID == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_tvRazaoSocial;
      AutofitTextView ClienteConsultaTvRazaoSocial = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaTvRazaoSocial == null) {
        break missingId;
      }

      id = R.id.ClienteConsulta_tvStatusAprovacao;
      TextView ClienteConsultaTvStatusAprovacao = ViewBindings.findChildViewById(rootView, id);
      if (ClienteConsultaTvStatusAprovacao == null) {
        break missingId;
      }

      id = R.id.cardClienteStatus;
      CardView cardClienteStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardClienteStatus == null) {
        break missingId;
      }

      id = R.id.cliente_item_arrow_forward;
      ImageView clienteItemArrowForward = ViewBindings.findChildViewById(rootView, id);
      if (clienteItemArrowForward == null) {
        break missingId;
      }

      id = R.id.lyClienteConsultaItemLayout;
      ConstraintLayout lyClienteConsultaItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (lyClienteConsultaItemLayout == null) {
        break missingId;
      }

      id = R.id.lyrClienteConsultaStatus;
      LinearLayout lyrClienteConsultaStatus = ViewBindings.findChildViewById(rootView, id);
      if (lyrClienteConsultaStatus == null) {
        break missingId;
      }

      // The root is cast to CardView only here, so a wrong root type surfaces as
      // ClassCastException only after all twelve children have been found.
      return new ClienteConsultaItemBinding((CardView) rootView, CLienteConsultaTvCNPJCPF,
          ClienteConsultaReplicacaoEnvio, ClienteConsultaTitleID, ClienteConsultaTvEndereco,
          ClienteConsultaTvFantasia, ClienteConsultaTvID, ClienteConsultaTvRazaoSocial,
          ClienteConsultaTvStatusAprovacao, cardClienteStatus, clienteItemArrowForward,
          lyClienteConsultaItemLayout, lyrClienteConsultaStatus);
    }
    // id still holds the last value assigned before the break. A missing tvEndereco therefore
    // yields a message ending in br.com.syrotix:id/ClienteConsulta_tvEndereco.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
