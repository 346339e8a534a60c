/*
 * Gives typed access to the five views of the members-list item layout, either by inflating that
 * layout or by wrapping a view that is already inflated. Both inflate overloads end in bind, which
 * looks each child up by id in a fixed order. It then either builds the binding or throws, naming
 * the first view it could not find. The binding only holds references to views; it creates none of
 * them itself.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMembershipMembersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgMemberIcon;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtMemberNameInitial;

  @NonNull
  public final TextView txtPrimaryIcon;

  /**
   * Private, so bind is the only way to get an instance, and every field holds a view that was
   * actually found.
   */
  private ItemMembershipMembersListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgMemberIcon, @NonNull TextView txtCompanyName,
      @NonNull TextView txtMemberName, @NonNull TextView txtMemberNameInitial,
      @NonNull TextView txtPrimaryIcon) {
    this.rootView = rootView;
    this.imgMemberIcon = imgMemberIcon;
    this.txtCompanyName = txtCompanyName;
    this.txtMemberName = txtMemberName;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtPrimaryIcon = txtPrimaryIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipMembersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the returned root gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipMembersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent set to false; a given parent only supplies layout
    // parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_membership_members_list, parent, false);
    if (attachToParent) {
      // A caller passing true must also pass a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipMembersListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // A failed lookup breaks out of this block while id still holds the missing view's id. For
    // example, if txt_member_name is absent, the last two lookups are skipped and that name is
    // reported.
    missingId: {
      id = R.id.imgMemberIcon;
      CircleImageView imgMemberIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberIcon == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      TextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_member_name_initial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txtPrimaryIcon;
      TextView txtPrimaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimaryIcon == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the given root is not a LinearLayout.
      return new ItemMembershipMembersListBinding((LinearLayout) rootView, imgMemberIcon,
          txtCompanyName, txtMemberName, txtMemberNameInitial, txtPrimaryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
