/*
 * Inflates or wraps the cliente_status_aprovacao_spinner_layout layout, a LinearLayout root with a
 * single required TextView. Both inflate overloads end in bind. bind returns a complete binding or
 * throws, naming the missing id, so the text field is never null on a returned instance.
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

public final class ClienteStatusAprovacaoSpinnerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ClienteStatusAprovacaoText;

  private ClienteStatusAprovacaoSpinnerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ClienteStatusAprovacaoText) {
    this.rootView = rootView;
    this.ClienteStatusAprovacaoText = ClienteStatusAprovacaoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClienteStatusAprovacaoSpinnerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClienteStatusAprovacaoSpinnerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView does the
    // attaching, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.cliente_status_aprovacao_spinner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClienteStatusAprovacaoSpinnerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ClienteStatusAprovacao_Text;
      TextView ClienteStatusAprovacaoText = ViewBindings.findChildViewById(rootView, id);
      if (ClienteStatusAprovacaoText == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the text lookup, so a root of another type throws
      // ClassCastException only when the text view exists.
      return new ClienteStatusAprovacaoSpinnerLayoutBinding((LinearLayout) rootView,
          ClienteStatusAprovacaoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
