/*
 * Binds the item_custom_field layout, whose LinearLayout root holds two TextViews with ids
 * txt_custom_field and txt_custom_title. Both inflate overloads end in bind, and bind can also
 * wrap a view inflated by other means. It finds txt_custom_field first, then txt_custom_title, and
 * constructs the binding only once both are present.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtCustomField;

  @NonNull
  public final TextView txtCustomTitle;

  private ItemCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView txtCustomField, @NonNull TextView txtCustomTitle) {
    this.rootView = rootView;
    this.txtCustomField = txtCustomField;
    this.txtCustomTitle = txtCustomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives both lookups a single failure path: a null result breaks out with
    // id holding the failed id, and the code after the block reports it in a NullPointerException.
    missingId: {
      id = R.id.txt_custom_field;
      TextView txtCustomField = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomField == null) {
        break missingId;
      }

      id = R.id.txt_custom_title;
      TextView txtCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout; a different root type throws a ClassCastException
      // here.
      return new ItemCustomFieldBinding((LinearLayout) rootView, txtCustomField, txtCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
