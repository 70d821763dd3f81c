/*
 * Holds direct references to the CardView root and ten TextViews of the
 * consulta_online_layout_mov_caixa_operador layout, so callers do not repeat id lookups. An
 * instance comes either from inflate, which builds the view tree and hands it to bind, or from
 * bind called on a view that is already inflated. bind checks every required id before the private
 * constructor runs, so a returned binding never holds a null field. A layout lacking any of the
 * ids fails at once with a NullPointerException that names the missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ConsultaOnlineLayoutMovCaixaOperadorBinding implements ViewBinding {
  /**
   * Kept private; callers reach it only through getRoot, which returns this same CardView each
   * time.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvID;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvStatus;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvTotal;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento;

  @NonNull
  public final TextView ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta;

  /**
   * Bound from the plain R.id.textView id, unlike the other fields, whose ids carry the layout
   * prefix; the field name follows that id.
   */
  @NonNull
  public final TextView textView;

  private ConsultaOnlineLayoutMovCaixaOperadorBinding(@NonNull CardView rootView,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvID,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvStatus,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvTotal,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento,
      @NonNull TextView ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal = ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura = ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento = ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvID = ConsultaOnlineLayoutMovCaixaOperadorTvID;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvStatus = ConsultaOnlineLayoutMovCaixaOperadorTvStatus;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvTotal = ConsultaOnlineLayoutMovCaixaOperadorTvTotal;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura = ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento = ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento;
    this.ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta = ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // The return type is narrowed from View to CardView, so callers can use CardView methods
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams for, so layout_ attributes
    // on the XML root are not applied; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so LayoutParams can be built, and always asks for no attachment, because
    // attaching inside inflate would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.consulta_online_layout_mov_caixa_operador, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here, after inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsultaOnlineLayoutMovCaixaOperadorBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // Ids are checked in this fixed order, so when several are absent only the earliest one is
      // reported.
      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvCodTerminal;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches, which sends control to the error path below.
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvDtAbertura;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvDtFechamento;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvID;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvID = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvID == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvStatus;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvStatus == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvTotal;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvTotal == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvUsrAbertura;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvUsrFechamento;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento == null) {
        break missingId;
      }

      id = R.id.ConsultaOnlineLayoutMovCaixaOperador_tvVendaBruta;
      TextView ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta = ViewBindings.findChildViewById(rootView, id);
      if (ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast still requires the layout's root
      // element to be a CardView and throws ClassCastException otherwise.
      return new ConsultaOnlineLayoutMovCaixaOperadorBinding((CardView) rootView,
          ConsultaOnlineLayoutMovCaixaOperadorTvCodTerminal, ConsultaOnlineLayoutMovCaixaOperadorTvDtAbertura,
          ConsultaOnlineLayoutMovCaixaOperadorTvDtFechamento, ConsultaOnlineLayoutMovCaixaOperadorTvID,
          ConsultaOnlineLayoutMovCaixaOperadorTvStatus, ConsultaOnlineLayoutMovCaixaOperadorTvTotal,
          ConsultaOnlineLayoutMovCaixaOperadorTvUsrAbertura,
          ConsultaOnlineLayoutMovCaixaOperadorTvUsrFechamento, ConsultaOnlineLayoutMovCaixaOperadorTvVendaBruta,
          textView);
    }
    // Example: if only tvDtAbertura is absent, the block exits right after its lookup with id set
    // to R.id.ConsultaOnlineLayoutMovCaixaOperador_tvDtAbertura, and getResourceName turns that
    // into a package:type/entry string naming the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, with the resource name in the message, shows which id the layout lacks instead
    // of letting a null field fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
