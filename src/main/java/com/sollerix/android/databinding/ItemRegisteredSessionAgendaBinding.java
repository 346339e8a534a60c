/*
 * Binds the item_registered_session_agenda layout, a LinearLayout with two MaterialTextView
 * children, to typed fields. inflate hands the root to bind. bind finds txt_hours, then txt_name;
 * the first missing id is thrown by resource name, else the root is cast and wrapped with both
 * views.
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
import com.google.android.material.textview.MaterialTextView;

public final class ItemRegisteredSessionAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialTextView, and the lookup result is cast on assignment. A plain TextView under
   * this id would throw ClassCastException in bind.
   */
  @NonNull
  public final MaterialTextView txtHours;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Private, so a binding exists only once both views have been found.
   */
  private ItemRegisteredSessionAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView txtHours, @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.txtHours = txtHours;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredSessionAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredSessionAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent given, as in the one-argument overload, the root receives no layout params
    // from a parent.
    View root = inflater.inflate(R.layout.item_registered_session_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredSessionAgendaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If only txt_name were absent, txt_hours would pass and the message would name txt_name.
      id = R.id.txt_hours;
      MaterialTextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemRegisteredSessionAgendaBinding((LinearLayout) rootView, txtHours, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
