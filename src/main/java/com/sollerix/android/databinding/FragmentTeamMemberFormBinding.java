/*
 * Binds the fragment_team_member_form layout: three EditTexts, two LinearLayout rows with
 * TextViews for role and team, a done TextView, and a Toolbar with a title, all under a
 * CoordinatorLayout root. inflate creates the tree and passes its root to bind, which resolves ten
 * ids in sequence and throws on the first one missing. The holder keeps those views in final
 * public fields, so callers read and write the form through them without further lookups.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentTeamMemberFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as TextView, and the generic lookup casts to that type, so the layout's btn_done
   * element must be a TextView or a subclass; otherwise bind throws ClassCastException instead of
   * the missing-view exception.
   */
  @NonNull
  public final TextView btnDone;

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

  /**
   * This is the AndroidX appcompat Toolbar, not android.widget.Toolbar; the layout element must be
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtTeam;

  @NonNull
  public final TextView txtToolbarTitle;

  private FragmentTeamMemberFormBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView btnDone, @NonNull EditText edtEmail, @NonNull EditText edtFirstName,
      @NonNull EditText edtLastName, @NonNull LinearLayout rowRole,
      @NonNull LinearLayout rowSelectTeam, @NonNull Toolbar toolbar, @NonNull TextView txtRole,
      @NonNull TextView txtTeam, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.edtEmail = edtEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.rowRole = rowRole;
    this.rowSelectTeam = rowSelectTeam;
    this.toolbar = toolbar;
    this.txtRole = txtRole;
    this.txtTeam = txtTeam;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamMemberFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is left unattached and the caller must add
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamMemberFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_team_member_form, parent, false);
    // The root is added only when attachToParent is true, and in that case parent must be
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamMemberFormBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_done;
      TextView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_first_name;
      EditText edtFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstName == null) {
        break missingId;
      }

      id = R.id.edt_last_name;
      EditText edtLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtLastName == null) {
        break missingId;
      }

      id = R.id.row_role;
      LinearLayout rowRole = ViewBindings.findChildViewById(rootView, id);
      if (rowRole == null) {
        break missingId;
      }

      id = R.id.row_select_team;
      LinearLayout rowSelectTeam = ViewBindings.findChildViewById(rootView, id);
      if (rowSelectTeam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_role;
      TextView txtRole = ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txt_team;
      TextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      id = R.id.txt_toolbar_title;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout because getRoot() returns that type; a layout with
      // another root class throws ClassCastException here even if all ten children were found.
      return new FragmentTeamMemberFormBinding((CoordinatorLayout) rootView, btnDone, edtEmail,
          edtFirstName, edtLastName, rowRole, rowSelectTeam, toolbar, txtRole, txtTeam,
          txtToolbarTitle);
    }
    // id still holds the last id tried; for example, with txt_role absent the message names
    // txt_role even if txt_team is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
