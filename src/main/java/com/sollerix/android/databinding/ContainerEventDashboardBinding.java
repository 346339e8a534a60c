/*
 * Holds typed references to the eleven child views of the container_event_dashboard layout: rows,
 * containers, arrow icons and text fields under a LinearLayout root. Callers get an instance
 * through an inflate overload, which inflates the layout and delegates to bind, or by calling bind
 * directly on a root that is already inflated. bind resolves every child once, in a fixed order.
 * It either returns an instance with every field set or throws, so no field is null after
 * construction.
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

public final class ContainerEventDashboardBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerRevenue;

  @NonNull
  public final LinearLayout containerTeamMember;

  @NonNull
  public final ImageView icCampaignArrow;

  @NonNull
  public final ImageView icTeamArrow;

  @NonNull
  public final LinearLayout rowCampaign;

  @NonNull
  public final LinearLayout rowTeamMember;

  @NonNull
  public final LinearLayout rowTimeline;

  @NonNull
  public final TextView txtEmailOpened;

  @NonNull
  public final TextView txtEmailSent;

  @NonNull
  public final TextView txtRevenue;

  @NonNull
  public final TextView txtTeamMember;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ContainerEventDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerRevenue, @NonNull LinearLayout containerTeamMember,
      @NonNull ImageView icCampaignArrow, @NonNull ImageView icTeamArrow,
      @NonNull LinearLayout rowCampaign, @NonNull LinearLayout rowTeamMember,
      @NonNull LinearLayout rowTimeline, @NonNull TextView txtEmailOpened,
      @NonNull TextView txtEmailSent, @NonNull TextView txtRevenue,
      @NonNull TextView txtTeamMember) {
    this.rootView = rootView;
    this.containerRevenue = containerRevenue;
    this.containerTeamMember = containerTeamMember;
    this.icCampaignArrow = icCampaignArrow;
    this.icTeamArrow = icTeamArrow;
    this.rowCampaign = rowCampaign;
    this.rowTeamMember = rowTeamMember;
    this.rowTimeline = rowTimeline;
    this.txtEmailOpened = txtEmailOpened;
    this.txtEmailSent = txtEmailSent;
    this.txtRevenue = txtRevenue;
    this.txtTeamMember = txtTeamMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerEventDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerEventDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is what reaches bind. The parent
    // only supplies layout params until the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.container_event_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerEventDashboardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id left at the view that failed, and
    // control falls through to the throw. For example, if row_campaign and every view after it are
    // absent, the four lookups before it succeed, id stays R.id.row_campaign, the message names
    // that resource, and the later ids are never searched.
    missingId: {
      id = R.id.container_revenue;
      LinearLayout containerRevenue = ViewBindings.findChildViewById(rootView, id);
      if (containerRevenue == null) {
        break missingId;
      }

      id = R.id.container_team_member;
      LinearLayout containerTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (containerTeamMember == null) {
        break missingId;
      }

      id = R.id.ic_campaign_arrow;
      ImageView icCampaignArrow = ViewBindings.findChildViewById(rootView, id);
      if (icCampaignArrow == null) {
        break missingId;
      }

      id = R.id.ic_team_arrow;
      ImageView icTeamArrow = ViewBindings.findChildViewById(rootView, id);
      if (icTeamArrow == null) {
        break missingId;
      }

      id = R.id.row_campaign;
      LinearLayout rowCampaign = ViewBindings.findChildViewById(rootView, id);
      if (rowCampaign == null) {
        break missingId;
      }

      id = R.id.row_team_member;
      LinearLayout rowTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamMember == null) {
        break missingId;
      }

      id = R.id.row_timeline;
      LinearLayout rowTimeline = ViewBindings.findChildViewById(rootView, id);
      if (rowTimeline == null) {
        break missingId;
      }

      id = R.id.txt_email_opened;
      TextView txtEmailOpened = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailOpened == null) {
        break missingId;
      }

      id = R.id.txt_email_sent;
      TextView txtEmailSent = ViewBindings.findChildViewById(rootView, id);
      if (txtEmailSent == null) {
        break missingId;
      }

      id = R.id.txt_revenue;
      TextView txtRevenue = ViewBindings.findChildViewById(rootView, id);
      if (txtRevenue == null) {
        break missingId;
      }

      id = R.id.txt_team_member;
      TextView txtTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMember == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root given to bind is not a LinearLayout, even
      // when every child was found.
      return new ContainerEventDashboardBinding((LinearLayout) rootView, containerRevenue,
          containerTeamMember, icCampaignArrow, icTeamArrow, rowCampaign, rowTeamMember, rowTimeline,
          txtEmailOpened, txtEmailSent, txtRevenue, txtTeamMember);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
