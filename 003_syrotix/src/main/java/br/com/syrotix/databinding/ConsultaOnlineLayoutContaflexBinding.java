/*
 * Binds the consulta_online_layout_contaflex layout, whose LinearLayout root holds two
 * AutofitTextView views and one RecyclerView, to final fields. Both inflate overloads end in bind,
 * which checks the three ids in order and either returns a new holder or throws with the name of
 * the first missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import me.grantland.widget.AutofitTextView;

public final class ConsultaOnlineLayoutContaflexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutofitTextView ConsultaContaFlexTvSaldo;

  @NonNull
  public final AutofitTextView ConsultaContaFlexTvSaldoPendente;

  @NonNull
  public final RecyclerView ConsultaContaFlexVpPrincipal;

  /**
   * Private, so the only route to an instance is bind, which has already checked all three views
   * are present.
   */
  private ConsultaOnlineLayoutContaflexBinding(@NonNull LinearLayout rootView,
      @NonNull AutofitTextView ConsultaContaFlexTvSaldo,
      @NonNull AutofitTextView ConsultaContaFlexTvSaldoPendente,
      @NonNull RecyclerView ConsultaContaFlexVpPrincipal) {
    this.rootView = rootView;
    this.ConsultaContaFlexTvSaldo = ConsultaContaFlexTvSaldo;
    this.ConsultaContaFlexTvSaldoPendente = ConsultaContaFlexTvSaldoPendente;
    this.ConsultaContaFlexVpPrincipal = ConsultaContaFlexVpPrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutContaflexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutContaflexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can size layout params for it; attaching is done
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.consulta_online_layout_contaflex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutContaflexBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so its id can be reported.
    int id;
    // id is reassigned before every lookup so a break leaves the failing id in it; if all three
    // views are absent, ConsultaContaFlex_tvSaldo is checked first and is the one reported.
    missingId: {
      id = R.id.ConsultaContaFlex_tvSaldo;
      // A view found under this id but not of type AutofitTextView throws ClassCastException on
      // assignment, before the null check.
      AutofitTextView ConsultaContaFlexTvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaContaFlexTvSaldo == null) {
        break missingId;
      }

      id = R.id.ConsultaContaFlex_tvSaldoPendente;
      AutofitTextView ConsultaContaFlexTvSaldoPendente = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaContaFlexTvSaldoPendente == null) {
        break missingId;
      }

      id = R.id.ConsultaContaFlex_vpPrincipal;
      RecyclerView ConsultaContaFlexVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaContaFlexVpPrincipal == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout; another root type fails this cast.
      return new ConsultaOnlineLayoutContaflexBinding((LinearLayout) rootView,
          ConsultaContaFlexTvSaldo, ConsultaContaFlexTvSaldoPendente, ConsultaContaFlexVpPrincipal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
