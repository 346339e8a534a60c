/*
 * Wraps the menu_ic_notification layout and holds its two ImageViews, img_notification and
 * img_notification_notice, under a RelativeLayout root. Callers either inflate through this class
 * or pass an existing view to bind. Both paths share bind's lookup, which checks the children in a
 * fixed order and throws on the first one that is absent.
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

import com.sollerix.android.R;

public final class MenuIcNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgNotification;

  @NonNull
  public final ImageView imgNotificationNotice;

  private MenuIcNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgNotification, @NonNull ImageView imgNotificationNotice) {
    this.rootView = rootView;
    this.imgNotification = imgNotification;
    this.imgNotificationNotice = imgNotificationNotice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuIcNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuIcNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_ic_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuIcNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_notification is checked first, so if both views are missing the exception names
      // img_notification.
      id = R.id.img_notification;
      ImageView imgNotification = (ImageView) rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      id = R.id.img_notification_notice;
      ImageView imgNotificationNotice = (ImageView) rootView.findViewById(id);
      if (imgNotificationNotice == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; any other type throws
      // ClassCastException here.
      return new MenuIcNotificationBinding((RelativeLayout) rootView, imgNotification,
          imgNotificationNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
