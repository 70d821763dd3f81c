/*
 * Turns the activity_drawer_header layout, rooted in a LinearLayout, into a holder for three
 * TextViews. The inflate overloads only create the view tree. bind finds each TextView by id in a
 * fixed order and either builds the holder or throws, naming the first id it could not find.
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

public final class ActivityDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ActivityDrawerHeaderTvBaseConnected;

  @NonNull
  public final TextView ActivityDrawerHeaderTvEmail;

  @NonNull
  public final TextView ActivityDrawerHeaderTvNome;

  /**
   * The constructor is private, so each instance comes from bind with all three views already
   * found. The fields are final and never reassigned.
   */
  private ActivityDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ActivityDrawerHeaderTvBaseConnected,
      @NonNull TextView ActivityDrawerHeaderTvEmail, @NonNull TextView ActivityDrawerHeaderTvNome) {
    this.rootView = rootView;
    this.ActivityDrawerHeaderTvBaseConnected = ActivityDrawerHeaderTvBaseConnected;
    this.ActivityDrawerHeaderTvEmail = ActivityDrawerHeaderTvEmail;
    this.ActivityDrawerHeaderTvNome = ActivityDrawerHeaderTvNome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false and added by hand, so the parent still supplies
    // layout parameters. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This order decides which id is reported when several are missing. With both the email and
      // name views absent, the email id is the one named.
      id = R.id.ActivityDrawerHeader_tvBaseConnected;
      TextView ActivityDrawerHeaderTvBaseConnected = ViewBindings.findChildViewById(rootView, id);
      if (ActivityDrawerHeaderTvBaseConnected == null) {
        break missingId;
      }

      id = R.id.ActivityDrawerHeader_tvEmail;
      TextView ActivityDrawerHeaderTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (ActivityDrawerHeaderTvEmail == null) {
        break missingId;
      }

      id = R.id.ActivityDrawerHeader_tvNome;
      TextView ActivityDrawerHeaderTvNome = ViewBindings.findChildViewById(rootView, id);
      if (ActivityDrawerHeaderTvNome == null) {
        break missingId;
      }

      return new ActivityDrawerHeaderBinding((LinearLayout) rootView,
          ActivityDrawerHeaderTvBaseConnected, ActivityDrawerHeaderTvEmail,
          ActivityDrawerHeaderTvNome);
    }
    // getResourceName gives the package-qualified name, so a missing email view yields a message
    // ending in br.com.syrotix:id/ActivityDrawerHeader_tvEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
