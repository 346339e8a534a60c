/*
 * Binds the team_member_item_with_checkbox layout, whose root must be a LinearLayout, to five
 * typed fields: a checkbox, a round image and three text views. inflate creates the layout and
 * delegates to bind. bind either returns a binding whose fields are all non-null or throws naming
 * the first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.sollerix.android.ui.widget.RoundImageView;

public final class TeamMemberItemWithCheckboxBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox customCheckbox;

  public final RoundImageView itemImage;

  public final TextView memberName;

  public final TextView memberRole;

  public final TextView memberStatus;

  private TeamMemberItemWithCheckboxBinding(LinearLayout rootView, CheckBox customCheckbox,
      RoundImageView itemImage, TextView memberName, TextView memberRole, TextView memberStatus) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.itemImage = itemImage;
    this.memberName = memberName;
    this.memberRole = memberRole;
    this.memberStatus = memberStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TeamMemberItemWithCheckboxBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Lookups run in the order checkbox, image, name, role, status. When several views are
    // missing, only the first in that order is reported.
    missingId: {
      id = R.id.custom_checkbox;
      CheckBox customCheckbox = rootView.findViewById(id);
      if (customCheckbox == null) {
        break missingId;
      }

      id = R.id.item_image;
      // findViewById is generic, so the cast to RoundImageView happens at this assignment. A view
      // with this id of another type throws ClassCastException rather than breaking out.
      RoundImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_role;
      TextView memberRole = rootView.findViewById(id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.member_status;
      TextView memberStatus = rootView.findViewById(id);
      if (memberStatus == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root itself must be a LinearLayout
      // or this cast fails.
      return new TeamMemberItemWithCheckboxBinding((LinearLayout) rootView, customCheckbox,
          itemImage, memberName, memberRole, memberStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TeamMemberItemWithCheckboxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TeamMemberItemWithCheckboxBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached. It is added by hand only if
    // attachToParent is true, and then bind runs on the new root either way.
    View root = inflater.inflate(R.layout.team_member_item_with_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
