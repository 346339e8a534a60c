/*
 * Wraps the item_dashboard_list_view layout, a LinearLayout row with two images and title,
 * description and count labels. inflate builds the view tree and hands it to bind. bind resolves
 * each required child by id in a fixed order and throws on the first one absent. Otherwise it
 * returns a holder whose fields give direct access to those views, so callers never repeat the
 * lookups.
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

public final class ItemDashboardListViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ImageView imgIcArrow;

  /**
   * This is the same object as rootView, because the layout's root carries this id.
   */
  @NonNull
  public final LinearLayout linList;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  private ItemDashboardListViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView headImg,
      @NonNull ImageView imgIcArrow, @NonNull LinearLayout linList, @NonNull TextView txtCount,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.imgIcArrow = imgIcArrow;
    this.linList = linList;
    this.txtCount = txtCount;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent supply layout params while
    // keeping attachment optional.
    View root = inflater.inflate(R.layout.item_dashboard_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardListViewBinding bind(@NonNull View rootView) {
    // If several views are missing, only the first in lookup order is reported: head_img,
    // img_ic_arrow, txt_count, txt_desc, then txt_title.
    int id;
    missingId: {
      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.img_ic_arrow;
      ImageView imgIcArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgIcArrow == null) {
        break missingId;
      }

      // This view is taken by cast rather than by lookup. findChildViewById searches only below
      // rootView, so a view that is the root itself would not be found there.
      LinearLayout linList = (LinearLayout) rootView;

      id = R.id.txt_count;
      TextView txtCount = ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemDashboardListViewBinding((LinearLayout) rootView, headImg, imgIcArrow, linList,
          txtCount, txtDesc, txtTitle);
    }
    // The message carries the full resource name of the missing id, resolved through the root
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
