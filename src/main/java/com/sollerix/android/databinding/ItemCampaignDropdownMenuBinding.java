/*
 * Wraps the item_campaign_dropdown_menu layout, whose root is a single TextView. There is no
 * container and there are no children, so the root itself is the view callers fill in.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCampaignDropdownMenuBinding implements ViewBinding {
  private final TextView rootView;

  private ItemCampaignDropdownMenuBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignDropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignDropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached lets a parent provide layout params while still returning the TextView.
    // This suits list or dropdown adapters that add the view themselves.
    View root = inflater.inflate(R.layout.item_campaign_dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignDropdownMenuBinding bind(@NonNull View rootView) {
    // Nothing below touches rootView before the cast, so this is the one guard against binding a
    // null. A non-TextView root fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCampaignDropdownMenuBinding((TextView) rootView);
  }
}
