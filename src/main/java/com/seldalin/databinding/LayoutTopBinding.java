/*
 * Gives typed access to the nine required children of the layout_top layout, whose root is a
 * RelativeLayout. Either inflate overload creates the tree and passes its root to bind. bind
 * resolves each id in turn and builds the binding only if every one is found; otherwise it throws
 * with the missing id's resource name.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class LayoutTopBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the root it receives to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and camel case applied, for example
   * Anion_Status to AnionStatus and date_time_views to dateTimeViews. All fields are final and
   * non-null once a binding is built.
   */
  @NonNull
  public final ImageView AnionCard;

  @NonNull
  public final TextView AnionStatus;

  @NonNull
  public final TextView dateTimeViews;

  @NonNull
  public final TextView explainLeft;

  @NonNull
  public final TextView explainRight;

  @NonNull
  public final ImageView flztp;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvFulizhi;

  private LayoutTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AnionCard,
      @NonNull TextView AnionStatus, @NonNull TextView dateTimeViews, @NonNull TextView explainLeft,
      @NonNull TextView explainRight, @NonNull ImageView flztp, @NonNull TextView tagStatus,
      @NonNull TextView topTitle, @NonNull TextView tvFulizhi) {
    this.rootView = rootView;
    this.AnionCard = AnionCard;
    this.AnionStatus = AnionStatus;
    this.dateTimeViews = dateTimeViews;
    this.explainLeft = explainLeft;
    this.explainRight = explainRight;
    this.flztp = flztp;
    this.tagStatus = tagStatus;
    this.topTitle = topTitle;
    this.tvFulizhi = tvFulizhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root carries no layout parameters from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_top, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id to report.
    int id;
    // Lookups run in the order AnionCard, Anion_Status, date_time_views and so on. If explainLeft
    // and explainRight were both missing, only explainLeft would be reported, because the first
    // null ends the block.
    missingId: {
      id = R.id.AnionCard;
      ImageView AnionCard = ViewBindings.findChildViewById(rootView, id);
      if (AnionCard == null) {
        break missingId;
      }

      id = R.id.Anion_Status;
      TextView AnionStatus = ViewBindings.findChildViewById(rootView, id);
      if (AnionStatus == null) {
        break missingId;
      }

      id = R.id.date_time_views;
      TextView dateTimeViews = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeViews == null) {
        break missingId;
      }

      id = R.id.explainLeft;
      TextView explainLeft = ViewBindings.findChildViewById(rootView, id);
      if (explainLeft == null) {
        break missingId;
      }

      id = R.id.explainRight;
      TextView explainRight = ViewBindings.findChildViewById(rootView, id);
      if (explainRight == null) {
        break missingId;
      }

      id = R.id.flztp;
      ImageView flztp = ViewBindings.findChildViewById(rootView, id);
      if (flztp == null) {
        break missingId;
      }

      id = R.id.tag_status;
      TextView tagStatus = ViewBindings.findChildViewById(rootView, id);
      if (tagStatus == null) {
        break missingId;
      }

      id = R.id.topTitle;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.tv_fulizhi;
      TextView tvFulizhi = ViewBindings.findChildViewById(rootView, id);
      if (tvFulizhi == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException for a root
      // that is not a RelativeLayout.
      return new LayoutTopBinding((RelativeLayout) rootView, AnionCard, AnionStatus, dateTimeViews,
          explainLeft, explainRight, flztp, tagStatus, topTitle, tvFulizhi);
    }
    // id still holds the lookup that failed, so getResourceName yields that view's
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
