/*
 * Wraps the team_list_show_item layout, a LinearLayout row with two TextViews for the team name
 * and its member count. The inflate overloads create the row and optionally attach it, then call
 * bind. bind finds team_members_count first and team_name second, building the binding only when
 * both exist and otherwise throwing with the missing ID's name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamListShowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by the lookup of team_members_count, the same ID TeamDashboardLayoutBinding also binds
   * to a TextView.
   */
  @NonNull
  public final TextView teamMembersCount;

  @NonNull
  public final TextView teamName;

  private TeamListShowItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamMembersCount, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.teamMembersCount = teamMembersCount;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamListShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_list_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListShowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before team_name, so when both are absent the message names team_members_count.
      id = R.id.team_members_count;
      TextView teamMembersCount = (TextView) rootView.findViewById(id);
      if (teamMembersCount == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = (TextView) rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      // Returning from inside the labeled block skips the throw that follows it.
      return new TeamListShowItemBinding((LinearLayout) rootView, teamMembersCount, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
