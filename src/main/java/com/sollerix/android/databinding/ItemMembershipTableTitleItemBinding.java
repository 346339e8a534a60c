/*
 * Binds a table title row whose root LinearLayout is exposed both as the root and as
 * linTableTitle, with three TextViews for the arrow, the title and a count. inflate loads
 * R.layout.item_membership_table_title_item and calls bind. bind checks the three children in
 * order and throws, naming the first one it cannot find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemMembershipTableTitleItemBinding implements ViewBinding {
   /**
    * imgArrow is declared and cast as a TextView, so the layout's img_arrow element must be a
    * TextView or a subclass of one.
    */
   public final TextView imgArrow;
   public final LinearLayout linTableTitle;
   private final LinearLayout rootView;
   public final TextView titleText;
   public final TextView txtCount;

   private ItemMembershipTableTitleItemBinding(LinearLayout rootView, TextView imgArrow, LinearLayout linTableTitle, TextView titleText, TextView txtCount) {
      this.rootView = rootView;
      this.imgArrow = imgArrow;
      this.linTableTitle = linTableTitle;
      this.titleText = titleText;
      this.txtCount = txtCount;
   }

   public static ItemMembershipTableTitleItemBinding bind(View view) {
      // id tracks the current lookup, so a null result reaches the throw with that ID. For
      // example, a missing txt_count leaves id as R.id.txt_count.
      int id = R.id.img_arrow;
      TextView imgArrow = (TextView)view.findViewById(R.id.img_arrow);
      if (imgArrow != null) {
         // The root is cast, not looked up, and becomes both rootView and linTableTitle. A
         // non-LinearLayout root throws ClassCastException here.
         LinearLayout linTableTitle = (LinearLayout)view;
         id = R.id.title_text;
         TextView titleText = (TextView)view.findViewById(R.id.title_text);
         if (titleText != null) {
            id = R.id.txt_count;
            TextView txtCount = (TextView)view.findViewById(R.id.txt_count);
            if (txtCount != null) {
               return new ItemMembershipTableTitleItemBinding(linTableTitle, imgArrow, linTableTitle, titleText, txtCount);
            }
         }
      }

      // The exception message uses the full resource name of the first missing child.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemMembershipTableTitleItemBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated unattached and added to the parent only when asked. A null parent with
    * true throws NullPointerException.
    */
   public static ItemMembershipTableTitleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_membership_table_title_item, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
