/*
 * Holds typed references to the views of the item_member_expandable_list layout: a LinearLayout
 * root with a circular member icon, an owner image and three text views. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view to bind directly. bind looks up each child by id, stops at the first one that is
 * absent and throws. Every instance it returns therefore has all five views present.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberExpandableListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as a LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgMemberIcon;

  @NonNull
  public final ImageView imgOwner;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtMemberNameInitial;

  @NonNull
  public final TextView txtMemberRole;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemMemberExpandableListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgMemberIcon, @NonNull ImageView imgOwner,
      @NonNull TextView txtMemberName, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtMemberRole) {
    this.rootView = rootView;
    this.imgMemberIcon = imgMemberIcon;
    this.imgOwner = imgOwner;
    this.txtMemberName = txtMemberName;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtMemberRole = txtMemberRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. Passing true would make inflate return the
    // parent instead of the item root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_member_expandable_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberExpandableListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in declaration order. If imgMemberIcon is found but imgOwner is not, id still
    // holds R.id.imgOwner at the break, so the exception names that view.
    missingId: {
      id = R.id.imgMemberIcon;
      CircleImageView imgMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.imgOwner;
      ImageView imgOwner = ViewBindings.findChildViewById(rootView, id);
      if (imgOwner == null) {
        break missingId;
      }

      id = R.id.txtMemberName;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txtMemberNameInitial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txtMemberRole;
      TextView txtMemberRole = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberRole == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here even though all five children were found.
      return new ItemMemberExpandableListBinding((LinearLayout) rootView, imgMemberIcon, imgOwner,
          txtMemberName, txtMemberNameInitial, txtMemberRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
