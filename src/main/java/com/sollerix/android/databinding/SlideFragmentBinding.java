/*
 * Inflates the slide page layout and binds three image views, a MaterialButton and two text views
 * under a LinearLayout root. Both inflate overloads end in bind, which resolves the six children
 * in a fixed order. It stops at the first absent id and throws a NullPointerException naming it.
 * The constructor runs only after every lookup has succeeded, so none of the public fields is
 * null.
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
import com.google.android.material.button.MaterialButton;

public final class SlideFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSlideLogo;

  @NonNull
  public final ImageView ivSlidePic;

  @NonNull
  public final ImageView ivSlidePoint;

  /**
   * Typed as MaterialButton, so the view at R.id.slideLogin must be a MaterialButton or a subclass
   * for the typed assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton slideLogin;

  @NonNull
  public final TextView tvSlideInfo;

  @NonNull
  public final TextView tvSlideTitle;

  private SlideFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSlideLogo,
                               @NonNull ImageView ivSlidePic, @NonNull ImageView ivSlidePoint,
                               @NonNull MaterialButton slideLogin, @NonNull TextView tvSlideInfo,
                               @NonNull TextView tvSlideTitle) {
    this.rootView = rootView;
    this.ivSlideLogo = ivSlideLogo;
    this.ivSlidePic = ivSlidePic;
    this.ivSlidePoint = ivSlidePoint;
    this.slideLogin = slideLogin;
    this.tvSlideInfo = tvSlideInfo;
    this.tvSlideTitle = tvSlideTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.slide_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // For example, a layout with all three images but no slideLogin breaks out with id equal to
    // R.id.slideLogin. getResourceName then turns that id into the package-qualified name shown in
    // the message.
    missingId: {
      id = R.id.ivSlideLogo;
      ImageView ivSlideLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivSlideLogo == null) {
        break missingId;
      }

      id = R.id.ivSlidePic;
      ImageView ivSlidePic = ViewBindings.findChildViewById(rootView, id);
      if (ivSlidePic == null) {
        break missingId;
      }

      id = R.id.ivSlidePoint;
      ImageView ivSlidePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivSlidePoint == null) {
        break missingId;
      }

      id = R.id.slideLogin;
      MaterialButton slideLogin = ViewBindings.findChildViewById(rootView, id);
      if (slideLogin == null) {
        break missingId;
      }

      id = R.id.tvSlideInfo;
      TextView tvSlideInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideInfo == null) {
        break missingId;
      }

      id = R.id.tvSlideTitle;
      TextView tvSlideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSlideTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, matching getRoot()'s return type, or this cast throws.
      return new SlideFragmentBinding((LinearLayout) rootView, ivSlideLogo, ivSlidePic, ivSlidePoint,
          slideLogin, tvSlideInfo, tvSlideTitle);
    }
    // Runs only after a break; the views already found by earlier lookups are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
