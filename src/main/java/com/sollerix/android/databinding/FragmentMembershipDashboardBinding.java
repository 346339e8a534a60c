/*
 * Wraps the fragment_membership_dashboard layout, whose root is a NestedScrollView holding one
 * required LinearLayout, customMembershipItem. Both inflate overloads end in bind, and bind can
 * also be called on a view tree that already exists. bind looks the child up once, so later reads
 * of the field cost nothing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentMembershipDashboardBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final LinearLayout customMembershipItem;

  private FragmentMembershipDashboardBinding(NestedScrollView rootView,
      LinearLayout customMembershipItem) {
    this.rootView = rootView;
    this.customMembershipItem = customMembershipItem;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach false so that the returned view is the layout's own root,
    // not the parent. A non-null parent still supplies layout params. If attachToParent is true
    // and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_membership_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipDashboardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id of the view that is
    // missing.
    missingId: {
      id = R.id.custom_membership_item;
      LinearLayout customMembershipItem = rootView.findViewById(id);
      if (customMembershipItem == null) {
        break missingId;
      }

      return new FragmentMembershipDashboardBinding((NestedScrollView) rootView,
          customMembershipItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
