/*
 * Binds the custom dropdown window layout, a LinearLayout root holding a ListView, to a holder
 * with both views. bind finds the list by ID and throws a NullPointerException naming it if
 * absent, so a returned holder always has a non-null list.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class CustomDropdownWindowViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView customListview;

  private CustomDropdownWindowViewBinding(@NonNull LinearLayout rootView,
      @NonNull ListView customListview) {
    this.rootView = rootView;
    this.customListview = customListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDropdownWindowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDropdownWindowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The root is attached below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_dropdown_window_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDropdownWindowViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is stored before the lookup so that the error after the block can name custom_listview.
      id = R.id.custom_listview;
      ListView customListview = (ListView) rootView.findViewById(id);
      if (customListview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new CustomDropdownWindowViewBinding((LinearLayout) rootView, customListview);
    }
    // Reached only when the ListView was not found, since the block returns otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
