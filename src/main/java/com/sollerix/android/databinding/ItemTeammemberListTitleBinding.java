/*
 * Binds the item_teammember_list_title layout, a LinearLayout with a title TextView and a divider
 * view, to final fields. inflate produces the hierarchy and calls bind, which looks up both
 * children by ID and builds the binding only if each is present.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTeammemberListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewWideDivider;

  private ItemTeammemberListTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtTitle, @NonNull View viewWideDivider) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewWideDivider = viewWideDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeammemberListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeammemberListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as this layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_teammember_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeammemberListTitleBinding bind(@NonNull View rootView) {
    int id;
    // txt_title is tried first, so if both children are missing the message names txt_title.
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_wide_divider;
      // No cast is applied, so any view type with this ID is accepted; only its absence leads to
      // the exception below.
      View viewWideDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewWideDivider == null) {
        break missingId;
      }

      return new ItemTeammemberListTitleBinding((LinearLayout) rootView, txtTitle, viewWideDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
