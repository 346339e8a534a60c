/*
 * Inflates the item_horizontal_slide_view layout, or wraps a copy that is already inflated, and
 * exposes its CardView root and five child views as final fields. Both inflate overloads end in
 * bind. bind is the only caller of the private constructor, so no instance ever holds a null view.
 * bind checks the children in a fixed order and stops at the first id it cannot find, throwing a
 * NullPointerException that names it.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemHorizontalSlideViewBinding implements ViewBinding {
  /**
   * getRoot returns this as a CardView. bind casts the view passed to it to this type, so a root
   * of any other class fails with ClassCastException.
   */
  private final CardView rootView;

  public final ImageView emptyImage;

  public final RecyclerView itemRecycle;

  public final LinearLayout rowNoPermission;

  public final TextView titleText;

  public final TextView txtNoResultContent;

  private ItemHorizontalSlideViewBinding(CardView rootView, ImageView emptyImage,
      RecyclerView itemRecycle, LinearLayout rowNoPermission, TextView titleText,
      TextView txtNoResultContent) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.itemRecycle = itemRecycle;
    this.rowNoPermission = rowNoPermission;
    this.titleText = titleText;
    this.txtNoResultContent = txtNoResultContent;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  public static ItemHorizontalSlideViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHorizontalSlideViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent still sets the layout params here, but attachToRoot is false, so the call returns the
    // inflated root and not parent, which is what bind needs. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_horizontal_slide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHorizontalSlideViewBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Example: if emptyImage and itemRecycle are found but row_no_permission is not, the break
    // leaves id as R.id.row_no_permission. The message names that id, and the last two lookups
    // never run.
    missingId: {
      id = R.id.emptyImage;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.itemRecycle;
      RecyclerView itemRecycle = ViewBindings.findChildViewById(rootView, id);
      if (itemRecycle == null) {
        break missingId;
      }

      id = R.id.row_no_permission;
      LinearLayout rowNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (rowNoPermission == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_no_result_content;
      TextView txtNoResultContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoResultContent == null) {
        break missingId;
      }

      return new ItemHorizontalSlideViewBinding((CardView) rootView, emptyImage, itemRecycle,
          rowNoPermission, titleText, txtNoResultContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
