/*
 * Binds the fragment_forgot_password layout, exposing its RelativeLayout root and one required
 * EditText. The inflate overloads inflate the layout and hand the root to bind. bind either
 * returns a binding whose fields are all non-null or throws.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText emailSent;

  private FragmentForgotPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText emailSent) {
    this.rootView = rootView;
    this.emailSent = emailSent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, so email_sent may sit at any depth;
    // a null result means the id is absent from this tree.
    EditText emailSent = rootView.findViewById(R.id.email_sent);
    if (emailSent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.email_sent);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a RelativeLayout or this cast throws ClassCastException, even after
    // email_sent was found.
    return new FragmentForgotPasswordBinding((RelativeLayout) rootView, emailSent);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so the returned view is always the new root;
    // parent.addView runs only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
