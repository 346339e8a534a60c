/*
 * Gives typed, non-null access to the seven child views of the item_team_member_add_individual
 * layout: a CheckBox, a CircleImageView from the hdodenhof library, an ImageView and four
 * TextViews under a LinearLayout root. The inflate overloads create the view hierarchy and
 * delegate to bind, which looks up each child by ID, stops at the first one that is absent, and
 * otherwise builds the instance through the private constructor. Fields are final and set only
 * there, so a binding's references never change after bind returns.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTeamMemberAddIndividualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chb;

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

  @NonNull
  public final TextView txtPending;

  private ItemTeamMemberAddIndividualBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chb,
      @NonNull CircleImageView imgMemberIcon, @NonNull ImageView imgOwner,
      @NonNull TextView txtMemberName, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtMemberRole, @NonNull TextView txtPending) {
    this.rootView = rootView;
    this.chb = chb;
    this.imgMemberIcon = imgMemberIcon;
    this.imgOwner = imgOwner;
    this.txtMemberName = txtMemberName;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtMemberRole = txtMemberRole;
    this.txtPending = txtPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberAddIndividualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberAddIndividualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root, which bind needs; attaching is
    // done afterwards with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_team_member_add_individual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberAddIndividualBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order chb, img_member_icon, img_owner, txt_member_name,
    // txt_member_name_initial, txt_member_role, txt_pending, and id is overwritten before each, so
    // on break it names exactly the child that failed; if both img_owner and txt_pending are
    // missing, the exception names img_owner.
    missingId: {
      id = R.id.chb;
      CheckBox chb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chb == null) {
        break missingId;
      }

      id = R.id.img_member_icon;
      // The cast requires the view with this ID to be a CircleImageView; a plain ImageView here
      // would throw ClassCastException rather than the missing-view exception.
      CircleImageView imgMemberIcon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.img_owner;
      ImageView imgOwner = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOwner == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_member_name_initial;
      TextView txtMemberNameInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_member_role;
      TextView txtMemberRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberRole == null) {
        break missingId;
      }

      id = R.id.txt_pending;
      TextView txtPending = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPending == null) {
        break missingId;
      }

      return new ItemTeamMemberAddIndividualBinding((LinearLayout) rootView, chb, imgMemberIcon,
          imgOwner, txtMemberName, txtMemberNameInitial, txtMemberRole, txtPending);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
