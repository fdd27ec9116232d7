/*
 * Binds calendar_text_day, whose root is a CalendarDayRelativeLayout containing one
 * CalendarDayTextView. bind casts the root, looks up the text view by calendar_day_tv and returns
 * the holder. If that view is absent, it throws a NullPointerException naming the id.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;
import com.seldalin.customeditview.selectDate.CalendarDayRelativeLayout;
import com.seldalin.customeditview.selectDate.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
  @NonNull
  private final CalendarDayRelativeLayout rootView;

  /**
   * Same object as rootView, exposed under its own name; bind casts the root instead of searching
   * for it.
   */
  @NonNull
  public final CalendarDayRelativeLayout calendarDayRl;

  @NonNull
  public final CalendarDayTextView calendarDayTv;

  private CalendarTextDayBinding(@NonNull CalendarDayRelativeLayout rootView,
      @NonNull CalendarDayRelativeLayout calendarDayRl,
      @NonNull CalendarDayTextView calendarDayTv) {
    this.rootView = rootView;
    this.calendarDayRl = calendarDayRl;
    this.calendarDayTv = calendarDayTv;
  }

  @Override
  @NonNull
  public CalendarDayRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarTextDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before id is assigned. This is legal because the only path to the error
      // code is a break that follows the assignment below. A root of another type throws
      // ClassCastException here instead.
      CalendarDayRelativeLayout calendarDayRl = (CalendarDayRelativeLayout) rootView;

      id = R.id.calendar_day_tv;
      CalendarDayTextView calendarDayTv = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTv == null) {
        break missingId;
      }

      // calendarDayRl and the root argument are the same reference, cast twice.
      return new CalendarTextDayBinding((CalendarDayRelativeLayout) rootView, calendarDayRl,
          calendarDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
