/*
 * Binds the team_members_fragment layout, rooted in a FrameLayout, to a list view and to an
 * included empty page. The empty page is exposed through its own binding type. inflate creates the
 * layout and calls bind. bind fills both fields or throws naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamMembersFragmentBinding implements ViewBinding {
  private final FrameLayout rootView;

  /**
   * Holds a nested binding for the included layout rather than a plain View, so its child views
   * are reached through this object.
   */
  public final TeamMemberEmptyPageBinding emptyPage;

  public final ListView teamMemberList;

  private TeamMembersFragmentBinding(FrameLayout rootView, TeamMemberEmptyPageBinding emptyPage,
      ListView teamMemberList) {
    this.rootView = rootView;
    this.emptyPage = emptyPage;
    this.teamMemberList = teamMemberList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static TeamMembersFragmentBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.empty_page;
      View emptyPage = rootView.findViewById(id);
      if (emptyPage == null) {
        break missingId;
      }
      // The view found under empty_page is handed to TeamMemberEmptyPageBinding.bind. Any
      // exception from that call propagates before team_member_list is even looked up.
      TeamMemberEmptyPageBinding binding_emptyPage = TeamMemberEmptyPageBinding.bind(emptyPage);

      id = R.id.team_member_list;
      ListView teamMemberList = rootView.findViewById(id);
      if (teamMemberList == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws, even with both children present.
      return new TeamMembersFragmentBinding((FrameLayout) rootView, binding_emptyPage,
          teamMemberList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TeamMembersFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TeamMembersFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation takes layout params from parent without attaching. addView attaches only on
    // request, and bind then runs on the new root.
    View root = inflater.inflate(R.layout.team_members_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
