/*
 * Binds the views of the fragment_change_password layout to fourteen typed final fields. The
 * inflate overloads inflate the layout, may add it to a parent, and always finish in bind. bind
 * looks up each child under the root in a fixed order, stops at the first one missing, and throws
 * with its resource name. Each text field is held twice: once as its TextInputLayout wrapper and
 * once as its TextInputEditText, and each comes from its own id lookup.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgBack;

  /**
   * Stored apart from textInputLayoutCurrentPassword; the two come from separate ids, so either
   * one can be the missing view that bind reports.
   */
  @NonNull
  public final TextInputEditText inputCurrentPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputRePassword;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextInputLayout textInputLayoutCurrentPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  @NonNull
  public final MaterialTextView txtLowerCaseChar;

  @NonNull
  public final MaterialTextView txtMinimumChar;

  @NonNull
  public final MaterialTextView txtNumberChar;

  @NonNull
  public final MaterialTextView txtSpecialChar;

  @NonNull
  public final MaterialTextView txtUpperCaseChar;

  /**
   * Private; bind calls it only after all fourteen lookups have returned non-null views.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull ImageView imgBack,
      @NonNull TextInputEditText inputCurrentPassword, @NonNull TextInputEditText inputPassword,
      @NonNull TextInputEditText inputRePassword, @NonNull FrameLayout loading,
      @NonNull TextInputLayout textInputLayoutCurrentPassword,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutRePassword,
      @NonNull MaterialTextView txtLowerCaseChar, @NonNull MaterialTextView txtMinimumChar,
      @NonNull MaterialTextView txtNumberChar, @NonNull MaterialTextView txtSpecialChar,
      @NonNull MaterialTextView txtUpperCaseChar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputPassword = inputPassword;
    this.inputRePassword = inputRePassword;
    this.loading = loading;
    this.textInputLayoutCurrentPassword = textInputLayoutCurrentPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
    this.txtLowerCaseChar = txtLowerCaseChar;
    this.txtMinimumChar = txtMinimumChar;
    this.txtNumberChar = txtNumberChar;
    this.txtSpecialChar = txtSpecialChar;
    this.txtUpperCaseChar = txtUpperCaseChar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root comes back unattached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only gives the root its layout params, and any
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    // The order of lookups decides what is reported: if both img_back and txt_special_char are
    // missing, the break happens at img_back, and only that name appears in the message.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input_current_password;
      TextInputEditText inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.input_password;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.input_re_password;
      TextInputEditText inputRePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRePassword == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The wrapper layouts are looked up after all three edit fields, so a missing wrapper is
      // reported only when every earlier view was found.
      id = R.id.text_input_layout_current_password;
      TextInputLayout textInputLayoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.text_input_layout_password;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.text_input_layout_re_password;
      TextInputLayout textInputLayoutRePassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRePassword == null) {
        break missingId;
      }

      // The five MaterialTextViews are checked last, in the order lower case, minimum, number,
      // special, upper case, and that order sets which missing one gets named.
      id = R.id.txt_lower_case_char;
      MaterialTextView txtLowerCaseChar = ViewBindings.findChildViewById(rootView, id);
      if (txtLowerCaseChar == null) {
        break missingId;
      }

      id = R.id.txt_minimum_char;
      MaterialTextView txtMinimumChar = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimumChar == null) {
        break missingId;
      }

      id = R.id.txt_number_char;
      MaterialTextView txtNumberChar = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberChar == null) {
        break missingId;
      }

      id = R.id.txt_special_char;
      MaterialTextView txtSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialChar == null) {
        break missingId;
      }

      id = R.id.txt_upper_case_char;
      MaterialTextView txtUpperCaseChar = ViewBindings.findChildViewById(rootView, id);
      if (txtUpperCaseChar == null) {
        break missingId;
      }

      // Reached only when all fourteen children are non-null; the root must be a
      // CoordinatorLayout, or the cast throws ClassCastException.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnSave, imgBack,
          inputCurrentPassword, inputPassword, inputRePassword, loading,
          textInputLayoutCurrentPassword, textInputLayoutPassword, textInputLayoutRePassword,
          txtLowerCaseChar, txtMinimumChar, txtNumberChar, txtSpecialChar, txtUpperCaseChar);
    }
    // Uses the id left by the failed lookup to build a readable resource name, and throws instead
    // of returning so that no binding with a null field ever exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
