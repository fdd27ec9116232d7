/*
 * Binds the layout_gprs_flow_dialog_confirm layout, whose four bound children are all TextViews:
 * di_cancel, di_content, di_sure and di_title. inflate builds the tree and calls bind, which finds
 * each child under the root in that order. bind then returns a holder with the root and the four
 * views, or throws naming the first id it could not find.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class LayoutGprsFlowDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diCancel;

  @NonNull
  public final TextView diContent;

  @NonNull
  public final TextView diSure;

  @NonNull
  public final TextView diTitle;

  private LayoutGprsFlowDialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diCancel, @NonNull TextView diContent, @NonNull TextView diSure,
      @NonNull TextView diTitle) {
    this.rootView = rootView;
    this.diCancel = diCancel;
    this.diContent = diContent;
    this.diSure = diSure;
    this.diTitle = diTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGprsFlowDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGprsFlowDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is always the new root; a non-null
    // parent only informs its layout parameters.
    View root = inflater.inflate(R.layout.layout_gprs_flow_dialog_confirm, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGprsFlowDialogConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block ends in a return, so the code after it runs only through a break, and id then
    // holds the lookup that failed.
    missingId: {
      id = R.id.di_cancel;
      TextView diCancel = ViewBindings.findChildViewById(rootView, id);
      if (diCancel == null) {
        break missingId;
      }

      id = R.id.di_content;
      TextView diContent = ViewBindings.findChildViewById(rootView, id);
      if (diContent == null) {
        break missingId;
      }

      id = R.id.di_sure;
      TextView diSure = ViewBindings.findChildViewById(rootView, id);
      if (diSure == null) {
        break missingId;
      }

      id = R.id.di_title;
      TextView diTitle = ViewBindings.findChildViewById(rootView, id);
      if (diTitle == null) {
        break missingId;
      }

      return new LayoutGprsFlowDialogConfirmBinding((LinearLayout) rootView, diCancel, diContent,
          diSure, diTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the resource name, for example one ending in
    // di_sure if di_cancel and di_content exist but di_sure does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
