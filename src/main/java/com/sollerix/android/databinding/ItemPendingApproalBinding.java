/*
 * Binds the item_pending_approal layout, a LinearLayout holding two ImageViews, two LinearLayout
 * containers, a further LinearLayout and three TextViews, to typed fields. inflate inflates the
 * layout and passes the root to bind. bind checks eight ids one after another, and the first one
 * missing aborts the build and is reported by resource name in a NullPointerException. When all
 * eight are present, the root is cast to LinearLayout and the binding is created, holding
 * references only.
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

public final class ItemPendingApproalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found below the root, so it is a different view from rootView even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout containerAttendees;

  @NonNull
  public final LinearLayout layoutPendingApproval;

  /**
   * Declared as ImageView, so only ImageView methods are available on it without a further cast.
   */
  @NonNull
  public final ImageView radioApproval;

  @NonNull
  public final ImageView radioDecline;

  /**
   * A plain LinearLayout, so it enforces no single choice among its children on its own.
   */
  @NonNull
  public final LinearLayout radiogroupParent;

  @NonNull
  public final TextView txtAttendeeCount;

  @NonNull
  public final TextView txtPendingApprovalId;

  @NonNull
  public final TextView txtPendingApprovalPurchaser;

  /**
   * Private; bind is the only caller and supplies the root plus eight non-null children.
   */
  private ItemPendingApproalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerAttendees, @NonNull LinearLayout layoutPendingApproval,
      @NonNull ImageView radioApproval, @NonNull ImageView radioDecline,
      @NonNull LinearLayout radiogroupParent, @NonNull TextView txtAttendeeCount,
      @NonNull TextView txtPendingApprovalId, @NonNull TextView txtPendingApprovalPurchaser) {
    this.rootView = rootView;
    this.containerAttendees = containerAttendees;
    this.layoutPendingApproval = layoutPendingApproval;
    this.radioApproval = radioApproval;
    this.radioDecline = radioDecline;
    this.radiogroupParent = radiogroupParent;
    this.txtAttendeeCount = txtAttendeeCount;
    this.txtPendingApprovalId = txtPendingApprovalId;
    this.txtPendingApprovalPurchaser = txtPendingApprovalPurchaser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingApproalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingApproalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params at this step; attaching happens next, and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.item_pending_approal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingApproalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in a fixed order. If container_attendees and radio_decline were both
      // absent, only container_attendees would be reported.
      id = R.id.container_attendees;
      LinearLayout containerAttendees = ViewBindings.findChildViewById(rootView, id);
      if (containerAttendees == null) {
        break missingId;
      }

      id = R.id.layout_pending_approval;
      LinearLayout layoutPendingApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutPendingApproval == null) {
        break missingId;
      }

      id = R.id.radio_approval;
      ImageView radioApproval = ViewBindings.findChildViewById(rootView, id);
      if (radioApproval == null) {
        break missingId;
      }

      id = R.id.radio_decline;
      ImageView radioDecline = ViewBindings.findChildViewById(rootView, id);
      if (radioDecline == null) {
        break missingId;
      }

      id = R.id.radiogroup_parent;
      LinearLayout radiogroupParent = ViewBindings.findChildViewById(rootView, id);
      if (radiogroupParent == null) {
        break missingId;
      }

      id = R.id.txt_attendee_count;
      TextView txtAttendeeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtAttendeeCount == null) {
        break missingId;
      }

      id = R.id.txt_pending_approval_id;
      TextView txtPendingApprovalId = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingApprovalId == null) {
        break missingId;
      }

      id = R.id.txt_pending_approval_purchaser;
      TextView txtPendingApprovalPurchaser = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingApprovalPurchaser == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast then requires the inflated root to
      // be a LinearLayout.
      return new ItemPendingApproalBinding((LinearLayout) rootView, containerAttendees,
          layoutPendingApproval, radioApproval, radioDecline, radiogroupParent, txtAttendeeCount,
          txtPendingApprovalId, txtPendingApprovalPurchaser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
