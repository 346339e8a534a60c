/*
 * Binds the fragment_template_container layout: a ViewPager and an IndicatorView under a
 * RelativeLayout root, which is also exposed as containerRoot. inflate builds the tree, and bind
 * resolves the two child ids in order, throwing with the name of the first absent one.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.sollerix.android.R;
import com.zhpan.indicator.IndicatorView;

public final class FragmentTemplateContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout containerRoot;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final ViewPager viewPager;

  private FragmentTemplateContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout containerRoot, @NonNull IndicatorView indicatorView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.containerRoot = containerRoot;
    this.indicatorView = indicatorView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTemplateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_template_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateContainerBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast rather than by lookup, because ViewBindings.findChildViewById
      // searches only below the root; the cast runs before any id is assigned, so a wrong root
      // class throws ClassCastException, not the missing-view exception.
      RelativeLayout containerRoot = (RelativeLayout) rootView;

      id = R.id.indicator_view;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTemplateContainerBinding((RelativeLayout) rootView, containerRoot,
          indicatorView, viewPager);
    }
    // id can only be indicator_view or view_pager here; containerRoot never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
