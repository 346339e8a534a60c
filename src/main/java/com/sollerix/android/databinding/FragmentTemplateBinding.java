/*
 * Binds a layout of two ImageViews, img_template and img_tick, under a RelativeLayout root.
 * inflate builds the tree, and bind resolves both ids in order, returning a holder with final
 * fields or throwing with the name of the first absent id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentTemplateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTemplate;

  @NonNull
  public final ImageView imgTick;

  private FragmentTemplateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTemplate,
      @NonNull ImageView imgTick) {
    this.rootView = rootView;
    this.imgTemplate = imgTemplate;
    this.imgTick = imgTick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; with true it would return the parent rather than
    // this layout's root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_template;
      ImageView imgTemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgTemplate == null) {
        break missingId;
      }

      id = R.id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      // Both ImageViews have been found by this point; the RelativeLayout cast is the last check
      // and throws ClassCastException for a different root class.
      return new FragmentTemplateBinding((RelativeLayout) rootView, imgTemplate, imgTick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
