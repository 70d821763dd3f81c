/*
 * Binds the fragment_servidor_view layout into a holder of final public fields. Its LinearLayout
 * root contains a CardView, five EditTexts, a Spinner and three TextViews. All ten views are
 * required: bind resolves them by id in declaration order and throws on the first absent one,
 * naming its resource. Either inflate overload produces the root and delegates to bind, and
 * getRoot returns that root for the caller to display.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentServidorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView FragmentServidorCardRemoto;

  @NonNull
  public final EditText ServidorFragEdCodCliente;

  @NonNull
  public final EditText ServidorFragEdIpRemoto;

  @NonNull
  public final EditText ServidorFragEdPortaRemoto;

  @NonNull
  public final EditText ServidorFragEdSenha;

  @NonNull
  public final EditText ServidorFragEdUsuario;

  @NonNull
  public final Spinner ServidorFragSpServidorPreferencial;

  @NonNull
  public final TextView ServidorFragTvBuild;

  /**
   * bind finds this view under R.id.ServidorFrag_tvDesenvolvimernto, spelled exactly as here. A
   * layout whose id is spelled differently would make binding fail with that id in the message.
   */
  @NonNull
  public final TextView ServidorFragTvDesenvolvimernto;

  @NonNull
  public final TextView ServidorFragTvNroSerie;

  /**
   * Five EditText parameters sit next to each other. Reordering the arguments in the call from
   * bind would still compile but attach fields to the wrong inputs, so that call must keep this
   * exact order.
   */
  private FragmentServidorViewBinding(@NonNull LinearLayout rootView,
      @NonNull CardView FragmentServidorCardRemoto,
      @NonNull EditText ServidorFragEdCodCliente, @NonNull EditText ServidorFragEdIpRemoto,
      @NonNull EditText ServidorFragEdPortaRemoto, @NonNull EditText ServidorFragEdSenha,
      @NonNull EditText ServidorFragEdUsuario,
      @NonNull Spinner ServidorFragSpServidorPreferencial, @NonNull TextView ServidorFragTvBuild,
      @NonNull TextView ServidorFragTvDesenvolvimernto,
      @NonNull TextView ServidorFragTvNroSerie) {
    this.rootView = rootView;
    this.FragmentServidorCardRemoto = FragmentServidorCardRemoto;
    this.ServidorFragEdCodCliente = ServidorFragEdCodCliente;
    this.ServidorFragEdIpRemoto = ServidorFragEdIpRemoto;
    this.ServidorFragEdPortaRemoto = ServidorFragEdPortaRemoto;
    this.ServidorFragEdSenha = ServidorFragEdSenha;
    this.ServidorFragEdUsuario = ServidorFragEdUsuario;
    this.ServidorFragSpServidorPreferencial = ServidorFragSpServidorPreferencial;
    this.ServidorFragTvBuild = ServidorFragTvBuild;
    this.ServidorFragTvDesenvolvimernto = ServidorFragTvDesenvolvimernto;
    this.ServidorFragTvNroSerie = ServidorFragTvNroSerie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServidorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServidorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root and not parent. The
    // optional attach below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_servidor_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServidorViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The CardView is checked first, so a layout missing several of these views reports the card
      // before any of the others.
      id = R.id.FragmentServidor_CardRemoto;
      CardView FragmentServidorCardRemoto = ViewBindings.findChildViewById(rootView, id);
      if (FragmentServidorCardRemoto == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_edCodCliente;
      EditText ServidorFragEdCodCliente = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdCodCliente == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_edIpRemoto;
      EditText ServidorFragEdIpRemoto = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdIpRemoto == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_edPortaRemoto;
      EditText ServidorFragEdPortaRemoto = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdPortaRemoto == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, which keeps id pointing at the exact view that
      // was not found when a break happens.
      id = R.id.ServidorFrag_edSenha;
      EditText ServidorFragEdSenha = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdSenha == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_edUsuario;
      EditText ServidorFragEdUsuario = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragEdUsuario == null) {
        break missingId;
      }

      // The Spinner is found like any other view. Its adapter, entries and selection are left
      // untouched here.
      id = R.id.ServidorFrag_spServidorPreferencial;
      Spinner ServidorFragSpServidorPreferencial = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragSpServidorPreferencial == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_tvBuild;
      TextView ServidorFragTvBuild = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragTvBuild == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_tvDesenvolvimernto;
      TextView ServidorFragTvDesenvolvimernto = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragTvDesenvolvimernto == null) {
        break missingId;
      }

      id = R.id.ServidorFrag_tvNroSerie;
      TextView ServidorFragTvNroSerie = ViewBindings.findChildViewById(rootView, id);
      if (ServidorFragTvNroSerie == null) {
        break missingId;
      }

      // All ten views are known to be non-null at this point, matching the @NonNull annotations on
      // the fields.
      return new FragmentServidorViewBinding((LinearLayout) rootView,
          FragmentServidorCardRemoto, ServidorFragEdCodCliente, ServidorFragEdIpRemoto,
          ServidorFragEdPortaRemoto, ServidorFragEdSenha, ServidorFragEdUsuario,
          ServidorFragSpServidorPreferencial, ServidorFragTvBuild, ServidorFragTvDesenvolvimernto,
          ServidorFragTvNroSerie);
    }
    // id holds whichever of the ten lookups broke out. Example: a layout lacking only
    // ServidorFrag_tvNroSerie passes nine checks, breaks on the tenth, and reports that id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
