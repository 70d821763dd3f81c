/*
 * Collects the views of the fragment_replicacao_outrasinfo_view layout: a LinearLayoutCompat root
 * with a TextView and a ListView. Both inflate overloads build the tree and call bind. bind checks
 * both children in order before calling the private constructor. If either is missing, it throws
 * with that child's resource name, so an instance always holds both views.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentReplicacaoOutrasinfoViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This view is required; bind fails if it is absent from the layout.
   */
  @NonNull
  public final TextView ReplicacaoItemTvSemInforacaoAguardandoEnvio;

  @NonNull
  public final ListView ReplicacaoOutrasInfoFragLsAguardandoEnvio;

  private FragmentReplicacaoOutrasinfoViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView ReplicacaoItemTvSemInforacaoAguardandoEnvio,
      @NonNull ListView ReplicacaoOutrasInfoFragLsAguardandoEnvio) {
    this.rootView = rootView;
    this.ReplicacaoItemTvSemInforacaoAguardandoEnvio = ReplicacaoItemTvSemInforacaoAguardandoEnvio;
    this.ReplicacaoOutrasInfoFragLsAguardandoEnvio = ReplicacaoOutrasInfoFragLsAguardandoEnvio;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplicacaoOutrasinfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplicacaoOutrasinfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_replicacao_outrasinfo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplicacaoOutrasinfoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The TextView is checked first. If both children are missing, the error names this one,
      // because id still holds its value at the break.
      id = R.id.ReplicacaoItem_tvSemInforacaoAguardandoEnvio;
      TextView ReplicacaoItemTvSemInforacaoAguardandoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoItemTvSemInforacaoAguardandoEnvio == null) {
        break missingId;
      }

      id = R.id.ReplicacaoOutrasInfoFrag_lsAguardandoEnvio;
      ListView ReplicacaoOutrasInfoFragLsAguardandoEnvio = ViewBindings.findChildViewById(rootView, id);
      if (ReplicacaoOutrasInfoFragLsAguardandoEnvio == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat for this cast to succeed; otherwise
      // ClassCastException is thrown here, after both lookups passed.
      return new FragmentReplicacaoOutrasinfoViewBinding((LinearLayoutCompat) rootView,
          ReplicacaoItemTvSemInforacaoAguardandoEnvio, ReplicacaoOutrasInfoFragLsAguardandoEnvio);
    }
    // After a break, id is either the TextView's or the ListView's id, depending on which lookup
    // failed. getResourceName makes it readable for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
