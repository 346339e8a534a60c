/*
 * Holds typed references to the checkbox, arrow image and two text views of the
 * item_team_expandable_list layout, whose root is a LinearLayout. Each inflate overload ends in
 * bind, which resolves the four children by ID in a fixed order and builds the instance through
 * the private constructor, so no instance exists with a missing child.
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

public final class ItemTeamExpandableListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chb;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView txtMemberCount;

  @NonNull
  public final TextView txtTeamName;

  private ItemTeamExpandableListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chb,
      @NonNull ImageView imgArrow, @NonNull TextView txtMemberCount,
      @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.chb = chb;
    this.imgArrow = imgArrow;
    this.txtMemberCount = txtMemberCount;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamExpandableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamExpandableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; parent is used only for layout
    // parameters and, when attachToParent is true, then receives the row via addView.
    View root = inflater.inflate(R.layout.item_team_expandable_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamExpandableListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run chb, img_arrow, txt_member_count, txt_team_name; the first null breaks out with
    // id still set to that view, so a layout without img_arrow fails on it even if later IDs are
    // also absent.
    missingId: {
      id = R.id.chb;
      CheckBox chb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chb == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txt_member_count;
      TextView txtMemberCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMemberCount == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ItemTeamExpandableListBinding((LinearLayout) rootView, chb, imgArrow,
          txtMemberCount, txtTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
