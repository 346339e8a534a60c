/*
 * Binds the fragment_help_support layout, whose root is a ScrollView, and exposes the single
 * required ImageView aboutEbImage. The inflate overloads end in bind. bind either finds the image
 * and builds the binding or throws a NullPointerException naming the missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class FragmentHelpSupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView aboutEbImage;

  private FragmentHelpSupportBinding(@NonNull ScrollView rootView,
      @NonNull ImageView aboutEbImage) {
    this.rootView = rootView;
    this.aboutEbImage = aboutEbImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpSupportBinding bind(@NonNull View rootView) {
    // The lookup covers the whole tree under the root, not just direct children of the ScrollView.
    ImageView aboutEbImage = rootView.findViewById(R.id.about_eb_image);
    if (aboutEbImage == null) {
      String missingId = rootView.getResources().getResourceName(R.id.about_eb_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast requires the root view to be a ScrollView; a different root type throws
    // ClassCastException.
    return new FragmentHelpSupportBinding((ScrollView) rootView, aboutEbImage);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root itself; when attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_help_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
