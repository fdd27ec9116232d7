/*
 * Inflates or wraps the layout_smartitem_one view tree and exposes its root LinearLayout and
 * twenty required children as final fields. It looks up the same ids, in the same order and with
 * the same field names, as LayoutSimpleitemOneBinding; only the inflated layout differs. Both
 * inflate overloads feed bind. Bind builds the binding only after every lookup returns a view, and
 * otherwise throws a NullPointerException naming the first id it could not find.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class LayoutSmartitemOneBinding implements ViewBinding {
  /**
   * getRoot returns this root as a LinearLayout, the same type bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twenty public fields are final and non-null after bind. Sixteen are TextViews, and the
   * last four, wd through wd12, are ImageViews.
   */
  @NonNull
  public final TextView HumidityNameView;

  @NonNull
  public final TextView HumidityStatus;

  @NonNull
  public final TextView HumidityUnitView;

  @NonNull
  public final TextView HumidityView;

  @NonNull
  public final TextView PM25Status;

  @NonNull
  public final TextView Pm25NameView;

  @NonNull
  public final TextView Pm25UnitView;

  @NonNull
  public final TextView Pm25View;

  @NonNull
  public final TextView RainfallNameView;

  @NonNull
  public final TextView RainfallStatus;

  @NonNull
  public final TextView RainfallUnitView;

  @NonNull
  public final TextView RainfallView;

  @NonNull
  public final TextView TemperatureNameView;

  @NonNull
  public final TextView TemperatureStatus;

  @NonNull
  public final TextView TemperatureUnitView;

  @NonNull
  public final TextView ViewTemperature;

  @NonNull
  public final ImageView wd;

  @NonNull
  public final ImageView wd1;

  @NonNull
  public final ImageView wd11;

  @NonNull
  public final ImageView wd12;

  private LayoutSmartitemOneBinding(@NonNull LinearLayout rootView,
      @NonNull TextView HumidityNameView, @NonNull TextView HumidityStatus,
      @NonNull TextView HumidityUnitView, @NonNull TextView HumidityView,
      @NonNull TextView PM25Status, @NonNull TextView Pm25NameView, @NonNull TextView Pm25UnitView,
      @NonNull TextView Pm25View, @NonNull TextView RainfallNameView,
      @NonNull TextView RainfallStatus, @NonNull TextView RainfallUnitView,
      @NonNull TextView RainfallView, @NonNull TextView TemperatureNameView,
      @NonNull TextView TemperatureStatus, @NonNull TextView TemperatureUnitView,
      @NonNull TextView ViewTemperature, @NonNull ImageView wd, @NonNull ImageView wd1,
      @NonNull ImageView wd11, @NonNull ImageView wd12) {
    // Stores the views without checking them, relying on bind to have found each one.
    this.rootView = rootView;
    this.HumidityNameView = HumidityNameView;
    this.HumidityStatus = HumidityStatus;
    this.HumidityUnitView = HumidityUnitView;
    this.HumidityView = HumidityView;
    this.PM25Status = PM25Status;
    this.Pm25NameView = Pm25NameView;
    this.Pm25UnitView = Pm25UnitView;
    this.Pm25View = Pm25View;
    this.RainfallNameView = RainfallNameView;
    this.RainfallStatus = RainfallStatus;
    this.RainfallUnitView = RainfallUnitView;
    this.RainfallView = RainfallView;
    this.TemperatureNameView = TemperatureNameView;
    this.TemperatureStatus = TemperatureStatus;
    this.TemperatureUnitView = TemperatureUnitView;
    this.ViewTemperature = ViewTemperature;
    this.wd = wd;
    this.wd1 = wd1;
    this.wd11 = wd11;
    this.wd12 = wd12;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so attaching the root to a container is left to the caller.
   */
  @NonNull
  public static LayoutSmartitemOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the inflated root layout params that fit that parent. Calling with
   * attachToParent true and a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static LayoutSmartitemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the returned view is the layout root and not parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.layout_smartitem_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already inside parent if this call throws over a
    // missing child.
    return bind(root);
  }

  /**
   * Binding depends on ids alone, so a LinearLayout from any layout that contains all twenty ids
   * passes these checks.
   */
  @NonNull
  public static LayoutSmartitemOneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from this labeled block carries no value, but id still holds the id that failed, and
    // the code after the block uses it.
    missingId: {
      // The id spellings keep their underscores, as in Humidity_Status and RainfallUnit_View,
      // while the field names drop them; errors report the id spelling.
      id = R.id.HumidityName_View;
      TextView HumidityNameView = ViewBindings.findChildViewById(rootView, id);
      if (HumidityNameView == null) {
        break missingId;
      }

      id = R.id.Humidity_Status;
      TextView HumidityStatus = ViewBindings.findChildViewById(rootView, id);
      if (HumidityStatus == null) {
        break missingId;
      }

      id = R.id.HumidityUnit_View;
      TextView HumidityUnitView = ViewBindings.findChildViewById(rootView, id);
      if (HumidityUnitView == null) {
        break missingId;
      }

      id = R.id.Humidity_View;
      TextView HumidityView = ViewBindings.findChildViewById(rootView, id);
      if (HumidityView == null) {
        break missingId;
      }

      id = R.id.PM25_Status;
      TextView PM25Status = ViewBindings.findChildViewById(rootView, id);
      if (PM25Status == null) {
        break missingId;
      }

      id = R.id.Pm25Name_View;
      TextView Pm25NameView = ViewBindings.findChildViewById(rootView, id);
      if (Pm25NameView == null) {
        break missingId;
      }

      id = R.id.Pm25Unit_View;
      TextView Pm25UnitView = ViewBindings.findChildViewById(rootView, id);
      if (Pm25UnitView == null) {
        break missingId;
      }

      id = R.id.Pm25_View;
      TextView Pm25View = ViewBindings.findChildViewById(rootView, id);
      if (Pm25View == null) {
        break missingId;
      }

      id = R.id.RainfallName_View;
      TextView RainfallNameView = ViewBindings.findChildViewById(rootView, id);
      if (RainfallNameView == null) {
        break missingId;
      }

      id = R.id.Rainfall_Status;
      TextView RainfallStatus = ViewBindings.findChildViewById(rootView, id);
      if (RainfallStatus == null) {
        break missingId;
      }

      id = R.id.RainfallUnit_View;
      TextView RainfallUnitView = ViewBindings.findChildViewById(rootView, id);
      if (RainfallUnitView == null) {
        break missingId;
      }

      id = R.id.Rainfall_View;
      TextView RainfallView = ViewBindings.findChildViewById(rootView, id);
      if (RainfallView == null) {
        break missingId;
      }

      id = R.id.TemperatureName_View;
      TextView TemperatureNameView = ViewBindings.findChildViewById(rootView, id);
      if (TemperatureNameView == null) {
        break missingId;
      }

      id = R.id.Temperature_Status;
      TextView TemperatureStatus = ViewBindings.findChildViewById(rootView, id);
      if (TemperatureStatus == null) {
        break missingId;
      }

      id = R.id.TemperatureUnit_View;
      TextView TemperatureUnitView = ViewBindings.findChildViewById(rootView, id);
      if (TemperatureUnitView == null) {
        break missingId;
      }

      id = R.id.View_Temperature;
      TextView ViewTemperature = ViewBindings.findChildViewById(rootView, id);
      if (ViewTemperature == null) {
        break missingId;
      }

      // The four ImageView lookups come last, so any missing TextView is reported before a missing
      // image.
      id = R.id.wd;
      ImageView wd = ViewBindings.findChildViewById(rootView, id);
      if (wd == null) {
        break missingId;
      }

      id = R.id.wd1;
      ImageView wd1 = ViewBindings.findChildViewById(rootView, id);
      if (wd1 == null) {
        break missingId;
      }

      id = R.id.wd11;
      ImageView wd11 = ViewBindings.findChildViewById(rootView, id);
      if (wd11 == null) {
        break missingId;
      }

      id = R.id.wd12;
      ImageView wd12 = ViewBindings.findChildViewById(rootView, id);
      if (wd12 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups have succeeded. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutSmartitemOneBinding((LinearLayout) rootView, HumidityNameView,
          HumidityStatus, HumidityUnitView, HumidityView, PM25Status, Pm25NameView, Pm25UnitView,
          Pm25View, RainfallNameView, RainfallStatus, RainfallUnitView, RainfallView,
          TemperatureNameView, TemperatureStatus, TemperatureUnitView, ViewTemperature, wd, wd1,
          wd11, wd12);
    }
    // Example: if Humidity_View and View_Temperature are both missing, Humidity_View is checked
    // first, so it is the id named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
