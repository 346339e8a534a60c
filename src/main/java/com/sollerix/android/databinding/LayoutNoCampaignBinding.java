/*
 * Binds the empty-campaign layout: an image, a text view and the root LinearLayout, which is also
 * exposed as rellayoutNoCampaigns. inflate inflates without attaching, optionally adds the view to
 * the parent, then calls bind. bind checks the two real children and throws naming the first
 * missing id.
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
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class LayoutNoCampaignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView noCampaignImg;

  /**
   * This is the same object as getRoot(); bind assigns it from rootView rather than looking it up.
   */
  @NonNull
  public final LinearLayout rellayoutNoCampaigns;

  @NonNull
  public final TextView txtNoResult;

  private LayoutNoCampaignBinding(@NonNull LinearLayout rootView, @NonNull ImageView noCampaignImg,
                                  @NonNull LinearLayout rellayoutNoCampaigns, @NonNull TextView txtNoResult) {
    this.rootView = rootView;
    this.noCampaignImg = noCampaignImg;
    this.rellayoutNoCampaigns = rellayoutNoCampaigns;
    this.txtNoResult = txtNoResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoCampaignBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.noCampaignImg;
      ImageView noCampaignImg = ViewBindings.findChildViewById(rootView, id);
      if (noCampaignImg == null) {
        break missingId;
      }

      // No lookup happens here because the field is bound to the root view itself. A root that is
      // not a LinearLayout throws ClassCastException at this line, before txtNoResult is searched.
      LinearLayout rellayoutNoCampaigns = (LinearLayout) rootView;

      id = R.id.txtNoResult;
      // For example, if the image is present but txtNoResult is absent, id has already moved on to
      // R.id.txtNoResult, and the exception names that id.
      TextView txtNoResult = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResult == null) {
        break missingId;
      }

      return new LayoutNoCampaignBinding((LinearLayout) rootView, noCampaignImg,
          rellayoutNoCampaigns, txtNoResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
