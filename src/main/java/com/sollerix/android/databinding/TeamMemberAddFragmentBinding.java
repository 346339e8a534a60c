/*
 * Binds the team_member_add_fragment form: three EditTexts for email, first name and last name, a
 * Spinner for the role, a RelativeLayout, a drop-down ImageView and a label TextView, all under a
 * LinearLayout root. inflate builds the tree detached, attaches it when asked and passes the root
 * to bind. bind resolves seven IDs in a fixed order and constructs the object only if every one is
 * found. The fields come back as inflated, with no adapter or listener set.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamMemberAddFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dropDownIcon;

  @NonNull
  public final EditText memberEmail;

  @NonNull
  public final EditText memberFirstName;

  @NonNull
  public final EditText memberLastName;

  @NonNull
  public final RelativeLayout memberOrgTeam;

  /**
   * bind attaches no adapter to the Spinner, so its entries depend on the layout or on the code
   * using this binding.
   */
  @NonNull
  public final Spinner memberRole;

  @NonNull
  public final TextView selectNameLabel;

  private TeamMemberAddFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dropDownIcon, @NonNull EditText memberEmail,
      @NonNull EditText memberFirstName, @NonNull EditText memberLastName,
      @NonNull RelativeLayout memberOrgTeam, @NonNull Spinner memberRole,
      @NonNull TextView selectNameLabel) {
    this.rootView = rootView;
    this.dropDownIcon = dropDownIcon;
    this.memberEmail = memberEmail;
    this.memberFirstName = memberFirstName;
    this.memberLastName = memberLastName;
    this.memberOrgTeam = memberOrgTeam;
    this.memberRole = memberRole;
    this.selectNameLabel = selectNameLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberAddFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_member_add_fragment, parent, false);
    // parent is dereferenced only in this branch, so a null parent works as long as attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberAddFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // drop_down_icon is looked up first, so it is the ID reported when it and any later view are
      // missing together. For example, missing drop_down_icon and member_role reports
      // drop_down_icon.
      id = R.id.drop_down_icon;
      ImageView dropDownIcon = (ImageView) rootView.findViewById(id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.member_email;
      EditText memberEmail = (EditText) rootView.findViewById(id);
      if (memberEmail == null) {
        break missingId;
      }

      id = R.id.member_first_name;
      EditText memberFirstName = (EditText) rootView.findViewById(id);
      if (memberFirstName == null) {
        break missingId;
      }

      id = R.id.member_last_name;
      EditText memberLastName = (EditText) rootView.findViewById(id);
      if (memberLastName == null) {
        break missingId;
      }

      id = R.id.member_org_team;
      RelativeLayout memberOrgTeam = (RelativeLayout) rootView.findViewById(id);
      if (memberOrgTeam == null) {
        break missingId;
      }

      id = R.id.member_role;
      // The cast needs member_role to be a Spinner or a subclass; otherwise ClassCastException is
      // thrown instead of the missing-view message.
      Spinner memberRole = (Spinner) rootView.findViewById(id);
      if (memberRole == null) {
        break missingId;
      }

      id = R.id.select_name_label;
      TextView selectNameLabel = (TextView) rootView.findViewById(id);
      if (selectNameLabel == null) {
        break missingId;
      }

      return new TeamMemberAddFragmentBinding((LinearLayout) rootView, dropDownIcon, memberEmail,
          memberFirstName, memberLastName, memberOrgTeam, memberRole, selectNameLabel);
    }
    // id still holds the ID set just before the failed lookup, and getResourceName resolves it to
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
