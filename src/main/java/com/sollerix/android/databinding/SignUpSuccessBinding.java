/*
 * Binds the sign-up success layout, exposing a close control and a contact button under a
 * LinearLayout root. inflate hands the inflated view to bind, which looks up btnClose and then
 * btnContactEb. It throws a NullPointerException naming the first one absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class SignUpSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed TextView, so any TextView at R.id.btnClose satisfies the lookup in bind,
   * including a Button, since Button extends TextView.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final Button btnContactEb;

  private SignUpSuccessBinding(@NonNull LinearLayout rootView, @NonNull TextView btnClose,
                               @NonNull Button btnContactEb) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnContactEb = btnContactEb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.sign_up_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnClose;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // Reached only after btnClose was found. If btnContactEb is then missing, id is
      // R.id.btnContactEb and the message names it.
      id = R.id.btnContactEb;
      Button btnContactEb = ViewBindings.findChildViewById(rootView, id);
      if (btnContactEb == null) {
        break missingId;
      }

      // Both children are present here; the root must be a LinearLayout or the cast throws.
      return new SignUpSuccessBinding((LinearLayout) rootView, btnClose, btnContactEb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
