/*
 * Binds the item_membership_list layout, a LinearLayout with three image views and four text views
 * for expiry date, name, status and title. Both inflate methods produce the layout root and hand
 * it to bind. bind resolves the seven children by id one after another and throws on the first
 * absent one.
 */
package com.sollerix.android.databinding;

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

import com.sollerix.android.R;

public final class ItemMembershipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgName;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView txtExpiryDate;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called only from bind, once all seven lookups have produced non-null views.
   */
  private ItemMembershipListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgName,
      @NonNull ImageView imgTime, @NonNull ImageView imgType, @NonNull TextView txtExpiryDate,
      @NonNull TextView txtName, @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgName = imgName;
    this.imgTime = imgTime;
    this.imgType = imgType;
    this.txtExpiryDate = txtExpiryDate;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the item is built detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only provides layout params since attachToRoot is false; the view
    // returned is always the item root that bind needs.
    View root = inflater.inflate(R.layout.item_membership_list, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Seven lookups in field order. For example, if imgType and txt_title are both missing, id is
    // R.id.imgType at the break, so only imgType is named.
    missingId: {
      id = R.id.imgName;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.imgTime;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.imgType;
      ImageView imgType = ViewBindings.findChildViewById(rootView, id);
      if (imgType == null) {
        break missingId;
      }

      id = R.id.txtExpiryDate;
      TextView txtExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtExpiryDate == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The id here is txt_title in underscore style, while the other ids in this layout are camel
      // case; the field is still txtTitle.
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMembershipListBinding((LinearLayout) rootView, imgName, imgTime, imgType,
          txtExpiryDate, txtName, txtStatus, txtTitle);
    }
    // id holds the resource id of the failed lookup; getResourceName converts it to its full name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
