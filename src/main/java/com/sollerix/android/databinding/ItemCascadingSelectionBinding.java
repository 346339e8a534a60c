/*
 * Wraps a ScrollView-rooted panel holding a LinearLayout for the first option and an EditText,
 * giving callers typed access to both. Every inflate path ends in bind, which looks the two
 * children up by id in order and throws naming the first one absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemCascadingSelectionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The binding only holds this container and adds no children to it itself.
   */
  @NonNull
  public final LinearLayout linFirstOption;

  @NonNull
  public final EditText otherEdit;

  private ItemCascadingSelectionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout linFirstOption, @NonNull EditText otherEdit) {
    this.rootView = rootView;
    this.linFirstOption = linFirstOption;
    this.otherEdit = otherEdit;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCascadingSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCascadingSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false lets parent shape the layout params while the add
    // step stays under this method's control; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_cascading_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCascadingSelectionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.lin_first_option;
      LinearLayout linFirstOption = ViewBindings.findChildViewById(rootView, id);
      if (linFirstOption == null) {
        break missingId;
      }

      id = R.id.other_edit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ScrollView fails the cast
      // here with ClassCastException.
      return new ItemCascadingSelectionBinding((ScrollView) rootView, linFirstOption, otherEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
