/*
 * Binds the item_org_team layout, another row whose root is a SwipeLayout, to four typed
 * child-view fields. inflate inflates the layout and hands the root to bind. bind looks for
 * btn_delete_team, img_team, row_surface and txt_team_name, in that order. The first null result
 * ends the search and its resource name goes into the exception; otherwise the root is cast and
 * wrapped with the four views.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.sollerix.android.R;

public final class ItemOrgTeamBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView btnDeleteTeam;

  @NonNull
  public final ImageView imgTeam;

  @NonNull
  public final ConstraintLayout rowSurface;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private ItemOrgTeamBinding(@NonNull SwipeLayout rootView, @NonNull TextView btnDeleteTeam,
      @NonNull ImageView imgTeam, @NonNull ConstraintLayout rowSurface,
      @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.btnDeleteTeam = btnDeleteTeam;
    this.imgTeam = imgTeam;
    this.rowSurface = rowSurface;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_org_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each call means that, on break, it still holds the id of the view that
      // was not found.
      id = R.id.btn_delete_team;
      TextView btnDeleteTeam = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteTeam == null) {
        break missingId;
      }

      id = R.id.img_team;
      ImageView imgTeam = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam == null) {
        break missingId;
      }

      id = R.id.row_surface;
      ConstraintLayout rowSurface = ViewBindings.findChildViewById(rootView, id);
      if (rowSurface == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamName == null) {
        break missingId;
      }

      // The cast happens last, so a wrong root type shows up as ClassCastException rather than as
      // a missing-id message.
      return new ItemOrgTeamBinding((SwipeLayout) rootView, btnDeleteTeam, imgTeam, rowSurface,
          txtTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its qualified resource name for a readable message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
