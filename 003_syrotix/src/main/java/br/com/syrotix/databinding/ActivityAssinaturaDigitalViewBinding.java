/*
 * Binds the activity_assinatura_digital_view layout to typed fields: a FrameLayout root holding a
 * SignaturePad and a FloatingActionButton. inflate creates the view tree and hands it to bind.
 * bind looks up both children and builds the binding only when both are found; otherwise it throws
 * with the missing view's resource name.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAssinaturaDigitalViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SignaturePad AssinaturaDigitalViewAssinatura;

  @NonNull
  public final FloatingActionButton AssinaturaDigitalViewFbOk;

  private ActivityAssinaturaDigitalViewBinding(@NonNull FrameLayout rootView,
      @NonNull SignaturePad AssinaturaDigitalViewAssinatura,
      @NonNull FloatingActionButton AssinaturaDigitalViewFbOk) {
    this.rootView = rootView;
    this.AssinaturaDigitalViewAssinatura = AssinaturaDigitalViewAssinatura;
    this.AssinaturaDigitalViewFbOk = AssinaturaDigitalViewFbOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssinaturaDigitalViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssinaturaDigitalViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from it without
    // adding the view. The addView below needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_assinatura_digital_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssinaturaDigitalViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. id is set
    // just before each search, so after a break it holds the id of the lookup that failed.
    missingId: {
      id = R.id.AssinaturaDigitalView_Assinatura;
      SignaturePad AssinaturaDigitalViewAssinatura = ViewBindings.findChildViewById(rootView, id);
      if (AssinaturaDigitalViewAssinatura == null) {
        break missingId;
      }

      id = R.id.AssinaturaDigitalView_fbOk;
      FloatingActionButton AssinaturaDigitalViewFbOk = ViewBindings.findChildViewById(rootView, id);
      if (AssinaturaDigitalViewFbOk == null) {
        break missingId;
      }

      // The root cast to FrameLayout fails with ClassCastException if the layout root is another
      // type.
      return new ActivityAssinaturaDigitalViewBinding((FrameLayout) rootView,
          AssinaturaDigitalViewAssinatura, AssinaturaDigitalViewFbOk);
    }
    // getResourceName yields the full package:type/entry name. For example, a missing pad gives a
    // message ending in id/AssinaturaDigitalView_Assinatura after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
