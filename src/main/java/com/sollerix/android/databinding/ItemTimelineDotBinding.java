/*
 * Inflates the timeline dot row and binds its dot image, title text and the two line views into
 * final fields. inflate hands the inflated root to bind, which looks up the four children in a
 * fixed order. It stops at the first one absent and reports that resource name in a
 * NullPointerException. The constructor is called only when all four are found, so every field is
 * non-null.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class ItemTimelineDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View viewLineBelow;

  @NonNull
  public final View viewLineTop;

  private ItemTimelineDotBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDot,
                                 @NonNull TextView txtTitle, @NonNull View viewLineBelow, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.imgDot = imgDot;
    this.txtTitle = txtTitle;
    this.viewLineBelow = viewLineBelow;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineDotBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Passing attachToParent as true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_timeline_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineDotBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookup order decides which id is reported. If both imgDot and viewLineTop are missing, id is
    // R.id.imgDot when the block breaks, because the later lookups never run.
    missingId: {
      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewLineBelow;
      View viewLineBelow = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBelow == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ItemTimelineDotBinding((LinearLayout) rootView, imgDot, txtTitle, viewLineBelow,
          viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
