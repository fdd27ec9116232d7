/*
 * Binds the item_multiple_confirm layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which finds two Buttons, two TextViews and two EditTexts under that root. bind
 * stores them with the root in one holder whose fields cannot change. Callers read the public
 * fields and place getRoot in their own hierarchy. If any view is missing, bind throws instead of
 * returning a partial binding.
 */
package com.seldalin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.seldalin.R;

public final class ItemMultipleConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button ListVieewDeleteBtn;

  @NonNull
  public final Button ListVieewUpdateBtn;

  @NonNull
  public final TextView fillDeviceID;

  @NonNull
  public final TextView fillDeviceOidName;

  @NonNull
  public final EditText fillNewDeviceText;

  @NonNull
  public final EditText payNumber;

  private ItemMultipleConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull Button ListVieewDeleteBtn, @NonNull Button ListVieewUpdateBtn,
      @NonNull TextView fillDeviceID, @NonNull TextView fillDeviceOidName,
      @NonNull EditText fillNewDeviceText, @NonNull EditText payNumber) {
    this.rootView = rootView;
    this.ListVieewDeleteBtn = ListVieewDeleteBtn;
    this.ListVieewUpdateBtn = ListVieewUpdateBtn;
    this.fillDeviceID = fillDeviceID;
    this.fillDeviceOidName = fillDeviceOidName;
    this.fillNewDeviceText = fillNewDeviceText;
    this.payNumber = payNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, because attaching here would make
    // the inflater return parent instead; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_multiple_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, so the message below
    // names the first missing view; for example, it names ListVieew_UpdateBtn when only
    // ListVieew_DeleteBtn was found.
    missingId: {
      id = R.id.ListVieew_DeleteBtn;
      // The type is inferred from the variable, so a view with this id that is not a Button throws
      // ClassCastException here instead of breaking out.
      Button ListVieewDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (ListVieewDeleteBtn == null) {
        break missingId;
      }

      id = R.id.ListVieew_UpdateBtn;
      Button ListVieewUpdateBtn = ViewBindings.findChildViewById(rootView, id);
      if (ListVieewUpdateBtn == null) {
        break missingId;
      }

      id = R.id.fill_Device_ID;
      TextView fillDeviceID = ViewBindings.findChildViewById(rootView, id);
      if (fillDeviceID == null) {
        break missingId;
      }

      id = R.id.fill_Device_OidName;
      TextView fillDeviceOidName = ViewBindings.findChildViewById(rootView, id);
      if (fillDeviceOidName == null) {
        break missingId;
      }

      id = R.id.fill_NewDevice_text;
      EditText fillNewDeviceText = ViewBindings.findChildViewById(rootView, id);
      if (fillNewDeviceText == null) {
        break missingId;
      }

      id = R.id.payNumber;
      EditText payNumber = ViewBindings.findChildViewById(rootView, id);
      if (payNumber == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even though every child was
      // found.
      return new ItemMultipleConfirmBinding((LinearLayout) rootView, ListVieewDeleteBtn,
          ListVieewUpdateBtn, fillDeviceID, fillDeviceOidName, fillNewDeviceText, payNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
