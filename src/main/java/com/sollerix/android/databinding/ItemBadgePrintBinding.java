/*
 * Binds the four views of the item_badge_print layout, a tick image and three text views, under a
 * RelativeLayout root. The inflate methods pass the inflated root to bind, which looks up each
 * view by ID and throws naming the first one absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemBadgePrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as ImageView, so a view with this ID whose class is not an ImageView throws
   * ClassCastException at lookup instead of failing the null check.
   */
  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final TextView txtConnected;

  @NonNull
  public final TextView txtModelName;

  @NonNull
  public final TextView txtSerialNo;

  private ItemBadgePrintBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTick,
      @NonNull TextView txtConnected, @NonNull TextView txtModelName, @NonNull TextView txtSerialNo) {
    this.rootView = rootView;
    this.imgTick = imgTick;
    this.txtConnected = txtConnected;
    this.txtModelName = txtModelName;
    this.txtSerialNo = txtSerialNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgePrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgePrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the item's own root; when attaching is
    // asked for, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_badge_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgePrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // Lookups run imgTick, txtConnected, txtModelName, txtSerialNo, and the first one missing is
      // the one reported.
      id = R.id.imgTick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = R.id.txtConnected;
      TextView txtConnected = ViewBindings.findChildViewById(rootView, id);
      if (txtConnected == null) {
        break missingId;
      }

      id = R.id.txtModelName;
      TextView txtModelName = ViewBindings.findChildViewById(rootView, id);
      if (txtModelName == null) {
        break missingId;
      }

      id = R.id.txtSerialNo;
      TextView txtSerialNo = ViewBindings.findChildViewById(rootView, id);
      if (txtSerialNo == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout.
      return new ItemBadgePrintBinding((RelativeLayout) rootView, imgTick, txtConnected,
          txtModelName, txtSerialNo);
    }
    // Only a failed lookup reaches this line; the resource name makes the message name that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
