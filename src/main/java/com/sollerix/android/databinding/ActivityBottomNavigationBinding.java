/*
 * Wraps the bottom-navigation layout, a LinearLayout root holding a BottomNavigationView and a
 * ViewPager2, and keeps each view in a final field so callers skip repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds each child by ID and constructs
 * the holder. bind can also be called directly on a tree that was inflated elsewhere.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.sollerix.android.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityBottomNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewPager2 viewpager;

  private ActivityBottomNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull LinearLayout container,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.container = container;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root from the parent's
    // layout params. Attaching is done below only when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bottom_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomNavigationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break out of the block it names the view that was
      // not found.
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = (BottomNavigationView) rootView.findViewById(id);
      if (bottomNavView == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it and getRoot() return the
      // same view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.viewpager;
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityBottomNavigationBinding((LinearLayout) rootView, bottomNavView, container,
          viewpager);
    }
    // Turns the numeric ID into its resource name. If the ViewPager2 is absent, for example, the
    // message ends in id/viewpager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
