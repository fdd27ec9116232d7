/*
 * Binds the capture layout into a caller-supplied parent, and there is no inflate without a
 * parent. Inflating attaches the content to parent, and the binding then treats parent itself as
 * the root. bind finds a button, an image button, a SurfaceView and a ViewfinderView by id. It
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;
import com.seldalin.scancode.view.ViewfinderView;

public final class CaptureBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind received, which after inflate is
   * the caller's parent rather than a view declared by the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button captureImage;

  @NonNull
  public final ImageButton captureImageviewBack;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final ViewfinderView viewfinderView;

  private CaptureBinding(@NonNull View rootView, @NonNull Button captureImage,
      @NonNull ImageButton captureImageviewBack, @NonNull SurfaceView previewView,
      @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
    this.captureImage = captureImage;
    this.captureImageviewBack = captureImageviewBack;
    this.previewView = previewView;
    this.viewfinderView = viewfinderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Parent is required: inflate attaches the layout's views into it and bind then searches it,
    // so a null parent is rejected up front.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.capture, parent);
    // Binds parent rather than the inflate result; inflate returns parent when attaching, so the
    // same view is searched either way.
    return bind(parent);
  }

  @NonNull
  public static CaptureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.capture_image;
      Button captureImage = ViewBindings.findChildViewById(rootView, id);
      if (captureImage == null) {
        break missingId;
      }

      id = R.id.capture_imageview_back;
      ImageButton captureImageviewBack = ViewBindings.findChildViewById(rootView, id);
      if (captureImageviewBack == null) {
        break missingId;
      }

      id = R.id.preview_view;
      SurfaceView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.viewfinder_view;
      ViewfinderView viewfinderView = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new CaptureBinding(rootView, captureImage, captureImageviewBack, previewView,
          viewfinderView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
