/*
 * Binds the card-shaped profile action item. Its root card is also exposed as btnAction, next to
 * an icon and a text view. Only icon and text are looked up by id; the button needs no lookup
 * because it is the root itself.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMembershipProfileActionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same card object as rootView, so it is the public handle to the root.
   */
  @NonNull
  public final MaterialCardView btnAction;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView text;

  private ItemMembershipProfileActionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView btnAction, @NonNull ImageView icon, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attaching, if asked for, happens through addView on the non-null parent.
    View root = inflater.inflate(R.layout.item_membership_profile_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipProfileActionBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than searched for. A root that is not a MaterialCardView therefore
      // fails here with ClassCastException, before any id is checked.
      MaterialCardView btnAction = (MaterialCardView) rootView;

      // findChildViewById searches the root's children, so icon and text must sit inside the card.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemMembershipProfileActionBinding((MaterialCardView) rootView, btnAction, icon,
          text);
    }
    // Reached only through a break, with id naming the first of icon and text that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
