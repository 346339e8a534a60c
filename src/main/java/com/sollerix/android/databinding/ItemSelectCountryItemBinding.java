/*
 * Binds the item_select_country_item layout: a LinearLayout root holding an ImageView imgSelected
 * and a MaterialTextView text. The inflate overloads produce that tree and bind resolves both
 * children in order before building the holder. If a lookup fails, bind throws a
 * NullPointerException with the missing id's resource name.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSelectCountryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSelected;

  /**
   * This uses the same R.id.text as the country header binding, which is fine because each lookup
   * searches only the tree passed to its own bind.
   */
  @NonNull
  public final MaterialTextView text;

  private ItemSelectCountryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSelected, @NonNull MaterialTextView text) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. addView below attaches when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCountryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgSelected is looked up before text, and id is set first each time. If imgSelected is found
    // but text is not, id holds R.id.text when the break lands and the message ends in id/text.
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. Any other root type throws a ClassCastException
      // here after both lookups succeed.
      return new ItemSelectCountryItemBinding((LinearLayout) rootView, imgSelected, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
