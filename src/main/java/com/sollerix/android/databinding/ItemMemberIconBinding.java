/*
 * Binds the item_member_icon layout, a RelativeLayout holding a circular member image and a text
 * view for the name initial. Both inflate paths end in bind, which checks the two views by id and
 * throws if either is absent, so a returned binding always holds both.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberIconBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imgMemberIcon;

  @NonNull
  public final TextView txtMemberNameInitial;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private ItemMemberIconBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imgMemberIcon, @NonNull TextView txtMemberNameInitial) {
    this.rootView = rootView;
    this.imgMemberIcon = imgMemberIcon;
    this.txtMemberNameInitial = txtMemberNameInitial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape the root's layout params
    // without attaching it. Attaching happens in the addView below, and only when asked.
    View root = inflater.inflate(R.layout.item_member_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberIconBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // imgMemberIcon is checked before txtMemberNameInitial, so when both are missing the exception
    // names imgMemberIcon.
    missingId: {
      id = R.id.imgMemberIcon;
      CircleImageView imgMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.txtMemberNameInitial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      return new ItemMemberIconBinding((RelativeLayout) rootView, imgMemberIcon,
          txtMemberNameInitial);
    }
    // Reached only through a break, with id holding the view that failed; getResourceName turns it
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
