/*
 * Wraps a layout whose whole tree is one RadioButton and gives callers a typed handle on it. The
 * inflate overloads build the view from R.layout.item_custom_field_radio_button and pass it to
 * bind, which only checks for null and casts.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemCustomFieldRadioButtonBinding implements ViewBinding {
   private final RadioButton rootView;

   private ItemCustomFieldRadioButtonBinding(RadioButton rootView) {
      this.rootView = rootView;
   }

   /**
    * A null view throws NullPointerException with the message "rootView". A non-null view that is
    * not a RadioButton fails the cast with ClassCastException.
    */
   public static ItemCustomFieldRadioButtonBinding bind(View view) {
      if (view != null) {
         return new ItemCustomFieldRadioButtonBinding((RadioButton)view);
      } else {
         throw new NullPointerException("rootView");
      }
   }

   public static ItemCustomFieldRadioButtonBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * Inflates with attach set to false so the parent only supplies layout params, then adds the
    * view itself when asked. Passing true with a null parent throws at addView.
    */
   public static ItemCustomFieldRadioButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_custom_field_radio_button, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public RadioButton getRoot() {
      return this.rootView;
   }
}
