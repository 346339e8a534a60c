/*
 * Binds the event-count row layout: one ImageView, two nested LinearLayouts and four TextViews,
 * plus the root. The root LinearLayout is also exposed as itemLin. inflate loads
 * R.layout.item_event_count_layout and calls bind. bind finds each required child in a fixed order
 * and throws, naming the first child it cannot find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemEventCountLayoutBinding implements ViewBinding {
   public final ImageView emptyImage;
   /**
    * itemLin holds the same object as rootView, because bind passes the root for both. It has no
    * ID lookup of its own.
    */
   public final LinearLayout itemLin;
   public final LinearLayout linInfo;
   public final LinearLayout rowNoPermission;
   private final LinearLayout rootView;
   public final TextView textNumber;
   public final TextView textPercent;
   public final TextView textRecipient;
   public final TextView txtTitle;

   private ItemEventCountLayoutBinding(LinearLayout rootView, ImageView emptyImage, LinearLayout itemLin, LinearLayout linInfo, LinearLayout rowNoPermission, TextView textNumber, TextView textPercent, TextView textRecipient, TextView txtTitle) {
      this.rootView = rootView;
      this.emptyImage = emptyImage;
      this.itemLin = itemLin;
      this.linInfo = linInfo;
      this.rowNoPermission = rowNoPermission;
      this.textNumber = textNumber;
      this.textPercent = textPercent;
      this.textRecipient = textRecipient;
      this.txtTitle = txtTitle;
   }

   public static ItemEventCountLayoutBinding bind(View view) {
      // id is set to each ID just before its lookup, so the throw after the nesting reports
      // whichever lookup returned null. For example, a missing text_percent leaves id as
      // R.id.text_percent.
      int id = R.id.empty_image;
      ImageView emptyImage = (ImageView)view.findViewById(R.id.empty_image);
      if (emptyImage != null) {
         // The root is cast rather than searched for, so it never takes part in the missing-view
         // check. A root of another type throws ClassCastException before lin_info is looked up.
         LinearLayout itemLin = (LinearLayout)view;
         id = R.id.lin_info;
         LinearLayout linInfo = (LinearLayout)view.findViewById(R.id.lin_info);
         if (linInfo != null) {
            id = R.id.row_no_permission;
            LinearLayout rowNoPermission = (LinearLayout)view.findViewById(R.id.row_no_permission);
            if (rowNoPermission != null) {
               id = R.id.text_number;
               TextView textNumber = (TextView)view.findViewById(R.id.text_number);
               if (textNumber != null) {
                  id = R.id.text_percent;
                  TextView textPercent = (TextView)view.findViewById(R.id.text_percent);
                  if (textPercent != null) {
                     id = R.id.text_recipient;
                     TextView textRecipient = (TextView)view.findViewById(R.id.text_recipient);
                     if (textRecipient != null) {
                        id = R.id.txt_title;
                        TextView txtTitle = (TextView)view.findViewById(R.id.txt_title);
                        if (txtTitle != null) {
                           // itemLin appears twice: once as the root and once as the itemLin
                           // field. Both fields therefore refer to the same view.
                           return new ItemEventCountLayoutBinding(itemLin, emptyImage, itemLin, linInfo, rowNoPermission, textNumber, textPercent, textRecipient, txtTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // The exception message carries the full resource name of the first missing view, not the
      // raw integer ID.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemEventCountLayoutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated unattached, then added to the parent only if requested. The parent is
    * still used for layout params when it is non-null.
    */
   public static ItemEventCountLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_event_count_layout, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
