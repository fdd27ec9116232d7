/*
 * Binds the layout_mainbody layout to nine fields: six TextViews, two ImageViews and a nested
 * LinearLayout. inflate produces the tree and passes its root to bind, which resolves each id in
 * field order. bind either returns a complete holder or throws at the first id it cannot find. Its
 * ids match those of LayoutMainSimpleBodyBinding plus ToggleMode.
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
 * The fields are final and public, so callers read the views directly and the set of bound views
 * cannot change after bind.
 */
public final class LayoutMainbodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView EnableAP;

  @NonNull
  public final ImageView SwitchDeviceBtn;

  @NonNull
  public final TextView ToggleMode;

  @NonNull
  public final TextView addDevice;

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

  /**
   * Argument order must match the call in bind, because ToggleMode and the other TextViews share a
   * type and a swap would still compile.
   */
  private LayoutMainbodyBinding(@NonNull LinearLayout rootView, @NonNull TextView EnableAP,
      @NonNull ImageView SwitchDeviceBtn, @NonNull TextView ToggleMode,
      @NonNull TextView addDevice, @NonNull LinearLayout deviceConfigView,
      @NonNull ImageView imgSetArrow, @NonNull TextView seetingBtn, @NonNull TextView tvSet,
      @NonNull TextView tvToZero) {
    this.rootView = rootView;
    this.EnableAP = EnableAP;
    this.SwitchDeviceBtn = SwitchDeviceBtn;
    this.ToggleMode = ToggleMode;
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
  public static LayoutMainbodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainbodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that root is the inflated view; with attachToRoot set to true the
    // inflater would return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.layout_mainbody, parent, false);
    if (attachToParent) {
      // parent must not be null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainbodyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out with id left at the lookup that failed, so the error path below
    // needs no extra state; with ToggleMode missing, its name is reported even though EnableAP and
    // Switch_Device_Btn were found.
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

      id = R.id.ToggleMode;
      // A view with this id that is not a TextView makes the inferred cast throw
      // ClassCastException rather than break.
      TextView ToggleMode = ViewBindings.findChildViewById(rootView, id);
      if (ToggleMode == null) {
        break missingId;
      }

      id = R.id.addDevice;
      TextView addDevice = ViewBindings.findChildViewById(rootView, id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.deviceConfigView;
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

      // Reached only once all nine lookups return non-null; the cast assumes the layout's top
      // element is a LinearLayout.
      return new LayoutMainbodyBinding((LinearLayout) rootView, EnableAP, SwitchDeviceBtn,
          ToggleMode, addDevice, deviceConfigView, imgSetArrow, seetingBtn, tvSet, tvToZero);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
