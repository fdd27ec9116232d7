/*
 * Binds the layout_alert_select_date layout. inflate creates the tree, and bind collects the
 * CalendarView, the FrameLayout and the two TextViews beneath its LinearLayout root into one
 * holder whose fields are fixed at construction. Lookups run in a set order, and the first one
 * that finds nothing ends binding with a NullPointerException naming that id.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;
import com.seldalin.customeditview.selectDate.CalendarView;

public final class LayoutAlertSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarview;

  @NonNull
  public final FrameLayout layoutLine;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvStartime;

  /**
   * Reachable only through bind, which has already checked every argument for null.
   */
  private LayoutAlertSelectDateBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarview, @NonNull FrameLayout layoutLine,
      @NonNull TextView tvEndtime, @NonNull TextView tvStartime) {
    this.rootView = rootView;
    this.calendarview = calendarview;
    this.layoutLine = layoutLine;
    this.tvEndtime = tvEndtime;
    this.tvStartime = tvStartime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below so that root is always the inflated view, not parent.
    View root = inflater.inflate(R.layout.layout_alert_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertSelectDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendarview;
      // This CalendarView is the one imported from customeditview.selectDate, so the view with
      // this id must be of that class for the inferred cast to pass.
      CalendarView calendarview = ViewBindings.findChildViewById(rootView, id);
      if (calendarview == null) {
        break missingId;
      }

      id = R.id.layout_line;
      FrameLayout layoutLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutLine == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_startime;
      TextView tvStartime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast assumes the layout's top element is
      // a LinearLayout.
      return new LayoutAlertSelectDateBinding((LinearLayout) rootView, calendarview, layoutLine,
          tvEndtime, tvStartime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
