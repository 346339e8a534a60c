/*
 * Gives typed access to the views of the team_member_edit_fragment layout. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up seven child views by id and builds
 * the binding only when each one is found, throwing otherwise. Callers then use the public fields
 * and getRoot instead of calling findViewById themselves.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamMemberEditFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView dropDownIcon;

  public final TextView memberEmail;

  public final TextView memberFirstName;

  public final TextView memberLastName;

  public final RelativeLayout memberOrgTeam;

  public final Spinner memberRole;

  public final TextView selectNameLabel;

  /**
   * Private, so instances come only from bind, and only after every view argument has been found
   * non-null.
   */
  private TeamMemberEditFragmentBinding(LinearLayout rootView, ImageView dropDownIcon,
      TextView memberEmail, TextView memberFirstName, TextView memberLastName,
      RelativeLayout memberOrgTeam, Spinner memberRole, TextView selectNameLabel) {
    this.rootView = rootView;
    this.dropDownIcon = dropDownIcon;
    this.memberEmail = memberEmail;
    this.memberFirstName = memberFirstName;
    this.memberLastName = memberLastName;
    this.memberOrgTeam = memberOrgTeam;
    this.memberRole = memberRole;
    this.selectNameLabel = selectNameLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TeamMemberEditFragmentBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // id is set before each lookup, so a break leaves it holding the id that failed. For example,
    // a missing member_last_name skips the remaining three lookups, and the exception names
    // member_last_name.
    missingId: {
      id = R.id.drop_down_icon;
      ImageView dropDownIcon = rootView.findViewById(id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.member_email;
      TextView memberEmail = rootView.findViewById(id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.member_first_name;
      TextView memberFirstName = rootView.findViewById(id);
      if (memberFirstName == null) {
        break missingId;
      }

      id = R.id.member_last_name;
      TextView memberLastName = rootView.findViewById(id);
      if (memberLastName == null) {
        break missingId;
      }

      id = R.id.member_org_team;
      RelativeLayout memberOrgTeam = rootView.findViewById(id);
      if (memberOrgTeam == null) {
        break missingId;
      }

      id = R.id.member_role;
      Spinner memberRole = rootView.findViewById(id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.select_name_label;
      TextView selectNameLabel = rootView.findViewById(id);
      if (selectNameLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when all seven lookups succeed.
      return new TeamMemberEditFragmentBinding((LinearLayout) rootView, dropDownIcon, memberEmail,
          memberFirstName, memberLastName, memberOrgTeam, memberRole, selectNameLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TeamMemberEditFragmentBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root belongs to no view hierarchy
    // yet.
    return inflate(inflater, null, false);
  }

  public static TeamMemberEditFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // without adding the view. The explicit addView below does the attaching, and only when it is
    // requested.
    View root = inflater.inflate(R.layout.team_member_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
