/*
 * Binds a CardView holding a RecyclerView and an included header layout. The header is wrapped in
 * its own ItemHeaderMembershipItemBinding. inflate loads R.layout.item_one_membership_dashoboard
 * and calls bind. bind finds the list, then the header root, and hands the header root to the
 * nested binding's bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemOneMembershipDashoboardBinding implements ViewBinding {
   public final RecyclerView itemRecycle;
   private final CardView rootView;
   /**
    * titleLayout is a nested binding object, not a View. Its children are reached through that
    * binding's own fields.
    */
   public final ItemHeaderMembershipItemBinding titleLayout;

   private ItemOneMembershipDashoboardBinding(CardView rootView, RecyclerView itemRecycle, ItemHeaderMembershipItemBinding titleLayout) {
      this.rootView = rootView;
      this.itemRecycle = itemRecycle;
      this.titleLayout = titleLayout;
   }

   public static ItemOneMembershipDashoboardBinding bind(View view) {
      // id follows the current lookup, so a null result falls through to the throw naming
      // item_recycle or title_layout.
      int id = R.id.item_recycle;
      RecyclerView itemRecycle = (RecyclerView)view.findViewById(R.id.item_recycle);
      if (itemRecycle != null) {
         id = R.id.title_layout;
         // title_layout is found as a plain View because it is passed on to the nested binding
         // rather than cast here.
         View titleLayout = view.findViewById(R.id.title_layout);
         if (titleLayout != null) {
            // Any exception thrown by the nested bind propagates out of this method. The root is
            // cast to CardView, and any other type throws ClassCastException.
            return new ItemOneMembershipDashoboardBinding((CardView)view, itemRecycle, ItemHeaderMembershipItemBinding.bind(titleLayout));
         }
      }

      // The message carries the full resource name of whichever ID is left in id.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemOneMembershipDashoboardBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated unattached and added to the parent only when attachToParent is true,
    * which needs a non-null parent.
    */
   public static ItemOneMembershipDashoboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_one_membership_dashoboard, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public CardView getRoot() {
      return this.rootView;
   }
}
