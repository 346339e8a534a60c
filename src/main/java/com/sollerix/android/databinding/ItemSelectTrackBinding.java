/*
 * Binds the item_select_track layout. inflate builds the tree and bind fetches an image and two
 * text views by id, storing them with the LinearLayout root. layoutTrackItem is taken from the
 * root itself rather than looked up, so it and getRoot return the same object. A missing id makes
 * bind throw a NullPointerException naming it.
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

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSelectTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrack;

  /**
   * Same object as rootView, set from the root in bind.
   */
  @NonNull
  public final LinearLayout layoutTrackItem;

  @NonNull
  public final TextView tvTrackDescription;

  @NonNull
  public final TextView tvTrackTitle;

  private ItemSelectTrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrack,
      @NonNull LinearLayout layoutTrackItem, @NonNull TextView tvTrackDescription,
      @NonNull TextView tvTrackTitle) {
    this.rootView = rootView;
    this.ivTrack = ivTrack;
    this.layoutTrackItem = layoutTrackItem;
    this.tvTrackDescription = tvTrackDescription;
    this.tvTrackTitle = tvTrackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; only the addView below does, and with attachToParent true
    // it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTrackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds whichever view is being searched, so breaking out leaves the failing id for the
    // message. If only tvTrackTitle is missing, the earlier steps pass and tvTrackTitle's name is
    // reported.
    missingId: {
      id = R.id.ivTrack;
      ImageView ivTrack = ViewBindings.findChildViewById(rootView, id);
      if (ivTrack == null) {
        break missingId;
      }

      // This cast sits between lookups but has no null check; a root other than a LinearLayout
      // throws ClassCastException here.
      LinearLayout layoutTrackItem = (LinearLayout) rootView;

      id = R.id.tvTrackDescription;
      TextView tvTrackDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackDescription == null) {
        break missingId;
      }

      id = R.id.tvTrackTitle;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      return new ItemSelectTrackBinding((LinearLayout) rootView, ivTrack, layoutTrackItem,
          tvTrackDescription, tvTrackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
