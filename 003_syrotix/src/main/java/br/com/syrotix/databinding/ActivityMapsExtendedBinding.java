/*
 * Maps the activity_maps_extended layout onto four typed fields. bind checks three child ids in
 * order and also exposes the root, which must be a LinearLayout, as the container field. The first
 * missing view stops binding with a NullPointerException naming it. inflate builds the tree and
 * delegates to bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class ActivityMapsExtendedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView MapsExtendedSearch;

  /**
   * Not found by an id lookup: bind fills it with the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout linearMap;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityMapsExtendedBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView MapsExtendedSearch, @NonNull LinearLayout container,
      @NonNull LinearLayout linearMap, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.MapsExtendedSearch = MapsExtendedSearch;
    this.container = container;
    this.linearMap = linearMap;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsExtendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsExtendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; when
    // attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_maps_extended, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsExtendedBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported after the block.
    int id;
    missingId: {
      id = R.id.MapsExtended_Search;
      AutoCompleteTextView MapsExtendedSearch = ViewBindings.findChildViewById(rootView, id);
      if (MapsExtendedSearch == null) {
        break missingId;
      }

      // This cast comes after the search field check, so a root that is not a LinearLayout throws
      // ClassCastException only when MapsExtended_Search was found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.linear_map;
      LinearLayout linearMap = ViewBindings.findChildViewById(rootView, id);
      if (linearMap == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityMapsExtendedBinding((LinearLayout) rootView, MapsExtendedSearch, container,
          linearMap, progressBar);
    }
    // id holds the last value set before the break, for example R.id.progress_bar when only the
    // progress bar is missing; getResourceName turns it into the readable name used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
