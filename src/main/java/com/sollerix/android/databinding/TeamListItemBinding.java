/*
 * Wraps the team_list_item row layout and exposes an action CheckBox and a team-name TextView
 * under a LinearLayout root. Either inflate overload delegates to bind, which checks
 * action_checkbox and then team_name, throwing on the first one absent.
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

public final class TeamListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox actionCheckbox;

  @NonNull
  public final TextView teamName;

  private TeamListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox actionCheckbox,
      @NonNull TextView teamName) {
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
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_width
    // and layout_height attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_list_item, parent, false);
    // attachToParent adds the root through addView after inflation instead of letting the inflater
    // attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamListItemBinding bind(@NonNull View rootView) {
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

      // If either lookup had failed, control would have left the labeled block before this point;
      // the root cast still requires a LinearLayout.
      return new TeamListItemBinding((LinearLayout) rootView, actionCheckbox, teamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
