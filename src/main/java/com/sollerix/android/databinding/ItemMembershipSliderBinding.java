/*
 * Binds the membership slider layout: an ImageView, two nested LinearLayouts and four TextViews,
 * with the root LinearLayout also exposed as itemLin. inflate loads
 * R.layout.item_membership_slider and calls bind. bind resolves each required child by ID in a
 * fixed order and throws on the first missing one. All fields are final and set once.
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

public final class ItemMembershipSliderBinding implements ViewBinding {
   public final ImageView emptyImage;
   /**
    * itemLin is the same view as rootView, because bind passes the root for both. No findViewById
    * call checks it.
    */
   public final LinearLayout itemLin;
   public final LinearLayout linInfo;
   public final LinearLayout rowNoPermission;
   private final LinearLayout rootView;
   public final TextView textNumber;
   public final TextView textPercent;
   public final TextView textRecipient;
   public final TextView txtTitle;

   private ItemMembershipSliderBinding(LinearLayout rootView, ImageView emptyImage, LinearLayout itemLin, LinearLayout linInfo, LinearLayout rowNoPermission, TextView textNumber, TextView textPercent, TextView textRecipient, TextView txtTitle) {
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

   public static ItemMembershipSliderBinding bind(View view) {
      // id is updated just before each lookup, so the throw after the nesting names the lookup
      // that failed. For example, a missing row_no_permission leaves id as R.id.row_no_permission.
      int id = R.id.empty_image;
      ImageView emptyImage = (ImageView)view.findViewById(R.id.empty_image);
      if (emptyImage != null) {
         // This cast of the root happens after empty_image is found but before lin_info is looked
         // up. A root of another type throws ClassCastException at this point.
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
                           // The root is passed twice, filling both the rootView and itemLin
                           // fields.
                           return new ItemMembershipSliderBinding(itemLin, emptyImage, itemLin, linInfo, rowNoPermission, textNumber, textPercent, textRecipient, txtTitle);
                        }
                     }
                  }
               }
            }
         }
      }

      // The numeric ID is turned into its full resource name so the exception names the missing
      // view.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemMembershipSliderBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The inflater gets the parent only for layout params. Attaching is done by addView afterwards,
    * and only when attachToParent is true.
    */
   public static ItemMembershipSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_membership_slider, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
