/*
 * Binds the views of the activity_devicelist_config layout to typed fields: a list view and two
 * buttons found by id, plus the root LinearLayout. Both inflate overloads lead into bind, which
 * looks up each required child in turn and builds the instance only when all are present. If any
 * child is absent, bind throws a NullPointerException naming the missing id. Each field is a final
 * reference, so callers read the views directly after binding.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class ActivityDevicelistConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView BleListView;

  @NonNull
  public final Button BleScanning;

  @NonNull
  public final Button GoLoginBtn;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child, so this
   * field and getRoot return one view.
   */
  @NonNull
  public final LinearLayout container;

  private ActivityDevicelistConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ListView BleListView, @NonNull Button BleScanning, @NonNull Button GoLoginBtn,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.BleListView = BleListView;
    this.BleScanning = BleScanning;
    this.GoLoginBtn = GoLoginBtn;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicelistConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicelistConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, so the parent only
    // supplies layout params and the new view is returned. Attaching happens on the next line, and
    // a true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_devicelist_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicelistConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.BleListView;
      ListView BleListView = ViewBindings.findChildViewById(rootView, id);
      if (BleListView == null) {
        break missingId;
      }

      id = R.id.BleScanning;
      Button BleScanning = ViewBindings.findChildViewById(rootView, id);
      if (BleScanning == null) {
        break missingId;
      }

      id = R.id.GoLoginBtn;
      Button GoLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (GoLoginBtn == null) {
        break missingId;
      }

      LinearLayout container = (LinearLayout) rootView;

      return new ActivityDevicelistConfigBinding((LinearLayout) rootView, BleListView, BleScanning,
          GoLoginBtn, container);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
