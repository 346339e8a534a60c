/*
 * Binds the item_custom_field_txt layout: a LinearLayout root with an ImageView under btn_clear
 * and TextViews under txt_date and txt_date_title. Both inflate overloads run bind on the inflated
 * root, and bind can also wrap a view inflated elsewhere. It looks up btn_clear, txt_date and
 * txt_date_title in that order and builds the binding only after all three are found.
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

public final class ItemCustomFieldTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind sets this ImageView but attaches no listener, so any click behavior is wired by the code
   * that uses the binding.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDateTitle;

  private ItemCustomFieldTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull TextView txtDate, @NonNull TextView txtDateTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.txtDate = txtDate;
    this.txtDateTitle = txtDateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_custom_field_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldTxtBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the missing view; for
    // example, if only txt_date is absent, the message names txt_date and txt_date_title is never
    // looked up.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_date_title;
      TextView txtDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      return new ItemCustomFieldTxtBinding((LinearLayout) rootView, btnClear, txtDate,
          txtDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
