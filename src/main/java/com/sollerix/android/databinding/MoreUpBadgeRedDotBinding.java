/*
 * Wraps the more_up_badge_red_dot layout: one looked-up ImageView for the message count, plus the
 * LinearLayout root, which is exposed twice. bind performs a single ID lookup and throws with that
 * ID's name when it is absent.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class MoreUpBadgeRedDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMsgCount;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout linMoreImg;

  private MoreUpBadgeRedDotBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMsgCount,
      @NonNull LinearLayout linMoreImg) {
    this.rootView = rootView;
    this.imgMsgCount = imgMsgCount;
    this.linMoreImg = linMoreImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreUpBadgeRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreUpBadgeRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_up_badge_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreUpBadgeRedDotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_msg_count;
      ImageView imgMsgCount = (ImageView) rootView.findViewById(id);
      if (imgMsgCount == null) {
        break missingId;
      }

      // No lookup happens here: linMoreImg is the root view itself, so this cast and the one below
      // succeed or fail together.
      LinearLayout linMoreImg = (LinearLayout) rootView;

      return new MoreUpBadgeRedDotBinding((LinearLayout) rootView, imgMsgCount, linMoreImg);
    }
    // Reached only when img_msg_count is absent, since that is the sole lookup that can break out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
