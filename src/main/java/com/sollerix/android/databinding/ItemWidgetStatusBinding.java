/*
 * Binds the LinearLayout row of item_widget_status, exposing an ImageView, a CheckBox and two
 * TextViews. Both inflate overloads reach bind, which resolves the four children by id in a fixed
 * order. It either returns a binding holding them or throws NullPointerException naming the first
 * missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemWidgetStatusBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgChangePosition;

  public final TextView shortDesc;

  /**
   * Typed as CheckBox, so the view with id switch_btn_widget must be a CheckBox or a subclass.
   */
  public final CheckBox switchBtnWidget;

  public final TextView widgetTitle;

  private ItemWidgetStatusBinding(LinearLayout rootView, ImageView imgChangePosition,
      TextView shortDesc, CheckBox switchBtnWidget, TextView widgetTitle) {
    this.rootView = rootView;
    this.imgChangePosition = imgChangePosition;
    this.shortDesc = shortDesc;
    this.switchBtnWidget = switchBtnWidget;
    this.widgetTitle = widgetTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so the row is returned detached and without
   * parent-derived layout params.
   */
  public static ItemWidgetStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWidgetStatusBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWidgetStatusBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Storing each id before its lookup means the error path after the block reports the lookup
      // that failed.
      id = R.id.img_change_position;
      ImageView imgChangePosition = rootView.findViewById(id);
      if (imgChangePosition == null) {
        break missingId;
      }

      id = R.id.short_desc;
      TextView shortDesc = rootView.findViewById(id);
      if (shortDesc == null) {
        break missingId;
      }

      id = R.id.switch_btn_widget;
      CheckBox switchBtnWidget = rootView.findViewById(id);
      if (switchBtnWidget == null) {
        break missingId;
      }

      id = R.id.widget_title;
      TextView widgetTitle = rootView.findViewById(id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root cast means the layout's top-level view must be a LinearLayout.
      return new ItemWidgetStatusBinding((LinearLayout) rootView, imgChangePosition, shortDesc,
          switchBtnWidget, widgetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
