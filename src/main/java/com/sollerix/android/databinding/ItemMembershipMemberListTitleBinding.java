/*
 * Binds the item_membership_member_list_title layout, a ConstraintLayout root with one title text
 * view. The inflate methods build that tree and pass it to bind, which finds the text by id or
 * throws naming it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemMembershipMemberListTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind is the only caller and passes a non-null txtTitle.
   */
  private ItemMembershipMemberListTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipMemberListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipMemberListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the item root rather than the parent reaches bind;
    // attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.item_membership_member_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipMemberListTitleBinding bind(@NonNull View rootView) {

      // id tracks the view being looked up so a missing one can be named in the exception.
      int id;
      // With a single lookup, a break can only mean txt_title is missing, so that is the view the
      // exception names.
      missingId: {
          id = R.id.txt_title;
          TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
          if (txtTitle == null) {
              break missingId;
          }

          // The root is cast to ConstraintLayout after the lookup, so a different root type fails
          // here rather than at the lookup.
          return new ItemMembershipMemberListTitleBinding((ConstraintLayout) rootView, txtTitle);
      }
      String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
