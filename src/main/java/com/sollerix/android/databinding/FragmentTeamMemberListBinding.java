/*
 * Binds the fragment_team_member_list layout, made of a RecyclerView and an included empty-page
 * section under a RelativeLayout root. bind finds the list, then finds the include and wraps it
 * with TeamMemberEmptyPageBinding.bind, so the holder exposes the empty page through a nested
 * binding field instead of a plain View. Both inflate overloads create the tree and then delegate
 * to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentTeamMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nested holder created in bind from the view found under team_member_list_empty; callers reach
   * the empty page's views through it.
   */
  @NonNull
  public final TeamMemberEmptyPageBinding teamMemberListEmpty;

  private FragmentTeamMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TeamMemberEmptyPageBinding teamMemberListEmpty) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.teamMemberListEmpty = teamMemberListEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns this layout's root; a non-null parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_team_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMemberListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.team_member_list_empty;
      View teamMemberListEmpty = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberListEmpty == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so an absent include is reported under
      // team_member_list_empty; the recycler view has already been found by this point.
      TeamMemberEmptyPageBinding binding_teamMemberListEmpty = TeamMemberEmptyPageBinding.bind(teamMemberListEmpty);

      return new FragmentTeamMemberListBinding((RelativeLayout) rootView, recyclerView,
          binding_teamMemberListEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
