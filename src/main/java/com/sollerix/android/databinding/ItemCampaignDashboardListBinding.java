/*
 * Wraps a dashboard list row whose root is a SwipeLayout, holding typed references to three
 * LinearLayout sections and six text views so code filling a row avoids repeated lookups. Callers
 * either inflate the layout, optionally adding it to a parent, or hand an inflated view to bind,
 * which every inflate path reaches. bind looks up each child by id in a fixed order and either
 * builds the binding or throws naming the first id it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

public final class ItemCampaignDashboardListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as SwipeLayout so callers get the swipe
   * container without casting.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final LinearLayout countLin;

  @NonNull
  public final LinearLayout rowSurface;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final AppCompatTextView txtTime;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final AppCompatTextView txtType;

  @NonNull
  public final TextView txtTypeName;

  private ItemCampaignDashboardListBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout bottomWrapper, @NonNull LinearLayout countLin,
      @NonNull LinearLayout rowSurface, @NonNull TextView txtCount, @NonNull TextView txtDesc,
      @NonNull AppCompatTextView txtTime, @NonNull TextView txtTitle,
      @NonNull AppCompatTextView txtType, @NonNull TextView txtTypeName) {
    this.rootView = rootView;
    this.bottomWrapper = bottomWrapper;
    this.countLin = countLin;
    this.rowSurface = rowSurface;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
    this.txtType = txtType;
    this.txtTypeName = txtTypeName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCampaignDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCampaignDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but with attach false so the inflater can derive layout params from
    // it; attaching is done by addView below only when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_campaign_dashboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCampaignDashboardListBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bottom_wrapper;
      // findChildViewById searches the views under rootView and returns null rather than throwing,
      // which lets each miss fall through to the break.
      LinearLayout bottomWrapper = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrapper == null) {
        break missingId;
      }

      id = R.id.count_lin;
      LinearLayout countLin = ViewBindings.findChildViewById(rootView, id);
      if (countLin == null) {
        break missingId;
      }

      id = R.id.row_surface;
      LinearLayout rowSurface = ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_time;
      AppCompatTextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      AppCompatTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_type_name;
      TextView txtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeName == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the root cast throws ClassCastException if the
      // layout's root is not a SwipeLayout.
      return new ItemCampaignDashboardListBinding((SwipeLayout) rootView, bottomWrapper, countLin,
          rowSurface, txtCount, txtDesc, txtTime, txtTitle, txtType, txtTypeName);
    }
    // Turns the numeric id of the first missing view into its resource name; for example, if
    // count_lin and txt_title are both absent, count_lin is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
