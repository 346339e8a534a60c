/*
 * Wraps the item_campaign_list layout, which has a LinearLayout root and four required TextViews
 * for name, type, date and opened count. The inflate overloads end in bind. bind finds the four
 * views in sequence and either builds the binding or throws once a lookup returns null.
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

public final class ItemCampaignListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txtCampaignName;

  public final TextView txtCampaignType;

  public final TextView txtDate;

  public final TextView txtOpenedNo;

  private ItemCampaignListBinding(LinearLayout rootView, TextView txtCampaignName,
      TextView txtCampaignType, TextView txtDate, TextView txtOpenedNo) {
    this.rootView = rootView;
    this.txtCampaignName = txtCampaignName;
    this.txtCampaignType = txtCampaignType;
    this.txtDate = txtDate;
    this.txtOpenedNo = txtOpenedNo;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that bind gets the row's own root. Attaching
    // happens afterwards, only when requested and only with a non-null parent.
    View root = inflater.inflate(R.layout.item_campaign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The pairing of fields to ids is set only by these assignments. For example,
      // txtCampaignName reads R.id.txt_category and txtOpenedNo reads R.id.txt_owner, so a view
      // moved in the layout must keep its id for the field to follow it.
      id = R.id.txt_category;
      TextView txtCampaignName = rootView.findViewById(id);
      if (txtCampaignName == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtCampaignType = rootView.findViewById(id);
      if (txtCampaignType == null) {
        break missingId;
      }

      id = R.id.txt_delete;
      TextView txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOpenedNo = rootView.findViewById(id);
      if (txtOpenedNo == null) {
        break missingId;
      }

      // All four arguments are TextViews. The compiler therefore cannot catch a reordering, and
      // the order must match the constructor's parameter list.
      return new ItemCampaignListBinding((LinearLayout) rootView, txtCampaignName,
          txtCampaignType, txtDate, txtOpenedNo);
    }
    // id still holds the first failed lookup. For example, if txt_delete is the first one missing,
    // the message names that entry even though txt_owner was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
