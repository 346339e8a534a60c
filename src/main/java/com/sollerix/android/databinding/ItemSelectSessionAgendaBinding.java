/*
 * Wraps the item_select_session_agenda layout. inflate creates the view tree and hands it to bind,
 * which looks up a checkbox image and three text views by id and keeps them beside the
 * LinearLayout root in final fields. Callers then read the public fields instead of searching the
 * tree again. bind fails at once with a NullPointerException that names the first id it cannot
 * find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectSessionAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final MaterialTextView txtHours;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtSoldOut;

  private ItemSelectSessionAgendaBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull MaterialTextView txtHours, @NonNull MaterialTextView txtName,
      @NonNull MaterialTextView txtSoldOut) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtHours = txtHours;
    this.txtName = txtName;
    this.txtSoldOut = txtSoldOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSessionAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSessionAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so attaching happens only through the addView
    // below. Passing attachToParent as true with a null parent makes that addView throw.
    View root = inflater.inflate(R.layout.item_select_session_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSessionAgendaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is left, id
    // still holds the id that failed. The lookups run in field order, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txtHours;
      MaterialTextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtSoldOut;
      MaterialTextView txtSoldOut = ViewBindings.findChildViewById(rootView, id);
      if (txtSoldOut == null) {
        break missingId;
      }

      return new ItemSelectSessionAgendaBinding((LinearLayout) rootView, checkbox, txtHours,
          txtName, txtSoldOut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
