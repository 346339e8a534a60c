/*
 * Wraps the fragment_org_team_member layout, whose FrameLayout root is all it exposes. No child
 * views are looked up, so bind only checks for null and casts.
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

public final class FragmentOrgTeamMemberBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentOrgTeamMemberBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrgTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view the FrameLayout itself. Attaching is optional and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_org_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgTeamMemberBinding bind(@NonNull View rootView) {
    // With no children to look up, nothing else would touch rootView, so a null would otherwise
    // pass the cast and be stored silently. This check makes that fail at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentOrgTeamMemberBinding((FrameLayout) rootView);
  }
}
