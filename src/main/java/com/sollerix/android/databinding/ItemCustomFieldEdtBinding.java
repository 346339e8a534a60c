/*
 * Binds the item_custom_field_edt layout: a LinearLayout root containing an EditText under edit
 * and a TextView under title. Either inflate overload inflates the layout and passes it to bind,
 * which resolves edit and then title and throws a NullPointerException naming the first id it
 * cannot find. The multiple-line edit binding has the same two ids and field types and differs
 * only in which layout resource it inflates.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemCustomFieldEdtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView title;

  private ItemCustomFieldEdtBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldEdtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldEdtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the attach flag fixed at false; when attachToParent is true, the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_field_edt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldEdtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCustomFieldEdtBinding((LinearLayout) rootView, edit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
