/*
 * Binds the team_member_empty_page layout to typed fields. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up the two required TextViews and wraps them with the
 * root in a new instance, or throws naming the first id it could not find.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class TeamMemberEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStatusContent;

  @NonNull
  public final TextView emptyStatusTitle;

  private TeamMemberEmptyPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStatusContent, @NonNull TextView emptyStatusTitle) {
    this.rootView = rootView;
    this.emptyStatusContent = emptyStatusContent;
    this.emptyStatusTitle = emptyStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent. Passing parent still sizes the root's layout params, and attaching is done by hand
    // below. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.team_member_empty_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberEmptyPageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.emptyStatusContent;
      TextView emptyStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusContent == null) {
        break missingId;
      }

      id = R.id.emptyStatusTitle;
      TextView emptyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStatusTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TeamMemberEmptyPageBinding((LinearLayout) rootView, emptyStatusContent,
          emptyStatusTitle);
    }
    // Reached only through a break. If emptyStatusContent is found but emptyStatusTitle is not, id
    // holds R.id.emptyStatusTitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
