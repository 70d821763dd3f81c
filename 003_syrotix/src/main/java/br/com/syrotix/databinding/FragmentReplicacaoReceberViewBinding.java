/*
 * Wraps the fragment_replicacao_receber_view layout, whose root is a LinearLayoutCompat holding
 * one required ListView, in a typed holder. Callers either inflate through one of the inflate
 * overloads or pass an existing root to bind. Both paths end in bind, which looks up the list and
 * either returns the holder or throws an exception naming the missing id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentReplicacaoReceberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ListView ReplicacaoReceberFragLsRecebimento;

  private FragmentReplicacaoReceberViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ListView ReplicacaoReceberFragLsRecebimento) {
    this.rootView = rootView;
    this.ReplicacaoReceberFragLsRecebimento = ReplicacaoReceberFragLsRecebimento;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplicacaoReceberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplicacaoReceberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. parent only supplies layout params, and attaching happens in
    // the next step, so bind receives the layout's own root either way. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_replicacao_receber_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplicacaoReceberViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ReplicacaoReceberFrag_lsRecebimento;
      ListView ReplicacaoReceberFragLsRecebimento = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoReceberFragLsRecebimento == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat. A root of any other type
      // throws ClassCastException.
      return new FragmentReplicacaoReceberViewBinding((LinearLayoutCompat) rootView,
          ReplicacaoReceberFragLsRecebimento);
    }
    // This line is reached only by a break, so id holds the lookup that failed. getResourceName
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
