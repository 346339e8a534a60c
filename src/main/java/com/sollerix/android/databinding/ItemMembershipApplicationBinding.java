/*
 * Binds the item_membership_application layout. Its SwipeLayout root has children including a more
 * button image, a status card, a RecyclerView for actions and five Material text views for amount,
 * date, name, status and type. inflate creates the tree from the layout and hands it to bind. bind
 * finds the eight children by id in order and either builds the binding or throws naming the first
 * missing view. Nothing is cached between calls, so each bind does a fresh lookup and returns a
 * new instance.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMembershipApplicationBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a SwipeLayout; it is the same object that was passed to
   * bind.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final MaterialCardView cardStatus;

  /**
   * Only the reference is held; the binding sets no adapter or layout manager on this
   * RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerViewActions;

  @NonNull
  public final MaterialTextView txtAmount;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtStatus;

  @NonNull
  public final MaterialTextView txtType;

  /**
   * Takes the eight children in the same order in which bind finds them.
   */
  private ItemMembershipApplicationBinding(@NonNull SwipeLayout rootView,
      @NonNull ImageView btnMore, @NonNull MaterialCardView cardStatus,
      @NonNull RecyclerView recyclerViewActions, @NonNull MaterialTextView txtAmount,
      @NonNull MaterialTextView txtDate, @NonNull MaterialTextView txtName,
      @NonNull MaterialTextView txtStatus, @NonNull MaterialTextView txtType) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.cardStatus = cardStatus;
    this.recyclerViewActions = recyclerViewActions;
    this.txtAmount = txtAmount;
    this.txtDate = txtDate;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the item is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToRoot were true here, inflate would return parent, and bind would search the
    // parent and cast it to SwipeLayout.
    View root = inflater.inflate(R.layout.item_membership_application, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipApplicationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups go btn_more, card_status, recyclerView_actions, then the txt_ views. A missing
    // txt_date, for instance, leaves id at R.id.txt_date and skips txt_name, txt_status and
    // txt_type.
    missingId: {
      id = R.id.btn_more;
      ImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.card_status;
      MaterialCardView cardStatus = ViewBindings.findChildViewById(rootView, id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.recyclerView_actions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      MaterialTextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      MaterialTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_status;
      MaterialTextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_type;
      MaterialTextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemMembershipApplicationBinding((SwipeLayout) rootView, btnMore, cardStatus,
          recyclerViewActions, txtAmount, txtDate, txtName, txtStatus, txtType);
    }
    // Only runs after a break; the success path returns from inside the block, so this throw is
    // never reached with all views present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
