/*
 * Holds typed references to the views of the fragment_layout_more layout: a LinearLayout root with
 * sixteen required children, which are four ImageViews, one RelativeLayout row and eleven
 * TextViews. inflate creates the layout detached, adds it to a parent when asked, and passes the
 * root to bind. bind looks the children up in field order and stops at the first one it cannot
 * find, throwing with that view's resource name. Only when all sixteen are found does it call the
 * private constructor, whose final public fields callers read directly.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentLayoutMoreBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach it and returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEditProfile;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgRedDot;

  @NonNull
  public final ImageView imgUserIcon;

  /**
   * The only RelativeLayout field; the view under this id must be a RelativeLayout for the
   * lookup's assignment to succeed.
   */
  @NonNull
  public final RelativeLayout rowUserProfile;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtBadgePrinting;

  @NonNull
  public final TextView txtChangeOrg;

  @NonNull
  public final TextView txtLogout;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtOrgStatus;

  @NonNull
  public final TextView txtPlanBilling;

  @NonNull
  public final TextView txtSetting;

  @NonNull
  public final TextView txtTeams;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserPosition;

  /**
   * bind is the only caller, so every field is non-null once an instance exists.
   */
  private FragmentLayoutMoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEditProfile, @NonNull ImageView imgLogo, @NonNull ImageView imgRedDot,
      @NonNull ImageView imgUserIcon, @NonNull RelativeLayout rowUserProfile,
      @NonNull TextView txtAbout, @NonNull TextView txtBadgePrinting,
      @NonNull TextView txtChangeOrg, @NonNull TextView txtLogout, @NonNull TextView txtOrgName,
      @NonNull TextView txtOrgStatus, @NonNull TextView txtPlanBilling,
      @NonNull TextView txtSetting, @NonNull TextView txtTeams, @NonNull TextView txtUserName,
      @NonNull TextView txtUserPosition) {
    this.rootView = rootView;
    this.imgEditProfile = imgEditProfile;
    this.imgLogo = imgLogo;
    this.imgRedDot = imgRedDot;
    this.imgUserIcon = imgUserIcon;
    this.rowUserProfile = rowUserProfile;
    this.txtAbout = txtAbout;
    this.txtBadgePrinting = txtBadgePrinting;
    this.txtChangeOrg = txtChangeOrg;
    this.txtLogout = txtLogout;
    this.txtOrgName = txtOrgName;
    this.txtOrgStatus = txtOrgStatus;
    this.txtPlanBilling = txtPlanBilling;
    this.txtSetting = txtSetting;
    this.txtTeams = txtTeams;
    this.txtUserName = txtUserName;
    this.txtUserPosition = txtUserPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLayoutMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLayoutMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; attaching
    // is done below when asked.
    View root = inflater.inflate(R.layout.fragment_layout_more, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLayoutMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step records id before searching, so a break leaves id on the first missing view. If
    // imgLogo and txtTeams are both absent, the search stops at imgLogo and txtTeams is never
    // looked up.
    missingId: {
      id = R.id.imgEditProfile;
      // The generic lookup is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of giving null.
      ImageView imgEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgEditProfile == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.imgRedDot;
      ImageView imgRedDot = ViewBindings.findChildViewById(rootView, id);
      if (imgRedDot == null) {
        break missingId;
      }

      id = R.id.imgUserIcon;
      ImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.rowUserProfile;
      RelativeLayout rowUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowUserProfile == null) {
        break missingId;
      }

      id = R.id.txtAbout;
      TextView txtAbout = ViewBindings.findChildViewById(rootView, id);
      if (txtAbout == null) {
        break missingId;
      }

      id = R.id.txtBadgePrinting;
      TextView txtBadgePrinting = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgePrinting == null) {
        break missingId;
      }

      id = R.id.txtChangeOrg;
      TextView txtChangeOrg = ViewBindings.findChildViewById(rootView, id);
      if (txtChangeOrg == null) {
        break missingId;
      }

      id = R.id.txtLogout;
      TextView txtLogout = ViewBindings.findChildViewById(rootView, id);
      if (txtLogout == null) {
        break missingId;
      }

      id = R.id.txtOrgName;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txtOrgStatus;
      TextView txtOrgStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgStatus == null) {
        break missingId;
      }

      id = R.id.txtPlanBilling;
      TextView txtPlanBilling = ViewBindings.findChildViewById(rootView, id);
      if (txtPlanBilling == null) {
        break missingId;
      }

      id = R.id.txtSetting;
      TextView txtSetting = ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      id = R.id.txtTeams;
      TextView txtTeams = ViewBindings.findChildViewById(rootView, id);
      if (txtTeams == null) {
        break missingId;
      }

      id = R.id.txtUserName;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txtUserPosition;
      TextView txtUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPosition == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the root must then be a LinearLayout for
      // the cast.
      return new FragmentLayoutMoreBinding((LinearLayout) rootView, imgEditProfile, imgLogo,
          imgRedDot, imgUserIcon, rowUserProfile, txtAbout, txtBadgePrinting, txtChangeOrg,
          txtLogout, txtOrgName, txtOrgStatus, txtPlanBilling, txtSetting, txtTeams, txtUserName,
          txtUserPosition);
    }
    // Only the first missing view is reported; in the case above, the message ends in id/imgLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
