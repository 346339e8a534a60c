/*
 * Wraps a layout whose root is a single RadioGroup and exposes it through getRoot. The inflate
 * overloads load R.layout.item_custom_field_radio_group and hand the view to bind, which checks
 * only for null and casts.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCustomFieldRadioGroupBinding implements ViewBinding {
   private final RadioGroup rootView;

   private ItemCustomFieldRadioGroupBinding(RadioGroup rootView) {
      this.rootView = rootView;
   }

   /**
    * No children are looked up, so the only checks are null, which throws NullPointerException
    * "rootView", and the cast, which throws ClassCastException for any non-RadioGroup root.
    */
   public static ItemCustomFieldRadioGroupBinding bind(View view) {
      if (view != null) {
         return new ItemCustomFieldRadioGroupBinding((RadioGroup)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static ItemCustomFieldRadioGroupBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The parent is passed to the inflater only for layout params; attaching happens afterwards
    * through addView, so attachToParent true needs a non-null parent.
    */
   public static ItemCustomFieldRadioGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_custom_field_radio_group, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public RadioGroup getRoot() {
      return this.rootView;
   }
}
