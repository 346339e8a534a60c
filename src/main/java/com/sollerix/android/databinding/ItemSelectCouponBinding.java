/*
 * Binds the item_select_coupon layout: a LinearLayout root with six coupon TextViews, a CheckBox,
 * a coupon title TextView and a RelativeLayout, nine children in all. The inflate overloads build
 * the tree from that layout and hand it to bind. bind looks up all nine in a fixed order and
 * builds the holder only if every one was found. Otherwise it throws a NullPointerException naming
 * the first id it could not resolve.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSelectCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponAvailable;

  /**
   * This field is a CheckBox, so checked state and its listener are reached through it directly.
   * It is not a plain Button despite the name.
   */
  @NonNull
  public final CheckBox couponButton;

  @NonNull
  public final TextView couponCode;

  @NonNull
  public final TextView couponCount;

  @NonNull
  public final TextView couponDiscount;

  @NonNull
  public final TextView couponStatus;

  @NonNull
  public final TextView couponTime;

  @NonNull
  public final TextView couponTitle;

  /**
   * This field is a RelativeLayout found under the root by R.id.relCoupon. bind does not check
   * whether the coupon TextViews sit inside it or beside it.
   */
  @NonNull
  public final RelativeLayout relCoupon;

  private ItemSelectCouponBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponAvailable, @NonNull CheckBox couponButton,
      @NonNull TextView couponCode, @NonNull TextView couponCount, @NonNull TextView couponDiscount,
      @NonNull TextView couponStatus, @NonNull TextView couponTime, @NonNull TextView couponTitle,
      @NonNull RelativeLayout relCoupon) {
    this.rootView = rootView;
    this.couponAvailable = couponAvailable;
    this.couponButton = couponButton;
    this.couponCode = couponCode;
    this.couponCount = couponCount;
    this.couponDiscount = couponDiscount;
    this.couponStatus = couponStatus;
    this.couponTime = couponTime;
    this.couponTitle = couponTitle;
    this.relCoupon = relCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call, so the parent only sizes layout params. The addView
    // below attaches the view, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCouponBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, from couponAvailable through relCoupon, with id updated before
    // each one. Example: if couponAvailable, couponButton and couponCode are found but couponCount
    // returns null, the break leaves id at R.id.couponCount. In that case the message ends in
    // id/couponCount and the remaining five are never searched.
    missingId: {
      id = R.id.couponAvailable;
      TextView couponAvailable = ViewBindings.findChildViewById(rootView, id);
      if (couponAvailable == null) {
        break missingId;
      }

      id = R.id.couponButton;
      CheckBox couponButton = ViewBindings.findChildViewById(rootView, id);
      if (couponButton == null) {
        break missingId;
      }

      id = R.id.couponCode;
      TextView couponCode = ViewBindings.findChildViewById(rootView, id);
      if (couponCode == null) {
        break missingId;
      }

      id = R.id.couponCount;
      TextView couponCount = ViewBindings.findChildViewById(rootView, id);
      if (couponCount == null) {
        break missingId;
      }

      id = R.id.couponDiscount;
      TextView couponDiscount = ViewBindings.findChildViewById(rootView, id);
      if (couponDiscount == null) {
        break missingId;
      }

      id = R.id.couponStatus;
      TextView couponStatus = ViewBindings.findChildViewById(rootView, id);
      if (couponStatus == null) {
        break missingId;
      }

      id = R.id.couponTime;
      TextView couponTime = ViewBindings.findChildViewById(rootView, id);
      if (couponTime == null) {
        break missingId;
      }

      id = R.id.couponTitle;
      TextView couponTitle = ViewBindings.findChildViewById(rootView, id);
      if (couponTitle == null) {
        break missingId;
      }

      id = R.id.relCoupon;
      RelativeLayout relCoupon = ViewBindings.findChildViewById(rootView, id);
      if (relCoupon == null) {
        break missingId;
      }

      // This is reached only when all nine lookups returned non-null views. The LinearLayout cast
      // still throws a ClassCastException if the root has another type.
      return new ItemSelectCouponBinding((LinearLayout) rootView, couponAvailable, couponButton,
          couponCode, couponCount, couponDiscount, couponStatus, couponTime, couponTitle, relCoupon);
    }
    // getResourceName converts the last id tried into its package:type/entry name, so the message
    // identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
