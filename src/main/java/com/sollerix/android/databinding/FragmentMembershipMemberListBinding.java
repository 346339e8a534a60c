/*
 * Binds the two views of the fragment_membership_member_list layout, a RecyclerView and a
 * TextView, to typed fields. inflate builds the layout and hands its root to bind, which can also
 * be called directly. bind checks both IDs in order and throws with the resource name of the first
 * one missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentMembershipMemberListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtTotalMembers;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentMembershipMemberListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtTotalMembers) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtTotalMembers = txtTotalMembers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned. A true attachToParent then needs
    // a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_membership_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipMemberListBinding bind(@NonNull View rootView) {
    // Every required child view must be present; otherwise the missing ID is reported.
    int id;
    // If recyclerView is missing, id still holds R.id.recyclerView at the break, so
    // txtTotalMembers is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txtTotalMembers;
      TextView txtTotalMembers = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMembers == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new FragmentMembershipMemberListBinding((RelativeLayout) rootView, recyclerView,
          txtTotalMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
