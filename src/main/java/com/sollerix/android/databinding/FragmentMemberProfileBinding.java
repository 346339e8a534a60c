/*
 * Binds the views of the member profile layout to typed fields, so callers can reach them without
 * repeated lookups. Both inflate methods end in bind, and a caller can also pass an already
 * inflated root to bind directly. bind looks up the twelve required child views in a fixed order
 * and builds the object only if every one is present. Otherwise it throws, naming the first id it
 * could not find. The fields are final and set once by the private constructor, so a binding
 * always holds the views found at bind time.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.flexbox.FlexboxLayout;

public final class FragmentMemberProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * RelativeLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final LinearLayout containerTempMember;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final LinearLayout rowPassword;

  @NonNull
  public final LinearLayout rowStatus;

  @NonNull
  public final LinearLayout rowTeams;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtFirstName;

  @NonNull
  public final TextView txtLastName;

  @NonNull
  public final TextView txtPassword;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtStatus;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private FragmentMemberProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCopy,
      @NonNull LinearLayout containerTempMember, @NonNull FlexboxLayout flexboxLayout,
      @NonNull LinearLayout rowPassword, @NonNull LinearLayout rowStatus,
      @NonNull LinearLayout rowTeams, @NonNull TextView txtEmail, @NonNull TextView txtFirstName,
      @NonNull TextView txtLastName, @NonNull TextView txtPassword, @NonNull TextView txtRole,
      @NonNull TextView txtStatus) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.containerTempMember = containerTempMember;
    this.flexboxLayout = flexboxLayout;
    this.rowPassword = rowPassword;
    this.rowStatus = rowStatus;
    this.rowTeams = rowTeams;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPassword = txtPassword;
    this.txtRole = txtRole;
    this.txtStatus = txtStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the XML
    // are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is passed only so the inflater can build layout
    // parameters for the root, and attaching is done by addView below. With attachToParent true,
    // parent must be non-null, or the call on it throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id still holding the id that failed. For example, if btnCopy through rowTeams are found but
    // txtEmail is not, id is R.id.txtEmail at the break, the message names txtEmail, and
    // txtFirstName onward are never searched.
    missingId: {
      id = R.id.btnCopy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.containerTempMember;
      LinearLayout containerTempMember = ViewBindings.findChildViewById(rootView, id);
      if (containerTempMember == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.rowPassword;
      LinearLayout rowPassword = ViewBindings.findChildViewById(rootView, id);
      if (rowPassword == null) {
        break missingId;
      }

      id = R.id.rowStatus;
      LinearLayout rowStatus = ViewBindings.findChildViewById(rootView, id);
      if (rowStatus == null) {
        break missingId;
      }

      id = R.id.rowTeams;
      LinearLayout rowTeams = ViewBindings.findChildViewById(rootView, id);
      if (rowTeams == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtFirstName;
      TextView txtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (txtFirstName == null) {
        break missingId;
      }

      id = R.id.txtLastName;
      TextView txtLastName = ViewBindings.findChildViewById(rootView, id);
      if (txtLastName == null) {
        break missingId;
      }

      id = R.id.txtPassword;
      TextView txtPassword = ViewBindings.findChildViewById(rootView, id);
      if (txtPassword == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtStatus;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws a ClassCastException if
      // rootView is not a RelativeLayout.
      return new FragmentMemberProfileBinding((RelativeLayout) rootView, btnCopy,
          containerTempMember, flexboxLayout, rowPassword, rowStatus, rowTeams, txtEmail,
          txtFirstName, txtLastName, txtPassword, txtRole, txtStatus);
    }
    // Converts the numeric id into its full resource name for the message; this runs only after a
    // break, since a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
