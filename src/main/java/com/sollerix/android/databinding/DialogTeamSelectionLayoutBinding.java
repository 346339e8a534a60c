/*
 * Collects the six required views of the dialog_team_selection_layout layout beneath a
 * LinearLayout root: a back text, a title text, a done image, an add-team LinearLayout, a custom
 * action bar RelativeLayout and a ListView for teams. Callers either inflate through this class or
 * bind an existing tree, and both routes end in bind. bind walks the ids in a fixed order and
 * builds the holder only once every view has been found. The fields are final, so a holder keeps
 * pointing at the views it was built with.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class DialogTeamSelectionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actinbarBackBtn;

  @NonNull
  public final TextView actionBarTitle;

  @NonNull
  public final ImageView addDone;

  @NonNull
  public final LinearLayout addTeam;

  @NonNull
  public final RelativeLayout customActionbar;

  /**
   * teamList is only a reference to the ListView; nothing in this class sets an adapter or items
   * on it.
   */
  @NonNull
  public final ListView teamList;

  private DialogTeamSelectionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actinbarBackBtn, @NonNull TextView actionBarTitle,
      @NonNull ImageView addDone, @NonNull LinearLayout addTeam,
      @NonNull RelativeLayout customActionbar, @NonNull ListView teamList) {
    this.rootView = rootView;
    this.actinbarBackBtn = actinbarBackBtn;
    this.actionBarTitle = actionBarTitle;
    this.addDone = addDone;
    this.addTeam = addTeam;
    this.customActionbar = customActionbar;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTeamSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeamSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeamSelectionLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The checks run in declaration order, with the back text first and the list last. When
    // several views are absent, only the earliest missing id is reported.
    missingId: {
      id = R.id.actinbar_back_btn;
      TextView actinbarBackBtn = rootView.findViewById(id);
      if (actinbarBackBtn == null) {
        break missingId;
      }

      id = R.id.action_bar_title;
      TextView actionBarTitle = rootView.findViewById(id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.add_done;
      ImageView addDone = rootView.findViewById(id);
      if (addDone == null) {
        break missingId;
      }

      id = R.id.add_team;
      LinearLayout addTeam = rootView.findViewById(id);
      if (addTeam == null) {
        break missingId;
      }

      id = R.id.custom_actionbar;
      // findViewById is generic, so each assignment casts implicitly. If the layout declares
      // custom_actionbar as anything other than a RelativeLayout, this line throws
      // ClassCastException.
      RelativeLayout customActionbar = rootView.findViewById(id);
      if (customActionbar == null) {
        break missingId;
      }

      id = R.id.team_list;
      ListView teamList = rootView.findViewById(id);
      if (teamList == null) {
        break missingId;
      }

      // The arguments must follow the constructor parameter order. actinbarBackBtn and
      // actionBarTitle are both TextViews, so swapping them would compile but give each field the
      // other's view.
      return new DialogTeamSelectionLayoutBinding((LinearLayout) rootView, actinbarBackBtn,
          actionBarTitle, addDone, addTeam, customActionbar, teamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
