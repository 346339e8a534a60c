/*
 * Binds the team_member_list_item layout to five typed views: a round image, name, role, status
 * and an operations icon. Both inflate overloads inflate the layout and call bind. bind resolves
 * every view by id under the given root and fails fast on the first absent one. The root is kept
 * as a LinearLayout and returned by getRoot.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;
import com.sollerix.android.ui.widget.RoundImageView;

public final class TeamMemberListItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView itemImage;

  public final TextView memberName;

  public final ImageView memberOperations;

  public final TextView memberRole;

  public final TextView memberStatus;

  private TeamMemberListItemBinding(LinearLayout rootView, RoundImageView itemImage,
      TextView memberName, ImageView memberOperations, TextView memberRole, TextView memberStatus) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.memberName = memberName;
    this.memberOperations = memberOperations;
    this.memberRole = memberRole;
    this.memberStatus = memberStatus;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TeamMemberListItemBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Each step stores the id it is about to search for before calling findViewById. After a
    // break, the code below turns that id back into a resource name for the error. For example, if
    // item_image and member_name exist but member_operations does not, the message ends with
    // id/member_operations.
    missingId: {
      id = R.id.item_image;
      RoundImageView itemImage = rootView.findViewById(id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.member_name;
      TextView memberName = rootView.findViewById(id);
      if (memberName == null) {
        break missingId;
      }

      id = R.id.member_operations;
      ImageView memberOperations = rootView.findViewById(id);
      if (memberOperations == null) {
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

      // All five views are known to be non-null here. The root must also be a LinearLayout, or the
      // cast throws.
      return new TeamMemberListItemBinding((LinearLayout) rootView, itemImage, memberName,
          memberOperations, memberRole, memberStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TeamMemberListItemBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attaching off.
    return inflate(inflater, null, false);
  }

  public static TeamMemberListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always off in this call. The following addView attaches only when the caller
    // asked, so a null parent is usable only with attachToParent false.
    View root = inflater.inflate(R.layout.team_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
