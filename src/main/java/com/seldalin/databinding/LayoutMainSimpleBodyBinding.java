/*
 * Binds the layout_main_simple_body layout to eight fields: five TextViews, two ImageViews and a
 * nested LinearLayout. inflate runs first and hands its root to bind, which checks each child
 * beneath the root before the private constructor stores them. It looks up the same ids, with the
 * same types, as LayoutMainbodyBinding minus ToggleMode.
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

public final class LayoutMainSimpleBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EnableAP;

  @NonNull
  public final ImageView SwitchDeviceBtn;

  @NonNull
  public final TextView addDevice;

  /**
   * A nested LinearLayout found by its own id, separate from rootView, which is also a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout deviceConfigView;

  @NonNull
  public final ImageView imgSetArrow;

  @NonNull
  public final TextView seetingBtn;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvToZero;

  private LayoutMainSimpleBodyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView EnableAP, @NonNull ImageView SwitchDeviceBtn,
      @NonNull TextView addDevice, @NonNull LinearLayout deviceConfigView,
      @NonNull ImageView imgSetArrow, @NonNull TextView seetingBtn, @NonNull TextView tvSet,
      @NonNull TextView tvToZero) {
    this.rootView = rootView;
    this.EnableAP = EnableAP;
    this.SwitchDeviceBtn = SwitchDeviceBtn;
    this.addDevice = addDevice;
    this.deviceConfigView = deviceConfigView;
    this.imgSetArrow = imgSetArrow;
    this.seetingBtn = seetingBtn;
    this.tvSet = tvSet;
    this.tvToZero = tvToZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainSimpleBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainSimpleBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is always the inflated view that bind expects; parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_main_simple_body, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainSimpleBodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, the break skips the return and leaves id at the missing view's id; with
    // EnableAP and Switch_Device_Btn found but addDevice missing, the message names addDevice.
    missingId: {
      id = R.id.EnableAP;
      TextView EnableAP = ViewBindings.findChildViewById(rootView, id);
      if (EnableAP == null) {
        break missingId;
      }

      id = R.id.Switch_Device_Btn;
      ImageView SwitchDeviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (SwitchDeviceBtn == null) {
        break missingId;
      }

      id = R.id.addDevice;
      TextView addDevice = ViewBindings.findChildViewById(rootView, id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.deviceConfigView;
      // findChildViewById searches below rootView, so this id must be on a descendant; the root's
      // own id would not match.
      LinearLayout deviceConfigView = ViewBindings.findChildViewById(rootView, id);
      if (deviceConfigView == null) {
        break missingId;
      }

      id = R.id.img_set_arrow;
      ImageView imgSetArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSetArrow == null) {
        break missingId;
      }

      id = R.id.seeting_Btn;
      TextView seetingBtn = ViewBindings.findChildViewById(rootView, id);
      if (seetingBtn == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_to_zero;
      TextView tvToZero = ViewBindings.findChildViewById(rootView, id);
      if (tvToZero == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all eight lookups have
      // succeeded.
      return new LayoutMainSimpleBodyBinding((LinearLayout) rootView, EnableAP, SwitchDeviceBtn,
          addDevice, deviceConfigView, imgSetArrow, seetingBtn, tvSet, tvToZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
