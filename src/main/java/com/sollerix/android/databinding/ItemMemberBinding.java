/*
 * Binds the item_member layout, a ConstraintLayout root with a MaterialCardView, a
 * ShapeableImageView and two MaterialTextViews. inflate produces the root and passes it to bind.
 * bind checks card_primary, img_avatar, txt_email and txt_name in that order and builds the
 * binding only when all four are present. The first absent one is named in a NullPointerException,
 * and every field of a returned binding is non-null.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMemberBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialCardView cardPrimary;

  /**
   * Found by R.id.img_avatar. This class only finds the ShapeableImageView and puts nothing into
   * it.
   */
  public final ShapeableImageView imgAvatar;

  public final MaterialTextView txtEmail;

  public final MaterialTextView txtName;

  private ItemMemberBinding(ConstraintLayout rootView, MaterialCardView cardPrimary,
      ShapeableImageView imgAvatar, MaterialTextView txtEmail, MaterialTextView txtName) {
    this.rootView = rootView;
    this.cardPrimary = cardPrimary;
    this.imgAvatar = imgAvatar;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMemberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMemberBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind receives the ConstraintLayout root. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMemberBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Example: if card_primary and img_avatar are found but txt_email is absent, id is
      // R.id.txt_email at the break and txt_name is never looked up.
      id = R.id.card_primary;
      MaterialCardView cardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardPrimary == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_email;
      MaterialTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root. Any other root type throws ClassCastException
      // here, after all four lookups have succeeded.
      return new ItemMemberBinding((ConstraintLayout) rootView, cardPrimary, imgAvatar, txtEmail,
          txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
