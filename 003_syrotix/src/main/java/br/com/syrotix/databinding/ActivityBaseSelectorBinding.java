/*
 * Binds the activity_base_selector layout, a LinearLayout root with one RecyclerView child, so
 * callers get the list as a typed field. inflate builds the tree and passes it to bind, which
 * returns a binding only when the RecyclerView is found.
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

public final class ActivityBaseSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView BaseSelectorRvBases;

  private ActivityBaseSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView BaseSelectorRvBases) {
    this.rootView = rootView;
    this.BaseSelectorRvBases = BaseSelectorRvBases;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_selector, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseSelectorBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id that can be reported missing is BaseSelector_rvBases. id
    // is set before the search so the error path can name it.
    missingId: {
      id = R.id.BaseSelector_rvBases;
      RecyclerView BaseSelectorRvBases = ViewBindings.findChildViewById(rootView, id);
      if (BaseSelectorRvBases == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityBaseSelectorBinding((LinearLayout) rootView, BaseSelectorRvBases);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
