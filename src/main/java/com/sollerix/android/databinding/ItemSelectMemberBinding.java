/*
 * Binds the item_select_member layout, a ConstraintLayout root containing a MaterialCardView, a
 * ShapeableImageView, an ImageView and two MaterialTextViews. inflate builds the tree and passes
 * it to bind. bind looks up the five children in order and calls the private constructor only once
 * all are present. A missing child makes bind throw a NullPointerException naming that id, so a
 * returned holder never has a null field.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemSelectMemberBinding implements ViewBinding {
  /**
   * The root type is ConstraintLayout, unlike the LinearLayout roots of most sibling bindings, and
   * getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardPrimary;

  /**
   * This is a ShapeableImageView from the Material library, so shape and stroke settings are
   * available on it beyond what a plain ImageView offers.
   */
  @NonNull
  public final ShapeableImageView imgAvatar;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtName;

  private ItemSelectMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardPrimary, @NonNull ShapeableImageView imgAvatar,
      @NonNull ImageView imgChecked, @NonNull MaterialTextView txtEmail,
      @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.cardPrimary = cardPrimary;
    this.imgAvatar = imgAvatar;
    this.imgChecked = imgChecked;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sizes layout params because attach is false. The addView below attaches the
    // view and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is cardPrimary, imgAvatar, imgChecked, txtEmail, txtName. id is set before each
    // lookup, so if only txtEmail is missing, the message ends in id/txtEmail and txtName is never
    // searched.
    missingId: {
      id = R.id.cardPrimary;
      MaterialCardView cardPrimary = ViewBindings.findChildViewById(rootView, id);
      if (cardPrimary == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ShapeableImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgChecked;
      ImageView imgChecked = ViewBindings.findChildViewById(rootView, id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.txtEmail;
      MaterialTextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A tree whose root is another ViewGroup passes the
      // lookups and then throws a ClassCastException here.
      return new ItemSelectMemberBinding((ConstraintLayout) rootView, cardPrimary, imgAvatar,
          imgChecked, txtEmail, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
