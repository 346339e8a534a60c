/*
 * Binds the item_team_list layout, a LinearLayout row with a CheckBox chb and a team-name
 * TextView, to final fields. Both inflate overloads end in bind, which finds the two children by
 * ID and passes them to the private constructor; bind can also be used directly on a view already
 * inflated from this layout.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemTeamListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chb;

  @NonNull
  public final TextView txtTeamName;

  private ItemTeamListBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chb,
      @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.chb = chb;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any missing child jump to the shared error path with id naming it;
    // the message becomes the prefix plus a resource name of the form package:id/entry.
    missingId: {
      id = R.id.chb;
      CheckBox chb = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (chb == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      return new ItemTeamListBinding((LinearLayout) rootView, chb, txtTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
