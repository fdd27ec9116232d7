/*
 * Binds edit_layout, a LinearLayout root holding an EditText and an ImageView found by id. bind
 * checks dropview_edit first, then dropview_image, and throws a NullPointerException with the
 * first missing id's resource name. Both inflate overloads pass through bind.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class EditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dropviewEdit;

  @NonNull
  public final ImageView dropviewImage;

  /**
   * Private so the only way to obtain an instance is through bind, which has already verified that
   * both children exist.
   */
  private EditLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText dropviewEdit,
      @NonNull ImageView dropviewImage) {
    this.rootView = rootView;
    this.dropviewEdit = dropviewEdit;
    this.dropviewImage = dropviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the flag is true, so inflate returns the new view
    // itself instead of the parent; bind needs that view as its root.
    View root = inflater.inflate(R.layout.edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dropview_edit;
      EditText dropviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (dropviewEdit == null) {
        break missingId;
      }

      id = R.id.dropview_image;
      ImageView dropviewImage = ViewBindings.findChildViewById(rootView, id);
      if (dropviewImage == null) {
        break missingId;
      }

      // Casts the root; a layout whose root is not a LinearLayout throws ClassCastException here.
      return new EditLayoutBinding((LinearLayout) rootView, dropviewEdit, dropviewImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
