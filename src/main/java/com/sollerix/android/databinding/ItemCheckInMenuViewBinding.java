/*
 * Binds a layout consisting of one TextView and nothing else, so the binding carries only its
 * root; both inflate overloads hand the inflated view to bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCheckInMenuViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCheckInMenuViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckInMenuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView only when asked, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_check_in_menu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckInMenuViewBinding bind(@NonNull View rootView) {
    // A null argument is reported by name here; otherwise the only failure is a ClassCastException
    // when the view is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCheckInMenuViewBinding((TextView) rootView);
  }
}
