/*
 * Binds the fragment_invite_member layout: a LinearLayout root with three EditTexts, two
 * LinearLayout rows and two TextViews, all required. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds the children one after another, in the same order as the
 * fields. It builds the binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentInviteMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtFirstName;

  @NonNull
  public final EditText edtLastName;

  @NonNull
  public final LinearLayout rowRole;

  @NonNull
  public final LinearLayout rowSelectTeam;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTeam;

  /**
   * Private, so instances come only from bind, which guarantees every argument was found in the
   * tree before it reaches these fields.
   */
  private FragmentInviteMemberBinding(@NonNull LinearLayout rootView, @NonNull EditText edtEmail,
      @NonNull EditText edtFirstName, @NonNull EditText edtLastName,
      @NonNull LinearLayout rowRole, @NonNull LinearLayout rowSelectTeam,
      @NonNull TextView txtRole, @NonNull TextView txtTeam) {
    this.rootView = rootView;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.rowRole = rowRole;
    this.rowSelectTeam = rowSelectTeam;
    this.txtRole = txtRole;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMemberBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Checks run in a fixed order and stop at the first miss, so only one id is ever reported; if
    // both row_role and txt_team are absent, the message names row_role because it is checked
    // first.
    missingId: {
      id = R.id.edt_email;
      EditText edtEmail = rootView.findViewById(R.id.edt_email);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = rootView.findViewById(R.id.edt_first_name);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = rootView.findViewById(R.id.edt_last_name);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.row_role;
      // Declared as LinearLayout, so the view with this id must be a LinearLayout or the
      // assignment throws ClassCastException.
      LinearLayout rowRole = rootView.findViewById(R.id.row_role);
      if (rowRole == null) {
        break missingId;
      }

      id = R.id.row_select_team;
      LinearLayout rowSelectTeam = rootView.findViewById(R.id.row_select_team);
      if (rowSelectTeam == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = rootView.findViewById(R.id.txt_role);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = rootView.findViewById(R.id.txt_team);
      if (txtTeam == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the root must also be a
      // LinearLayout for this cast.
      return new FragmentInviteMemberBinding((LinearLayout) rootView, edtEmail, edtFirstName,
          edtLastName, rowRole, rowSelectTeam, txtRole, txtTeam);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so inflate returns the new root; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_invite_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
