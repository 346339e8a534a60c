/*
 * Exposes the three EditText fields of the dialog_change_password layout, named for an old
 * password and two new ones, under a LinearLayout root. Both inflate overloads lead to bind. bind
 * builds the binding only when every field is present and otherwise reports the first id it could
 * not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtNewPassword1;

  @NonNull
  public final EditText edtNewPassword2;

  @NonNull
  public final EditText edtOldPassword;

  private DialogChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtNewPassword1, @NonNull EditText edtNewPassword2,
      @NonNull EditText edtOldPassword) {
    this.rootView = rootView;
    this.edtNewPassword1 = edtNewPassword1;
    this.edtNewPassword2 = edtNewPassword2;
    this.edtOldPassword = edtOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when non-null, only shapes the layout params here; attachment happens in the next
    // step so that bind receives the LinearLayout root.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The order is edt_new_password_1, edt_new_password_2, then edt_old_password. If the layout
    // lacked both edt_new_password_2 and edt_old_password, the message would name
    // edt_new_password_2.
    missingId: {
      id = R.id.edt_new_password_1;
      EditText edtNewPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword1 == null) {
        break missingId;
      }

      id = R.id.edt_new_password_2;
      EditText edtNewPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword2 == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // Each argument was null-checked above; the cast of the root is where a root of another type
      // would fail, with ClassCastException.
      return new DialogChangePasswordBinding((LinearLayout) rootView, edtNewPassword1,
          edtNewPassword2, edtOldPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
