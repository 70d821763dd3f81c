/*
 * Binds the fragment_calendar_compromisso layout, exposing a recycler view and a text view under a
 * LinearLayout root. inflate builds the view tree and passes it to bind, which requires both
 * children. The first child not found stops the lookup, and bind throws a NullPointerException
 * naming its id.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentCalendarCompromissoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView CalendarActivityRvEvents;

  @NonNull
  public final TextView emptyView;

  /**
   * Private, so instances come only from bind after both lookups succeed.
   */
  private FragmentCalendarCompromissoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView CalendarActivityRvEvents, @NonNull TextView emptyView) {
    this.rootView = rootView;
    this.CalendarActivityRvEvents = CalendarActivityRvEvents;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarCompromissoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarCompromissoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done by hand, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_calendar_compromisso, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarCompromissoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order, so when both views are missing the error names
    // CalendarActivity_RvEvents, the first one checked.
    missingId: {
      id = R.id.CalendarActivity_RvEvents;
      RecyclerView CalendarActivityRvEvents = ViewBindings.findChildViewById(rootView, id);
      if (CalendarActivityRvEvents == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a tree with another root type fails with a
      // ClassCastException.
      return new FragmentCalendarCompromissoBinding((LinearLayout) rootView,
          CalendarActivityRvEvents, emptyView);
    }
    // id still holds the id of the lookup that broke out, which is turned into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
