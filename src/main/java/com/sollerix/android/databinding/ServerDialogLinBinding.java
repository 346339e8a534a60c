/*
 * Binds the server dialog layout, exposing its RadioGroup child serverGroup alongside the
 * LinearLayout root. Both inflate overloads pass through bind, which requires that child and
 * otherwise throws a NullPointerException naming R.id.serverGroup.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ServerDialogLinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup serverGroup;

  private ServerDialogLinBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup serverGroup) {
    this.rootView = rootView;
    this.serverGroup = serverGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerDialogLinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerDialogLinBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only supplies layout params unless attachToParent is
    // true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.server_dialog_lin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerDialogLinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // With a single required child, R.id.serverGroup is the only id this block can break with.
    missingId: {
      id = R.id.serverGroup;
      RadioGroup serverGroup = ViewBindings.findChildViewById(rootView, id);
      if (serverGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ServerDialogLinBinding((LinearLayout) rootView, serverGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
