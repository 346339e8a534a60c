/*
 * Wraps the team_list_select_item layout, which has the same shape as the team list row binding: a
 * LinearLayout root, an action CheckBox and a team-name TextView. bind resolves action_checkbox
 * before team_name and throws with the resource name of whichever is missing first. A layout
 * lacking both therefore reports action_checkbox.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamListSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by the same action_checkbox ID as in TeamListItemBinding, but looked up only under this
   * layout's root.
   */
  @NonNull
  public final CheckBox actionCheckbox;

  @NonNull
  public final TextView teamName;

  private TeamListSelectItemBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox actionCheckbox, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.actionCheckbox = actionCheckbox;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamListSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater whatever attachToParent is, so the returned View is the
    // inflated root itself, which bind then casts.
    View root = inflater.inflate(R.layout.team_list_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_checkbox;
      CheckBox actionCheckbox = (CheckBox) rootView.findViewById(id);
      if (actionCheckbox == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = (TextView) rootView.findViewById(id);
      if (teamName == null) {
        break missingId;
      }

      return new TeamListSelectItemBinding((LinearLayout) rootView, actionCheckbox, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
