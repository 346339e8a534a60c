/*
 * Binds the fragment_container layout, whose RelativeLayout root is exposed both through getRoot
 * and as activityMain, plus one required ViewPager. Both inflate overloads end in bind. bind
 * checks for the single child and builds the binding, or throws naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.R;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ViewPager viewpager;

  private FragmentContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // No lookup is done for activityMain: it is the root itself, so activityMain and getRoot
    // return the same object, and a root that is not a RelativeLayout throws ClassCastException
    // before the viewpager search.
    RelativeLayout activityMain = (RelativeLayout) rootView;

    ViewPager viewpager = rootView.findViewById(R.id.viewpager);
    if (viewpager == null) {
      // With only one required child there is no tracking variable; the viewpager id is resolved
      // to its resource name directly for the message.
      String missingId = rootView.getResources().getResourceName(R.id.viewpager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentContainerBinding((RelativeLayout) rootView, activityMain, viewpager);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the new root; the optional attach
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
