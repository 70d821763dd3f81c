/*
 * Binds the fragment_container layout, whose root is a DrawerLayout holding three FrameLayout
 * children, to typed final fields. The inflate methods inflate without attaching, add the root to
 * the parent by hand when asked, and hand it to bind. bind casts the root first and then requires
 * each FrameLayout id, throwing a NullPointerException named after the first missing one.
 */
package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout FragmentContainerDraly;

  @NonNull
  public final FrameLayout FragmentContainerFramelyDireito;

  @NonNull
  public final FrameLayout FragmentContainerFramelyEsquerdo;

  @NonNull
  public final FrameLayout FragmentContainerFramelyPrincipal;

  private FragmentContainerBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout FragmentContainerDraly,
      @NonNull FrameLayout FragmentContainerFramelyDireito,
      @NonNull FrameLayout FragmentContainerFramelyEsquerdo,
      @NonNull FrameLayout FragmentContainerFramelyPrincipal) {
    this.rootView = rootView;
    this.FragmentContainerDraly = FragmentContainerDraly;
    this.FragmentContainerFramelyDireito = FragmentContainerFramelyDireito;
    this.FragmentContainerFramelyEsquerdo = FragmentContainerFramelyEsquerdo;
    this.FragmentContainerFramelyPrincipal = FragmentContainerFramelyPrincipal;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params; a true attachToParent needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer layout.
    DrawerLayout FragmentContainerDraly = (DrawerLayout) rootView;

    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves the first missing one in the order
      // direito, esquerdo, principal.
      id = R.id.FragmentContainer_framelyDireito;
      FrameLayout FragmentContainerFramelyDireito = ViewBindings.findChildViewById(rootView, id);
      if (FragmentContainerFramelyDireito == null) {
        break missingId;
      }

      id = R.id.FragmentContainer_framelyEsquerdo;
      FrameLayout FragmentContainerFramelyEsquerdo = ViewBindings.findChildViewById(rootView, id);
      if (FragmentContainerFramelyEsquerdo == null) {
        break missingId;
      }

      id = R.id.FragmentContainer_framelyPrincipal;
      FrameLayout FragmentContainerFramelyPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (FragmentContainerFramelyPrincipal == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as FragmentContainerDraly, so getRoot and that
      // field return the same instance.
      return new FragmentContainerBinding((DrawerLayout) rootView, FragmentContainerDraly,
          FragmentContainerFramelyDireito, FragmentContainerFramelyEsquerdo,
          FragmentContainerFramelyPrincipal);
    }
    // Turns the failing id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
