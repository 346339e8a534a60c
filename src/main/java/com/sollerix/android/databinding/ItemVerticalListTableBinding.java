/*
 * Binds the CardView of item_vertical_list_table, holding a RecyclerView, an ImageView, a
 * LinearLayout and three TextViews that share one card. bind looks up the six children in the
 * order the fields are declared and stops at the first absent one. The binding is built only when
 * all are found, so each public field is non-null afterwards.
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

import com.sollerix.android.R;

public final class ItemVerticalListTableBinding implements ViewBinding {
  private final CardView rootView;

  public final ImageView emptyImage;

  public final RecyclerView itemRecycle;

  public final TextView msgTxt;

  public final LinearLayout rowNoPermission;

  public final TextView titleText;

  public final TextView txtNoResultContent;

  private ItemVerticalListTableBinding(CardView rootView, ImageView emptyImage,
      RecyclerView itemRecycle, TextView msgTxt, LinearLayout rowNoPermission, TextView titleText,
      TextView txtNoResultContent) {
    this.rootView = rootView;
    this.emptyImage = emptyImage;
    this.itemRecycle = itemRecycle;
    this.msgTxt = msgTxt;
    this.rowNoPermission = rowNoPermission;
    this.titleText = titleText;
    this.txtNoResultContent = txtNoResultContent;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ItemVerticalListTableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent the inflater derives the card's layout params from it even though the
   * card is not attached yet. attachToParent then decides whether the card is added as the
   * parent's last child.
   */
  public static ItemVerticalListTableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vertical_list_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemVerticalListTableBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_image;
      ImageView emptyImage = rootView.findViewById(id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.item_recycle;
      // Typed as androidx RecyclerView, so the layout must use that class for item_recycle or the
      // assignment throws ClassCastException.
      RecyclerView itemRecycle = rootView.findViewById(id);
      if (itemRecycle == null) {
        break missingId;
      }

      id = R.id.msg_txt;
      TextView msgTxt = rootView.findViewById(id);
      if (msgTxt == null) {
        break missingId;
      }

      id = R.id.row_no_permission;
      // row_no_permission must be a LinearLayout or one of its subclasses for this typed lookup to
      // succeed.
      LinearLayout rowNoPermission = rootView.findViewById(id);
      if (rowNoPermission == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txt_no_result_content;
      TextView txtNoResultContent = rootView.findViewById(id);
      if (txtNoResultContent == null) {
        break missingId;
      }

      return new ItemVerticalListTableBinding((CardView) rootView, emptyImage, itemRecycle, msgTxt,
          rowNoPermission, titleText, txtNoResultContent);
    }
    // Example: if only msg_txt is absent, id holds R.id.msg_txt and getResourceName returns its
    // full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
