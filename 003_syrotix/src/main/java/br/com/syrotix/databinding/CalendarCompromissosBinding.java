package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.tabs.TabLayout;

import futura.android.util.br.customizacoes.CustomViewPager;

public final class CalendarCompromissosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout CalendarActivityTabLayout;

  @NonNull
  public final CustomViewPager CalendarActivityVpPrincipal;

  private CalendarCompromissosBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout CalendarActivityTabLayout,
      @NonNull CustomViewPager CalendarActivityVpPrincipal) {
    this.rootView = rootView;
    this.CalendarActivityTabLayout = CalendarActivityTabLayout;
    this.CalendarActivityVpPrincipal = CalendarActivityVpPrincipal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarCompromissosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCompromissosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_compromissos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCompromissosBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.CalendarActivity_tabLayout;
      TabLayout CalendarActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (CalendarActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.CalendarActivity_vpPrincipal;
      CustomViewPager CalendarActivityVpPrincipal = ViewBindings.findChildViewById(rootView, id);
      if (CalendarActivityVpPrincipal == null) {
        break missingId;
      }

      return new CalendarCompromissosBinding((LinearLayout) rootView, CalendarActivityTabLayout,
          CalendarActivityVpPrincipal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
