/*
 * Binds a LinearLayout row holding three TextViews: a number, a message and a percent. inflate
 * loads R.layout.item_grid_number and calls bind. bind looks the three views up in that order and
 * returns a binding only when all of them exist.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemGridNumberBinding implements ViewBinding {
   private final LinearLayout rootView;
   public final TextView txtNumber;
   public final TextView txtNumberMsg;
   public final TextView txtNumberPercent;

   private ItemGridNumberBinding(LinearLayout rootView, TextView txtNumber, TextView txtNumberMsg, TextView txtNumberPercent) {
      this.rootView = rootView;
      this.txtNumber = txtNumber;
      this.txtNumberMsg = txtNumberMsg;
      this.txtNumberPercent = txtNumberPercent;
   }

   public static ItemGridNumberBinding bind(View view) {
      // id follows the current lookup, so a null result falls through to the throw with the right
      // ID. For example, a missing txt_number_msg leaves id as R.id.txt_number_msg.
      int id = R.id.txt_number;
      TextView txtNumber = (TextView)view.findViewById(R.id.txt_number);
      if (txtNumber != null) {
         id = R.id.txt_number_msg;
         TextView txtNumberMsg = (TextView)view.findViewById(R.id.txt_number_msg);
         if (txtNumberMsg != null) {
            id = R.id.txt_number_percent;
            TextView txtNumberPercent = (TextView)view.findViewById(R.id.txt_number_percent);
            if (txtNumberPercent != null) {
               // The root is cast to LinearLayout without a lookup. A different root type throws
               // ClassCastException here, after all three children were found.
               return new ItemGridNumberBinding((LinearLayout)view, txtNumber, txtNumberMsg, txtNumberPercent);
            }
         }
      }

      // getResourceName converts the ID into its full resource name for the NullPointerException
      // message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemGridNumberBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated with attach set to false, then added to the parent when attachToParent
    * is true, which requires a non-null parent.
    */
   public static ItemGridNumberBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_grid_number, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
