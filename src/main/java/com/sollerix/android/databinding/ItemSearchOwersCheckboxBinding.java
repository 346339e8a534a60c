/*
 * Binds the item_search_owers_checkbox layout, a LinearLayout root with a CheckBox and a TextView
 * exposed as checkbox and txtOwner. inflate builds the tree from that layout and passes it to
 * bind. bind looks up both children in that order before calling the private constructor, so a
 * returned holder has no null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSearchOwersCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView txtOwner;

  private ItemSearchOwersCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView txtOwner) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.txtOwner = txtOwner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOwersCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOwersCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater. With attachToParent
    // true, a null parent would fail at that call, so the flag needs a real parent.
    View root = inflater.inflate(R.layout.item_search_owers_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOwersCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run checkbox first, then txtOwner. If both are missing, only checkbox is reported,
    // because the first break leaves id at R.id.checkbox.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.txtOwner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, so a tree with another root type fails here after
      // both lookups pass.
      return new ItemSearchOwersCheckboxBinding((LinearLayout) rootView, checkbox, txtOwner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
