package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.navigation.NavigationView;

/**
 * {@link ViewBinding} for {@code drawer_navigation_base.xml}.
 * @see br.com.syrotix.R.layout#drawer_navigation_base
 */ 
public final class DrawerNavigationBaseBinding implements ViewBinding {
  /**
   * rootView and drawerLayout refer to the same DrawerLayout object; the layout's root view is
   * also the view exposed as drawerLayout.
   */
  private final DrawerLayout rootView;

  public final DrawerLayout drawerLayout;

  public final NavigationView navView;

  private DrawerNavigationBaseBinding(DrawerLayout rootView, DrawerLayout drawerLayout,
                                      NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @Override
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource.
   */
  public static DrawerNavigationBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified xml resource. Throws
   * {@link NullPointerException} if {@code attachToParent} is true and {@code parent} is
   * {@code null}.
   */
  public static DrawerNavigationBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation, with parent used only for layout params. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.drawer_navigation_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@code View} to a new {@link DrawerNavigationBaseBinding} instance.
   *
   * <p>Throws {@link NullPointerException} if {@code rootView} is {@code null}.
   *
   * @param rootView The view hierarchy to use as the root. Must refer to a DrawerLayout.
   */ 
  public static DrawerNavigationBaseBinding bind(View rootView) {
    int id;
    missingId: {
      // drawerLayout is the root itself, not a child. It is cast instead of looked up, because
      // findChildViewById skips rootView and would never find it.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // nav_view is the only lookup, so a break always reports this ID.
      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      // The same root object fills both rootView and drawerLayout.
      return new DrawerNavigationBaseBinding((DrawerLayout) rootView, drawerLayout, navView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
