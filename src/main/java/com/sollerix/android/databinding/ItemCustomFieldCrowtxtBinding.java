/*
 * Binds the item_custom_field_crowtxt layout: a LinearLayout root with a SmartHintTextView under
 * hinttxt, an ImageView under img, and TextViews under mandatory and title. Inflating through
 * either overload leads to bind, which looks the four children up in that order and returns a
 * binding only when all are found. The ids hinttxt, img and title also appear in the company field
 * edit binding, but there hinttxt is an EditText, so each binding must be paired with its own
 * layout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.sollerix.android.ui.widget.SmartHintTextView;

public final class ItemCustomFieldCrowtxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's SmartHintTextView; if the hinttxt view in the bound layout has another
   * class, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final SmartHintTextView hinttxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final TextView title;

  private ItemCustomFieldCrowtxtBinding(@NonNull LinearLayout rootView,
      @NonNull SmartHintTextView hinttxt, @NonNull ImageView img, @NonNull TextView mandatory,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hinttxt = hinttxt;
    this.img = img;
    this.mandatory = mandatory;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldCrowtxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldCrowtxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_field_crowtxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldCrowtxtBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view's id, so the message names the
    // first of the four that is absent.
    missingId: {
      id = R.id.hinttxt;
      SmartHintTextView hinttxt = ViewBindings.findChildViewById(rootView, id);
      if (hinttxt == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.mandatory;
      TextView mandatory = ViewBindings.findChildViewById(rootView, id);
      if (mandatory == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCustomFieldCrowtxtBinding((LinearLayout) rootView, hinttxt, img, mandatory,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
