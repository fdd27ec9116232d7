/*
 * Binds the activity_login layout: bind resolves nine required child views (buttons, a checkbox,
 * an image and two text fields) by id, in field order. It then exposes them as public final fields
 * together with the root LinearLayout. Either inflate overload ends in bind, and a layout lacking
 * any of these ids makes bind throw a NullPointerException carrying that id's resource name.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ConfigNet;

  @NonNull
  public final Button LocalLogin;

  @NonNull
  public final Button NearLink;

  /**
   * The resource id is Save_PasswordView; bind maps it to this field name without the underscore.
   */
  @NonNull
  public final CheckBox SavePasswordView;

  @NonNull
  public final Button ScanCodelogin;

  /**
   * Refers to the root view itself, not a child: bind casts rootView rather than searching, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Button login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText username;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull Button ConfigNet,
      @NonNull Button LocalLogin, @NonNull Button NearLink,
      @NonNull CheckBox SavePasswordView, @NonNull Button ScanCodelogin,
      @NonNull LinearLayout container, @NonNull Button login, @NonNull ImageView logo,
      @NonNull EditText password, @NonNull EditText username) {
    this.rootView = rootView;
    this.ConfigNet = ConfigNet;
    this.LocalLogin = LocalLogin;
    this.NearLink = NearLink;
    this.SavePasswordView = SavePasswordView;
    this.ScanCodelogin = ScanCodelogin;
    this.container = container;
    this.login = login;
    this.logo = logo;
    this.password = password;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned
    // unattached; the caller must attach it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching so that, if it returns null, the break leaves the
    // failing id in place. With a layout missing only password, the first seven lookups succeed
    // and the message names the password id.
    missingId: {
      id = R.id.ConfigNet;
      Button ConfigNet = ViewBindings.findChildViewById(rootView, id);
      if (ConfigNet == null) {
        break missingId;
      }

      id = R.id.LocalLogin;
      Button LocalLogin = ViewBindings.findChildViewById(rootView, id);
      if (LocalLogin == null) {
        break missingId;
      }

      id = R.id.NearLink;
      Button NearLink = ViewBindings.findChildViewById(rootView, id);
      if (NearLink == null) {
        break missingId;
      }

      id = R.id.Save_PasswordView;
      CheckBox SavePasswordView = ViewBindings.findChildViewById(rootView, id);
      if (SavePasswordView == null) {
        break missingId;
      }

      id = R.id.ScanCodelogin;
      Button ScanCodelogin = ViewBindings.findChildViewById(rootView, id);
      if (ScanCodelogin == null) {
        break missingId;
      }

      // No lookup here, so id keeps the ScanCodelogin value; that is harmless because the next
      // step overwrites it before any further break.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.username;
      EditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, ConfigNet, LocalLogin, NearLink,
          SavePasswordView, ScanCodelogin, container, login, logo, password, username);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
