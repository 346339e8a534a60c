/*
 * Wraps the item_team_tag layout, whose root is itself a TextView, so rootView and txtTag refer to
 * the same view object. inflate creates the view and calls bind, which does no child lookup and
 * only casts the root.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;

public final class ItemTeamTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView txtTag;

  private ItemTeamTagBinding(@NonNull TextView rootView, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamTagBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull, but a null is still rejected explicitly here with a
    // NullPointerException whose message is just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting throws ClassCastException if rootView is not a TextView; both fields then share it,
    // so changing txtTag also changes what getRoot returns.
    TextView txtTag = (TextView) rootView;

    return new ItemTeamTagBinding((TextView) rootView, txtTag);
  }
}
