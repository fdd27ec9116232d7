/*
 * Holds typed references to the views of the layout_smartitem_two layout, so callers can reach
 * them without their own findViewById calls. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each of the twenty required children by id and only then calls
 * the private constructor. bind also works on a tree inflated elsewhere. Every reference is final
 * and set once, so a binding always points at one fixed tree, and none can be built when a
 * required child is absent.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

/**
 * Implements ViewBinding, whose getRoot lets generic code obtain the root view, for example to
 * pass it to setContentView or to return it from a fragment's onCreateView.
 */
public final class LayoutSmartitemTwoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed LinearLayout because bind casts the
   * root it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the child whose id is the field name plus underscores, so
   * CarbonDioxideName_View becomes CarbonDioxideNameView. Only bind reaches the constructor, and
   * bind rejects any null lookup, so these final fields are never null.
   */
  @NonNull
  public final TextView CarbonDioxideNameView;

  @NonNull
  public final TextView CarbonDioxideStatus;

  @NonNull
  public final TextView CarbonDioxideUnitView;

  @NonNull
  public final TextView CarbonDioxideView;

  @NonNull
  public final TextView PM10NameView;

  @NonNull
  public final TextView PM10Status;

  @NonNull
  public final TextView PM10UnitView;

  @NonNull
  public final TextView PM10View;

  @NonNull
  public final TextView PM1NameView;

  @NonNull
  public final TextView PM1Status;

  @NonNull
  public final TextView PM1UnitView;

  @NonNull
  public final TextView PM1View;

  @NonNull
  public final TextView TVOCNameView;

  @NonNull
  public final TextView TVOCStatus;

  @NonNull
  public final TextView TVOCUnitView;

  @NonNull
  public final TextView TVOCView;

  /**
   * The four ImageView fields from here on are looked up after the sixteen TextViews and are just
   * as required.
   */
  @NonNull
  public final ImageView wd;

  @NonNull
  public final ImageView wd1;

  @NonNull
  public final ImageView wd11;

  @NonNull
  public final ImageView wd12;

  /**
   * Private, so instances come only from bind. It stores references that bind has already checked
   * and does no lookup or validation of its own.
   */
  private LayoutSmartitemTwoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CarbonDioxideNameView, @NonNull TextView CarbonDioxideStatus,
      @NonNull TextView CarbonDioxideUnitView, @NonNull TextView CarbonDioxideView,
      @NonNull TextView PM10NameView, @NonNull TextView PM10Status, @NonNull TextView PM10UnitView,
      @NonNull TextView PM10View, @NonNull TextView PM1NameView, @NonNull TextView PM1Status,
      @NonNull TextView PM1UnitView, @NonNull TextView PM1View, @NonNull TextView TVOCNameView,
      @NonNull TextView TVOCStatus, @NonNull TextView TVOCUnitView, @NonNull TextView TVOCView,
      @NonNull ImageView wd, @NonNull ImageView wd1, @NonNull ImageView wd11,
      @NonNull ImageView wd12) {
    this.rootView = rootView;
    this.CarbonDioxideNameView = CarbonDioxideNameView;
    this.CarbonDioxideStatus = CarbonDioxideStatus;
    this.CarbonDioxideUnitView = CarbonDioxideUnitView;
    this.CarbonDioxideView = CarbonDioxideView;
    this.PM10NameView = PM10NameView;
    this.PM10Status = PM10Status;
    this.PM10UnitView = PM10UnitView;
    this.PM10View = PM10View;
    this.PM1NameView = PM1NameView;
    this.PM1Status = PM1Status;
    this.PM1UnitView = PM1UnitView;
    this.PM1View = PM1View;
    this.TVOCNameView = TVOCNameView;
    this.TVOCStatus = TVOCStatus;
    this.TVOCUnitView = TVOCUnitView;
    this.TVOCView = TVOCView;
    this.wd = wd;
    this.wd1 = wd1;
    this.wd11 = wd11;
    this.wd12 = wd12;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object that was passed to bind. For a binding made by inflate this is the
    // inflated LinearLayout root, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static LayoutSmartitemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. With a null parent the inflater cannot build
    // layout parameters for the root, so the root's layout_ attributes are not applied until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmartitemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true the inflater would return the parent
    // instead of the layout's root, and bind needs the root. The parent is still passed so layout
    // parameters are generated for the root.
    View root = inflater.inflate(R.layout.layout_smartitem_two, parent, false);
    // Attaching is done by hand after inflation, which needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same inflated root is bound whether or not it was attached.
    return bind(root);
  }

  /**
   * Checks the twenty ids in field order and returns a binding only when all are found. rootView
   * must be this layout's root, since it is cast to LinearLayout and any other type throws
   * ClassCastException.
   */
  @NonNull
  public static LayoutSmartitemTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds the id to report.
    int id;
    // The labeled block stands in for a flag: a failed lookup breaks out to the error code below,
    // while success returns from inside the block, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.CarbonDioxideName_View;
      // findChildViewById searches rootView's descendants, not rootView itself, and returns null
      // when no view has the id.
      TextView CarbonDioxideNameView = ViewBindings.findChildViewById(rootView, id);
      if (CarbonDioxideNameView == null) {
        break missingId;
      }

      id = R.id.CarbonDioxide_Status;
      TextView CarbonDioxideStatus = ViewBindings.findChildViewById(rootView, id);
      if (CarbonDioxideStatus == null) {
        break missingId;
      }

      id = R.id.CarbonDioxideUnit_View;
      TextView CarbonDioxideUnitView = ViewBindings.findChildViewById(rootView, id);
      if (CarbonDioxideUnitView == null) {
        break missingId;
      }

      id = R.id.CarbonDioxide_View;
      TextView CarbonDioxideView = ViewBindings.findChildViewById(rootView, id);
      if (CarbonDioxideView == null) {
        break missingId;
      }

      id = R.id.PM10Name_View;
      TextView PM10NameView = ViewBindings.findChildViewById(rootView, id);
      if (PM10NameView == null) {
        break missingId;
      }

      // Example: if PM10_Status is absent, the four CarbonDioxide lookups and PM10_Status's
      // predecessor succeed, id is set to R.id.PM10_Status, the lookup returns null and the
      // exception names PM10_Status; the later ids are never checked.
      id = R.id.PM10_Status;
      TextView PM10Status = ViewBindings.findChildViewById(rootView, id);
      if (PM10Status == null) {
        break missingId;
      }

      id = R.id.PM10Unit_View;
      TextView PM10UnitView = ViewBindings.findChildViewById(rootView, id);
      if (PM10UnitView == null) {
        break missingId;
      }

      id = R.id.PM10_View;
      TextView PM10View = ViewBindings.findChildViewById(rootView, id);
      if (PM10View == null) {
        break missingId;
      }

      id = R.id.PM1Name_View;
      TextView PM1NameView = ViewBindings.findChildViewById(rootView, id);
      if (PM1NameView == null) {
        break missingId;
      }

      id = R.id.PM1_Status;
      TextView PM1Status = ViewBindings.findChildViewById(rootView, id);
      if (PM1Status == null) {
        break missingId;
      }

      id = R.id.PM1Unit_View;
      TextView PM1UnitView = ViewBindings.findChildViewById(rootView, id);
      if (PM1UnitView == null) {
        break missingId;
      }

      id = R.id.PM1_View;
      TextView PM1View = ViewBindings.findChildViewById(rootView, id);
      if (PM1View == null) {
        break missingId;
      }

      id = R.id.TVOCName_View;
      TextView TVOCNameView = ViewBindings.findChildViewById(rootView, id);
      if (TVOCNameView == null) {
        break missingId;
      }

      id = R.id.TVOC_Status;
      TextView TVOCStatus = ViewBindings.findChildViewById(rootView, id);
      if (TVOCStatus == null) {
        break missingId;
      }

      id = R.id.TVOCUnit_View;
      TextView TVOCUnitView = ViewBindings.findChildViewById(rootView, id);
      if (TVOCUnitView == null) {
        break missingId;
      }

      id = R.id.TVOC_View;
      TextView TVOCView = ViewBindings.findChildViewById(rootView, id);
      if (TVOCView == null) {
        break missingId;
      }

      id = R.id.wd;
      ImageView wd = ViewBindings.findChildViewById(rootView, id);
      if (wd == null) {
        break missingId;
      }

      id = R.id.wd1;
      ImageView wd1 = ViewBindings.findChildViewById(rootView, id);
      if (wd1 == null) {
        break missingId;
      }

      id = R.id.wd11;
      ImageView wd11 = ViewBindings.findChildViewById(rootView, id);
      if (wd11 == null) {
        break missingId;
      }

      id = R.id.wd12;
      ImageView wd12 = ViewBindings.findChildViewById(rootView, id);
      if (wd12 == null) {
        break missingId;
      }

      // Reached only when all twenty arguments are non-null; the cast succeeds only for a
      // LinearLayout root.
      return new LayoutSmartitemTwoBinding((LinearLayout) rootView, CarbonDioxideNameView,
          CarbonDioxideStatus, CarbonDioxideUnitView, CarbonDioxideView, PM10NameView, PM10Status,
          PM10UnitView, PM10View, PM1NameView, PM1Status, PM1UnitView, PM1View, TVOCNameView,
          TVOCStatus, TVOCUnitView, TVOCView, wd, wd1, wd11, wd12);
    }
    // getResourceName turns the int id into the form package:type/entry, so the message names the
    // view, for example ending in id/PM10_Status.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never get a partly bound object, and only the
    // first missing id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
