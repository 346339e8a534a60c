/*
 * Wraps the fragment_team_member_add_team layout, exposing only its FrameLayout root. The inflate
 * overloads and bind make no lookups inside the tree, so the layout may hold any children without
 * affecting binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentTeamMemberAddTeamBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentTeamMemberAddTeamBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMemberAddTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMemberAddTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the FrameLayout root itself. Attaching is a separate optional
    // step, and it fails with NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_team_member_add_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMemberAddTeamBinding bind(@NonNull View rootView) {
    // The cast on its own accepts null, so this check is the only thing that stops a binding from
    // holding a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTeamMemberAddTeamBinding((FrameLayout) rootView);
  }
}
