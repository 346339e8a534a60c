/*
 * Holds the two labels of the item_events_pending_approval_list layout inside a LinearLayout root.
 * inflate creates the tree and passes it to bind. bind finds txt_no and then txt_title by id, and
 * either returns the holder or throws a NullPointerException naming the first id that is absent.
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
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemEventsPendingApprovalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitle;

  private ItemEventsPendingApprovalListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtNo, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtNo = txtNo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventsPendingApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventsPendingApprovalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so that parent only provides layout params. addView
    // attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_events_pending_approval_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventsPendingApprovalListBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the error exit can name it. If both views are missing, only
    // txt_no is reported, because it is looked up first.
    int id;
    missingId: {
      id = R.id.txt_no;
      TextView txtNo = ViewBindings.findChildViewById(rootView, id);
      if (txtNo == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise it throws ClassCastException.
      return new ItemEventsPendingApprovalListBinding((LinearLayout) rootView, txtNo, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
