/*
 * Binds the org list row: a logo image, a selection image, and name and status text views under a
 * LinearLayout root. Inflation runs through bind. bind looks up imgLogo, imgSelected, txtName and
 * txtOrgStatus in that order and throws for the first id it cannot find.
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

public final class ItemOrgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgStatus;

  /**
   * Private, so instances come only from bind, after all four views are found.
   */
  private ItemOrgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLogo,
      @NonNull ImageView imgSelected, @NonNull TextView txtName, @NonNull TextView txtOrgStatus) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgSelected = imgSelected;
    this.txtName = txtName;
    this.txtOrgStatus = txtOrgStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is unattached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the addView below does that when requested.
    View root = inflater.inflate(R.layout.item_org_list, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // A missing view breaks out with id set to it. For example, if imgSelected is missing, the two
    // text lookups are skipped.
    missingId: {
      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtOrgStatus;
      TextView txtOrgStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemOrgListBinding((LinearLayout) rootView, imgLogo, imgSelected, txtName,
          txtOrgStatus);
    }
    // Reads the resource name of the failed id from the root's resources to name it in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
