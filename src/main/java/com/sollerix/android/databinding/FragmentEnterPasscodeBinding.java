/*
 * Binds the fragment_enter_passcode layout to a holder of sixteen views under a ConstraintLayout
 * root. The inflate overloads inflate the layout and hand its root to bind. bind looks up each
 * view by id in declaration order and either constructs the holder with all of them or throws,
 * naming the first id not found. The result holds nothing beyond its final references, so bind can
 * simply be called again on the same root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentEnterPasscodeBinding implements ViewBinding {
  /**
   * The root the other views were searched under; getRoot returns it typed as ConstraintLayout so
   * callers can use it without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnOpenEmail;

  @NonNull
  public final MaterialButton btnPassword;

  @NonNull
  public final MaterialCardView containerInfo;

  /**
   * contentPasscodeDigits and the six etDigit fields are each looked up independently from
   * rootView, so bind does not check that the fields sit inside that container.
   */
  @NonNull
  public final LinearLayout contentPasscodeDigits;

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
  public final ImageView imgBack;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPasscodeError;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleEnterPasscode;

  private FragmentEnterPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnOpenEmail,
      @NonNull MaterialButton btnPassword, @NonNull MaterialCardView containerInfo,
      @NonNull LinearLayout contentPasscodeDigits, @NonNull EditText etDigit1,
      @NonNull EditText etDigit2, @NonNull EditText etDigit3, @NonNull EditText etDigit4,
      @NonNull EditText etDigit5, @NonNull EditText etDigit6, @NonNull ImageView imgBack,
      @NonNull TextView txtDesc, @NonNull TextView txtPasscodeError, @NonNull TextView txtTitle,
      @NonNull TextView txtTitleEnterPasscode) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOpenEmail = btnOpenEmail;
    this.btnPassword = btnPassword;
    this.containerInfo = containerInfo;
    this.contentPasscodeDigits = contentPasscodeDigits;
    this.etDigit1 = etDigit1;
    this.etDigit2 = etDigit2;
    this.etDigit3 = etDigit3;
    this.etDigit4 = etDigit4;
    this.etDigit5 = etDigit5;
    this.etDigit6 = etDigit6;
    this.imgBack = imgBack;
    this.txtDesc = txtDesc;
    this.txtPasscodeError = txtPasscodeError;
    this.txtTitle = txtTitle;
    this.txtTitleEnterPasscode = txtTitleEnterPasscode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching, which leaves the caller to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false: the parent, if any, only shapes the root's layout
    // params, and attaching happens through the explicit addView so that bind still receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_enter_passcode, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasscodeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, break exits the block past the return and falls through to the throw
    // with id still set to the failing lookup. For example, if btn_password is missing, btn_close
    // and btn_open_email were found and the message names btn_password, not any later view that
    // may also be absent.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_open_email;
      MaterialButton btnOpenEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmail == null) {
        break missingId;
      }

      id = R.id.btn_password;
      MaterialButton btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.containerInfo;
      MaterialCardView containerInfo = ViewBindings.findChildViewById(rootView, id);
      if (containerInfo == null) {
        break missingId;
      }

      id = R.id.content_passcode_digits;
      LinearLayout contentPasscodeDigits = ViewBindings.findChildViewById(rootView, id);
      if (contentPasscodeDigits == null) {
        break missingId;
      }

      // etDigit1 to etDigit6 are looked up in numeric order, so when several are missing the
      // lowest-numbered one is reported.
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

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtPasscodeError;
      TextView txtPasscodeError = ViewBindings.findChildViewById(rootView, id);
      if (txtPasscodeError == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_enter_passcode;
      TextView txtTitleEnterPasscode = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleEnterPasscode == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a different root fails with
      // ClassCastException rather than the missing-view message.
      return new FragmentEnterPasscodeBinding((ConstraintLayout) rootView, btnClose, btnOpenEmail,
          btnPassword, containerInfo, contentPasscodeDigits, etDigit1, etDigit2, etDigit3, etDigit4,
          etDigit5, etDigit6, imgBack, txtDesc, txtPasscodeError, txtTitle, txtTitleEnterPasscode);
    }
    // Only reached through a break, so id is always one of the ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
