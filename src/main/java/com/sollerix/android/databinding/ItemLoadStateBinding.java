/*
 * Binds the item_load_state layout: a FrameLayout root holding a single CircularProgressIndicator.
 * Unlike the other bindings, bind does one direct lookup of progress_bar without an id variable,
 * and builds the error message inline when the view is missing.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemLoadStateBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final CircularProgressIndicator progressBar;

  private ItemLoadStateBinding(FrameLayout rootView, CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ItemLoadStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLoadStateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the FrameLayout root. parent, when given, only
    // supplies layout params until addView.
    View root = inflater.inflate(R.layout.item_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLoadStateBinding bind(View rootView) {
    CircularProgressIndicator progressBar =
        ViewBindings.findChildViewById(rootView, R.id.progress_bar);
    // A null here means no progress_bar view exists under rootView. The exception text carries the
    // resource name of that id.
    if (progressBar == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.progress_bar)));
    }
    return new ItemLoadStateBinding((FrameLayout) rootView, progressBar);
  }
}
