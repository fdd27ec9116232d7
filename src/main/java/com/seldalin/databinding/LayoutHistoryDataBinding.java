/*
 * Binds the layout_history_data layout to eleven typed fields: five Buttons, three TextViews, two
 * SeekBars and a LineChart. inflate produces the tree and passes its root to bind, which looks up
 * each view beneath that root in field order and only then builds the holder. A caller therefore
 * gets either every field non-null or an exception naming the first missing id.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.seldalin.R;

/**
 * Holds references only and registers no listeners or values, so any behavior of these views comes
 * from the code that uses the binding.
 */
public final class LayoutHistoryDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button SelectDataBtn;

  @NonNull
  public final Button SelectDevice;

  @NonNull
  public final Button SelectItem;

  @NonNull
  public final Button SelectSDate;

  @NonNull
  public final Button SelectType;

  @NonNull
  public final TextView TopTitleHistory;

  @NonNull
  public final LineChart lineChartViewsHistory;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final TextView tvXMax;

  @NonNull
  public final TextView tvYMax;

  /**
   * Private, so instances come only from bind after all eleven views have passed their null
   * checks.
   */
  private LayoutHistoryDataBinding(@NonNull LinearLayout rootView,
      @NonNull Button SelectDataBtn, @NonNull Button SelectDevice, @NonNull Button SelectItem,
      @NonNull Button SelectSDate, @NonNull Button SelectType, @NonNull TextView TopTitleHistory,
      @NonNull LineChart lineChartViewsHistory, @NonNull SeekBar seekBar1, @NonNull SeekBar seekBar2,
      @NonNull TextView tvXMax, @NonNull TextView tvYMax) {
    this.rootView = rootView;
    this.SelectDataBtn = SelectDataBtn;
    this.SelectDevice = SelectDevice;
    this.SelectItem = SelectItem;
    this.SelectSDate = SelectSDate;
    this.SelectType = SelectType;
    this.TopTitleHistory = TopTitleHistory;
    this.lineChartViewsHistory = lineChartViewsHistory;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.tvXMax = tvXMax;
    this.tvYMax = tvYMax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHistoryDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHistoryDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflater returns the inflated root rather than parent;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.layout_history_data, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHistoryDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each null check jump straight to the error path while id keeps the
    // last id tried; with ten views found and tvYMax absent, the error names tvYMax.
    missingId: {
      id = R.id.Select_DataBtn;
      Button SelectDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (SelectDataBtn == null) {
        break missingId;
      }

      id = R.id.Select_Device;
      Button SelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (SelectDevice == null) {
        break missingId;
      }

      id = R.id.Select_Item;
      Button SelectItem = ViewBindings.findChildViewById(rootView, id);
      if (SelectItem == null) {
        break missingId;
      }

      id = R.id.Select_S_Date;
      Button SelectSDate = ViewBindings.findChildViewById(rootView, id);
      if (SelectSDate == null) {
        break missingId;
      }

      id = R.id.Select_Type;
      Button SelectType = ViewBindings.findChildViewById(rootView, id);
      if (SelectType == null) {
        break missingId;
      }

      id = R.id.TopTitleHistory;
      TextView TopTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (TopTitleHistory == null) {
        break missingId;
      }

      id = R.id.lineChartViews_history;
      // LineChart comes from com.github.mikephil.charting, and the inferred cast throws
      // ClassCastException if this id belongs to a view of another type.
      LineChart lineChartViewsHistory = ViewBindings.findChildViewById(rootView, id);
      if (lineChartViewsHistory == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.seekBar2;
      SeekBar seekBar2 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar2 == null) {
        break missingId;
      }

      id = R.id.tvXMax;
      TextView tvXMax = ViewBindings.findChildViewById(rootView, id);
      if (tvXMax == null) {
        break missingId;
      }

      id = R.id.tvYMax;
      TextView tvYMax = ViewBindings.findChildViewById(rootView, id);
      if (tvYMax == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's top element to another type
      // breaks binding even when every child is present.
      return new LayoutHistoryDataBinding((LinearLayout) rootView, SelectDataBtn, SelectDevice,
          SelectItem, SelectSDate, SelectType, TopTitleHistory, lineChartViewsHistory, seekBar1,
          seekBar2, tvXMax, tvYMax);
    }
    // Resolves the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
