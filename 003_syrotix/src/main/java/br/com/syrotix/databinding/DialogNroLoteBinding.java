/*
 * Wraps the dialog_nro_lote layout, giving typed, non-null references to sixteen views found by
 * id, plus the root ConstraintLayout. The root is exposed both through getRoot and through
 * NroLoteScroll. The inflate overloads build the tree and pass its top view to bind. bind resolves
 * the ids in a fixed order, stops at the first one that is absent and reports it by name, and
 * otherwise hands everything to the private constructor. Once a binding exists, each public field
 * refers to a view inside the tree that getRoot returns.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;

import futura.android.util.br.customizacoes.GetlookupDate;

/**
 * @noinspection unused
 */
public final class DialogNroLoteBinding implements ViewBinding {
  /**
   * Top view of the layout, also stored in NroLoteScroll. bind casts the passed view to
   * ConstraintLayout twice, so any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button NroLoteBtnCancelarItem;

  @NonNull
  public final Button NroLoteBtnGravarItem;

  @NonNull
  public final View NroLoteDivider;

  @NonNull
  public final EditText NroLoteEdNroLote;

  @NonNull
  public final EditText NroLoteEdQuantidade;

  @NonNull
  public final TextView NroLoteEditingTipTv;

  @NonNull
  public final FloatingActionButton NroLoteFabOk;

  @NonNull
  public final GetlookupDate NroLoteGetlookupDateDataFabricacao;

  @NonNull
  public final GetlookupDate NroLoteGetlookupDateDataValidade;

  @NonNull
  public final FrameLayout NroLoteLayoutDataFabricacao;

  @NonNull
  public final FrameLayout NroLoteLayoutDataValidade;

  @NonNull
  public final TextInputLayout NroLoteLayoutNroLote;

  @NonNull
  public final TextInputLayout NroLoteLayoutQuantidade;

  @NonNull
  public final RecyclerView NroLoteRecyclerView;

  /**
   * Not a separate child: bind stores the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout NroLoteScroll;

  @NonNull
  public final TextView NroLoteTvDescricao;

  @NonNull
  public final ConstraintLayout editLayout;

  /**
   * Private, so instances come only from bind, after each of the sixteen looked-up views has been
   * checked against null.
   */
  private DialogNroLoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button NroLoteBtnCancelarItem, @NonNull Button NroLoteBtnGravarItem,
      @NonNull View NroLoteDivider, @NonNull EditText NroLoteEdNroLote,
      @NonNull EditText NroLoteEdQuantidade, @NonNull TextView NroLoteEditingTipTv,
      @NonNull FloatingActionButton NroLoteFabOk,
      @NonNull GetlookupDate NroLoteGetlookupDateDataFabricacao,
      @NonNull GetlookupDate NroLoteGetlookupDateDataValidade,
      @NonNull FrameLayout NroLoteLayoutDataFabricacao,
      @NonNull FrameLayout NroLoteLayoutDataValidade,
      @NonNull TextInputLayout NroLoteLayoutNroLote,
      @NonNull TextInputLayout NroLoteLayoutQuantidade,
      @NonNull RecyclerView NroLoteRecyclerView, @NonNull ConstraintLayout NroLoteScroll,
      @NonNull TextView NroLoteTvDescricao, @NonNull ConstraintLayout editLayout) {
    this.rootView = rootView;
    this.NroLoteBtnCancelarItem = NroLoteBtnCancelarItem;
    this.NroLoteBtnGravarItem = NroLoteBtnGravarItem;
    this.NroLoteDivider = NroLoteDivider;
    this.NroLoteEdNroLote = NroLoteEdNroLote;
    this.NroLoteEdQuantidade = NroLoteEdQuantidade;
    this.NroLoteEditingTipTv = NroLoteEditingTipTv;
    this.NroLoteFabOk = NroLoteFabOk;
    this.NroLoteGetlookupDateDataFabricacao = NroLoteGetlookupDateDataFabricacao;
    this.NroLoteGetlookupDateDataValidade = NroLoteGetlookupDateDataValidade;
    this.NroLoteLayoutDataFabricacao = NroLoteLayoutDataFabricacao;
    this.NroLoteLayoutDataValidade = NroLoteLayoutDataValidade;
    this.NroLoteLayoutNroLote = NroLoteLayoutNroLote;
    this.NroLoteLayoutQuantidade = NroLoteLayoutQuantidade;
    this.NroLoteRecyclerView = NroLoteRecyclerView;
    this.NroLoteScroll = NroLoteScroll;
    this.NroLoteTvDescricao = NroLoteTvDescricao;
    this.editLayout = editLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from one and stays detached until the
   * caller places it.
   */
  @NonNull
  public static DialogNroLoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNroLoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the layout's own top view instead of the parent.
    // Attaching, when asked, is done by the addView call below.
    View root = inflater.inflate(R.layout.dialog_nro_lote, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; a null parent is dereferenced on the
      // next line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNroLoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Leaving this labelled block early skips the return and lands on the throw after it. id keeps
    // the value of the lookup that failed.
    missingId: {
      id = R.id.NroLote_btnCancelarItem;
      Button NroLoteBtnCancelarItem = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteBtnCancelarItem == null) {
        break missingId;
      }

      id = R.id.NroLote_btnGravarItem;
      Button NroLoteBtnGravarItem = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteBtnGravarItem == null) {
        break missingId;
      }

      id = R.id.NroLote_divider;
      View NroLoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteDivider == null) {
        break missingId;
      }

      id = R.id.NroLote_edNroLote;
      EditText NroLoteEdNroLote = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteEdNroLote == null) {
        break missingId;
      }

      id = R.id.NroLote_edQuantidade;
      EditText NroLoteEdQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteEdQuantidade == null) {
        break missingId;
      }

      id = R.id.NroLote_editingTipTv;
      TextView NroLoteEditingTipTv = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteEditingTipTv == null) {
        break missingId;
      }

      id = R.id.NroLote_fabOk;
      FloatingActionButton NroLoteFabOk = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteFabOk == null) {
        break missingId;
      }

      // The generic findChildViewById call is checked only at this assignment. A view under this
      // id that is not a GetlookupDate throws ClassCastException instead of producing the
      // missing-view message.
      id = R.id.NroLote_getlookupDateDataFabricacao;
      GetlookupDate NroLoteGetlookupDateDataFabricacao = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteGetlookupDateDataFabricacao == null) {
        break missingId;
      }

      id = R.id.NroLote_getlookupDateDataValidade;
      GetlookupDate NroLoteGetlookupDateDataValidade = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteGetlookupDateDataValidade == null) {
        break missingId;
      }

      id = R.id.NroLote_layoutDataFabricacao;
      FrameLayout NroLoteLayoutDataFabricacao = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteLayoutDataFabricacao == null) {
        break missingId;
      }

      id = R.id.NroLote_layoutDataValidade;
      FrameLayout NroLoteLayoutDataValidade = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteLayoutDataValidade == null) {
        break missingId;
      }

      // The TextInputLayout wrappers and their EditText fields are looked up independently by
      // separate ids, so each of them must be present on its own.
      id = R.id.NroLote_layoutNroLote;
      TextInputLayout NroLoteLayoutNroLote = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteLayoutNroLote == null) {
        break missingId;
      }

      id = R.id.NroLote_layoutQuantidade;
      TextInputLayout NroLoteLayoutQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteLayoutQuantidade == null) {
        break missingId;
      }

      id = R.id.NroLote_recyclerView;
      RecyclerView NroLoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteRecyclerView == null) {
        break missingId;
      }

      // This is the root itself rather than a lookup, so id is not changed and the missing-view
      // message can never name it. If the root is not a ConstraintLayout, this cast throws before
      // the last two lookups run.
      ConstraintLayout NroLoteScroll = (ConstraintLayout) rootView;

      id = R.id.NroLote_tvDescricao;
      TextView NroLoteTvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (NroLoteTvDescricao == null) {
        break missingId;
      }

      // Final lookup. If only this view is absent, the message ends with the entry name
      // editLayout.
      id = R.id.editLayout;
      ConstraintLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned a view. The argument order must match the
      // constructor's parameters, because several neighbouring parameters share a type (two
      // Buttons, two EditTexts, two GetlookupDates, two FrameLayouts, two TextInputLayouts).
      return new DialogNroLoteBinding((ConstraintLayout) rootView, NroLoteBtnCancelarItem,
          NroLoteBtnGravarItem, NroLoteDivider, NroLoteEdNroLote, NroLoteEdQuantidade,
          NroLoteEditingTipTv, NroLoteFabOk, NroLoteGetlookupDateDataFabricacao,
          NroLoteGetlookupDateDataValidade, NroLoteLayoutDataFabricacao, NroLoteLayoutDataValidade,
          NroLoteLayoutNroLote, NroLoteLayoutQuantidade, NroLoteRecyclerView, NroLoteScroll,
          NroLoteTvDescricao, editLayout);
    }
    // getResourceName converts the numeric id into a package:type/entry string for the message. It
    // runs only when a lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a mismatch between the layout and this class at bind time, before any field could
    // be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
