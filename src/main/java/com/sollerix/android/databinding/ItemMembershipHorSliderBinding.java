/*
 * Binds the item_membership_hor_slider layout, a LinearLayout holding number, percent and
 * recipient text views. Unlike the children, itemLin is not looked up: bind uses the root view
 * itself, so itemLin and getRoot return the same object. Inflation goes through bind, which throws
 * naming the first of the three text views that is absent.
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

public final class ItemMembershipHorSliderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of searching by id.
   */
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final TextView textRecipient;

  private ItemMembershipHorSliderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLin, @NonNull TextView textNumber, @NonNull TextView textPercent,
      @NonNull TextView textRecipient) {
    this.rootView = rootView;
    this.itemLin = itemLin;
    this.textNumber = textNumber;
    this.textPercent = textPercent;
    this.textRecipient = textRecipient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembershipHorSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembershipHorSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind then casts and uses as
    // itemLin.
    View root = inflater.inflate(R.layout.item_membership_hor_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembershipHorSliderBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // The cast happens before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before any id is checked and never reaches the missing-view message.
    missingId: {
      // The root layout itself is the itemLin view.
      LinearLayout itemLin = (LinearLayout) rootView;

      // Order is text_number, text_percent, text_recipient; if text_percent is absent the message
      // names it and text_recipient is not searched.
      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_percent;
      TextView textPercent = ViewBindings.findChildViewById(rootView, id);
      if (textPercent == null) {
        break missingId;
      }

      id = R.id.text_recipient;
      TextView textRecipient = ViewBindings.findChildViewById(rootView, id);
      if (textRecipient == null) {
        break missingId;
      }

      // rootView is cast again for the root field; it is the same object already stored in
      // itemLin.
      return new ItemMembershipHorSliderBinding((LinearLayout) rootView, itemLin, textNumber,
          textPercent, textRecipient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
