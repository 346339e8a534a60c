/*
 * Wraps the fragment_mmcontainer layout, which has a RelativeLayout root holding two Buttons and a
 * ViewPager2. Both inflate overloads call bind, which resolves each of the three children in turn.
 * bind returns a fully populated binding or throws a NullPointerException naming the first view
 * that is missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.R;

public final class FragmentMmcontainerBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnMemberList;

  public final Button btnMembershipList;

  public final ViewPager2 viewpager;

  private FragmentMmcontainerBinding(RelativeLayout rootView, Button btnMemberList,
      Button btnMembershipList, ViewPager2 viewpager) {
    this.rootView = rootView;
    this.btnMemberList = btnMemberList;
    this.btnMembershipList = btnMembershipList;
    this.viewpager = viewpager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMmcontainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMmcontainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root rather than the parent. Attaching is done
    // separately, and only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mmcontainer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMmcontainerBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every findViewById, any break carries the id of the lookup
    // that failed. For example, if both buttons are found but viewpager is missing, the message
    // names viewpager.
    missingId: {
      id = R.id.btn_member_list;
      Button btnMemberList = rootView.findViewById(id);
      if (btnMemberList == null) {
        break missingId;
      }

      id = R.id.btn_membership_list;
      Button btnMembershipList = rootView.findViewById(id);
      if (btnMembershipList == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so inflating or binding a tree whose top view is
      // another type throws ClassCastException.
      return new FragmentMmcontainerBinding((RelativeLayout) rootView, btnMemberList,
          btnMembershipList, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
