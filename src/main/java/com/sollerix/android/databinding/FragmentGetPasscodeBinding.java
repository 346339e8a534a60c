/*
 * Binds fragment_get_passcode, whose ConstraintLayout root holds an ImageView, two
 * MaterialButtons, a FrameLayout, a TextInputEditText with its TextInputLayout, and two
 * MaterialTextViews. inflate builds the view tree and passes it to bind, which finds all eight
 * views in declared order. The binding is constructed only after every lookup succeeded, so each
 * public field is non-null. A missing view stops bind at that id and raises a NullPointerException
 * that names it.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentGetPasscodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnPassword;

  @NonNull
  public final MaterialButton btnSend;

  @NonNull
  public final FrameLayout containerEmailInput;

  /**
   * Found by its own id rather than taken from layoutUsername, so both ids must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final MaterialTextView txtDesc;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private, so every instance comes from bind with all eight arguments already checked against
   * null.
   */
  private FragmentGetPasscodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnPassword,
      @NonNull MaterialButton btnSend, @NonNull FrameLayout containerEmailInput,
      @NonNull TextInputEditText edtUsername, @NonNull TextInputLayout layoutUsername,
      @NonNull MaterialTextView txtDesc, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnPassword = btnPassword;
    this.btnSend = btnSend;
    this.containerEmailInput = containerEmailInput;
    this.edtUsername = edtUsername;
    this.layoutUsername = layoutUsername;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root gets no LayoutParams from a container, and the caller
    // adds it wherever it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because LayoutInflater would otherwise return parent, while bind
    // has to receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_get_passcode, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetPasscodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every failure path leaves through the same break, with id holding the failed view; for
    // example, a layout lacking btnSend stops here with id equal to R.id.btnSend, after btnClose
    // and btnPassword were found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnPassword;
      MaterialButton btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.btnSend;
      MaterialButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.containerEmailInput;
      FrameLayout containerEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (containerEmailInput == null) {
        break missingId;
      }

      id = R.id.edtUsername;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.layoutUsername;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.txtDesc;
      MaterialTextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new FragmentGetPasscodeBinding((ConstraintLayout) rootView, btnClose, btnPassword,
          btnSend, containerEmailInput, edtUsername, layoutUsername, txtDesc, txtTitle);
    }
    // The id is converted to its resource name so the message identifies the view by name, such as
    // one ending in id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
