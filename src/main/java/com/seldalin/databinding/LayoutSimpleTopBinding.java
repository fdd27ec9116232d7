/*
 * Inflates or wraps the layout_simple_top view tree and exposes its root RelativeLayout and eleven
 * required children, two ImageViews and nine TextViews, as final fields. Both inflate overloads
 * end in bind. Bind looks up every child by id in a fixed order and calls the private constructor
 * only after all lookups succeed, so a returned binding never holds a null field. A missing child
 * stops binding with a NullPointerException that names that child's resource id.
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

public final class LayoutSimpleTopBinding implements ViewBinding {
  /**
   * Returned by getRoot already typed as RelativeLayout, which is the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once, by the private constructor, and only bind calls that
   * constructor after checking every lookup.
   */
  @NonNull
  public final ImageView AnionCard;

  @NonNull
  public final TextView AnionStatus;

  @NonNull
  public final TextView TitleA;

  @NonNull
  public final TextView dateTimeViews;

  @NonNull
  public final TextView explainLeft;

  @NonNull
  public final TextView explainRight;

  @NonNull
  public final ImageView flztp;

  @NonNull
  public final TextView kge;

  @NonNull
  public final TextView tagStatus;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final TextView tvFulizhi;

  private LayoutSimpleTopBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AnionCard,
      @NonNull TextView AnionStatus, @NonNull TextView TitleA, @NonNull TextView dateTimeViews,
      @NonNull TextView explainLeft, @NonNull TextView explainRight, @NonNull ImageView flztp,
      @NonNull TextView kge, @NonNull TextView tagStatus, @NonNull TextView topTitle,
      @NonNull TextView tvFulizhi) {
    this.rootView = rootView;
    this.AnionCard = AnionCard;
    this.AnionStatus = AnionStatus;
    this.TitleA = TitleA;
    this.dateTimeViews = dateTimeViews;
    this.explainLeft = explainLeft;
    this.explainRight = explainRight;
    this.flztp = flztp;
    this.kge = kge;
    this.tagStatus = tagStatus;
    this.topTitle = topTitle;
    this.tvFulizhi = tvFulizhi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the caller is left to add the returned root to a container.
   */
  @NonNull
  public static LayoutSimpleTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout params that this parent accepts. If
   * attachToParent is true and parent is null, addView fails with a NullPointerException.
   */
  @NonNull
  public static LayoutSimpleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_simple_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, this throws after the root has already been added to parent when
    // attachToParent was true.
    return bind(root);
  }

  /**
   * Also accepts a view that is already inflated. It must be a RelativeLayout whose descendants
   * carry all eleven ids.
   */
  @NonNull
  public static LayoutSimpleTopBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the id just tried, and
    // the code after the block reports that id.
    missingId: {
      id = R.id.AnionCard;
      ImageView AnionCard = ViewBindings.findChildViewById(rootView, id);
      if (AnionCard == null) {
        break missingId;
      }

      // The layout id Anion_Status differs from the field name AnionStatus, so errors show the
      // layout's spelling. The same holds for date_time_views, tag_status and tv_fulizhi.
      id = R.id.Anion_Status;
      TextView AnionStatus = ViewBindings.findChildViewById(rootView, id);
      if (AnionStatus == null) {
        break missingId;
      }

      id = R.id.TitleA;
      TextView TitleA = ViewBindings.findChildViewById(rootView, id);
      if (TitleA == null) {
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

      id = R.id.kge;
      TextView kge = ViewBindings.findChildViewById(rootView, id);
      if (kge == null) {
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

      // Reached only when all eleven lookups found a view. A root that is not a RelativeLayout
      // throws ClassCastException here.
      return new LayoutSimpleTopBinding((RelativeLayout) rootView, AnionCard, AnionStatus, TitleA,
          dateTimeViews, explainLeft, explainRight, flztp, kge, tagStatus, topTitle, tvFulizhi);
    }
    // Gives the full resource name. For example, if both TitleA and kge are absent, TitleA is
    // checked first, so its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
