/*
 * Wraps the inflated fragment_aparencia_view layout so callers reach its tab strip, two image
 * buttons, view pager and an optional divider through typed fields instead of repeated lookups.
 * Either inflate overload turns the layout resource into a view tree and hands it to bind. bind
 * can also be called directly on a tree inflated elsewhere. It looks up each id under the root and
 * builds the holder, or throws naming the first required view it could not find.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import br.com.syrotix.R;

import com.google.android.material.tabs.TabLayout;

public final class FragmentAparenciaViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * May be null: bind stores whatever the lookup returns and never rejects a missing divider, so
   * callers must check before using it.
   */
  @Nullable
  public final View AparenciaFragBottomdivider;

  @NonNull
  public final TabLayout AparenciaFragDots;

  @NonNull
  public final ImageButton AparenciaFragTemaBackButton;

  @NonNull
  public final ImageButton AparenciaFragTemaForwardButton;

  @NonNull
  public final ViewPager AparenciaFragVpTema;

  /**
   * Private, so instances come only from bind, which passes every non-null view only after
   * checking it.
   */
  private FragmentAparenciaViewBinding(@NonNull FrameLayout rootView,
      @Nullable View AparenciaFragBottomdivider, @NonNull TabLayout AparenciaFragDots,
      @NonNull ImageButton AparenciaFragTemaBackButton,
      @NonNull ImageButton AparenciaFragTemaForwardButton,
      @NonNull ViewPager AparenciaFragVpTema) {
    this.rootView = rootView;
    this.AparenciaFragBottomdivider = AparenciaFragBottomdivider;
    this.AparenciaFragDots = AparenciaFragDots;
    this.AparenciaFragTemaBackButton = AparenciaFragTemaBackButton;
    this.AparenciaFragTemaForwardButton = AparenciaFragTemaForwardButton;
    this.AparenciaFragVpTema = AparenciaFragVpTema;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAparenciaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAparenciaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so the returned root is
    // the layout's own root, not the parent; parent must be non-null when attachToParent is true,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_aparencia_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAparenciaViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is a single failure exit: each required lookup that returns null breaks
    // out, and id still holds the resource id that failed, which the message below reports.
    missingId: {
      // Optional view: may be absent in some layout variants
      id = R.id.AparenciaFrag_bottomdivider;
      // No null check here, unlike the four views after it, so a layout without the divider still
      // binds.
      View AparenciaFragBottomdivider = ViewBindings.findChildViewById(rootView, id);

      id = R.id.AparenciaFrag_dots;
      TabLayout AparenciaFragDots = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragDots == null) {
        break missingId;
      }

      id = R.id.AparenciaFrag_tema_back_button;
      ImageButton AparenciaFragTemaBackButton = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragTemaBackButton == null) {
        break missingId;
      }

      id = R.id.AparenciaFrag_tema_forward_button;
      ImageButton AparenciaFragTemaForwardButton = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragTemaForwardButton == null) {
        break missingId;
      }

      id = R.id.AparenciaFrag_vpTema;
      ViewPager AparenciaFragVpTema = ViewBindings.findChildViewById(rootView, id);
      if (AparenciaFragVpTema == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a tree whose root is another view type fails with a
      // ClassCastException.
      return new FragmentAparenciaViewBinding((FrameLayout) rootView,
          AparenciaFragBottomdivider, AparenciaFragDots, AparenciaFragTemaBackButton,
          AparenciaFragTemaForwardButton, AparenciaFragVpTema);
    }
    // getResourceName turns the numeric id back into its resource name, so a missing pager is
    // reported by its AparenciaFrag_vpTema entry rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
