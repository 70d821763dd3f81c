/*
 * Gives typed access to the views of the dialog_pedido_conferencia layout, so callers do not have
 * to look each one up by ID. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child, throws if one is absent, and stores the references in a final,
 * immutable instance. getRoot returns the outer FrameLayout, which is the view to show or attach.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class DialogPedidoConferenciaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText DialogPedidoConferenciaEdEspecie;

  @NonNull
  public final EditText DialogPedidoConferenciaEdQuantidadeVolume;

  @NonNull
  public final FrameLayout DialogPedidoConferenciaItemLyMain;

  @NonNull
  public final ScrollView DialogPedidoConferenciaSvMain;

  private DialogPedidoConferenciaBinding(@NonNull FrameLayout rootView,
      @NonNull EditText DialogPedidoConferenciaEdEspecie,
      @NonNull EditText DialogPedidoConferenciaEdQuantidadeVolume,
      @NonNull FrameLayout DialogPedidoConferenciaItemLyMain,
      @NonNull ScrollView DialogPedidoConferenciaSvMain) {
    this.rootView = rootView;
    this.DialogPedidoConferenciaEdEspecie = DialogPedidoConferenciaEdEspecie;
    this.DialogPedidoConferenciaEdQuantidadeVolume = DialogPedidoConferenciaEdQuantidadeVolume;
    this.DialogPedidoConferenciaItemLyMain = DialogPedidoConferenciaItemLyMain;
    this.DialogPedidoConferenciaSvMain = DialogPedidoConferenciaSvMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPedidoConferenciaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so parent only supplies layout parameters and
   * attaching happens afterwards through addView. When attachToParent is true, parent must be
   * non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static DialogPedidoConferenciaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pedido_conferencia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPedidoConferenciaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check. A break therefore leaves id holding
    // the first missing view's ID, and the code after the block reports that ID.
    missingId: {
      id = R.id.DialogPedidoConferencia_edEspecie;
      EditText DialogPedidoConferenciaEdEspecie = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaEdEspecie == null) {
        break missingId;
      }

      id = R.id.DialogPedidoConferencia_edQuantidadeVolume;
      EditText DialogPedidoConferenciaEdQuantidadeVolume = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaEdQuantidadeVolume == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind receives a root that is not a FrameLayout. It
      // runs before the svMain lookup, so a wrong root type fails here even when svMain is also
      // missing.
      FrameLayout DialogPedidoConferenciaItemLyMain = (FrameLayout) rootView;

      id = R.id.DialogPedidoConferencia_svMain;
      ScrollView DialogPedidoConferenciaSvMain = ViewBindings.findChildViewById(rootView, id);
      if (DialogPedidoConferenciaSvMain == null) {
        break missingId;
      }

      return new DialogPedidoConferenciaBinding((FrameLayout) rootView,
          DialogPedidoConferenciaEdEspecie, DialogPedidoConferenciaEdQuantidadeVolume,
          DialogPedidoConferenciaItemLyMain, DialogPedidoConferenciaSvMain);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so the message names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
