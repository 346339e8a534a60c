/*
 * Binds the campaign homepage layout, whose root is a ConstraintLayout, mixing plain views with
 * seven included containers: one wrapped as ContainerEventListBinding and six as
 * ContainerCountBinding. Bind first finds each container and binds it at once, then looks up the
 * radio group, five radio buttons, scroll view, refresh layout and title text. It builds the
 * binding only when every lookup succeeds, and otherwise throws naming the first absent id, so the
 * order of the lookups decides which id is reported.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentCampaignHomepageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding, not the container View, so the included layout's views are reached
   * through this object.
   */
  @NonNull
  public final ContainerEventListBinding campaignList;

  /**
   * Six fields share the ContainerCountBinding type; each is a separate instance over the
   * container found under its own id, so changes made through countOpenRate touch only that
   * container.
   */
  @NonNull
  public final ContainerCountBinding countBounceRate;

  @NonNull
  public final ContainerCountBinding countClickRate;

  @NonNull
  public final ContainerCountBinding countEmailSent;

  @NonNull
  public final ContainerCountBinding countHardBounced;

  @NonNull
  public final ContainerCountBinding countOpenRate;

  @NonNull
  public final ContainerCountBinding countUnsubscribed;

  /**
   * filterGroup and ra1 to ra5 are each looked up from rootView on their own; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup filterGroup;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton ra1;

  @NonNull
  public final RadioButton ra2;

  @NonNull
  public final RadioButton ra3;

  @NonNull
  public final RadioButton ra4;

  @NonNull
  public final RadioButton ra5;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Six parameters share ContainerCountBinding and five share RadioButton, so the call in bind
   * must keep this exact order; a swap would compile but wire a field to the wrong view.
   */
  private FragmentCampaignHomepageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContainerEventListBinding campaignList,
      @NonNull ContainerCountBinding countBounceRate,
      @NonNull ContainerCountBinding countClickRate,
      @NonNull ContainerCountBinding countEmailSent,
      @NonNull ContainerCountBinding countHardBounced,
      @NonNull ContainerCountBinding countOpenRate,
      @NonNull ContainerCountBinding countUnsubscribed, @NonNull RadioGroup filterGroup,
      @NonNull NestedScrollView nestedScrollView, @NonNull RadioButton ra1, @NonNull RadioButton ra2,
      @NonNull RadioButton ra3, @NonNull RadioButton ra4, @NonNull RadioButton ra5,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.campaignList = campaignList;
    this.countBounceRate = countBounceRate;
    this.countClickRate = countClickRate;
    this.countEmailSent = countEmailSent;
    this.countHardBounced = countHardBounced;
    this.countOpenRate = countOpenRate;
    this.countUnsubscribed = countUnsubscribed;
    this.filterGroup = filterGroup;
    this.nestedScrollView = nestedScrollView;
    this.ra1 = ra1;
    this.ra2 = ra2;
    this.ra3 = ra3;
    this.ra4 = ra4;
    this.ra5 = ra5;
    this.swipeRefresh = swipeRefresh;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachment happens below through addView.
    View root = inflater.inflate(R.layout.fragment_campaign_homepage, parent, false);
    // attachToParent true needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Must receive this layout's own root, because it is cast to ConstraintLayout when the binding
   * is built.
   */
  @NonNull
  public static FragmentCampaignHomepageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the id to report.
    int id;
    missingId: {
      id = R.id.campaignList;
      View campaignList = ViewBindings.findChildViewById(rootView, id);
      if (campaignList == null) {
        break missingId;
      }
      // The nested bind runs before the next id is set, so a failure inside it happens before
      // countBounceRate or any later view is checked.
      ContainerEventListBinding binding_campaignList = ContainerEventListBinding.bind(campaignList);

      id = R.id.countBounceRate;
      View countBounceRate = ViewBindings.findChildViewById(rootView, id);
      if (countBounceRate == null) {
        break missingId;
      }
      ContainerCountBinding binding_countBounceRate = ContainerCountBinding.bind(countBounceRate);

      id = R.id.countClickRate;
      View countClickRate = ViewBindings.findChildViewById(rootView, id);
      if (countClickRate == null) {
        break missingId;
      }
      ContainerCountBinding binding_countClickRate = ContainerCountBinding.bind(countClickRate);

      id = R.id.countEmailSent;
      View countEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (countEmailSent == null) {
        break missingId;
      }
      ContainerCountBinding binding_countEmailSent = ContainerCountBinding.bind(countEmailSent);

      id = R.id.countHardBounced;
      View countHardBounced = ViewBindings.findChildViewById(rootView, id);
      if (countHardBounced == null) {
        break missingId;
      }
      ContainerCountBinding binding_countHardBounced = ContainerCountBinding.bind(countHardBounced);

      id = R.id.countOpenRate;
      View countOpenRate = ViewBindings.findChildViewById(rootView, id);
      if (countOpenRate == null) {
        break missingId;
      }
      ContainerCountBinding binding_countOpenRate = ContainerCountBinding.bind(countOpenRate);

      id = R.id.countUnsubscribed;
      View countUnsubscribed = ViewBindings.findChildViewById(rootView, id);
      if (countUnsubscribed == null) {
        break missingId;
      }
      ContainerCountBinding binding_countUnsubscribed = ContainerCountBinding.bind(countUnsubscribed);

      // Reached only after all seven containers were found and bound; if countOpenRate were
      // absent, neither filterGroup nor anything after it would be looked up, and the message
      // would name countOpenRate.
      id = R.id.filterGroup;
      RadioGroup filterGroup = ViewBindings.findChildViewById(rootView, id);
      if (filterGroup == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // The buttons are checked from ra1 up, so if ra3 and ra5 are both absent, the message names
      // ra3.
      id = R.id.ra1;
      RadioButton ra1 = ViewBindings.findChildViewById(rootView, id);
      if (ra1 == null) {
        break missingId;
      }

      id = R.id.ra2;
      RadioButton ra2 = ViewBindings.findChildViewById(rootView, id);
      if (ra2 == null) {
        break missingId;
      }

      id = R.id.ra3;
      RadioButton ra3 = ViewBindings.findChildViewById(rootView, id);
      if (ra3 == null) {
        break missingId;
      }

      id = R.id.ra4;
      RadioButton ra4 = ViewBindings.findChildViewById(rootView, id);
      if (ra4 == null) {
        break missingId;
      }

      id = R.id.ra5;
      RadioButton ra5 = ViewBindings.findChildViewById(rootView, id);
      if (ra5 == null) {
        break missingId;
      }

      // swipeRefresh is found here as a sibling lookup like the others; bind does not relate it to
      // nestedScrollView.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, with the six count bindings in the
      // same sequence as the fields they fill.
      return new FragmentCampaignHomepageBinding((ConstraintLayout) rootView, binding_campaignList,
          binding_countBounceRate, binding_countClickRate, binding_countEmailSent,
          binding_countHardBounced, binding_countOpenRate, binding_countUnsubscribed, filterGroup,
          nestedScrollView, ra1, ra2, ra3, ra4, ra5, swipeRefresh, txtToolbarTitle);
    }
    // The id still holds the last one tried, which is the absent one, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
