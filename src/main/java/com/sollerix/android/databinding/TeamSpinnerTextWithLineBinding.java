/*
 * Binds the team_spinner_text_with_line layout, rooted in a RelativeLayout, to a drop-down icon
 * and a name text view. inflate creates the layout and calls bind. bind returns a binding only
 * when both views are present.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sollerix.android.R;

public final class TeamSpinnerTextWithLineBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView dropDownIcon;

  public final TextView name;

  private TeamSpinnerTextWithLineBinding(RelativeLayout rootView, ImageView dropDownIcon,
      TextView name) {
    this.rootView = rootView;
    this.dropDownIcon = dropDownIcon;
    this.name = name;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static TeamSpinnerTextWithLineBinding bind(View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Two lookups run in order, drop_down_icon then name. id keeps whichever was being searched
    // when a break happens. For example, if the icon exists but name does not, the exception
    // reports the name id.
    missingId: {
      id = R.id.drop_down_icon;
      ImageView dropDownIcon = rootView.findViewById(id);
      if (dropDownIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Unlike the other bindings shown, this root is cast to RelativeLayout. A different root
      // type throws ClassCastException.
      return new TeamSpinnerTextWithLineBinding((RelativeLayout) rootView, dropDownIcon, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static TeamSpinnerTextWithLineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TeamSpinnerTextWithLineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params without attaching. The attaching is done only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.team_spinner_text_with_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
