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

import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public final class CalendarNavegacaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView CalendarACtivityDate;

  @NonNull
  public final TextView CalendarACtivityDateDescription;

  @NonNull
  public final TextView CalendarACtivityYear;

  @NonNull
  public final CompactCalendarView CalendarActivityCalendar;

  @NonNull
  public final LinearLayout dateDisplay;

  private CalendarNavegacaoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CalendarACtivityDate, @NonNull TextView CalendarACtivityDateDescription,
      @NonNull TextView CalendarACtivityYear,
      @NonNull CompactCalendarView CalendarActivityCalendar, @NonNull LinearLayout dateDisplay) {
    this.rootView = rootView;
    this.CalendarACtivityDate = CalendarACtivityDate;
    this.CalendarACtivityDateDescription = CalendarACtivityDateDescription;
    this.CalendarACtivityYear = CalendarACtivityYear;
    this.CalendarActivityCalendar = CalendarActivityCalendar;
    this.dateDisplay = dateDisplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarNavegacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarNavegacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_navegacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarNavegacaoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.CalendarACtivity_Date;
      TextView CalendarACtivityDate = ViewBindings.findChildViewById(rootView, id);
      if (CalendarACtivityDate == null) {
        break missingId;
      }

      id = R.id.CalendarACtivity_DateDescription;
      TextView CalendarACtivityDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (CalendarACtivityDateDescription == null) {
        break missingId;
      }

      id = R.id.CalendarACtivity_Year;
      TextView CalendarACtivityYear = ViewBindings.findChildViewById(rootView, id);
      if (CalendarACtivityYear == null) {
        break missingId;
      }

      id = R.id.CalendarActivity_calendar;
      CompactCalendarView CalendarActivityCalendar = ViewBindings.findChildViewById(rootView, id);
      if (CalendarActivityCalendar == null) {
        break missingId;
      }

      id = R.id.date_display;
      LinearLayout dateDisplay = ViewBindings.findChildViewById(rootView, id);
      if (dateDisplay == null) {
        break missingId;
      }

      return new CalendarNavegacaoBinding((LinearLayout) rootView, CalendarACtivityDate,
          CalendarACtivityDateDescription, CalendarACtivityYear, CalendarActivityCalendar,
          dateDisplay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
