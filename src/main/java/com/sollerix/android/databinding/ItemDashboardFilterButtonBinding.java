/*
 * Binds a LinearLayout-rooted layout holding a RadioGroup and five RadioButtons, and stores each
 * as a public final field. inflate loads R.layout.item_dashboard_filter_button and calls bind.
 * bind looks the children up by ID in a fixed order and stops at the first one it cannot find.
 * Every field is set once in the constructor and never changes.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemDashboardFilterButtonBinding implements ViewBinding {
   public final RadioGroup filterGroup;
   public final RadioButton ra1;
   public final RadioButton ra2;
   public final RadioButton ra3;
   public final RadioButton ra4;
   public final RadioButton ra5;
   private final LinearLayout rootView;

   private ItemDashboardFilterButtonBinding(LinearLayout rootView, RadioGroup filterGroup, RadioButton ra1, RadioButton ra2, RadioButton ra3, RadioButton ra4, RadioButton ra5) {
      this.rootView = rootView;
      this.filterGroup = filterGroup;
      this.ra1 = ra1;
      this.ra2 = ra2;
      this.ra3 = ra3;
      this.ra4 = ra4;
      this.ra5 = ra5;
   }

   public static ItemDashboardFilterButtonBinding bind(View view) {
      // id always holds the ID of the lookup now in progress. When any lookup returns null,
      // control falls out of the nesting to the throw with that ID still set. For example, if ra3
      // is absent, id is R.id.ra3 and the message names that resource.
      int id = R.id.filter_group;
      RadioGroup filterGroup = (RadioGroup)view.findViewById(R.id.filter_group);
      if (filterGroup != null) {
         id = R.id.ra1;
         RadioButton ra1 = (RadioButton)view.findViewById(R.id.ra1);
         if (ra1 != null) {
            id = R.id.ra2;
            RadioButton ra2 = (RadioButton)view.findViewById(R.id.ra2);
            if (ra2 != null) {
               id = R.id.ra3;
               RadioButton ra3 = (RadioButton)view.findViewById(R.id.ra3);
               if (ra3 != null) {
                  id = R.id.ra4;
                  RadioButton ra4 = (RadioButton)view.findViewById(R.id.ra4);
                  if (ra4 != null) {
                     id = R.id.ra5;
                     RadioButton ra5 = (RadioButton)view.findViewById(R.id.ra5);
                     if (ra5 != null) {
                        // This line is reached only after all six lookups succeed. The root itself
                        // is only cast, not checked, so a root that is not a LinearLayout throws
                        // ClassCastException here.
                        return new ItemDashboardFilterButtonBinding((LinearLayout)view, filterGroup, ra1, ra2, ra3, ra4, ra5);
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric ID into its full resource name so the exception names
      // the missing view. A null view would already have failed at the first findViewById.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static ItemDashboardFilterButtonBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated unattached and added to the parent by hand only when attachToParent is
    * true. A null parent with true throws NullPointerException.
    */
   public static ItemDashboardFilterButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_dashboard_filter_button, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public LinearLayout getRoot() {
      return this.rootView;
   }
}
