/*
 * Binds the fragment_enter_2fa layout to a holder that exposes fifteen named views below a
 * CoordinatorLayout root. Both inflate overloads end in bind, which resolves every view by id in a
 * fixed order. bind either builds the holder or throws for the first id it cannot find, so no
 * field is ever left null. Callers read the public final fields directly; the holder keeps no
 * other state.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sollerix.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnter2faBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialTextView btnBackupCode;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialTextView btnResend;

  @NonNull
  public final LinearLayout contentPasscodeDigits;

  /**
   * etDigit1 through etDigit6 map one-to-one onto et_digit_1 through et_digit_6 in bind.
   */
  @NonNull
  public final EditText etDigit1;

  @NonNull
  public final EditText etDigit2;

  @NonNull
  public final EditText etDigit3;

  @NonNull
  public final EditText etDigit4;

  @NonNull
  public final EditText etDigit5;

  @NonNull
  public final EditText etDigit6;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtError;

  @NonNull
  public final MaterialTextView txtResendCountdown;

  /**
   * Private because bind is the only caller, and it passes only views it has already null-checked.
   */
  private FragmentEnter2faBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialTextView btnBackupCode,
      @NonNull ImageView btnClose, @NonNull MaterialTextView btnResend,
      @NonNull LinearLayout contentPasscodeDigits, @NonNull EditText etDigit1,
      @NonNull EditText etDigit2, @NonNull EditText etDigit3, @NonNull EditText etDigit4,
      @NonNull EditText etDigit5, @NonNull EditText etDigit6, @NonNull FrameLayout loading,
      @NonNull MaterialTextView txtEmail, @NonNull MaterialTextView txtError,
      @NonNull MaterialTextView txtResendCountdown) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBackupCode = btnBackupCode;
    this.btnClose = btnClose;
    this.btnResend = btnResend;
    this.contentPasscodeDigits = contentPasscodeDigits;
    this.etDigit1 = etDigit1;
    this.etDigit2 = etDigit2;
    this.etDigit3 = etDigit3;
    this.etDigit4 = etDigit4;
    this.etDigit5 = etDigit5;
    this.etDigit6 = etDigit6;
    this.loading = loading;
    this.txtEmail = txtEmail;
    this.txtError = txtError;
    this.txtResendCountdown = txtResendCountdown;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnter2faBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, so
    // the root's layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnter2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps parent as only the source of layout
    // params, and lets inflate return the layout root rather than parent; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_enter_2fa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnter2faBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup break straight to the throw after it, skipping the
    // return, while id still holds the id that was just searched for. For example, if btnResend is
    // absent, the lookups for appBarLayout, btnBackupCode and btn_close succeed and the message
    // names btnResend.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBackupCode;
      MaterialTextView btnBackupCode = ViewBindings.findChildViewById(rootView, id);
      if (btnBackupCode == null) {
        break missingId;
      }

      // The resource ids mix camelCase and snake_case entries; each must match the layout XML
      // exactly, or the lookup returns null and bind throws.
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnResend;
      MaterialTextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.content_passcode_digits;
      LinearLayout contentPasscodeDigits = ViewBindings.findChildViewById(rootView, id);
      if (contentPasscodeDigits == null) {
        break missingId;
      }

      id = R.id.et_digit_1;
      EditText etDigit1 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit1 == null) {
        break missingId;
      }

      id = R.id.et_digit_2;
      EditText etDigit2 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit2 == null) {
        break missingId;
      }

      id = R.id.et_digit_3;
      EditText etDigit3 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit3 == null) {
        break missingId;
      }

      id = R.id.et_digit_4;
      EditText etDigit4 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit4 == null) {
        break missingId;
      }

      id = R.id.et_digit_5;
      EditText etDigit5 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit5 == null) {
        break missingId;
      }

      id = R.id.et_digit_6;
      EditText etDigit6 = ViewBindings.findChildViewById(rootView, id);
      if (etDigit6 == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      MaterialTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtError;
      MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.txt_resend_countdown;
      MaterialTextView txtResendCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtResendCountdown == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast requires the layout's root to be a
      // CoordinatorLayout, otherwise ClassCastException is thrown rather than the missing-view
      // error.
      return new FragmentEnter2faBinding((CoordinatorLayout) rootView, appBarLayout, btnBackupCode,
          btnClose, btnResend, contentPasscodeDigits, etDigit1, etDigit2, etDigit3, etDigit4,
          etDigit5, etDigit6, loading, txtEmail, txtError, txtResendCountdown);
    }
    // getResourceName returns the package:type/entry form, so the message shows the full id name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
