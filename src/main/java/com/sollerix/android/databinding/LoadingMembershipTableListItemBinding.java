/*
 * Binds the loading placeholder row: the root LinearLayout, also exposed as itemLin, and one line
 * view found by id. inflate routes through bind, which throws a NullPointerException naming
 * view_line if that child is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class LoadingMembershipTableListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as getRoot(); bind sets it from rootView.
   */
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final View viewLine;

  private LoadingMembershipTableListItemBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout itemLin, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingMembershipTableListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingMembershipTableListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.loading_membership_table_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingMembershipTableListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root of the wrong type throws
      // ClassCastException rather than the missing-view error. view_line is the only id this block
      // can report.
      LinearLayout itemLin = (LinearLayout) rootView;

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LoadingMembershipTableListItemBinding((LinearLayout) rootView, itemLin, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
