/*
 * Binds the fragment_change_owners layout, a LinearLayout root with two required children: another
 * LinearLayout and a CheckBox. inflate inflates the layout without the inflater attaching it, adds
 * it to the parent if asked, and then always calls bind. bind either returns a full binding or
 * throws naming the first child it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentChangeOwnersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linOwners;

  @NonNull
  public final CheckBox switchBtn;

  /**
   * Private; only bind calls it, after both children have been found.
   */
  private FragmentChangeOwnersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linOwners, @NonNull CheckBox switchBtn) {
    this.rootView = rootView;
    this.linOwners = linOwners;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeOwnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeOwnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_change_owners, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeOwnersBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported.
    int id;
    missingId: {
      // lin_owners is checked first, so if both children are missing, only lin_owners is named in
      // the exception.
      id = R.id.lin_owners;
      LinearLayout linOwners = ViewBindings.findChildViewById(rootView, id);
      if (linOwners == null) {
        break missingId;
      }

      id = R.id.switch_btn;
      CheckBox switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentChangeOwnersBinding((LinearLayout) rootView, linOwners, switchBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
