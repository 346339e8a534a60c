/*
 * Binds the views of the fragment_campaign_list_v2 layout to typed final fields, so callers reach
 * them without repeated id lookups. Control always ends in bind: the one-argument inflate
 * delegates to the three-argument one, which inflates the layout and passes the root to bind. bind
 * resolves every required child by id under that root and wraps the empty-state child in its own
 * LayoutNoCampaignBinding. Only when all lookups succeed does it call the private constructor, so
 * an instance never has a null field. A caller that already holds an inflated root can call bind
 * directly.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentCampaignListV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding object, not a view; bind builds it from the child with id
   * container_empty_state.
   */
  @NonNull
  public final LayoutNoCampaignBinding containerEmptyState;

  @NonNull
  public final LinearLayout containerHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LinearLayout titleLin;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtBounced;

  @NonNull
  public final TextView txtCampaignNo;

  @NonNull
  public final TextView txtCampaignNoText;

  @NonNull
  public final TextView txtCampain;

  @NonNull
  public final TextView txtOpened;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so bind is the only way to get an instance, and it passes arguments only after every
   * lookup has returned non-null.
   */
  private FragmentCampaignListV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutNoCampaignBinding containerEmptyState,
      @NonNull LinearLayout containerHeader, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LinearLayout titleLin,
      @NonNull Toolbar toolbar, @NonNull TextView txtBounced, @NonNull TextView txtCampaignNo,
      @NonNull TextView txtCampaignNoText, @NonNull TextView txtCampain, @NonNull TextView txtOpened,
      @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.containerHeader = containerHeader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleLin = titleLin;
    this.toolbar = toolbar;
    this.txtBounced = txtBounced;
    this.txtCampaignNo = txtCampaignNo;
    this.txtCampaignNoText = txtCampaignNoText;
    this.txtCampain = txtCampain;
    this.txtOpened = txtOpened;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCampaignListV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root is not attached and gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCampaignListV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent still lets it build layout params
    // for the root, and attaching happens separately just below.
    View root = inflater.inflate(R.layout.fragment_campaign_list_v2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCampaignListV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // A break jumps past this block with id still set to the last id tried; if container_header is
    // missing, for example, id equals R.id.container_header and that name goes into the message.
    missingId: {
      id = R.id.container_empty_state;
      View containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it throws comes ahead
      // of the checks for the views listed below it.
      LayoutNoCampaignBinding binding_containerEmptyState = LayoutNoCampaignBinding.bind(containerEmptyState);

      id = R.id.container_header;
      LinearLayout containerHeader = ViewBindings.findChildViewById(rootView, id);
      if (containerHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title_lin;
      LinearLayout titleLin = ViewBindings.findChildViewById(rootView, id);
      if (titleLin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_bounced;
      TextView txtBounced = ViewBindings.findChildViewById(rootView, id);
      if (txtBounced == null) {
        break missingId;
      }

      id = R.id.txt_campaign_no;
      TextView txtCampaignNo = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignNo == null) {
        break missingId;
      }

      id = R.id.txt_campaign_no_text;
      TextView txtCampaignNoText = ViewBindings.findChildViewById(rootView, id);
      if (txtCampaignNoText == null) {
        break missingId;
      }

      id = R.id.txt_campain;
      TextView txtCampain = ViewBindings.findChildViewById(rootView, id);
      if (txtCampain == null) {
        break missingId;
      }

      id = R.id.txt_opened;
      TextView txtOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtOpened == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only after all twelve children are found; the cast needs the root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new FragmentCampaignListV2Binding((CoordinatorLayout) rootView,
          binding_containerEmptyState, containerHeader, recyclerView, swipeRefresh, titleLin,
          toolbar, txtBounced, txtCampaignNo, txtCampaignNoText, txtCampain, txtOpened,
          txtToolbarTitle);
    }
    // Turns the numeric id into its full resource name for the message, so the error shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
