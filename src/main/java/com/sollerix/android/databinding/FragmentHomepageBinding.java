/*
 * Binds the fragment_homepage layout: a LinearLayout root with a BottomNavigationView and a
 * ViewPager2, both required. The inflate overloads inflate the layout and pass its root to bind.
 * bind checks the navigation view first and then the pager. It throws on the first one that is
 * absent, so a returned binding always has all three references non-null.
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

public final class FragmentHomepageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final ViewPager2 viewpager;

  private FragmentHomepageBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavView, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.bottomNavView = bottomNavView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomepageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // A break jumps straight to the throw below, skipping the return; e.g. if bottom_nav_view is
    // missing, id still holds the bottom_nav_view id and the pager is never searched.
    missingId: {
      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = rootView.findViewById(R.id.bottom_nav_view);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = rootView.findViewById(R.id.viewpager);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast still throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentHomepageBinding((LinearLayout) rootView, bottomNavView, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params while returning the inflated root;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_homepage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
