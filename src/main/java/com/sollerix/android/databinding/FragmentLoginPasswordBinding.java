/*
 * Wraps the fragment_login_password layout: a ConstraintLayout root with seven required children.
 * These are two ImageViews, two MaterialButtons, a TextInputEditText, a loading FrameLayout and a
 * MaterialTextView title. inflate creates the layout detached and passes it to bind. bind finds
 * the children in field order and constructs the binding only when every one is present; otherwise
 * it throws with the resource name of the first view it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnBack and btnClose are ImageViews, not Button subclasses.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnSendPassCode;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private; instances come only from bind, after all seven views were found.
   */
  private FragmentLoginPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBack, @NonNull ImageView btnClose, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnSendPassCode, @NonNull TextInputEditText inputPassword,
      @NonNull FrameLayout loading, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnLogin = btnLogin;
    this.btnSendPassCode = btnSendPassCode;
    this.inputPassword = inputPassword;
    this.loading = loading;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; this
    // matters because bind searches beneath that root.
    View root = inflater.inflate(R.layout.fragment_login_password, parent, false);
    // Attaching happens here by hand, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before the search, so a break leaves id naming the first missing view;
    // the later lookups are skipped.
    missingId: {
      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnSendPassCode;
      MaterialButton btnSendPassCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendPassCode == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      // The result is cast to TextInputEditText on assignment, so a plain EditText under this id
      // throws ClassCastException rather than giving null.
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      // The title must be a MaterialTextView; it is the last lookup, reached only when the other
      // six views exist.
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new FragmentLoginPasswordBinding((ConstraintLayout) rootView, btnBack, btnClose,
          btnLogin, btnSendPassCode, inputPassword, loading, txtTitle);
    }
    // getResourceName turns the int id into package:id/name; with btnLogin missing, the message
    // ends in id/btnLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
