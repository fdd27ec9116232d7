/*
 * Binds config_net_activity: a ConstraintLayout root with a status TextView, a password EditText,
 * an AutoCompleteEditView and two buttons, each found by id. bind looks them up in field order and
 * constructs the holder only when all are present. A missing one makes it throw a
 * NullPointerException with that id's resource name. Both inflate overloads delegate to bind.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;
import com.seldalin.customeditview.AutoCompleteEditView;

public final class ConfigNetActivityBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so getRoot returns that type and bind throws ClassCastException if the
   * layout's root is anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView DeviceNetStateView;

  @NonNull
  public final EditText WiFiPassword;

  /**
   * Declared with the project's AutoCompleteEditView; the view under id autoCompleteEditWiFiName
   * must be that class, or bind's assignment fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteEditView autoCompleteEditWiFiName;

  @NonNull
  public final Button gologin;

  @NonNull
  public final Button login;

  private ConfigNetActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView DeviceNetStateView, @NonNull EditText WiFiPassword,
      @NonNull AutoCompleteEditView autoCompleteEditWiFiName, @NonNull Button gologin,
      @NonNull Button login) {
    this.rootView = rootView;
    this.DeviceNetStateView = DeviceNetStateView;
    this.WiFiPassword = WiFiPassword;
    this.autoCompleteEditWiFiName = autoCompleteEditWiFiName;
    this.gologin = gologin;
    this.login = login;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigNetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from a container, and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigNetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.config_net_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigNetActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.DeviceNetStateView;
      TextView DeviceNetStateView = ViewBindings.findChildViewById(rootView, id);
      if (DeviceNetStateView == null) {
        break missingId;
      }

      id = R.id.WiFiPassword;
      EditText WiFiPassword = ViewBindings.findChildViewById(rootView, id);
      if (WiFiPassword == null) {
        break missingId;
      }

      id = R.id.autoCompleteEditWiFiName;
      AutoCompleteEditView autoCompleteEditWiFiName = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteEditWiFiName == null) {
        break missingId;
      }

      // gologin and login are distinct ids, and both must exist in the layout. For instance, with
      // gologin missing, bind exits here and the message names gologin even though login was never
      // checked.
      id = R.id.gologin;
      Button gologin = ViewBindings.findChildViewById(rootView, id);
      if (gologin == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      return new ConfigNetActivityBinding((ConstraintLayout) rootView, DeviceNetStateView,
          WiFiPassword, autoCompleteEditWiFiName, gologin, login);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
