/*
 * Wraps the item_campaign_header layout, which has a LinearLayout root holding an ImageView and
 * two TextViews. Both inflate overloads call bind, which resolves the three children in a fixed
 * order. bind returns a complete binding or throws a NullPointerException naming the first missing
 * child.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCampaignHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgArrow;

  public final TextView txtHeaderCount;

  public final TextView txtHeaderTitle;

  private ItemCampaignHeaderBinding(LinearLayout rootView, ImageView imgArrow,
      TextView txtHeaderCount, TextView txtHeaderTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.txtHeaderCount = txtHeaderCount;
    this.txtHeaderTitle = txtHeaderTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned root as the LinearLayout, so a header used as a list
    // row can have its parent manage attachment. addView runs only when attachToParent is true and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_campaign_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each field is filled from the id set just before its lookup, so the field names do not have
    // to match the id names. For example, imgArrow comes from R.id.image_view_logo and
    // txtHeaderTitle from R.id.txt_row_text.
    missingId: {
      id = R.id.image_view_logo;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextView txtHeaderCount = rootView.findViewById(id);
      if (txtHeaderCount == null) {
        break missingId;
      }

      id = R.id.txt_row_text;
      TextView txtHeaderTitle = rootView.findViewById(id);
      if (txtHeaderTitle == null) {
        break missingId;
      }

      // The two TextView arguments share a type, so their order here is what keeps count and title
      // on the right fields.
      return new ItemCampaignHeaderBinding((LinearLayout) rootView, imgArrow, txtHeaderCount,
          txtHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
