/*
 * Binds the dashboard preference layout to typed fields: a done button, two lists for selected and
 * deselected entries, a toolbar, a title and an add-widget label. Callers inflate the layout or
 * bind a root they already have. bind looks up all six views by id in a fixed order and either
 * builds an instance holding them or throws with the first missing id.
 */
package com.sollerix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.R;

public final class FragmentMembershipDashboardPreferenceBinding implements ViewBinding {
  /**
   * The layout root, required to be a CoordinatorLayout by the cast in bind and exposed only
   * through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnDone;

  /**
   * Both lists are plain RecyclerView fields told apart only by their ids, so swapping the two ids
   * in the layout would swap these fields without any error.
   */
  @NonNull
  public final RecyclerView recyclerViewDeselected;

  @NonNull
  public final RecyclerView recyclerViewSelected;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAddWidget;

  @NonNull
  public final TextView txtToolbarTitle;

  private FragmentMembershipDashboardPreferenceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnDone, @NonNull RecyclerView recyclerViewDeselected,
      @NonNull RecyclerView recyclerViewSelected, @NonNull Toolbar toolbar,
      @NonNull TextView txtAddWidget, @NonNull TextView txtToolbarTitle) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.recyclerViewDeselected = recyclerViewDeselected;
    this.recyclerViewSelected = recyclerViewSelected;
    this.toolbar = toolbar;
    this.txtAddWidget = txtAddWidget;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipDashboardPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipDashboardPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params, and attaching is done by addView, so the value
    // passed to bind is always the layout's own root; attaching with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_membership_dashboard_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipDashboardPreferenceBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // id is updated before each lookup, so after a break it names the view that failed; for
    // example, if only txtAddWidget is missing, btnDone through toolbar are found, the block
    // breaks with id equal to R.id.txtAddWidget, and the message ends in ":id/txtAddWidget".
    missingId: {
      id = R.id.btnDone;
      // findChildViewById returns the type the caller asks for, so a view with this id that is not
      // an ImageView fails here with a ClassCastException instead of the missing-id message.
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeselected;
      RecyclerView recyclerViewDeselected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeselected == null) {
        break missingId;
      }

      id = R.id.recyclerViewSelected;
      RecyclerView recyclerViewSelected = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSelected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtAddWidget;
      TextView txtAddWidget = ViewBindings.findChildViewById(rootView, id);
      if (txtAddWidget == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      TextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // Reached only once all six views are found; the cast still throws a ClassCastException if
      // the root is not a CoordinatorLayout.
      return new FragmentMembershipDashboardPreferenceBinding((CoordinatorLayout) rootView,
          btnDone, recyclerViewDeselected, recyclerViewSelected, toolbar, txtAddWidget,
          txtToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
