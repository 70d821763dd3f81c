/*
 * Wraps a layout whose root view is itself the only exposed child: bind casts the root to
 * FrameLayout and stores that same object both as the root and as container, with no id lookups.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.syrotix.R;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  private ActivityCameraBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly with a NullPointerException whose message is just the
    // parameter name, before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // container and rootView are the same instance, so views added to container go directly into
    // the root returned by getRoot.
    FrameLayout container = (FrameLayout) rootView;

    return new ActivityCameraBinding((FrameLayout) rootView, container);
  }
}
