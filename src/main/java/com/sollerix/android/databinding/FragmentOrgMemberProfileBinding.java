/*
 * Binds the views of the fragment_org_member_profile layout to typed final fields, giving a
 * fragment direct access to its toolbar, title, name, email, role and teams views. Both inflate
 * overloads inflate the layout and hand the root to bind, which looks up every required id in a
 * fixed order and calls the private constructor only once all are found. Instances never change
 * after construction, and the root CoordinatorLayout is reachable only through getRoot.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentOrgMemberProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout rowTeams;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Private, so bind is the only path that creates an instance, and it gets here only after each
   * argument has been checked for null.
   */
  private FragmentOrgMemberProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FlexboxLayout flexboxLayout, @NonNull LinearLayout rowTeams,
      @NonNull Toolbar toolbar, @NonNull TextView txtEmail, @NonNull TextView txtFirstName,
      @NonNull TextView txtLastName, @NonNull TextView txtRole, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.flexboxLayout = flexboxLayout;
    this.rowTeams = rowTeams;
    this.toolbar = toolbar;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtRole = txtRole;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrgMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: a true attachToParent needs a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static FragmentOrgMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the layout root itself
    // rather than parent; parent still lends layout params, and the explicit addView does the
    // attach.
    View root = inflater.inflate(R.layout.fragment_org_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrgMemberProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the missing view's id in it; if txt_email is
    // absent, the lookups end there and the exception names txt_email, never a later view.
    missingId: {
      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.row_teams;
      LinearLayout rowTeams = ViewBindings.findChildViewById(rootView, id);
      if (rowTeams == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_first_name;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txt_last_name;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentOrgMemberProfileBinding((CoordinatorLayout) rootView, flexboxLayout,
          rowTeams, toolbar, txtEmail, txtFirstName, txtLastName, txtRole, txtToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
