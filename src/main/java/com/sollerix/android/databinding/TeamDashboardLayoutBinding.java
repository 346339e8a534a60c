/*
 * Binds the team_dashboard_layout screen: a ScrollView root with two ListViews for teams and team
 * members, two TextViews for a member label and a member count, and two LinearLayouts. inflate
 * creates the tree detached, optionally attaches it, then calls bind. bind resolves all six
 * children by ID before constructing the object, so a successful return means every field is
 * non-null.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamDashboardLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout addTeam;

  @NonNull
  public final LinearLayout orgTeamLabel;

  /**
   * Both ListViews are only stored by this class; it configures neither of them.
   */
  @NonNull
  public final ListView teamList;

  @NonNull
  public final TextView teamMemberLabel;

  @NonNull
  public final ListView teamMemberList;

  @NonNull
  public final TextView teamMembersCount;

  private TeamDashboardLayoutBinding(@NonNull ScrollView rootView, @NonNull LinearLayout addTeam,
      @NonNull LinearLayout orgTeamLabel, @NonNull ListView teamList,
      @NonNull TextView teamMemberLabel, @NonNull ListView teamMemberList,
      @NonNull TextView teamMembersCount) {
    this.rootView = rootView;
    this.addTeam = addTeam;
    this.orgTeamLabel = orgTeamLabel;
    this.teamList = teamList;
    this.teamMemberLabel = teamMemberLabel;
    this.teamMemberList = teamMemberList;
    this.teamMembersCount = teamMembersCount;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is unattached and its root carries no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamDashboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_dashboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamDashboardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error text: lookups run from add_team to team_members_count and
      // the first null wins. A layout missing both org_team_label and team_list therefore reports
      // org_team_label.
      id = R.id.add_team;
      LinearLayout addTeam = (LinearLayout) rootView.findViewById(id);
      if (addTeam == null) {
        break missingId;
      }

      id = R.id.org_team_label;
      LinearLayout orgTeamLabel = (LinearLayout) rootView.findViewById(id);
      if (orgTeamLabel == null) {
        break missingId;
      }

      id = R.id.team_list;
      ListView teamList = (ListView) rootView.findViewById(id);
      if (teamList == null) {
        break missingId;
      }

      id = R.id.team_member_label;
      TextView teamMemberLabel = (TextView) rootView.findViewById(id);
      if (teamMemberLabel == null) {
        break missingId;
      }

      id = R.id.team_member_list;
      ListView teamMemberList = (ListView) rootView.findViewById(id);
      if (teamMemberList == null) {
        break missingId;
      }

      id = R.id.team_members_count;
      // team_members_count is also bound in TeamListShowItemBinding; here findViewById searches
      // only this root and its descendants.
      TextView teamMembersCount = (TextView) rootView.findViewById(id);
      if (teamMembersCount == null) {
        break missingId;
      }

      return new TeamDashboardLayoutBinding((ScrollView) rootView, addTeam, orgTeamLabel, teamList,
          teamMemberLabel, teamMemberList, teamMembersCount);
    }
    // Reached only through a break, so id always names a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
