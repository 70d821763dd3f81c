package br.com.syrotix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.syrotix.R;

import com.google.android.material.appbar.AppBarLayout;

public final class CalendarDetailsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat CalendarDetailsCancelEvent;

  @NonNull
  public final TextView CalendarDetailsCategoria;

  @NonNull
  public final LinearLayoutCompat CalendarDetailsCategoriaLy;

  @NonNull
  public final TextView CalendarDetailsClientName;

  @NonNull
  public final LinearLayoutCompat CalendarDetailsClienteLy;

  @NonNull
  public final LinearLayout CalendarDetailsComoChegar;

  @NonNull
  public final TextView CalendarDetailsEndDate;

  @NonNull
  public final TextView CalendarDetailsObs;

  @NonNull
  public final TextView CalendarDetailsStartDate;

  @NonNull
  public final TextView CalendarDetailsTitle;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  private CalendarDetailsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat CalendarDetailsCancelEvent,
      @NonNull TextView CalendarDetailsCategoria,
      @NonNull LinearLayoutCompat CalendarDetailsCategoriaLy,
      @NonNull TextView CalendarDetailsClientName,
      @NonNull LinearLayoutCompat CalendarDetailsClienteLy,
      @NonNull LinearLayout CalendarDetailsComoChegar, @NonNull TextView CalendarDetailsEndDate,
      @NonNull TextView CalendarDetailsObs, @NonNull TextView CalendarDetailsStartDate,
      @NonNull TextView CalendarDetailsTitle, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.CalendarDetailsCancelEvent = CalendarDetailsCancelEvent;
    this.CalendarDetailsCategoria = CalendarDetailsCategoria;
    this.CalendarDetailsCategoriaLy = CalendarDetailsCategoriaLy;
    this.CalendarDetailsClientName = CalendarDetailsClientName;
    this.CalendarDetailsClienteLy = CalendarDetailsClienteLy;
    this.CalendarDetailsComoChegar = CalendarDetailsComoChegar;
    this.CalendarDetailsEndDate = CalendarDetailsEndDate;
    this.CalendarDetailsObs = CalendarDetailsObs;
    this.CalendarDetailsStartDate = CalendarDetailsStartDate;
    this.CalendarDetailsTitle = CalendarDetailsTitle;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_details_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDetailsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.CalendarDetails_CancelEvent;
      LinearLayoutCompat CalendarDetailsCancelEvent = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsCancelEvent == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_Categoria;
      TextView CalendarDetailsCategoria = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsCategoria == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_CategoriaLy;
      LinearLayoutCompat CalendarDetailsCategoriaLy = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsCategoriaLy == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_ClientName;
      TextView CalendarDetailsClientName = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsClientName == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_ClienteLy;
      LinearLayoutCompat CalendarDetailsClienteLy = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsClienteLy == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_ComoChegar;
      LinearLayout CalendarDetailsComoChegar = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsComoChegar == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_EndDate;
      TextView CalendarDetailsEndDate = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsEndDate == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_Obs;
      TextView CalendarDetailsObs = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsObs == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_StartDate;
      TextView CalendarDetailsStartDate = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsStartDate == null) {
        break missingId;
      }

      id = R.id.CalendarDetails_Title;
      TextView CalendarDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (CalendarDetailsTitle == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new CalendarDetailsActivityBinding((LinearLayout) rootView,
          CalendarDetailsCancelEvent, CalendarDetailsCategoria, CalendarDetailsCategoriaLy,
          CalendarDetailsClientName, CalendarDetailsClienteLy, CalendarDetailsComoChegar,
          CalendarDetailsEndDate, CalendarDetailsObs, CalendarDetailsStartDate,
          CalendarDetailsTitle, appBarLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
