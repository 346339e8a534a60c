/*
 * Gives typed references to the views of the fragment_select_session layout: two lists, their
 * title texts, a main title, and an icon-and-text default block. inflate builds the tree and
 * passes its root to bind. bind finds eight child views by id in a fixed order and builds the
 * binding only if all of them are present. Otherwise it throws, naming the first missing id.
 * getRoot returns the RelativeLayout at the top of the tree.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentSelectSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout layoutDefault;

  /**
   * recyclerViewSession and recyclerViewTrack share a type, so mixing them up compiles without
   * error. Each must be set up through the field whose id matches its list.
   */
  @NonNull
  public final RecyclerView recyclerViewSession;

  @NonNull
  public final RecyclerView recyclerViewTrack;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvSessionTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrackTitle;

  /**
   * There are two RecyclerView and four TextView parameters, so the argument order in bind's final
   * call must match this list exactly or views are silently swapped.
   */
  private FragmentSelectSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDefault, @NonNull LinearLayout layoutDefault,
      @NonNull RecyclerView recyclerViewSession, @NonNull RecyclerView recyclerViewTrack,
      @NonNull TextView tvDefault, @NonNull TextView tvSessionTitle, @NonNull TextView tvTitle,
      @NonNull TextView tvTrackTitle) {
    this.rootView = rootView;
    this.ivDefault = ivDefault;
    this.layoutDefault = layoutDefault;
    this.recyclerViewSession = recyclerViewSession;
    this.recyclerViewTrack = recyclerViewTrack;
    this.tvDefault = tvDefault;
    this.tvSessionTitle = tvSessionTitle;
    this.tvTitle = tvTitle;
    this.tvTrackTitle = tvTrackTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false: the root is built without container layout params and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout's root rather than
    // parent, which bind depends on. parent still supplies layout params, and the attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_select_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup breaks out of this block with id naming the failed view, so all failures
    // share the single throw at the end.
    missingId: {
      id = R.id.ivDefault;
      // findChildViewById searches every descendant of rootView, so the icon and text inside
      // layoutDefault are found without looking up layoutDefault first.
      ImageView ivDefault = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.layoutDefault;
      LinearLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.recyclerViewSession;
      RecyclerView recyclerViewSession = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSession == null) {
        break missingId;
      }

      id = R.id.recyclerViewTrack;
      RecyclerView recyclerViewTrack = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTrack == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvSessionTitle;
      TextView tvSessionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackTitle;
      TextView tvTrackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root element; another root type throws
      // ClassCastException here.
      return new FragmentSelectSessionBinding((RelativeLayout) rootView, ivDefault, layoutDefault,
          recyclerViewSession, recyclerViewTrack, tvDefault, tvSessionTitle, tvTitle, tvTrackTitle);
    }
    // Turns the failing numeric id into its package:id/entry name. If both lists are missing, the
    // message names recyclerViewSession, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
