/*
 * Gives typed access to the sixteen required views of the monitoring_items_activity layout: ten
 * TextViews, two ImageViews, two SeekBars, a LinearLayout and the charting library's LineChart.
 * The inflate overloads build the tree and pass its root to bind. bind looks the ids up one by one
 * and calls the private constructor only after every lookup succeeds. On the first absent id it
 * throws a NullPointerException carrying that id's resource name, so a built binding never holds a
 * null view.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.seldalin.R;

public final class MonitoringItemsActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting its argument to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids without underscores, for example Humidity_Status_Sub becomes
   * HumidityStatusSub and M_Humidity becomes MHumidity.
   */
  @NonNull
  public final TextView HumidityStatusSub;

  @NonNull
  public final TextView MHumidity;

  @NonNull
  public final TextView MTemperature;

  @NonNull
  public final TextView NumberBox;

  @NonNull
  public final LinearLayout NumberBoxLayout;

  @NonNull
  public final TextView TagHumidityUnitView;

  @NonNull
  public final TextView TagHumidityView;

  @NonNull
  public final TextView TagTemperatureUnitView;

  @NonNull
  public final TextView TagTemperatureView;

  @NonNull
  public final TextView TemperatureStatusSub;

  @NonNull
  public final ImageView icWater;

  /**
   * Declared as the library's LineChart, so callers can use chart methods without a cast.
   */
  @NonNull
  public final LineChart lineChartViews;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final SeekBar seekBar2;

  @NonNull
  public final ImageView temperature;

  @NonNull
  public final TextView topTitleSubitem;

  /**
   * Only bind calls this constructor, and only after all sixteen lookups have succeeded.
   */
  private MonitoringItemsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView HumidityStatusSub, @NonNull TextView MHumidity,
      @NonNull TextView MTemperature, @NonNull TextView NumberBox,
      @NonNull LinearLayout NumberBoxLayout, @NonNull TextView TagHumidityUnitView,
      @NonNull TextView TagHumidityView, @NonNull TextView TagTemperatureUnitView,
      @NonNull TextView TagTemperatureView, @NonNull TextView TemperatureStatusSub,
      @NonNull ImageView icWater, @NonNull LineChart lineChartViews, @NonNull SeekBar seekBar1,
      @NonNull SeekBar seekBar2, @NonNull ImageView temperature, @NonNull TextView topTitleSubitem) {
    this.rootView = rootView;
    this.HumidityStatusSub = HumidityStatusSub;
    this.MHumidity = MHumidity;
    this.MTemperature = MTemperature;
    this.NumberBox = NumberBox;
    this.NumberBoxLayout = NumberBoxLayout;
    this.TagHumidityUnitView = TagHumidityUnitView;
    this.TagHumidityView = TagHumidityView;
    this.TagTemperatureUnitView = TagTemperatureUnitView;
    this.TagTemperatureView = TagTemperatureView;
    this.TemperatureStatusSub = TemperatureStatusSub;
    this.icWater = icWater;
    this.lineChartViews = lineChartViews;
    this.seekBar1 = seekBar1;
    this.seekBar2 = seekBar2;
    this.temperature = temperature;
    this.topTitleSubitem = topTitleSubitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonitoringItemsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout parameters from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonitoringItemsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create layout parameters for
    // the root while still returning the root itself.
    View root = inflater.inflate(R.layout.monitoring_items_activity, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree inflated elsewhere, as long as rootView is this layout's root LinearLayout.
   */
  @NonNull
  public static MonitoringItemsActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id to report.
    int id;
    // Success returns from inside the block, so control reaches the code after it only through a
    // break.
    missingId: {
      id = R.id.Humidity_Status_Sub;
      TextView HumidityStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (HumidityStatusSub == null) {
        break missingId;
      }

      id = R.id.M_Humidity;
      TextView MHumidity = ViewBindings.findChildViewById(rootView, id);
      if (MHumidity == null) {
        break missingId;
      }

      id = R.id.M_Temperature;
      TextView MTemperature = ViewBindings.findChildViewById(rootView, id);
      if (MTemperature == null) {
        break missingId;
      }

      id = R.id.NumberBox;
      TextView NumberBox = ViewBindings.findChildViewById(rootView, id);
      if (NumberBox == null) {
        break missingId;
      }

      id = R.id.NumberBoxLayout;
      // NumberBoxLayout is taken as a LinearLayout through findChildViewById's generic return. A
      // view with this id of another type would fail the implicit cast at this assignment.
      LinearLayout NumberBoxLayout = ViewBindings.findChildViewById(rootView, id);
      if (NumberBoxLayout == null) {
        break missingId;
      }

      id = R.id.TagHumidityUnit_View;
      TextView TagHumidityUnitView = ViewBindings.findChildViewById(rootView, id);
      if (TagHumidityUnitView == null) {
        break missingId;
      }

      id = R.id.TagHumidity_View;
      TextView TagHumidityView = ViewBindings.findChildViewById(rootView, id);
      if (TagHumidityView == null) {
        break missingId;
      }

      id = R.id.TagTemperatureUnit_View;
      TextView TagTemperatureUnitView = ViewBindings.findChildViewById(rootView, id);
      if (TagTemperatureUnitView == null) {
        break missingId;
      }

      id = R.id.TagTemperature_View;
      TextView TagTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (TagTemperatureView == null) {
        break missingId;
      }

      id = R.id.Temperature_Status_Sub;
      TextView TemperatureStatusSub = ViewBindings.findChildViewById(rootView, id);
      if (TemperatureStatusSub == null) {
        break missingId;
      }

      id = R.id.ic_water;
      ImageView icWater = ViewBindings.findChildViewById(rootView, id);
      if (icWater == null) {
        break missingId;
      }

      // Example: in a tree lacking lineChartViews, the first eleven lookups succeed, id becomes
      // R.id.lineChartViews, the null result breaks out of the block, and seekBar1 and the views
      // after it are never searched.
      id = R.id.lineChartViews;
      LineChart lineChartViews = ViewBindings.findChildViewById(rootView, id);
      if (lineChartViews == null) {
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

      id = R.id.temperature;
      ImageView temperature = ViewBindings.findChildViewById(rootView, id);
      if (temperature == null) {
        break missingId;
      }

      id = R.id.topTitleSubitem;
      TextView topTitleSubitem = ViewBindings.findChildViewById(rootView, id);
      if (topTitleSubitem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was handed a root of another
      // type.
      return new MonitoringItemsActivityBinding((LinearLayout) rootView, HumidityStatusSub,
          MHumidity, MTemperature, NumberBox, NumberBoxLayout, TagHumidityUnitView, TagHumidityView,
          TagTemperatureUnitView, TagTemperatureView, TemperatureStatusSub, icWater, lineChartViews,
          seekBar1, seekBar2, temperature, topTitleSubitem);
    }
    // id still holds the failed lookup, so the resource name in the message identifies exactly
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
