/*
 * Wraps the replicacao_item layout, a LinearLayout root with three TextViews, in a typed holder so
 * callers reach those views without looking them up again. Both inflate overloads end in bind,
 * which finds every child id before the private constructor runs, so an instance exists only when
 * all three views were found.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ReplicacaoItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ReplicacaoItemTvDataHora;

  @NonNull
  public final TextView ReplicacaoItemTvMensagem;

  @NonNull
  public final TextView ReplicacaoItemTvStatus;

  /**
   * Private, so bind is the only way to get an instance, which keeps every field non-null.
   */
  private ReplicacaoItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ReplicacaoItemTvDataHora, @NonNull TextView ReplicacaoItemTvMensagem,
      @NonNull TextView ReplicacaoItemTvStatus) {
    this.rootView = rootView;
    this.ReplicacaoItemTvDataHora = ReplicacaoItemTvDataHora;
    this.ReplicacaoItemTvMensagem = ReplicacaoItemTvMensagem;
    this.ReplicacaoItemTvStatus = ReplicacaoItemTvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplicacaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout parameters are applied to the inflated root, and it is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplicacaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies layout parameters, and attaching is
    // done below so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.replicacao_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplicacaoItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tvMensagem is absent, id still holds R.id.ReplicacaoItem_tvMensagem at the break
    // and tvStatus is never searched.
    missingId: {
      id = R.id.ReplicacaoItem_tvDataHora;
      TextView ReplicacaoItemTvDataHora = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoItemTvDataHora == null) {
        break missingId;
      }

      id = R.id.ReplicacaoItem_tvMensagem;
      TextView ReplicacaoItemTvMensagem = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoItemTvMensagem == null) {
        break missingId;
      }

      id = R.id.ReplicacaoItem_tvStatus;
      TextView ReplicacaoItemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoItemTvStatus == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here even
      // when all children exist.
      return new ReplicacaoItemBinding((LinearLayout) rootView, ReplicacaoItemTvDataHora,
          ReplicacaoItemTvMensagem, ReplicacaoItemTvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
