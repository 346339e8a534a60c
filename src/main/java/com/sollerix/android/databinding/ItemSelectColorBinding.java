/*
 * Binds the item_select_color layout: a LinearLayout root holding an ImageView imgDot and a
 * TextView tvColorName. The inflate overloads create that tree and pass it to bind. bind resolves
 * both children before calling the private constructor, so callers never see a half-filled holder.
 * A missing child produces a NullPointerException whose message names the id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemSelectColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView tvColorName;

  private ItemSelectColorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDot,
      @NonNull TextView tvColorName) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.tvColorName = tvColorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call, so the parent only shapes layout params. Attaching
    // happens through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectColorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // imgDot is checked first. If it is missing, tvColorName is never looked up and the message
    // names imgDot even when both are absent.
    missingId: {
      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.tvColorName;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type fails here with a
      // ClassCastException.
      return new ItemSelectColorBinding((LinearLayout) rootView, imgDot, tvColorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
