/*
 * Binds the item_teammember_list_team row, a SwipeLayout root holding a delete TextView, a
 * LinearLayout rowSurface and two more TextViews, to final fields. The inflate overloads build the
 * hierarchy and pass its root to bind, which resolves the four children by ID and constructs the
 * binding; a missing child ends in a NullPointerException naming it. getRoot returns the root
 * typed as SwipeLayout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTeammemberListTeamBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView btnDeleteTeam;

  @NonNull
  public final LinearLayout rowSurface;

  @NonNull
  public final TextView txtTeamMemberTotal;

  @NonNull
  public final TextView txtTeamName;

  private ItemTeammemberListTeamBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView btnDeleteTeam, @NonNull LinearLayout rowSurface,
      @NonNull TextView txtTeamMemberTotal, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.btnDeleteTeam = btnDeleteTeam;
    this.rowSurface = rowSurface;
    this.txtTeamMemberTotal = txtTeamMemberTotal;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeammemberListTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no container layout parameters and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeammemberListTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_teammember_list_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeammemberListTeamBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run btn_delete_team, row_surface, txt_team_member_total, txt_team_name; id
    // tracks the current one so a break reports the first absent child, for example row_surface
    // when it and txt_team_name are both missing.
    missingId: {
      id = R.id.btn_delete_team;
      TextView btnDeleteTeam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTeam == null) {
        break missingId;
      }

      id = R.id.row_surface;
      LinearLayout rowSurface = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txt_team_member_total;
      TextView txtTeamMemberTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMemberTotal == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a SwipeLayout.
      return new ItemTeammemberListTeamBinding((SwipeLayout) rootView, btnDeleteTeam, rowSurface,
          txtTeamMemberTotal, txtTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
