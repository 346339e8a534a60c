/*
 * Binds the item_organizer_list layout, a LinearLayout row with two Button children and one
 * TextView, to typed fields. Both inflate overloads end in bind. bind looks up btn_delete,
 * btn_edit and txt_organizer_name in that order and stops at the first one missing, throwing with
 * its resource name. Otherwise it casts the root to LinearLayout and builds the binding.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemOrganizerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final TextView txtOrganizerName;

  /**
   * Only bind calls this, after all three lookups returned non-null views.
   */
  private ItemOrganizerListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnEdit, @NonNull TextView txtOrganizerName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtOrganizerName = txtOrganizerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrganizerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrganizerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from the parent when one is given, but the view is attached below
    // only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_organizer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrganizerListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // R.id.btn_delete is the same id used by the org member row. Each lookup is scoped to this
      // rootView, so it finds only views inside this layout.
      id = R.id.btn_delete;
      // The generic result is cast to Button on assignment, so a view of another type under this
      // id throws ClassCastException rather than returning null.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txt_organizer_name;
      TextView txtOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrganizerName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root must then be a LinearLayout.
      return new ItemOrganizerListBinding((LinearLayout) rootView, btnDelete, btnEdit,
          txtOrganizerName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
