/*
 * Binds the choice row layout: a checkbox, its label, a line view and an EditText, under a
 * RelativeLayout root. Both inflate overloads feed bind. bind finds the four views in order and
 * throws for the first absent id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemMulchoiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox choiceBox;

  @NonNull
  public final TextView choiceText;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final EditText otherEdit;

  private ItemMulchoiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox choiceBox, @NonNull TextView choiceText, @NonNull View line,
      @NonNull EditText otherEdit) {
    this.rootView = rootView;
    this.choiceBox = choiceBox;
    this.choiceText = choiceText;
    this.line = line;
    this.otherEdit = otherEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMulchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMulchoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; this method does that step itself below when asked.
    View root = inflater.inflate(R.layout.item_mulchoice_layout, parent, false);
    if (attachToParent) {
      // Calling with true and a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMulchoiceLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be named in the exception.
    int id;
    // The break exits this block with id left at the view that failed. For example, a missing
    // otherEdit is reported after the first three lookups succeed.
    missingId: {
      id = R.id.choice_box;
      CheckBox choiceBox = ViewBindings.findChildViewById(rootView, id);
      if (choiceBox == null) {
        break missingId;
      }

      id = R.id.choice_text;
      TextView choiceText = ViewBindings.findChildViewById(rootView, id);
      if (choiceText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.otherEdit;
      EditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemMulchoiceLayoutBinding((RelativeLayout) rootView, choiceBox, choiceText, line,
          otherEdit);
    }
    // Builds the message from the resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
