/*
 * Wraps a layout whose only element is a Toolbar, exposing it both as the root and as the toolbar
 * field. Unlike holders that search for children, bind does no id lookup: it casts the given view
 * itself.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class EbToolBarDrawerLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  private EbToolBarDrawerLayoutBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static EbToolBarDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EbToolBarDrawerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.eb_tool_bar_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EbToolBarDrawerLayoutBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a holder with null fields could be built. The
    // check rejects null up front with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Toolbar toolbar = (Toolbar) rootView;

    // rootView and toolbar are the same object, so getRoot() and toolbar return one Toolbar. A
    // view that is not a Toolbar fails the cast with ClassCastException.
    return new EbToolBarDrawerLayoutBinding((Toolbar) rootView, toolbar);
  }
}
