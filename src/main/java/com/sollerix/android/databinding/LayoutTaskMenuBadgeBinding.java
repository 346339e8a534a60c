/*
 * Binds the LinearLayout badge of layout_task_menu_badge, exposing the root a second time as
 * linBadge and the tvMsgCount TextView inside it. bind casts the root before any lookup, so a root
 * of another type fails with ClassCastException even when the TextView exists.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class LayoutTaskMenuBadgeBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind takes it from the root instead of looking it up.
   */
  public final LinearLayout linBadge;

  public final TextView tvMsgCount;

  private LayoutTaskMenuBadgeBinding(LinearLayout rootView, LinearLayout linBadge,
      TextView tvMsgCount) {
    this.rootView = rootView;
    this.linBadge = linBadge;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutTaskMenuBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutTaskMenuBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_task_menu_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTaskMenuBadgeBinding bind(View rootView) {
    LinearLayout linBadge = (LinearLayout) rootView;

    int id;
    missingId: {
      // Only the TextView needs a lookup, so it is the only id that can reach the missing-view
      // exception.
      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      return new LayoutTaskMenuBadgeBinding((LinearLayout) rootView, linBadge, tvMsgCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
