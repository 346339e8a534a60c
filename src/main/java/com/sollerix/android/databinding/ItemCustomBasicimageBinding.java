/*
 * Binds the item_custom_basicimage layout, whose root is a RelativeLayout holding a TextView with
 * id img_title and a CircleImageView with id img_user_icon. Inflation through either overload
 * feeds bind, which checks for both children in that order. It then either returns a binding
 * holding them or throws a NullPointerException that names the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCustomBasicimageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final CircleImageView imgUserIcon;

  private ItemCustomBasicimageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgTitle, @NonNull CircleImageView imgUserIcon) {
    this.rootView = rootView;
    this.imgTitle = imgTitle;
    this.imgUserIcon = imgUserIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomBasicimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomBasicimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false regardless of the flag; a true flag is honored by the
    // addView below and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_custom_basicimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomBasicimageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_title;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the company and
      // contact rows, so bind only accepts a view whose root has that type.
      return new ItemCustomBasicimageBinding((RelativeLayout) rootView, imgTitle, imgUserIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
