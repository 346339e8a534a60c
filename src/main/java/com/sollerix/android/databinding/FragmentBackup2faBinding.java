/*
 * Holds direct references to eight children of a layout with a CoordinatorLayout root. These
 * include a text input with its TextInputLayout, an error text, a continue button, close and back
 * images, and a FrameLayout named loading. inflate creates the tree and passes it to bind, which
 * finds each child by id in turn and throws on the first one that is absent. The returned holder
 * lets callers use the public fields in place of repeated lookups.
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

/**
 * Final and immutable once built; the fields never change after bind returns.
 */
public final class FragmentBackup2faBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialTextView btnBackLogin;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final TextInputEditText etBackupCode;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout inputLayoutBackupCode;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final MaterialTextView txtErrorBackupCode;

  /**
   * Private, so instances exist only after bind has found all eight children.
   */
  private FragmentBackup2faBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialTextView btnBackLogin, @NonNull ImageView btnClose,
      @NonNull MaterialButton btnContinue, @NonNull TextInputEditText etBackupCode,
      @NonNull ImageView imgBack, @NonNull TextInputLayout inputLayoutBackupCode,
      @NonNull FrameLayout loading, @NonNull MaterialTextView txtErrorBackupCode) {
    this.rootView = rootView;
    this.btnBackLogin = btnBackLogin;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.etBackupCode = etBackupCode;
    this.imgBack = imgBack;
    this.inputLayoutBackupCode = inputLayoutBackupCode;
    this.loading = loading;
    this.txtErrorBackupCode = txtErrorBackupCode;
  }

  /**
   * Returns the CoordinatorLayout given to bind, already cast to that type.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBackup2faBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBackup2faBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_backup_2fa, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever they ask to attach, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBackup2faBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // id is declared outside the block so the failing id survives the break. For example, a tree
    // without et_backup_code stops after three successful lookups and reports that id.
    missingId: {
      id = R.id.btn_back_login;
      MaterialTextView btnBackLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnBackLogin == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // The view at this id must be a MaterialButton or a subclass, or the cast in the assignment
      // throws ClassCastException.
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_backup_code;
      TextInputEditText etBackupCode = ViewBindings.findChildViewById(rootView, id);
      if (etBackupCode == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.input_layout_backup_code;
      TextInputLayout inputLayoutBackupCode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBackupCode == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.txt_error_backup_code;
      MaterialTextView txtErrorBackupCode = ViewBindings.findChildViewById(rootView, id);
      if (txtErrorBackupCode == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root must be a CoordinatorLayout for the
      // cast to work.
      return new FragmentBackup2faBinding((CoordinatorLayout) rootView, btnBackLogin, btnClose,
          btnContinue, etBackupCode, imgBack, inputLayoutBackupCode, loading, txtErrorBackupCode);
    }
    // Turns the numeric id into its resource name so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
