/*
 * Provides typed fields for the drawer_header layout, a RelativeLayout that must contain a
 * change-organisation text, an organisation logo image, a change-organisation RelativeLayout and a
 * status text. inflate builds the tree and passes it to bind. bind checks the four ids in order
 * and returns the holder, or throws with the resource name of the first id it cannot find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class DrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnChangeOrg;

  @NonNull
  public final ImageView imgOrgLogo;

  @NonNull
  public final RelativeLayout relChangeOrg;

  @NonNull
  public final TextView txtOrgStatus;

  private DrawerHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnChangeOrg,
      @NonNull ImageView imgOrgLogo, @NonNull RelativeLayout relChangeOrg,
      @NonNull TextView txtOrgStatus) {
    this.rootView = rootView;
    this.btnChangeOrg = btnChangeOrg;
    this.imgOrgLogo = imgOrgLogo;
    this.relChangeOrg = relChangeOrg;
    this.txtOrgStatus = txtOrgStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout parameters.
    // addView then runs only on request, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.drawer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_change_org;
      TextView btnChangeOrg = rootView.findViewById(id);
      if (btnChangeOrg == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      ImageView imgOrgLogo = rootView.findViewById(id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.rel_change_org;
      // The assignment casts implicitly. If rel_change_org is declared as a type other than
      // RelativeLayout, this throws ClassCastException rather than the missing-view error.
      RelativeLayout relChangeOrg = rootView.findViewById(id);
      if (relChangeOrg == null) {
        break missingId;
      }

      id = R.id.txt_org_Status;
      TextView txtOrgStatus = rootView.findViewById(id);
      if (txtOrgStatus == null) {
        break missingId;
      }

      // The children go in constructor order. btnChangeOrg and txtOrgStatus share the TextView
      // type, so swapping them would compile but bind each field to the other view.
      return new DrawerHeaderBinding((RelativeLayout) rootView, btnChangeOrg, imgOrgLogo,
          relChangeOrg, txtOrgStatus);
    }
    // getResourceName converts the failing id into its full resource name, so the exception says
    // which drawer_header view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
