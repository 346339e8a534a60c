/*
 * Binds the LinearLayout row of item_pending_event_registrations_layout, holding two nested
 * LinearLayouts and an AppCompatTextView. bind resolves the three children by id in order and
 * either returns a binding with all of them or throws naming the first absent id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemPendingEventRegistrationsLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout layoutCollapse;

  public final LinearLayout linContainer;

  public final AppCompatTextView txtCollapse;

  private ItemPendingEventRegistrationsLayoutBinding(LinearLayout rootView,
      LinearLayout layoutCollapse, LinearLayout linContainer, AppCompatTextView txtCollapse) {
    this.rootView = rootView;
    this.layoutCollapse = layoutCollapse;
    this.linContainer = linContainer;
    this.txtCollapse = txtCollapse;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root gets no parent layout params and stays
   * detached until the caller adds it.
   */
  public static ItemPendingEventRegistrationsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPendingEventRegistrationsLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_event_registrations_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPendingEventRegistrationsLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_collapse;
      LinearLayout layoutCollapse = rootView.findViewById(id);
      if (layoutCollapse == null) {
        break missingId;
      }

      id = R.id.lin_container;
      LinearLayout linContainer = rootView.findViewById(id);
      if (linContainer == null) {
        break missingId;
      }

      id = R.id.txt_collapse;
      // The lookup is typed as AppCompatTextView, so the view with id txt_collapse must be that
      // class or a subclass. Any other type fails with ClassCastException rather than the
      // missing-view exception.
      AppCompatTextView txtCollapse = rootView.findViewById(id);
      if (txtCollapse == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so this binding only fits a layout whose root is a
      // LinearLayout.
      return new ItemPendingEventRegistrationsLayoutBinding((LinearLayout) rootView,
          layoutCollapse, linContainer, txtCollapse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
