/*
 * Binds the layout_setting layout, whose LinearLayout root contains a ListView and a TextView;
 * inflate builds the tree, and bind wraps the two views and the root in one holder or throws if
 * either view is missing.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class LayoutSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView topTitleSubitem;

  private LayoutSettingBinding(@NonNull LinearLayout rootView, @NonNull ListView listview,
      @NonNull TextView topTitleSubitem) {
    this.rootView = rootView;
    this.listview = listview;
    this.topTitleSubitem = topTitleSubitem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated view; a non-null parent only sets its layout
    // parameters, and one must be given when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only two lookups the block still records the failing id: if listview is found but
    // topTitleSubitem is not, id holds R.id.topTitleSubitem when control leaves the block.
    missingId: {
      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.topTitleSubitem;
      TextView topTitleSubitem = ViewBindings.findChildViewById(rootView, id);
      if (topTitleSubitem == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw.
      return new LayoutSettingBinding((LinearLayout) rootView, listview, topTitleSubitem);
    }
    // The exception message pairs the fixed prefix with this name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
