/*
 * Binds the appoint_calendarview layout: a RecyclerView, a title TextView, a week-header
 * LinearLayout and two RelativeLayouts, all found by id under a LinearLayout root. bind checks
 * them in sequence and constructs the holder only when all five exist; otherwise it throws with
 * the missing id's resource name. Both inflate overloads route through bind. The fields are public
 * and final, so callers configure these views directly after binding.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class AppointCalendarviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id calendar_rv; bind fails if the layout lacks it, so this is never null after
   * construction.
   */
  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final TextView calendarTitle;

  @NonNull
  public final LinearLayout calendarWeekHeader;

  /**
   * Looked up by layout_calendar_gonext. It and layoutCalendarGoup are typed RelativeLayout, so
   * changing those views' type in the layout requires changing these fields and the lookups
   * together.
   */
  @NonNull
  public final RelativeLayout layoutCalendarGonext;

  @NonNull
  public final RelativeLayout layoutCalendarGoup;

  private AppointCalendarviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView calendarRv, @NonNull TextView calendarTitle,
      @NonNull LinearLayout calendarWeekHeader, @NonNull RelativeLayout layoutCalendarGonext,
      @NonNull RelativeLayout layoutCalendarGoup) {
    this.rootView = rootView;
    this.calendarRv = calendarRv;
    this.calendarTitle = calendarTitle;
    this.calendarWeekHeader = calendarWeekHeader;
    this.layoutCalendarGonext = layoutCalendarGonext;
    this.layoutCalendarGoup = layoutCalendarGoup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to compute layout params. Attaching is a separate step
    // so that the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.appoint_calendarview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointCalendarviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.calendar_rv;
      RecyclerView calendarRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.calendar_week_header;
      LinearLayout calendarWeekHeader = ViewBindings.findChildViewById(rootView, id);
      if (calendarWeekHeader == null) {
        break missingId;
      }

      id = R.id.layout_calendar_gonext;
      RelativeLayout layoutCalendarGonext = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarGonext == null) {
        break missingId;
      }

      id = R.id.layout_calendar_goup;
      RelativeLayout layoutCalendarGoup = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarGoup == null) {
        break missingId;
      }

      // Casting rootView here means a root other than LinearLayout throws ClassCastException even
      // after every child was found.
      return new AppointCalendarviewBinding((LinearLayout) rootView, calendarRv, calendarTitle,
          calendarWeekHeader, layoutCalendarGonext, layoutCalendarGoup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
