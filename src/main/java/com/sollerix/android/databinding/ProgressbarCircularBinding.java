/*
 * Binds the circular progress layout, whose only exposed view, progressbar, is the RelativeLayout
 * root itself. inflate inflates without attaching, optionally adds the view to the parent, then
 * calls bind.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class ProgressbarCircularBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressbar;

  private ProgressbarCircularBinding(@NonNull RelativeLayout rootView,
                                     @NonNull RelativeLayout progressbar) {
    this.rootView = rootView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarCircularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarCircularBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_circular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarCircularBinding bind(@NonNull View rootView) {
    // This runtime check is needed because @NonNull does not stop a null argument. It fails with
    // the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressbar and rootView are the same object. There are no child lookups, so any
    // RelativeLayout root binds.
    RelativeLayout progressbar = (RelativeLayout) rootView;

    return new ProgressbarCircularBinding((RelativeLayout) rootView, progressbar);
  }
}
