/*
 * Inflates the undo check-in row and binds a checkbox, a dot image, an inner LinearLayout and
 * three text views into final fields. Both inflate overloads route through bind, which resolves
 * each child by id in a fixed order. It either builds the binding with all six children or throws
 * a NullPointerException naming the first id it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemUndoCheckInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox ckb;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView txtCheckedInBy;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtPointName;

  private ItemUndoCheckInBinding(@NonNull LinearLayout rootView, @NonNull CheckBox ckb,
                                 @NonNull ImageView imgDot, @NonNull LinearLayout row1, @NonNull TextView txtCheckedInBy,
                                 @NonNull TextView txtDate, @NonNull TextView txtPointName) {
    this.rootView = rootView;
    this.ckb = ckb;
    this.imgDot = imgDot;
    this.row1 = row1;
    this.txtCheckedInBy = txtCheckedInBy;
    this.txtDate = txtDate;
    this.txtPointName = txtPointName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUndoCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUndoCheckInBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent, if any, only supplies layout params. The addView
    // below does the attaching, and a true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.item_undo_check_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUndoCheckInBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The labeled block sends every failed lookup to a single error path, with id still holding
    // the id being searched. For example, a layout lacking row1 leaves id at R.id.row1, and the
    // message ends with that resource name.
    missingId: {
      id = R.id.ckb;
      CheckBox ckb = ViewBindings.findChildViewById(rootView, id);
      if (ckb == null) {
        break missingId;
      }

      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.row1;
      // row1 is a LinearLayout nested under the root and is separate from rootView. The typed
      // assignment expects the view with this id to be a LinearLayout.
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.txtCheckedInBy;
      TextView txtCheckedInBy = ViewBindings.findChildViewById(rootView, id);
      if (txtCheckedInBy == null) {
        break missingId;
      }

      id = R.id.txtDate;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtPointName;
      TextView txtPointName = ViewBindings.findChildViewById(rootView, id);
      if (txtPointName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemUndoCheckInBinding((LinearLayout) rootView, ckb, imgDot, row1,
          txtCheckedInBy, txtDate, txtPointName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
