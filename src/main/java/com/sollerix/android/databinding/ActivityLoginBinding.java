/*
 * Holds typed references to the views of the activity_login layout. inflate builds that layout and
 * hands its root to bind. bind looks up each of the eleven required children once and throws if
 * one is missing; otherwise it passes all of them to the private constructor. Every field is final
 * and is set only there, so any instance has all its views non-null and tied to one root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final TextView btnLearnMore;

  @NonNull
  public final TextView btnSelectServer;

  @NonNull
  public final ImageView btnShowPassword;

  @NonNull
  public final Button btnSignin;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtUsername;

  @NonNull
  public final ImageView imgUserIcon;

  @NonNull
  public final LinearLayout layoutSwitchTo;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnForgotPassword,
      @NonNull TextView btnLearnMore, @NonNull TextView btnSelectServer,
      @NonNull ImageView btnShowPassword, @NonNull Button btnSignin, @NonNull EditText edtPassword,
      @NonNull EditText edtUsername, @NonNull ImageView imgUserIcon,
      @NonNull LinearLayout layoutSwitchTo, @NonNull Spinner spinner,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLearnMore = btnLearnMore;
    this.btnSelectServer = btnSelectServer;
    this.btnShowPassword = btnShowPassword;
    this.btnSignin = btnSignin;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imgUserIcon = imgUserIcon;
    this.layoutSwitchTo = layoutSwitchTo;
    this.spinner = spinner;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached view, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent; a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // The view is attached by hand after inflation, so attachToParent true needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each step stores its id before searching. A break therefore leaves id
    // naming the first view not found, and no later lookup runs.
    missingId: {
      id = R.id.btnForgotPassword;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has this id.
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnLearnMore;
      TextView btnLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLearnMore == null) {
        break missingId;
      }

      id = R.id.btnSelectServer;
      TextView btnSelectServer = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectServer == null) {
        break missingId;
      }

      id = R.id.btnShowPassword;
      ImageView btnShowPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPassword == null) {
        break missingId;
      }

      id = R.id.btnSignin;
      Button btnSignin = ViewBindings.findChildViewById(rootView, id);
      if (btnSignin == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      EditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      ImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.layoutSwitchTo;
      LinearLayout layoutSwitchTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchTo == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Runs only after all eleven children were found; the cast then requires the root to be a
      // LinearLayout.
      return new ActivityLoginBinding((LinearLayout) rootView, btnForgotPassword, btnLearnMore,
          btnSelectServer, btnShowPassword, btnSignin, edtPassword, edtUsername, imgUserIcon,
          layoutSwitchTo, spinner, txtUserName);
    }
    // getResourceName turns the int id into package:type/name form; for example, a missing
    // password field gives a message ending in id/edt_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
