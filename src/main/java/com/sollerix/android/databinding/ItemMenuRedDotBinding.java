/*
 * Binds a FrameLayout holding a single ImageView used as a red dot marker. inflate loads
 * R.layout.item_menu_red_dot and calls bind. bind requires the img_red_dot child and throws when
 * it is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ItemMenuRedDotBinding implements ViewBinding {
   public final ImageView imgRedDot;
   private final FrameLayout rootView;

   private ItemMenuRedDotBinding(FrameLayout rootView, ImageView imgRedDot) {
      this.rootView = rootView;
      this.imgRedDot = imgRedDot;
   }

   /**
    * With only one child there is no id variable: the lookup result is checked directly. A null
    * view throws NullPointerException at findViewById.
    */
   public static ItemMenuRedDotBinding bind(View view) {
      ImageView imgRedDot = (ImageView)view.findViewById(R.id.img_red_dot);
      if (imgRedDot == null) {
         // The message uses the full resource name of img_red_dot.
         String resourceName = view.getResources().getResourceName(R.id.img_red_dot);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         // The root is cast to FrameLayout only after the child is found. A different root type
         // throws ClassCastException here.
         return new ItemMenuRedDotBinding((FrameLayout)view, imgRedDot);
      }
   }

   public static ItemMenuRedDotBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * The view is inflated unattached, then added to the parent when requested. attachToParent true
    * with a null parent throws at addView.
    */
   public static ItemMenuRedDotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      View view = inflater.inflate(R.layout.item_menu_red_dot, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public FrameLayout getRoot() {
      return this.rootView;
   }
}
