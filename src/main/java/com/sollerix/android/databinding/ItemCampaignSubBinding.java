/*
 * Wraps the item_campaign_sub layout, which has a LinearLayout root holding two required
 * TextViews. Both inflate overloads funnel into bind. bind resolves each child once and fails with
 * the missing view's resource name rather than returning a partial binding.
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

import com.sollerix.android.R;

public final class ItemCampaignSubBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtSubCount;

  public final TextView txtSubTitle;

  private ItemCampaignSubBinding(LinearLayout rootView, TextView txtSubCount,
      TextView txtSubTitle) {
    this.rootView = rootView;
    this.txtSubCount = txtSubCount;
    this.txtSubTitle = txtSubTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout's own root, and the optional addView attaches it
    // afterwards. A true attach flag with a null parent throws.
    View root = inflater.inflate(R.layout.item_campaign_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The count field is read from R.id.txt_tax_regi_address and the title from
      // R.id.txt_tax_resistion_id. Only this id order decides which view lands in which field.
      id = R.id.txt_tax_regi_address;
      TextView txtSubCount = rootView.findViewById(id);
      if (txtSubCount == null) {
        break missingId;
      }

      id = R.id.txt_tax_resistion_id;
      TextView txtSubTitle = rootView.findViewById(id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // Both children are TextViews, so swapping these arguments would compile but exchange count
      // and title.
      return new ItemCampaignSubBinding((LinearLayout) rootView, txtSubCount, txtSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
