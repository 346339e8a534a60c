/*
 * Binds the item_membership_head_img layout, a RelativeLayout holding one RoundedImageView. Either
 * inflate method builds the tree and passes it to bind, which finds that image by id or throws
 * naming it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMembershipHeadImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivMembersHead;

  /**
   * Private, so instances come only from bind after the image lookup succeeds.
   */
  private ItemMembershipHeadImgBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivMembersHead) {
    this.rootView = rootView;
    this.ivMembersHead = ivMembersHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipHeadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipHeadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, if any, only
    // supplies layout params until addView attaches it.
    View root = inflater.inflate(R.layout.item_membership_head_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipHeadImgBinding bind(@NonNull View rootView) {
      // id tracks the view being looked up so a missing one can be named in the exception.
      int id;
      // With one lookup, the only possible id at the break is R.id.iv_members_head, so the
      // exception message always names that view.
      missingId: {
          id = R.id.iv_members_head;
          RoundedImageView ivMembersHead = ViewBindings.findChildViewById(rootView, id);
          if (ivMembersHead == null) {
              break missingId;
          }

          // Casts to RelativeLayout; a root of another type fails here with ClassCastException.
          return new ItemMembershipHeadImgBinding((RelativeLayout) rootView, ivMembersHead);
      }
      String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
