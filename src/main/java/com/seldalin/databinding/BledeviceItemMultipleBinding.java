/*
 * Binds bledevice_item_multiple: a LinearLayout root holding a password EditText, an
 * AutoCompleteEditView, two buttons and a name TextView, each resolved by id. bind walks the ids
 * in field order and returns the holder only if all five are found; otherwise it throws a
 * NullPointerException naming the absent one. Both inflate overloads end in bind. The overload
 * taking a parent lets the item take the parent's layout params without being attached.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;
import com.seldalin.customeditview.AutoCompleteEditView;

public final class BledeviceItemMultipleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ConifgWiFiPassword;

  /**
   * Typed as the project's AutoCompleteEditView, so the layout must declare that exact class under
   * id ConifgWiFiSSID. A plain EditText there would fail the implicit cast on assignment in bind.
   */
  @NonNull
  public final AutoCompleteEditView ConifgWiFiSSID;

  /**
   * The resource id is ListVieew_ConfigWiFiSSIDPasswordBtn; the underscore is dropped in the field
   * name, as with ListVieewGoMainBtn.
   */
  @NonNull
  public final Button ListVieewConfigWiFiSSIDPasswordBtn;

  @NonNull
  public final Button ListVieewGoMainBtn;

  @NonNull
  public final TextView NewbleName;

  private BledeviceItemMultipleBinding(@NonNull LinearLayout rootView,
      @NonNull EditText ConifgWiFiPassword, @NonNull AutoCompleteEditView ConifgWiFiSSID,
      @NonNull Button ListVieewConfigWiFiSSIDPasswordBtn, @NonNull Button ListVieewGoMainBtn,
      @NonNull TextView NewbleName) {
    this.rootView = rootView;
    this.ConifgWiFiPassword = ConifgWiFiPassword;
    this.ConifgWiFiSSID = ConifgWiFiSSID;
    this.ListVieewConfigWiFiSSIDPasswordBtn = ListVieewConfigWiFiSSIDPasswordBtn;
    this.ListVieewGoMainBtn = ListVieewGoMainBtn;
    this.NewbleName = NewbleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BledeviceItemMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BledeviceItemMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bledevice_item_multiple, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BledeviceItemMultipleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ConifgWiFiPassword;
      EditText ConifgWiFiPassword = ViewBindings.findChildViewById(rootView, id);
      if (ConifgWiFiPassword == null) {
        break missingId;
      }

      id = R.id.ConifgWiFiSSID;
      AutoCompleteEditView ConifgWiFiSSID = ViewBindings.findChildViewById(rootView, id);
      if (ConifgWiFiSSID == null) {
        break missingId;
      }

      // The id is set before each lookup, so a failing lookup such as this one, on a layout
      // without the button, leaves its id for the error message after the block.
      id = R.id.ListVieew_ConfigWiFiSSIDPasswordBtn;
      Button ListVieewConfigWiFiSSIDPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (ListVieewConfigWiFiSSIDPasswordBtn == null) {
        break missingId;
      }

      id = R.id.ListVieew_GoMainBtn;
      Button ListVieewGoMainBtn = ViewBindings.findChildViewById(rootView, id);
      if (ListVieewGoMainBtn == null) {
        break missingId;
      }

      id = R.id.NewbleName;
      TextView NewbleName = ViewBindings.findChildViewById(rootView, id);
      if (NewbleName == null) {
        break missingId;
      }

      return new BledeviceItemMultipleBinding((LinearLayout) rootView, ConifgWiFiPassword,
          ConifgWiFiSSID, ListVieewConfigWiFiSSIDPasswordBtn, ListVieewGoMainBtn, NewbleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
