/*
 * Binds the custom action bar layout, a LinearLayout root with an offline icon and an offline
 * notification text. bind finds both by ID and returns the holder only when both exist. Otherwise
 * it throws a NullPointerException naming the missing one.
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

import com.sollerix.android.R;

public final class CustomActionbarLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView offlineIcon;

  @NonNull
  public final TextView offlineNotification;

  private CustomActionbarLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView offlineIcon, @NonNull TextView offlineNotification) {
    this.rootView = rootView;
    this.offlineIcon = offlineIcon;
    this.offlineNotification = offlineNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached with parent's layout params. addView below attaches it only
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_actionbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionbarLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is checked before the text, so when both are missing the message names
      // offline_icon.
      id = R.id.offline_icon;
      ImageView offlineIcon = (ImageView) rootView.findViewById(id);
      if (offlineIcon == null) {
        break missingId;
      }

      id = R.id.offline_notification;
      TextView offlineNotification = (TextView) rootView.findViewById(id);
      if (offlineNotification == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new CustomActionbarLayoutBinding((LinearLayout) rootView, offlineIcon,
          offlineNotification);
    }
    // The resource name of the last assigned id identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
