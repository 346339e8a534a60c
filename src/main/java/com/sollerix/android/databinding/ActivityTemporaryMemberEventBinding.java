/*
 * Wraps the activity_temporary_member_event layout, exposing only its ConstraintLayout root;
 * inflate creates the tree and bind validates the root and casts it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ActivityTemporaryMemberEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityTemporaryMemberEventBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemporaryMemberEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemporaryMemberEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so it takes parent's layout params, and it is added only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_temporary_member_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemporaryMemberEventBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check bind would return a binding whose root
    // is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the root is any type other than ConstraintLayout.
    return new ActivityTemporaryMemberEventBinding((ConstraintLayout) rootView);
  }
}
