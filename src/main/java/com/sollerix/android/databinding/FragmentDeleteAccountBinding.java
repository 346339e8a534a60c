/*
 * Binds the delete-account layout's checkbox, two material buttons and close image to typed
 * fields, so the screen's code can use them without ID lookups. inflate builds the hierarchy and
 * passes its root to bind. bind checks the four IDs in turn, reports the first missing one by
 * resource name, and only then builds the instance around a LinearLayout root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.sollerix.android.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeleteAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout must put an AppCompatCheckBox, or a subclass, under agreementCheck, otherwise the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatCheckBox agreementCheck;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnDelete;

  private FragmentDeleteAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox agreementCheck, @NonNull MaterialButton btnCancel,
      @NonNull ImageView btnClose, @NonNull MaterialButton btnDelete) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false so it returns the layout root and not the
    // parent, while still using the parent's layout params. The next lines attach it by hand and
    // need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_delete_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeleteAccountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break out of this block leaves id naming the
    // first view that is absent.
    missingId: {
      id = R.id.agreementCheck;
      AppCompatCheckBox agreementCheck = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      // The resource ID btn_cancel differs in form from the field btnCancel. Renaming the ID in
      // the layout requires changing this constant.
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialButton btnDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all four lookups succeed. Any other
      // root class throws ClassCastException here.
      return new FragmentDeleteAccountBinding((LinearLayout) rootView, agreementCheck, btnCancel,
          btnClose, btnDelete);
    }
    // Resolves the numeric ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
