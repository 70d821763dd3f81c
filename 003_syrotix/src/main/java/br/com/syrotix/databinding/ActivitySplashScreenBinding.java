/*
 * Connects the splash screen layout to typed view references. inflate builds the view tree and
 * hands its root to bind. bind requires the subtitle and title text views and wraps them together
 * with the root. The root ConstraintLayout is exposed twice: through getRoot and as
 * activitySplashLayout, since both come from the one cast in bind.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

/**
 * {@link ViewBinding} for {@code activity_splash_screen.xml}.
 */
public final class ActivitySplashScreenBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The top level layout for this activity.
     */
    @NonNull
    public final ConstraintLayout activitySplashLayout;

    @NonNull
    public final TextView activitySplashSubtitleTextview;

    @NonNull
    public final TextView activitySplashTitleTextview;

    private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout activitySplashLayout,
            @NonNull TextView activitySplashSubtitleTextview, @NonNull TextView activitySplashTitleTextview) {
        this.rootView = rootView;
        this.activitySplashLayout = activitySplashLayout;
        this.activitySplashSubtitleTextview = activitySplashSubtitleTextview;
        this.activitySplashTitleTextview = activitySplashTitleTextview;
    }

    @java.lang.Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the call returns the layout's own root rather than
        // parent, which is what bind must cast. Attaching is then done by hand, so when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
        // The layout field is the root itself, so it is cast before any lookup. A root of any
        // other type fails here with ClassCastException.
        ConstraintLayout activitySplashLayout = (ConstraintLayout) rootView;

        int id;
        // id is set before each lookup, and a null result breaks out of the block. After a break,
        // id still holds the first missing view's ID, and the later lookups are skipped.
        missingId: {
            id = R.id.activity_splash_subtitle_textview;
            TextView activitySplashSubtitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (activitySplashSubtitleTextview == null) {
                break missingId;
            }

            id = R.id.activity_splash_title_textview;
            TextView activitySplashTitleTextview = ViewBindings.findChildViewById(rootView, id);
            if (activitySplashTitleTextview == null) {
                break missingId;
            }

            return new ActivitySplashScreenBinding((ConstraintLayout) rootView,
                    activitySplashLayout, activitySplashSubtitleTextview,
                    activitySplashTitleTextview);
        }
        // getResourceName turns the int ID into a package:type/entry name for the message. If the
        // title is absent, for example, the name ends in id/activity_splash_title_textview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
