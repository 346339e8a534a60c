/*
 * Wraps the root RadioGroup of the item_cascading_group layout as a ViewBinding. Both inflate
 * overloads build the view and pass it to bind, which wraps it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCascadingGroupBinding implements ViewBinding {
  private final RadioGroup rootView;

  private ItemCascadingGroupBinding(RadioGroup rootView) {
    this.rootView = rootView;
  }

  @Override
  public RadioGroup getRoot() {
    return rootView;
  }

  public static ItemCascadingGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCascadingGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_cascading_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCascadingGroupBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RadioGroup; any other view fails this cast.
    return new ItemCascadingGroupBinding((RadioGroup) rootView);
  }
}
