/*
 * Wraps the maekertext_chart layout: a RelativeLayout root with one required TextView, LabText.
 * Both inflate overloads go through bind, which throws a NullPointerException naming LabText if
 * the tree lacks that id.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class MaekertextChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView LabText;

  /**
   * Private, and bind is its only caller, so LabText is never null in a built binding.
   */
  private MaekertextChartBinding(@NonNull RelativeLayout rootView, @NonNull TextView LabText) {
    this.rootView = rootView;
    this.LabText = LabText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaekertextChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaekertextChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's root. A non-null parent
    // is needed if attachToParent is true.
    View root = inflater.inflate(R.layout.maekertext_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaekertextChartBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.LabText;
      // The search covers rootView's descendants only, so a root that itself had the LabText id
      // would not satisfy it.
      TextView LabText = ViewBindings.findChildViewById(rootView, id);
      if (LabText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new MaekertextChartBinding((RelativeLayout) rootView, LabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
