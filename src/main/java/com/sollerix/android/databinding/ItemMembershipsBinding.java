/*
 * Wraps a layout that is only a LinearLayout root and exposes it through getRoot. The inflate
 * overloads load R.layout.item_memberships and pass the view to bind, which checks for null and
 * casts.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemMembershipsBinding implements ViewBinding {
   private final LinearLayout rootView;

   private ItemMembershipsBinding(LinearLayout rootView) {
      this.rootView = rootView;
   }

   /**
    * With no child lookups, the only failures are a null view, which throws NullPointerException
    * "rootView", and a non-LinearLayout root, which throws ClassCastException.
    */
   public static ItemMembershipsBinding bind(View view) {
      if (view != null) {
         return new ItemMembershipsBinding((LinearLayout)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static ItemMembershipsBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is used for layout params during inflation. The view is added to it afterwards
    * only if attachToParent is true.
    */
   public static ItemMembershipsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_memberships, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
