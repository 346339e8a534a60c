/*
 * Binds the item_custom_crm_profile_image layout, a RelativeLayout root with a TextView under
 * img_title and a RoundedImageView from the makeramen library under img_user_icon. It uses the
 * same ids and lookup order as the basic image binding and differs only in the image view's type.
 * Calling bind with the other layout's view therefore fails with a ClassCastException at the
 * img_user_icon assignment.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemCustomCrmProfileImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView imgTitle;

  @NonNull
  public final RoundedImageView imgUserIcon;

  private ItemCustomCrmProfileImageBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView imgTitle, @NonNull RoundedImageView imgUserIcon) {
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
  public static ItemCustomCrmProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCrmProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attaching, if requested, happens through
    // addView, and the root's layout params are still built against parent.
    View root = inflater.inflate(R.layout.item_custom_crm_profile_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCrmProfileImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_title;
      TextView imgTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgTitle == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      RoundedImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      return new ItemCustomCrmProfileImageBinding((RelativeLayout) rootView, imgTitle, imgUserIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
